/*
 * Shows one of three remote panels, chosen by the "which" intent extra, and answers any press with
 * a 1.5 s loading spinner followed by NoFindDialog. The press queues message 0 on handler; onStop
 * pulls a pending message and onStart reposts it, so the dialog is never shown while the activity
 * is stopped.
 */
package com.seldevel.azs.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.base.MyCurrencyFun;
import com.seldevel.azs.databinding.ActivityYaokongBinding;
import com.seldevel.azs.pop.NoFindDialog;
import com.seldevel.azs.presenter.impl.YaokongAPresenterImpl;
import com.seldevel.azs.presenter.inter.IYaokongAPresenter;
import com.seldevel.azs.view.inter.IYaokongAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class YaokongActivity extends BaseActivity implements IYaokongAView {

    private ActivityYaokongBinding binding;
    private IYaokongAPresenter mIYaokongAPresenter;
    private int which =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIYaokongAPresenter = new YaokongAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityYaokongBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // YaokongEvent supplies the viewClick and close handlers given to the layout.
        binding.setClickListener(new YaokongEvent());
        setTopMargin(binding.top,false);
        // A missing extra defaults to 0, which shows ykTv.
        which = getIntent().getIntExtra("which",0);
        switch (which){
            case 0:
                binding.ykTv.setVisibility(View.VISIBLE);
                binding.ykKt.setVisibility(View.GONE);
                binding.ykDs.setVisibility(View.GONE);
                break;
            // Case 1 shows ykKt and case 2 ykDs. A value outside 0 to 2 leaves the layout's own
            // visibility.
            case 1:
                binding.ykTv.setVisibility(View.GONE);
                binding.ykKt.setVisibility(View.VISIBLE);
                binding.ykDs.setVisibility(View.GONE);
                break;
            case 2:
                binding.ykTv.setVisibility(View.GONE);
                binding.ykKt.setVisibility(View.GONE);
                binding.ykDs.setVisibility(View.VISIBLE);
                break;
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

    /**
     * Created during construction without a Looper, so it runs on the thread that built the
     * activity, the main thread; each message, whatever its what, hides the spinner and shows
     * NoFindDialog.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            hideLoading();
            NoFindDialog.getInstance().show(getSupportFragmentManager(),null);
        }
    };
    /** Set when the screen stops with the dialog still to come: it is shown once the screen starts again. */
    private boolean dialogPending = false;

    @Override
    protected void onStop() {
        super.onStop();
        // No dialog can be shown once the state is saved.
        dialogPending = handler.hasMessages(0);
        // Removing the message keeps it from firing while stopped; onStart posts it again.
        handler.removeMessages(0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (dialogPending) {
            dialogPending = false;
            // Reposted with no delay, so the unused part of the 1.5 s wait is dropped and the
            // dialog appears as soon as the screen returns.
            handler.sendEmptyMessage(0);
        }
    }

    public class YaokongEvent{
        /**
         * Vibrates, shows the spinner and queues message 0 for 1500 ms later; handleMessage then
         * replaces the spinner with the dialog.
         */
        public void viewClick(){
            MyCurrencyFun.phoneVibrate(YaokongActivity.this);
            showLoading("请稍后...");
            handler.sendEmptyMessageDelayed(0,1500);
        }

        public void close() {
            finish();
        }
    }
}
