/*
 * Shows the tools tab, where each tool opens only after an ad ends, or at once when ads are off.
 * onCreate builds the presenter, and init wires ShopEvent, loads a linear rotation animation and
 * fills the ad container with a banner. ShopEvent stores the chosen tool in clickWhich and then
 * either shows the unlock dialog or calls adFinish directly. adFinish reads clickWhich to start
 * one of four activities, so clickWhich must be set before any ad runs.
 */
package com.seldevel.azs.view.fragment;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.base.BaseFragment;
import com.seldevel.azs.base.MyCurrencyFun;
import com.seldevel.azs.databinding.FragmentToolsBinding;
import com.seldevel.azs.pop.MyTipsDialog;
import com.seldevel.azs.presenter.impl.ShopFPresenterImpl;
import com.seldevel.azs.presenter.inter.IShopFPresenter;
import com.seldevel.azs.utils.AdUtil;
import com.seldevel.azs.view.activity.CheckNetActivity;
import com.seldevel.azs.view.activity.CheckWLActivity;
import com.seldevel.azs.view.activity.CreateQrcodeImgActivity;
import com.seldevel.azs.view.activity.ScanQrcodeActivity;
import com.seldevel.azs.view.inter.IShopFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ToolsFragment extends BaseFragment implements IShopFView, AdUtil.ADFinisherListener {

    private ConnectivityManager connectionManager;
    private NetworkInfo networkinfo;
    private long totalRom = 0;
    private long availableRom = 0;
    private int present = 0;
    private IShopFPresenter mIShopFPresenter;
    private FragmentToolsBinding binding;
    private Animation animation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIShopFPresenter = new ShopFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentToolsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {

        //设置事件
        binding.setClickListener(new ShopEvent());
        //设置状态栏
        setTopMargin(binding.top, false);

        //加载旋转动画
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        // A linear interpolator replaces the one the animation resource would otherwise use, so
        // the rotation keeps an even speed.
        animation.setInterpolator(new LinearInterpolator());

        //加载广告
        if (MyCurrencyFun.getADStatus() == 1) {
            // Status 1 and 2 each load a different banner into adPar; any other status leaves it
            // empty.
            AdUtil.getInstance().initTTBanner(getActivity(), binding.adPar, "TT_BANNER_CODE_ID_TOOLS");
        } else if (MyCurrencyFun.getADStatus() == 2) {
            AdUtil.getInstance().initTencentBannerAd1(getActivity(), binding.adPar);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void showDialog(final String errMsg) {

    }

    @Override
    public void adFinish(boolean isCanGetReward) {
        // Any ad end opens the tool whatever the reward flag says; for example, clickWhich 3
        // starts CheckWLActivity, while 0 or values above 4 open nothing.
        switch (clickWhich) {
            case 1:
                startActivity(new Intent(getContext(), CreateQrcodeImgActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(), ScanQrcodeActivity.class));
                break;
            case 3:
                startActivity(new Intent(getContext(), CheckWLActivity.class));
                break;
            case 4:
                startActivity(new Intent(getContext(), CheckNetActivity.class));
                break;
        }
    }

    /**
     * Written by ShopEvent before the ad starts and read by adFinish when it ends.
     */
    private int clickWhich = 0;

    public class ShopEvent {
        public void viewClick(int action) {
            // The outer action names the tool; the dialog's own action, below, only chooses the ad
            // type.
            clickWhich = action;
            if (MyCurrencyFun.getADStatus() != 0) {
                MyTipsDialog.getInstance()
                        .setTitle("解锁功能")
                        .setMsg("看广告解锁该功能")
                        .setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int action) {
                                // Either ad choice reports its end to this fragment, which then
                                // opens the chosen tool.
                                AdUtil.getInstance().setAdFinisherListener(ToolsFragment.this);
                                // Dialog action 1 plays a video ad and any other value a
                                // full-screen ad; status 1 selects the TT-named initializers,
                                // other nonzero statuses the other set.
                                if (action == 1) {
                                    if (MyCurrencyFun.getADStatus() == 1) {
                                        AdUtil.getInstance().initTTVideoAD(getActivity());
                                    } else {
                                        AdUtil.getInstance().initTencentVideoAd(getActivity());
                                    }
                                } else {
                                    if (MyCurrencyFun.getADStatus() == 1) {
                                        AdUtil.getInstance().initTTFullScreenAD(getActivity());
                                    } else {
                                        AdUtil.getInstance().initFullScreenAD(getActivity());
                                    }
                                }
                            }
                        })
                        .show(getChildFragmentManager(), null);
            } else {
                // With status 0 no ad is shown, and the chosen tool opens immediately.
                adFinish(true);
            }
        }
    }

}
