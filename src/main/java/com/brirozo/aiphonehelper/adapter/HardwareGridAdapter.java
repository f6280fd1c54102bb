/*
 * Shows InfoBean items as a grid of title-and-icon cells and gives each cell a
 * HardwareGridItemClick built from this adapter, the bound position and the item.
 */
package com.brirozo.aiphonehelper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.databinding.ItemHardwareGridBinding;

import listener.HardwareGridItemClick;

import viewhelper.TabCallback;

import java.util.ArrayList;
import java.util.List;

public class HardwareGridAdapter extends RecyclerView.Adapter<HardwareGridAdapter.ViewHolder> {

    /**
     * Public and not set by the constructor; the click handler receives this adapter, so it can
     * reach this field.
     */
    public TabCallback listener;
    public final List<InfoBean> items;

    public HardwareGridAdapter(ArrayList<InfoBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHardwareGridBinding binding = ItemHardwareGridBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InfoBean item = items.get(position);

        holder.binding.tvName.setText(item.getTitle());

        try {
            // The icon field holds a drawable resource id as text; a null or non-numeric value, or
            // any exception thrown while setting the image, falls back to the launcher icon.
            int resId = Integer.parseInt(item.getIcon());
            holder.binding.ivIcon.setImageResource(resId);
        } catch (Exception e) {
            holder.binding.ivIcon.setImageResource(R.mipmap.ic_launcher);
        }

        // A new listener is set on every bind, so a recycled cell never keeps the previous item's
        // handler; the position is the one captured at bind time.
        holder.itemView.setOnClickListener(new HardwareGridItemClick(this, position, item));
    }

    @Override
    public final int getItemCount() {
        // A null list shows an empty grid.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemHardwareGridBinding binding;

        public ViewHolder(ItemHardwareGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
