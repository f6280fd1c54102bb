/*
 * Binds the tijiao and back buttons to FanClickListener with codes 0 and 1, and loads a template
 * ad into detailsParent when the config reports admodel 1, checking the instance and config for
 * null first.
 */
package com.brirozo.aiphonehelper.view.activity;

import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.databinding.ActivityFanBinding;

import l2.AdLoader;

import m2.FanClickListener;

public class FanActivity extends BaseActivity<ActivityFanBinding>{

    @Override
    public final ViewBinding createBinding(){
        // Also assigns the binding field itself before returning it.
        return binding=ActivityFanBinding.inflate(getLayoutInflater());
    }
    @Override
    public final void init() {
        setLightStatusBars(binding.main);
        binding.tijiao.setOnClickListener(new FanClickListener(this,0));
        binding.backBtn.setOnClickListener(new FanClickListener(this,1));
        if(ConfigBean.getInstance()!=null&&ConfigBean.getInstance().getConfig()!=null&&ConfigBean.getInstance().getConfig().getAdmodel()==1){
            AdLoader.loadTemplate(binding.detailsParent,this);
        }
    }
}
