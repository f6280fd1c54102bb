/*
 * Shows a web page in a WebView under a title bar, both taken from the launching intent's "url"
 * and "title" extras, with a back button that closes the screen; the presenter is created but the
 * dialog, refresh and load-more callbacks are empty.
 */
package com.seldevel.azs.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.databinding.ActivityShowWebBinding;
import com.seldevel.azs.presenter.impl.ShowWebAPresenterImpl;
import com.seldevel.azs.presenter.inter.IShowWebAPresenter;
import com.seldevel.azs.view.inter.IShowWebAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ShowWebActivity extends BaseActivity implements IShowWebAView {

    private ActivityShowWebBinding binding;
    private IShowWebAPresenter mIShowWebAPresenter;
    private String url="";
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIShowWebAPresenter = new ShowWebAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Assigns binding as a side effect of returning it; init reads the field, so it depends on
        // this method having run first.
        return binding = ActivityShowWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.goodsDetailsTop,false);
        setRefreshAndLoad(binding.refresh,false,false);

        // The intent must carry a "title" extra, since title is dereferenced by equals below.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        binding.title.setText(title);

        // Pages other than the two listed titles get a wide viewport and are zoomed out to fit the
        // screen; those two keep the WebView defaults.
        if (!(title.equals("隐私政策")||title.equals("用户协议"))){
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
        }

        binding.webView.loadUrl(url);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
