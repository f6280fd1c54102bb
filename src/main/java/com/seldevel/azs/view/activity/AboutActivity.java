/*
 * Shows a static about screen whose only behavior is closing itself from a data-bound click
 * handler. The refresh, load-more and dialog callbacks required by its interfaces are left empty.
 */
package com.seldevel.azs.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.databinding.ActivityAboutBinding;
import com.seldevel.azs.presenter.impl.AboutAPresenterImpl;
import com.seldevel.azs.presenter.inter.IAboutAPresenter;
import com.seldevel.azs.view.inter.IAboutAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AboutActivity extends BaseActivity implements IAboutAView {

    private ActivityAboutBinding binding;
    private IAboutAPresenter mIAboutAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAboutAPresenter = new AboutAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // The binding is kept in a field because init reads it, so init depends on this method
        // having run first.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.goodsDetailsTop, false);
        // AboutEvent is bound as the layout's click listener, and its viewClick does nothing but
        // close the screen.
        binding.setClickListener(new AboutEvent());
    }

    public class AboutEvent {
        public void viewClick() {
            finish();
        }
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
