/*
 * Binds calendar reminder entries to RecyclerView rows, showing each title, its reminder time and
 * a selected or unselected icon, in the reverse of the order the list was given. Every row tap
 * goes to one RcvOnClickListener, which receives the row position as a string and the entry. The
 * inflated binding is held in a field, and each new ViewHolder reads it while being constructed.
 */
package com.seldevel.azs.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.seldevel.azs.data.CalenderDataStruct;
import com.seldevel.azs.databinding.ItemCalenderBinding;

import java.util.Collections;
import java.util.List;

public class CalenderAdapter extends RecyclerView.Adapter<CalenderAdapter.ViewHolder>{

    private RcvOnClickListener itemClickListener;
    private List<CalenderDataStruct> list;
    private Context context;
    /**
     * Holds the binding from the latest onCreateViewHolder call. It only matters while a
     * ViewHolder is being constructed.
     */
    private ItemCalenderBinding binding;

    public CalenderAdapter(Context context, List<CalenderDataStruct> list){
        this.context = context;
        this.list = list;
        // Collections.reverse works in place, so the caller's own list is reordered too. Position
        // 0 then shows the input's last element.
        Collections.reverse(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * These initializers run inside the constructor, after onCreateViewHolder has assigned
         * binding, so each holder captures the views of its own newly inflated row.
         */
        private TextView time = binding.time;
        private TextView title = binding.title;
        private ImageView status = binding.status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public CalenderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemCalenderBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CalenderAdapter.ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getEventTitle());
        holder.time.setText("提醒时间:"+list.get(position).getCreateTime());
        if (list.get(position).isSelected()){
            holder.status.setImageResource(R.mipmap.icon_select_yes);
        }else {
            holder.status.setImageResource(R.mipmap.icon_select_no);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when the row was bound. setItemClickListener
                // must be called before any tap, because the listener is used without a null
                // check.
                itemClickListener.onItemClick(String.valueOf(position),list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<CalenderDataStruct> list){
        // Swaps in the new list, reverses it in place to match the constructor's ordering, then
        // redraws every row.
        this.list = list;
        Collections.reverse(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvOnClickListener listener){
        this.itemClickListener = listener;
    }
}
