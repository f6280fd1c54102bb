/*
 * Shows each PermissionBean as a name and value row. There is no constructor, so callers must
 * assign permissions and context before the RecyclerView asks for counts or rows.
 */
package com.brirozo.aiphonehelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.aiphonehelper.data.PermissionBean;
import com.brirozo.aiphonehelper.databinding.ItemPerinfoBinding;

import java.util.List;

public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.ViewHolder> {

    public List<PermissionBean> permissions;
    public Context context;
    /**
     * Holds only the binding from the most recent onCreateViewHolder call; each holder keeps its
     * own views instead.
     */
    public ItemPerinfoBinding binding;


    @Override
    public final int getItemCount() {
        // No null check, so permissions must be assigned first.
        return permissions.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameView.setText(permissions.get(position).getName());

        holder.infoView.setText(permissions.get(position).getValue());
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemPerinfoBinding.inflate(LayoutInflater.from(context), parent, false);
        // The holder stores the two text views directly, so binding rows does not go back through
        // the binding object.
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.nameView = binding.name;
        holder.infoView = binding.info;
        return holder;
    }

    /**
     * Mutates the assigned list in place, so it must be mutable.
     */
    public void update(List<PermissionBean> newInfos) {
        permissions.clear();
        permissions.addAll(newInfos);
        notifyDataSetChanged();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView infoView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
