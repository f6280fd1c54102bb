/*
 * Supplies a RecyclerView with one row per AppDataBean, inflating the item layout through view
 * binding and filling every field of the row from the bean at the bound position.
 */
package com.brirozo.aiphonehelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.aiphonehelper.data.AppDataBean;
import com.brirozo.aiphonehelper.databinding.ItemAppBinding;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {

    /**
     * Used only to obtain the LayoutInflater for new rows.
     */
    public final Context context;
    /**
     * Read on every bind and held by reference, so callers must call a notify method after
     * changing it.
     */
    public final List<AppDataBean> infos;

    public AppAdapter(Context context, List<AppDataBean> infos) {
        this.context = context;
        this.infos = infos;
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // its layout params.
        ItemAppBinding binding = ItemAppBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppDataBean appDataBean = infos.get(position);
        holder.binding.icon.setImageDrawable(appDataBean.getIcon());
        holder.binding.appName.setText(appDataBean.getName());
        // Each value gets a fixed Chinese label: size, system app flag, version, package name,
        // install time, update time, and the permission count followed by a unit meaning items.
        holder.binding.appSize.setText("大小：" + appDataBean.getSize());
        holder.binding.appType.setText("系统应用：" + appDataBean.getIsSystem());
        holder.binding.appVer.setText("版本：" + appDataBean.getVer());
        holder.binding.appPackageName.setText("包名：" + appDataBean.getPackageName());
        holder.binding.appInstallTime.setText("安装时间：" + appDataBean.getInstallTime());
        holder.binding.appInstallUpdateName.setText("更新时间：" + appDataBean.getUpdateTime());
        holder.binding.appQxCount.setText("申请权限：" + appDataBean.getPermissionCount() + "项");
    }

    @Override
    public final int getItemCount() {
        // A null list shows as empty instead of failing.
        return infos == null ? 0 : infos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemAppBinding binding;

        public ViewHolder(ItemAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
