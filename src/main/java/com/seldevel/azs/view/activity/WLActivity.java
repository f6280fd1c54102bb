/*
 * Inflates its layout through view binding and creates its presenter; init and the dialog, refresh
 * and load-more callbacks do nothing, so the screen shows only its static layout.
 */
package com.seldevel.azs.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.databinding.ActivityWlactivityBinding;
import com.seldevel.azs.presenter.impl.WLAPresenterImpl;
import com.seldevel.azs.presenter.inter.IWLAPresenter;
import com.seldevel.azs.view.inter.IWLAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class WLActivity extends BaseActivity implements IWLAView {

    private ActivityWlactivityBinding binding;
    private IWLAPresenter mIWLAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this activity as its view.
        mIWLAPresenter = new WLAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Stores the binding as it returns it; the field is the only handle this class keeps on
        // the inflated views.
        return binding = ActivityWlactivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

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
