/*
 * Builds a fixed list of label and value rows from MainActivity's static device data and shows
 * them in a RecyclerView through InfoAdapter. Flags stored as ints are shown as yes or no by
 * comparing each one to 1. The system version becomes a Harmony row and an Android row when
 * HarmonyUtils reports Harmony, and a single Android row otherwise. A back button finishes the
 * screen, and an ad can be loaded into bannerParent depending on config.
 */
package com.brirozo.aiphonehelper.view.activity;

import a0.TimeFormatter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.adapter.InfoAdapter;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.databinding.ActivityHardInfoDetailsBinding;
import com.zy.devicelibrary.data.GeneralData;
import com.zy.devicelibrary.data.HardwareData;
import com.zy.devicelibrary.data.OtherData;
import com.zy.devicelibrary.data.StorageData;

import h1.HarmonyUtils;

import java.util.ArrayList;

import l2.AdLoader;
import l2.AppContextHolder;

import support.BatteryLayoutManager;

/**
 * Lists device details straight from MainActivity's static data. When the process was restored
 * straight into this screen, MainActivity.init has not filled it yet, so it is filled here.
 */
public class HardInfoDetailsActivity extends BaseActivity<ActivityHardInfoDetailsBinding> {
    /**
     * Rebuilt on every init; InfoAdapter receives this same list.
     */
    public ArrayList<InfoBean> infoList;
    @Override
    public final ViewBinding createBinding() {
        return binding = ActivityHardInfoDetailsBinding.inflate(getLayoutInflater());
    }
    @Override
    public final void init() {
        setLightStatusBars(binding.main);
        infoList = new ArrayList<>();
        // Only hardwareData is tested. Both this block and MainActivity.init assign all four
        // statics together, so a non-null hardwareData implies the other three are set.
        if (MainActivity.hardwareData == null) {
            MainActivity.hardwareData = new HardwareData();
            MainActivity.generalData = new GeneralData();
            MainActivity.otherData = new OtherData();
            MainActivity.storageData = new StorageData();
        }

        infoList.add(new InfoBean("设备型号", MainActivity.hardwareData.model, ""));
        // The brand row is the only one that passes a non-empty third argument.
        infoList.add(new InfoBean("设备品牌", MainActivity.hardwareData.brand,MainActivity.hardwareData.brand));
        infoList.add(new InfoBean("产品名称",MainActivity.hardwareData.product,""));
        // Byte counts go through AppContextHolder.formatSize.
        infoList.add(new InfoBean("运行内存",AppContextHolder.formatSize(MainActivity.storageData.ram_total_size),""));
        infoList.add(new InfoBean("外部存储", AppContextHolder.formatSize(MainActivity.storageData.internal_storage_total), ""));
        infoList.add(new InfoBean("制造商", MainActivity.hardwareData.manufacturer_name, ""));
        // On Harmony the rows read, for example, "Harmony" plus getHarmonyVersion() and "Android"
        // plus release. Other devices get only the "Android" plus release row.
        if (HarmonyUtils.isHarmonyOs()) {
            infoList.add(new InfoBean("系统版本", "Harmony" + HarmonyUtils.getHarmonyVersion(), ""));
            infoList.add(new InfoBean("对应Android版本", "Android" + MainActivity.hardwareData.release, ""));
        }else {
            infoList.add(new InfoBean("系统版本", "Android" + MainActivity.hardwareData.release, ""));
        }

        infoList.add(new InfoBean("分辨率", MainActivity.hardwareData.resolution, ""));
        infoList.add(new InfoBean("屏幕密度（像素比）",MainActivity.hardwareData.screen_density,""));
        infoList.add(new InfoBean("像素密度（每寸像素）",MainActivity.hardwareData.screen_density_dpi,""));
        // Any value other than exactly 1 shows as no.
        infoList.add(new InfoBean("是否root", (MainActivity.otherData.root_jailbreak == 1) ? "是" : "否", ""));
        infoList.add(new InfoBean("是否为模拟器", (MainActivity.otherData.simulator == 1) ? "是" : "否", ""));
        infoList.add(new InfoBean("是否平板",MainActivity.hardwareData.is_tablet==1?"是":"否",""));
        infoList.add(new InfoBean("是否折叠屏",MainActivity.hardwareData.foldable_phone==1?"是":"否",""));
        infoList.add(new InfoBean("底部是否有物理按键",(MainActivity.otherData.keyboard==1)?"是":"否",""));
        infoList.add(new InfoBean("最后一次开机时间",TimeFormatter.format(MainActivity.otherData.last_boot_time,"",new StringBuilder()),""));
        infoList.add(new InfoBean("是否开启Debug调试",(MainActivity.otherData.is_usb_debug==1)?"是":"否",""));
        infoList.add(new InfoBean("安卓ID", MainActivity.generalData.and_id, ""));
        infoList.add(new InfoBean("语言", MainActivity.generalData.language, ""));
        infoList.add(new InfoBean("时区", MainActivity.generalData.time_zone_id, ""));

        binding.list.setLayoutManager(new BatteryLayoutManager(this,LinearLayoutManager.VERTICAL,2,false));

        InfoAdapter infoAdapter = new InfoAdapter(this,infoList);

        binding.list.setAdapter(infoAdapter);

        binding.backBtn.setOnClickListener(v->{
            this.finish();
        });

        // The template ad loads only when admodel is 1.
        if(ConfigBean.getInstance()!=null&&ConfigBean.getInstance().getConfig()!=null&&ConfigBean.getInstance().getConfig().getAdmodel()==1){
            AdLoader.loadTemplate(binding.bannerParent,this);
        }
    }
}
