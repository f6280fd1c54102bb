/*
 * Presents a feedback form whose submit action shows a loading indicator and waits 1.5 seconds
 * through a Handler. After the wait it reports success and closes the screen. Posting that delayed
 * message is the only work the submit path does in this code.
 */
package com.seldevel.azs.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.databinding.ActivityFeedbackBinding;
import com.seldevel.azs.presenter.impl.FeedbackAPresenterImpl;
import com.seldevel.azs.presenter.inter.IFeedbackAPresenter;
import com.seldevel.azs.view.inter.IFeedbackAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FeedbackActivity extends BaseActivity implements IFeedbackAView {

    private ActivityFeedbackBinding binding;

    private IFeedbackAPresenter mIFeedbackAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIFeedbackAPresenter = new FeedbackAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new FeedBackEvent());
        setTopMargin(binding.goodsDetailsTop, false);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            hideLoading();
            showToast("提交成功");
            finish();
        }
    };

    public class FeedBackEvent {
        public void viewClick(int i) {
            // i of 0 closes immediately and i of 1 submits; any other value does nothing.
            if(i == 0){
                finish();
            }else if(i == 1){
                showLoading("提交中...");
                // The success handling runs 1500 ms after the tap, while the loading indicator
                // stays up.
                handler.sendEmptyMessageDelayed(0, 1500);
            }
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
