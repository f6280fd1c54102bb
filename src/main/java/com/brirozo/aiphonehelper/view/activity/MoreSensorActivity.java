/*
 * Lists every hardware sensor the device reports. init copies each Sensor's type, name, vendor,
 * version, range, delay, power and resolution into a SensorDataBean, so the adapter works on plain
 * data rather than Sensor objects. It then hands the finished list to a SensorAdapter laid out by
 * a vertical BatteryLayoutManager. The back button and, when the remote config has admodel 1, a
 * banner ad are set up last.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.adapter.SensorAdapter;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.data.SensorDataBean;
import com.brirozo.aiphonehelper.databinding.ActivityMoreSensorBinding;
import com.zy.devicelibrary.UtilsApp;

import java.util.ArrayList;
import java.util.List;

import l2.AdLoader;

import support.BatteryLayoutManager;
import support.SensorItemListener;

import ui.ButtonClickListener;

public class MoreSensorActivity extends BaseActivity<ActivityMoreSensorBinding> {
    public SensorAdapter sensorAdapter;
    public ArrayList<SensorDataBean> sensorList;

    @Override
    public final ViewBinding createBinding() {
        return ActivityMoreSensorBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        setLightStatusBars(binding.main);

        // A new list is built on each init, so rows never pile up from an earlier call.
        sensorList = new ArrayList<>();
        // Every sensor the device reports is listed, including several of the same type.
        List<Sensor> sensors = ((SensorManager) UtilsApp.getApp().getSystemService(SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);

        for (Sensor sensor : sensors) {
            SensorDataBean sensorDataBean = new SensorDataBean();
            sensorDataBean.type = sensor.getType();
            sensorDataBean.name = sensor.getName();
            // The platform's string form of the type is kept alongside the numeric type.
            sensorDataBean.typeString = sensor.getStringType();
            sensorDataBean.version = sensor.getVersion();
            sensorDataBean.vendor = sensor.getVendor();
            sensorDataBean.max_range = sensor.getMaximumRange();
            sensorDataBean.min_delay = sensor.getMinDelay();
            sensorDataBean.power = sensor.getPower();
            sensorDataBean.resolution = sensor.getResolution();
            sensorList.add(sensorDataBean);
        }

        binding.list.setLayoutManager(new BatteryLayoutManager(this, LinearLayoutManager.VERTICAL, 5, false));
        // The adapter's fields are assigned directly. sensors is set before setAdapter, so the
        // list is in place when the RecyclerView first asks for items.
        sensorAdapter = new SensorAdapter();
        sensorAdapter.fixedCount = -1;
        sensorAdapter.context = this;
        sensorAdapter.sensors = sensorList;
        binding.list.setAdapter(sensorAdapter);

        sensorAdapter.itemListener = new SensorItemListener(this);

        binding.backBtn.setOnClickListener(new ButtonClickListener(7, this));

        // The banner goes into detailsParent only when the config instance and its config both
        // exist and admodel equals 1.
        if (ConfigBean.getInstance() != null && ConfigBean.getInstance().getConfig() != null
                && ConfigBean.getInstance().getConfig().getAdmodel() == 1) {
            AdLoader.loadBanner(binding.detailsParent, this);
        }
    }
}
