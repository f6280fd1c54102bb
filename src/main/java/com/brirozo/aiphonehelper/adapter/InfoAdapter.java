/*
 * Lists InfoBean rows as title, value, optional brand icon and optional help button. Binding first
 * swaps known memory field titles for Chinese labels and, for some of them, a built-in
 * description. It then lowercases the icon key to pick a brand logo, and wires the help button and
 * the row tap to an InfoAdapterListener with the chosen description. update replaces the shared
 * list in place and redraws everything.
 */
package com.brirozo.aiphonehelper.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.databinding.ItemInfoBinding;

import listener.InfoAdapterListener;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ViewHolder> {

    public final Context context;
    public final List<InfoBean> infos;
    /**
     * Fixed at -1, so getItemCount always reports the full list size.
     */
    public final int maxCount = -1; // -1 means no limit

    /**
     * Must be set before any row with a description is tapped, since both click handlers call it
     * without a null check.
     */
    public InfoAdapterListener listener;

    public InfoAdapter(Context context, List<InfoBean> infos) {
        this.context = context;
        this.infos = infos;
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoBinding binding = ItemInfoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InfoBean infoBean = infos.get(position);
        String key = infoBean.getTitle();
        String desc = "";
        // Switching on a String requires a non-null title. The first seven keys get a label and a
        // description, the Swap and Vmalloc keys only a label, and any other title is shown as is.
        switch (key) {
            case "Active":
                key = "活跃页面";
                desc = "正在频繁使用的内存页，通常不会被回收。";
                break;
            case "Inactive":
                key = "不活跃页面";
                desc = "不经常使用的内存页，可能被系统回收。";
                break;
            case "Buffers":
                key = "块设备缓存";
                desc = "给磁盘块设备做临时缓冲的内存。";
                break;
            case "Cached":
                key = "文件缓冲区";
                desc = "高速缓冲存储器中缓存的磁盘文件内容。";
                break;
            case "MemTotal":
                key = "总内存";
                desc = "物理内存减去预留位和内核使用后的总可用内存。";
                break;
            case "MemFree":
                key = "未使用内存";
                desc = "系统当前完全尚未使用的内存。";
                break;
            case "MemAvailable":
                key = "空闲内存";
                desc = "系统估算的可用内存，包含可回收的缓存。";
                break;
            case "SwapFree":
                key = "交换空间剩余";
                break;
            case "SwapTotal":
                key = "交换空间总计";
                break;
            case "VmallocUsed":
                key = "虚拟内存已用";
                break;
            case "VmallocTotal":
                key = "虚拟内存总量";
                break;
        }
        holder.binding.title.setText(key);
        holder.binding.value.setText(infoBean.getValue());
        String iconKey = infoBean.getIcon();
        if (!TextUtils.isEmpty(iconKey)) {

            // Lowercasing lets "Xiaomi" and "XIAOMI" both match; a brand not listed leaves resId
            // at 0.
            iconKey = iconKey.toLowerCase();
            int resId = 0;
            switch (iconKey) {
                case "xiaomi":
                    resId = R.mipmap.xiaomi;
                    break;
                case "huawei":
                    resId = R.mipmap.huawei;
                    break;
                case "samsung":
                    resId = R.mipmap.sanxing;
                    break;
                case "oppo":
                    resId = R.mipmap.oppo;
                    break;
                case "vivo":
                    resId = R.mipmap.vivo;
                    break;
                case "honor":
                    resId = R.mipmap.rongyao;
                    break;
                case "oneplus":
                    resId = R.mipmap.yijia;
                    break;
                case "meizu":
                    resId = R.mipmap.meizu;
                    break;
            }
            // Visibility is set on both branches because holders are reused and would otherwise
            // keep the previous row's icon.
            if (resId != 0) {
                holder.binding.icon.setVisibility(View.VISIBLE);
                holder.binding.icon.setImageResource(resId);
            } else {
                holder.binding.icon.setVisibility(View.GONE);
            }
        } else {
            holder.binding.icon.setVisibility(View.GONE);
        }

        // The built-in description wins, and the bean's own text is used only when the title had
        // none; for example "MemTotal" ignores getDes while "SwapFree" uses it.
        if (desc.isEmpty()) {
            desc = infoBean.getDes();
        }

        if (!TextUtils.isEmpty(desc)) {
            holder.binding.wh.setVisibility(View.VISIBLE);
            // Copied to an effectively final local so the lambdas below can capture it.
            String finalDesc = desc;

            // The help button reports the description, while a tap anywhere else on the row goes
            // to the copy callback.
            holder.binding.wh.setOnClickListener(v -> {
                listener.itemInfoClick(finalDesc, infoBean);
            });

            holder.itemView.setOnClickListener(v -> {
                listener.itemInfoCopyClick(finalDesc, infoBean);
            });

        } else {
            holder.binding.wh.setVisibility(View.GONE);
            // Clearing the row listener keeps a recycled row from firing the previous item's copy
            // action.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public final int getItemCount() {
        if (infos == null) return 0;
        int cap = maxCount;
        int size = infos.size();
        // With cap -1 and 8 items this returns 8; a cap of 3 would return 3.
        return cap != -1 ? Math.min(cap, size) : size;
    }

    /**
     * Mutates the list passed to the constructor, so that list must be mutable; passing the same
     * list object empties it before anything is added.
     */
    public void update(List<InfoBean> newInfos) {
        infos.clear();
        infos.addAll(newInfos);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemInfoBinding binding;

        public ViewHolder(ItemInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
