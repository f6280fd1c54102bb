/*
 * Shows the about screen with a back button and a second clickable item, both routed through
 * AboutClickListener. It adds a banner ad only when the loaded config selects ad model 1.
 */
package com.brirozo.aiphonehelper.view.activity;

import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.databinding.ActivityAboutBinding;

import l2.AdLoader;

import ui.AboutClickListener;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    public static final int NO_REQUEST = 0;

    @Override
    public ViewBinding createBinding() {
        // Stores the binding in the field as well as returning it, so init can use this.binding.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding;
    }


    @Override
    public void init() {
        setLightStatusBars(this.binding.main);


        // The second constructor argument tells the shared listener which of the two views was
        // tapped.
        this.binding.backBtn.setOnClickListener(new AboutClickListener(this, 0));
        this.binding.ys.setOnClickListener(new AboutClickListener(this, 1));

        // Each link of the config chain is checked for null, so a missing config just skips the
        // banner.
        if(ConfigBean.getInstance()!=null&&ConfigBean.getInstance().getConfig()!=null&&ConfigBean.getInstance().getConfig().getAdmodel()==1) {
            AdLoader.loadBanner( binding.detailsParent,this);
        }
    }
}
