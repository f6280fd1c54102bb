/*
 * Shows battery status, charge level and temperature as InfoBean rows in a list. onResume reads
 * the battery snapshot held in UtilsApp, rebuilds the rows and refreshes the adapter. A banner ad
 * is added only when the config selects ad model 1.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.os.BatteryManager;

import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.adapter.InfoAdapter;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.databinding.ActivityBatteryDetailsBinding;
import com.zy.devicelibrary.UtilsApp;
import com.zy.devicelibrary.data.BatteryStatusData;

import java.util.ArrayList;
import java.util.Locale;

import l2.AdLoader;

import support.BatteryLayoutManager;

public class BatteryDetailsActivity extends BaseActivity<ActivityBatteryDetailsBinding> {

    /**
     * The adapter holds this same list, so clearing and refilling it followed by
     * notifyDataSetChanged is enough to redraw.
     */
    public final ArrayList<InfoBean> items = new ArrayList<>();
    public InfoAdapter adapter;
    public BatteryStatusData batteryStatus;

    public static final int NO_REQUEST   = 0;
    @Override
    public ViewBinding createBinding() {
        return ActivityBatteryDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        setLightStatusBars(binding.main);

        binding.backBtn.setOnClickListener(v -> finish());
        binding.dcList.setLayoutManager(new BatteryLayoutManager(this, 0));
        adapter = new InfoAdapter(this, items);
        binding.dcList.setAdapter(adapter);


        if(ConfigBean.getInstance()!=null&&ConfigBean.getInstance().getConfig()!=null&&ConfigBean.getInstance().getConfig().getAdmodel()==1) {
            AdLoader.loadBanner( binding.bannerParent,this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The snapshot is read again on every resume, so coming back to the screen shows whatever
        // values UtilsApp holds at that moment.
        batteryStatus = UtilsApp.batteryStatusData;
        // 1. 清空列表
        items.clear();

        // 2. 组装数据
        String statusText;
        // Only these four statuses have labels; any other value is shown as unknown.
        switch (batteryStatus.is_charging) {
            case BatteryManager.BATTERY_STATUS_CHARGING:  statusText = "充电中"; break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:  statusText = "放电中"; break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:  statusText = "未充电"; break;
            case BatteryManager.BATTERY_STATUS_FULL:  statusText = "已充满"; break;
            default: statusText = "未知"; break;
        }
        items.add(new InfoBean("电池状态", statusText, "ic_temperature"));

        items.add(new InfoBean("电池电量", batteryStatus.battery_pct + "%", "ic_temperature"));

        // The stored temperature is in tenths of a degree: 365 * 0.1 is shown as 36.5℃.
        items.add(new InfoBean("电池温度", String.format(Locale.getDefault(), "%.1f℃", batteryStatus.battery_temperature * 0.1), "ic_temperature"));

        adapter.notifyDataSetChanged();
    }
}
