/*
 * Shows CPU details and a live frequency chart. init builds rows from MainActivity's static
 * HardwareData, or from a fresh HardwareData while that is still null. It adds the Hardware line
 * of /proc/cpuinfo and hands the rows to InfoAdapter. It then sets up a line chart over the
 * entries list, starts a one-second Observable.interval handed to TimerSubscriber, and loads a
 * template ad when the config's admodel is 1. onDestroy disposes the disposable field if it has
 * been set.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.adapter.InfoAdapter;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.databinding.ActivityCpuDetailsBinding;
import com.zy.devicelibrary.data.HardwareData;

import g2.ThreadTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import k2.TimerSubscriber;

import l2.AdLoader;
import l2.AppContextHolder;

import support.BatteryLayoutManager;

public class CpuDetailsActivity extends BaseActivity<ActivityCpuDetailsBinding> {

    public LineData lineData;
    /**
     * LineDataSet receives this same list instance in init.
     */
    public final ArrayList<Entry> entries = new ArrayList<>();
    public LineDataSet dataSet;
    public ArrayList<InfoBean>infoList;
    /**
     * Nothing in this class assigns it; onDestroy disposes it only when it is non-null.
     */
    public Disposable disposable;

    @Override
    public final ViewBinding createBinding(){
        return ActivityCpuDetailsBinding.inflate(getLayoutInflater());
    }
    @Override
    public final void init() {
        setLightStatusBars(binding.main);
        binding.list.setLayoutManager(new BatteryLayoutManager(this,LinearLayoutManager.VERTICAL,1,false));
        HardwareData hardwareData = MainActivity.hardwareData;
        if(hardwareData==null){
            // The fresh HardwareData is used locally only. Unlike HardInfoDetailsActivity, it is
            // not stored back into MainActivity.
            hardwareData=new HardwareData();
        }
        infoList = new ArrayList<>();

        // A missing value shows as "--". The second ABI row also treats an empty string as
        // missing, while the other rows check only for null.
        infoList.add(new InfoBean("CPU架构(支持的指令集)",hardwareData.abis==null?"--":hardwareData.abis,""));
        infoList.add(new InfoBean("设备指令集",hardwareData.cpu_abi==null?"--":hardwareData.cpu_abi,""));
        infoList.add(new InfoBean("第二个指令集",hardwareData.cpu_abi2==null||hardwareData.cpu_abi2.isEmpty()?"--":hardwareData.cpu_abi2,""));
        infoList.add(new InfoBean("CPU型号",getCPUHardware(),""));
        infoList.add(new InfoBean("CPU最大频率",hardwareData.cpu_max==null?"--":hardwareData.cpu_max,""));
        infoList.add(new InfoBean("CPU最小频率",hardwareData.cpu_min==null?"--":hardwareData.cpu_min,""));
        InfoAdapter infoAdapter = new InfoAdapter(this,infoList);

        binding.list.setAdapter(infoAdapter);

        binding.lineChart.setTouchEnabled(true);//可以点击
        binding.lineChart.setDragEnabled(false);//不可以拖拽
        binding.lineChart.setScaleEnabled(false);//不可缩放
        binding.lineChart.getXAxis().setEnabled(false);//不绘制X轴
        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.getAxisLeft().setDrawGridLines(false); //关闭左轴网格线

        // The data set is added to lineData before setData, so the chart draws the entries list
        // from the start, even while it is empty.
        lineData = new LineData();

        dataSet = new LineDataSet(entries,"CPU当前频率HZ");

        lineData.addDataSet(dataSet);

        dataSet.setDrawFilled(true);


        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//贝塞尔曲线

        dataSet.setFillColor(ContextCompat.getColor(AppContextHolder.context,R.color.blue));

        Description description = new Description();
        description.setText("");

        binding.lineChart.setDescription(description);
        binding.lineChart.setData(lineData);

        // interval(0, 1, SECONDS) emits 0 at once, then 1, 2, 3 and so on once a second, until the
        // subscription is disposed.
        Observable.interval(0L,1L,TimeUnit.SECONDS).compose(new ThreadTransformer()).subscribe(new TimerSubscriber(1,this));

        // Each step calls getInstance again and must pass before admodel is read, so a null
        // instance or a null config skips the ad.
        if(ConfigBean.getInstance()!=null&&ConfigBean.getInstance().getConfig()!=null&&ConfigBean.getInstance().getConfig().getAdmodel()==1){
            AdLoader.loadTemplate(binding.detailsParent,this);
        }

        binding.backBtn.setOnClickListener(v->{
            this.finish();
        });
    }
    // 从 /proc/cpuinfo 读取 Hardware 字段，读不到时返回空串
    private String getCPUHardware() {
        FileReader fr;
        String hardware="";
        try {
            fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String text;
            String[] array;
            while ((text = br.readLine()) != null) {
                if (TextUtils.isEmpty(text)) {
                    continue;
                }
                // Splitting on a colon plus whitespace with a limit of two keeps any later colons
                // inside the value. For example, "Hardware\t: X1" gives "Hardware\t" and "X1", and
                // trim removes the tab before the comparison.
                array = text.split(":\\s+",2);
                if (TextUtils.equals(array[0].trim(),"Hardware")) {
                    hardware= array[1];
                    // Only the first Hardware line counts; reading stops there.
                    break;
                }
            }
            br.close();
            fr.close();
        } catch (IOException e) {
           e.printStackTrace();
        }
        return hardware;
    }

    @Override
    public final void onDestroy() {
        // The null check covers the case where the field was never assigned.
        if(disposable!=null){
            disposable.dispose();
        }
        super.onDestroy();
    }
}
