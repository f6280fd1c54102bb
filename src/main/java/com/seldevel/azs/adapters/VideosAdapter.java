/*
 * Shows videos as RecyclerView tiles, reusing the image-tile layout binding. Each tile has the
 * video's stored bitmap and a readable file size, in the reverse of the given list order. The
 * three-argument constructor chooses a compact tile with the dp_60 height, 10sp text and a hidden
 * status icon. The two-argument constructor shows a selected or unselected icon per item. Row taps
 * go to the RcvOnClickListener with the position as a string and the VideoBean.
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
import com.seldevel.azs.data.VideoBean;
import com.seldevel.azs.databinding.ItemImgsBinding;
import com.seldevel.azs.utils.ResUtil;

import java.util.Collections;
import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder>{

    private RcvOnClickListener itemClickListener;
    private List<VideoBean> list;
    private Context context;
    /**
     * Holds 1 for compact tiles or 0 for selectable ones. It stays fixed after construction.
     */
    private int type;
    private ItemImgsBinding binding;

    public VideosAdapter(Context context, List<VideoBean> list,int mode){
        this.context = context;
        this.list = list;
        // Reverses in place, so the list passed in is reordered for the caller too.
        Collections.reverse(list);
        type = 1;
    }

    public VideosAdapter(Context context,List<VideoBean> list){
        this.context = context;
        this.list = list;
        Collections.reverse(list);
        type = 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * These initializers rely on binding having just been set by onCreateViewHolder, which
         * makes each holder keep its own row's views.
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
    public VideosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemImgsBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VideosAdapter.ViewHolder holder, final int position) {
        // Sets the bitmap the bean already holds, so no image is loaded here.
        holder.img.setImageBitmap(list.get(position).getVideoImg());
        holder.size.setText(Formatter.formatFileSize(context, list.get(position).getSize()));
        // Compact sizing is applied on every bind and never undone. That is consistent because all
        // holders of one adapter share the type.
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
                // The listener must be registered before the first tap, because it is called
                // without a null check. The position is the one captured at bind time.
                itemClickListener.onItemClick(String.valueOf(position),list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<VideoBean> list){
        // Replaces the list, reverses it in place as the constructors do, then refreshes every
        // row.
        this.list = list;
        Collections.reverse(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvOnClickListener listener){
        this.itemClickListener = listener;
    }
}
