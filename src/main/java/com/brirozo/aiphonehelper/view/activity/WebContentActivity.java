/*
 * Shows a fixed agreement page in a WebView; init loads that page and wires the back button
 * through ButtonClickListener mode 10.
 */
package com.brirozo.aiphonehelper.view.activity;

import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.databinding.ActivityWebContentBinding;

import ui.ButtonClickListener;

public class WebContentActivity extends BaseActivity<ActivityWebContentBinding> {

    @Override
    public final ViewBinding createBinding() {
        return ActivityWebContentBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        setLightStatusBars(binding.main);

        // The address is constant, so every visit loads the same page, whatever the launching
        // intent holds.
        String url = "https://agreement.example/api/agreement/getManagerContent?id=563";
        binding.web.loadUrl(url);

        binding.backBtn.setOnClickListener(new ButtonClickListener(10, this));
    }
}
