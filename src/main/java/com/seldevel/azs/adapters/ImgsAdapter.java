/*
 * Shows image files as RecyclerView tiles, each with a loaded thumbnail and a readable file size,
 * in the reverse of the given list order. The constructor fixes the layout once. The
 * three-argument form sets type 1, a compact tile with the dp_60 height, smaller text and no
 * selection icon. The two-argument form sets type 0, which shows a selected or unselected icon per
 * item. Taps go to the RcvOnClickListener with the position as a string and the ImgsBean. Each
 * ViewHolder takes its views from the binding field, which onCreateViewHolder assigns just before
 * constructing it.
 */
package com.seldevel.azs.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.seldevel.azs.data.ImgsBean;
import com.seldevel.azs.databinding.ItemImgsBinding;
import com.seldevel.azs.utils.ImageLoadUtil;
import com.seldevel.azs.utils.ResUtil;

import java.util.Collections;
import java.util.List;

public class ImgsAdapter extends RecyclerView.Adapter<ImgsAdapter.ViewHolder>{

    private RcvOnClickListener itemClickListener;
    private List<ImgsBean> list;
    private Context context;
    /**
     * Holds 1 for the compact tile or 0 for the selectable tile. It is set only in the
     * constructors.
     */
    private int type;
    private ItemImgsBinding binding;

    public ImgsAdapter(Context context, List<ImgsBean> list,int mode){
        this.context = context;
        this.list = list;
        // Reverses in place, so the caller's list is reordered as well.
        Collections.reverse(list);
        type = 1;
    }

    public ImgsAdapter(Context context,List<ImgsBean> list){
        this.context = context;
        this.list = list;
        Collections.reverse(list);
        type = 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * These are read during construction, right after onCreateViewHolder sets binding, so they
         * point at the row that was just inflated.
         */
        private TextView size = binding.size;
        private ImageView img = binding.img;
        private ImageView status = binding.status;
        private RelativeLayout par = binding.par;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public ImgsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemImgsBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ImgsAdapter.ViewHolder holder, final int position) {
        ImageLoadUtil.loadImage(context,list.get(position).getPath(),0,holder.img);
        // Turns the byte count into a short string with a unit such as kB or MB.
        holder.size.setText(Formatter.formatFileSize(context, list.get(position).getSize()));
        // Compact mode only sets these sizes and never restores them. That holds up because every
        // holder in one adapter shares the same type.
        if (type == 1){
            ViewGroup.LayoutParams params = holder.par.getLayoutParams();
            params.height = (int) ResUtil.getDimens(R.dimen.dp_60);
            holder.par.setLayoutParams(params);

            ViewGroup.LayoutParams params1 = holder.img.getLayoutParams();
            params1.height = (int) ResUtil.getDimens(R.dimen.dp_60);
            holder.img.setLayoutParams(params1);
            holder.size.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
            holder.status.setVisibility(View.GONE);
        }else {
            if (list.get(position).isSelected()){
                holder.status.setImageResource(R.mipmap.icon_select_yes);
            }else {
                holder.status.setImageResource(R.mipmap.icon_select_no);
            }

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the bind-time position. setItemClickListener must have been called
                // first, since there is no null check.
                itemClickListener.onItemClick(String.valueOf(position),list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<ImgsBean> list){
        // Replaces the backing list, reverses it in place to match the constructors, and redraws
        // all rows.
        this.list = list;
        Collections.reverse(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvOnClickListener listener){
        this.itemClickListener = listener;
    }
}
