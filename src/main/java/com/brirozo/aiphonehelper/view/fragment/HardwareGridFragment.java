/*
 * Shows seven fixed hardware summary entries as a three-column grid and routes taps on them to
 * TabCallback. Each entry carries a title, an empty value and an icon resource id.
 */
package com.brirozo.aiphonehelper.view.fragment;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.adapter.HardwareGridAdapter;
import com.brirozo.aiphonehelper.base.BaseFragment;
import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.databinding.FragmentHardwareGridBinding;

import java.util.ArrayList;

import ui.SystemBarInsetsListener;

import viewhelper.TabCallback;

/**
 * 通用硬件网格 Fragment
 * <p>
 * 展示设备信息/CPU信息/存储信息/电池信息/网络信息/设备传感器/已安装应用等硬件数据汇总入口。
 */
public class HardwareGridFragment extends BaseFragment<FragmentHardwareGridBinding> {

    @Override
    public final ViewBinding createBinding() {
        return FragmentHardwareGridBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.topTitle, new SystemBarInsetsListener(19));
        // 构建硬件信息项列表（7个硬件概览入口）
        ArrayList<InfoBean> infoBeans = new ArrayList<>();
        // The icon resource id is stored as its decimal string. List order is grid order, so the
        // seven entries fill rows of 3, 3 and 1.
        infoBeans.add(new InfoBean("设备信息", "", String.valueOf(R.mipmap.cc)));
        infoBeans.add(new InfoBean("CPU信息", "", String.valueOf(R.mipmap.cpu)));
        infoBeans.add(new InfoBean("存储信息", "", String.valueOf(R.mipmap.wj)));
        infoBeans.add(new InfoBean("电池信息", "", String.valueOf(R.mipmap.dc)));
        infoBeans.add(new InfoBean("网络信息", "", String.valueOf(R.mipmap.wl)));
        infoBeans.add(new InfoBean("设备传感器", "", String.valueOf(R.mipmap.cgq)));
        infoBeans.add(new InfoBean("已安装应用", "", String.valueOf(R.mipmap.app)));

        // 初始化3列网格适配器
        HardwareGridAdapter adapter = new HardwareGridAdapter(infoBeans);
        binding.rvGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvGrid.setAdapter(adapter);

        // 网格项点击事件
        adapter.listener = new TabCallback(11, this);
    }

}
