/*
 * Shows a list of sensor rows in a RecyclerView, one per SensorDataBean. onCreateViewHolder
 * inflates an ItemSensorBinding row. onBindViewHolder rebinds that row's own view, picks a label
 * and icon from the bean's type code, fills in the type, power and vendor text, and attaches a
 * click handler for that position. The caller fills the public fields before the list is shown:
 * context is needed for inflation, and fixedCount caps how many rows appear.
 */
package com.brirozo.aiphonehelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.data.SensorDataBean;
import com.brirozo.aiphonehelper.databinding.ItemSensorBinding;

import f2.InfoAdapterListener;

import java.util.List;

public class SensorAdapter extends RecyclerView.Adapter {
    public List<SensorDataBean> sensors;
    public Context context;
    /**
     * A value of -1 shows every sensor. Any other value is used as the row count as it stands, so
     * it must not exceed sensors.size(), because binding reads sensors.get(position).
     */
    public int fixedCount;

    /**
     * Overwritten on every create and bind, so it refers only to the most recently inflated or
     * bound row, not to any particular holder.
     */
    public ItemSensorBinding binding;
    public InfoAdapterListener itemListener;

    @Override
    public final int getItemCount() {
        return (fixedCount == -1) ? sensors.size() : fixedCount;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemSensorBinding.inflate(LayoutInflater.from(context), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // 绑定到当前 holder 自己的视图，复用的 holder 也能显示正确的数据
        binding = ItemSensorBinding.bind(viewHolder.itemView);

        // Listed type codes get a fixed label and icon, and some icons are shared: 1, 10 and 15
        // use jsd, and 2 and 14 use cic. Any other code falls to default, which shows the bean's
        // own name with the generic ty icon.
        switch (sensors.get(position).type) {
            case 1:
                binding.sensorName.setText("加速度传感器");
                binding.icon.setImageResource(R.mipmap.jsd);
                break;
            case 2:
                binding.sensorName.setText("磁场传感器");
                binding.icon.setImageResource(R.mipmap.cic);
                break;
            case 3:
                binding.sensorName.setText("方向传感器");
                binding.icon.setImageResource(R.mipmap.fx);
                break;
            case 4:
                binding.sensorName.setText("陀螺仪");
                binding.icon.setImageResource(R.mipmap.tly);
                break;
            case 5:
                binding.sensorName.setText("光线传感器");
                binding.icon.setImageResource(R.mipmap.gx);
                break;
            case 8:
                binding.sensorName.setText("距离传感器");
                binding.icon.setImageResource(R.mipmap.juli);
                break;
            case 9:
                binding.sensorName.setText("重力传感器");
                binding.icon.setImageResource(R.mipmap.zl);
                break;
            case 10:
                binding.sensorName.setText("线性加速度传感器");
                binding.icon.setImageResource(R.mipmap.jsd);
                break;
            case 11:
                binding.sensorName.setText("旋转矢量传感器");
                binding.icon.setImageResource(R.mipmap.xzsl);
                break;
            case 14:
                binding.sensorName.setText("未校准磁场传感器");
                binding.icon.setImageResource(R.mipmap.cic);
                break;
            case 15:
                binding.sensorName.setText("游戏旋转矢量传感器");
                binding.icon.setImageResource(R.mipmap.jsd);
                break;
            case 16:
                binding.sensorName.setText("未校准陀螺仪");
                binding.icon.setImageResource(R.mipmap.tly_wjz);
                break;
            case 19:
                binding.sensorName.setText("步行传感器");
                binding.icon.setImageResource(R.mipmap.jb);
                break;
            default:
                binding.sensorName.setText(sensors.get(position).name);
                binding.icon.setImageResource(R.mipmap.ty);
        }
        binding.sensorVer.setText("类型：" + sensors.get(position).typeString);
        // Shows the power value as stored, followed by mA, without rounding or conversion.
        binding.sensorGl.setText("耗电量：" + sensors.get(position).power + "mA");
        binding.sensorJd.setText("生产商：" + sensors.get(position).vendor);

        // A new handler is made on each bind and captures the position at that moment, so a
        // recycled row reports the position it was last bound to.
        viewHolder.itemView.setOnClickListener(new ItemClickHandler(this, position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
