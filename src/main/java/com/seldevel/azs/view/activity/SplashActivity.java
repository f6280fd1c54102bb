/*
 * Runs the launch screen: onCreate asks the presenter for the ad configuration, and showAd either
 * plays a splash ad into splashContainer or skips it. Either way the flow ends in adFinish, which
 * opens GuideActivity and finishes this screen so that back does not return here.
 */
package com.seldevel.azs.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.base.MyCurrencyFun;
import com.seldevel.azs.databinding.ActivitySplashBinding;
import com.seldevel.azs.presenter.impl.SplashAPresenterImpl;
import com.seldevel.azs.presenter.inter.ISplashAPresenter;
import com.seldevel.azs.utils.AdUtil;
import com.seldevel.azs.utils.SPSearchUtil;
import com.seldevel.azs.view.inter.ISplashAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SplashActivity extends BaseActivity implements ISplashAView, AdUtil.ADFinisherListener {

    private ActivitySplashBinding binding;
    private ISplashAPresenter mISplashAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISplashAPresenter = new SplashAPresenterImpl(this);
        mISplashAPresenter.getAdConfig();
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void adFinish(boolean isCanGetReward) {
        startActivity(new Intent(this,GuideActivity.class));
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showAd(){
        // The ad plays only when the stored "first" flag is false and the ad status is nonzero;
        // with no stored flag the default true skips it. Status 1 picks initTTSplashAD, any other
        // nonzero value initSplashAD.
        if (!SPSearchUtil.getBoolean("first",true)&& MyCurrencyFun.getADStatus() !=0){
            // Registered before the ad starts so that the ad's end reaches adFinish.
            AdUtil.getInstance().setAdFinisherListener(this);
            if (MyCurrencyFun.getADStatus() ==1){
                AdUtil.getInstance().initTTSplashAD(this,binding.splashContainer);
            }else {
                AdUtil.getInstance().initSplashAD(this,binding.splashContainer);
            }
        }else {
            adFinish(true);
        }
    }
}
