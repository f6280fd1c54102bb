/*
 * Runs a network check screen that first confirms a connected network, then starts a spinning
 * animation and a Handler message chain that counts a percentage from 1 to 100, one step every 100
 * ms. The click handler and the Handler share three pieces of state: the present counter, the
 * NetworkInfo captured at tap time, and the loaded animation. While the chain runs, both start
 * views are unclickable, so they cannot start a second chain until the count reaches 100 and
 * re-enables them.
 */
package com.seldevel.azs.view.activity;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.base.MyCurrencyFun;
import com.seldevel.azs.databinding.ActivityCheckNetBinding;
import com.seldevel.azs.presenter.impl.CheckNetAPresenterImpl;
import com.seldevel.azs.presenter.inter.ICheckNetAPresenter;
import com.seldevel.azs.view.inter.ICheckNetAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Random;

public class CheckNetActivity extends BaseActivity implements ICheckNetAView {

    private ActivityCheckNetBinding binding;
    private ICheckNetAPresenter mICheckNetAPresenter;
    private ConnectivityManager connectionManager;
    private NetworkInfo networkinfo;
    private Animation animation;
    /**
     * This is the progress counter, from 0 to 100. It is reset to 0 when a run completes, so a
     * repeated check starts over.
     */
    private int present = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mICheckNetAPresenter = new CheckNetAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCheckNetBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new CheckNetEvent());
        setTopMargin(binding.top, false);
        // The animation is loaded once here and reused by every check run.
        animation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);//加载动画
        animation.setInterpolator(new LinearInterpolator());//设置匀速转动
    }

    public class CheckNetEvent {
        /**
         * i selects the action: 0 closes the screen, 1 starts a check, and any other value does
         * nothing.
         */
        public void viewClick(int i) {
            if (i == 0) {
                finish();
            } else if (i == 1) {
                MyCurrencyFun.phoneVibrate(context);
                connectionManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
                // The network state is read at tap time and kept in the field, so the result shown
                // at 100% reports the type captured here.
                networkinfo = connectionManager.getActiveNetworkInfo();
                if (networkinfo == null || !networkinfo.isConnected()) {
                    showToast("未检测到网络");
                } else {
                    // The first message starts counting immediately, and handleMessage schedules
                    // each later step itself.
                    handler.sendEmptyMessage(0);
                    binding.bg.startAnimation(animation);
                    binding.checkStatus.setText("检测中,请稍后...");
                    binding.netName.setText("检测中...");
                    binding.netLt.setText("检测中...");
                    binding.netYs.setText("检测中...");
                    binding.start.setText("检测中...");
                    // These views are disabled so they cannot queue an overlapping chain;
                    // handleMessage re-enables them at 100.
                    binding.netAnim.setClickable(false);
                    binding.start.setClickable(false);

                    // The eight bars are greyed while checking and turned blue on completion.
                    binding.qd1.setBackgroundResource(R.color.gray_ccc);
                    binding.qd2.setBackgroundResource(R.color.gray_ccc);
                    binding.qd3.setBackgroundResource(R.color.gray_ccc);
                    binding.qd4.setBackgroundResource(R.color.gray_ccc);

                    binding.wd1.setBackgroundResource(R.color.gray_ccc);
                    binding.wd2.setBackgroundResource(R.color.gray_ccc);
                    binding.wd3.setBackgroundResource(R.color.gray_ccc);
                    binding.wd4.setBackgroundResource(R.color.gray_ccc);
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message adds one. The first message shows 1%, and the 100th ends the run,
            // roughly 9.9 seconds later, given 99 delays of 100 ms.
            present = present + 1;
            binding.present.setText(present + "%");
            if (present == 100) {
                present = 0;
                binding.bg.clearAnimation();
                // Pending steps are cleared here so no leftover message keeps counting after
                // completion.
                handler.removeCallbacksAndMessages(null);
                binding.netName.setText(networkinfo.getTypeName());
                // The shown latency is a whole number from Random between 0 and 19, with an ms
                // suffix.
                binding.netYs.setText(new Random().nextInt(20) + "ms");
                binding.checkStatus.setText("检测完成");
                binding.netLt.setText("正常");
                binding.start.setText("重新检测");

                binding.netAnim.setClickable(true);
                binding.start.setClickable(true);

                binding.qd1.setBackgroundResource(R.color.blue);
                binding.qd2.setBackgroundResource(R.color.blue);
                binding.qd3.setBackgroundResource(R.color.blue);
                binding.qd4.setBackgroundResource(R.color.blue);

                binding.wd1.setBackgroundResource(R.color.blue);
                binding.wd2.setBackgroundResource(R.color.blue);
                binding.wd3.setBackgroundResource(R.color.blue);
                binding.wd4.setBackgroundResource(R.color.blue);
            } else {
                // Below 100, the next step is scheduled 100 ms later, so only one message is
                // pending at a time.
                handler.sendEmptyMessageDelayed(0, 100);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The progress chain ends with the screen.
        handler.removeCallbacksAndMessages(null);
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
