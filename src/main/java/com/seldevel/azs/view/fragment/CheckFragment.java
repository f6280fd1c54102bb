/*
 * Runs a timed hardware check over twelve status rows. A press either resets the rows and starts a
 * chain of handler messages, or, when the ad status is nonzero, first shows a dialog that opens an
 * ad whose end calls adFinish to start the chain. Each message what from 0 to 11 fills one row and
 * posts the next step a second later; step 12 relabels the start button and offers a closing
 * dialog. Queued steps are dropped when the view is destroyed or before a direct restart.
 */
package com.seldevel.azs.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.base.BaseFragment;
import com.seldevel.azs.base.MyCurrencyFun;
import com.seldevel.azs.databinding.FragmentHistoryBinding;
import com.seldevel.azs.pop.MyTipsDialog;
import com.seldevel.azs.presenter.impl.HistoryFPresenterImpl;
import com.seldevel.azs.presenter.inter.IHistoryFPresenter;
import com.seldevel.azs.utils.APPUtil;
import com.seldevel.azs.utils.AdUtil;
import com.seldevel.azs.utils.CheckHardUtil;
import com.seldevel.azs.utils.ResUtil;
import com.seldevel.azs.view.inter.IHistoryFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Acts as the ad listener for both dialogs, so any ad it opens ends in adFinish.
 */
public class CheckFragment extends BaseFragment implements IHistoryFView, AdUtil.ADFinisherListener {

    private FragmentHistoryBinding binding;
    private IHistoryFPresenter mIHistoryFPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIHistoryFPresenter = new HistoryFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Assigns binding as a side effect of returning it; init and every handler step read this
        // field.
        return binding = FragmentHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // HistoryEvent's viewClick is the entry point to the check.
        binding.setClickListener(new HistoryEvent());
        setTopMargin(binding.top,false);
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
     * As an inner class it reaches the enclosing fragment's binding and handler.
     */
    public class HistoryEvent{
        public void viewClick(int which){
            // A nonzero ad status gates the check behind an ad: the dialog's status 1 opens a
            // video ad and any other status a full-screen ad, with ad status 1 picking the initTT
            // calls and any other nonzero value the other pair. The rows are not reset on this
            // path.
            if (MyCurrencyFun.getADStatus() != 0){
                MyTipsDialog.getInstance().setTitle("解锁功能").setMsg("看广告解锁该功能").
                        setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int status) {

                                // Registered before the ad opens, so the ad's end reaches
                                // adFinish, which starts the chain.
                                AdUtil.getInstance().setAdFinisherListener(CheckFragment.this);
                                if (status == 1){
                                    if (MyCurrencyFun.getADStatus() ==1){
                                        AdUtil.getInstance().initTTVideoAD(getActivity());
                                    }else {
                                        AdUtil.getInstance().initTencentVideoAd(getActivity());
                                    }
                                }else {
                                    if (MyCurrencyFun.getADStatus() ==1){
                                        AdUtil.getInstance().initTTFullScreenAD(getActivity());
                                    }else {
                                        AdUtil.getInstance().initFullScreenAD(getActivity());
                                    }
                                }
                            }
                        }).show(getChildFragmentManager(),null);
            }else {
                // Resets all twelve rows to grey: the CPU row, the first step, shows the
                // in-progress text and the other eleven the not-checked text.
                binding.statusCpu.setText("检测中...");
                binding.statusDc.setText("未检测");
                binding.statusNet.setText("未检测");
                binding.statusRam.setText("未检测");
                binding.statusRom.setText("未检测");
                binding.statusSxt.setText("未检测");
                binding.statusTt.setText("未检测");
                binding.statusYsq.setText("未检测");
                binding.statusZd.setText("未检测");
                binding.statusTh.setText("未检测");
                binding.statusSgd.setText("未检测");
                binding.statusLy.setText("未检测");
                binding.statusCpu.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusDc.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusNet.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusRam.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusRom.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusSxt.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusTt.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusYsq.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusZd.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusTh.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusSgd.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                binding.statusLy.setTextColor(ResUtil.getColor(R.color.gray_ccc));
                MyCurrencyFun.phoneVibrate(getContext());
                // Starts the chain at step 0 after 1 s. Tapping again mid-run drops the steps still
                // queued, so only the new chain runs over the rows.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0,1000);
            }
        }
    }
    // Each step checks one hardware item and schedules the next one a second later
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Vibrates once per step, thirteen times in a full run.
            MyCurrencyFun.phoneVibrate(getContext());
            switch (msg.what){
                case 0:
                    // The processor count is shown with the suffix, e.g. 8 cores gives "8核".
                    binding.statusCpu.setText(Runtime.getRuntime().availableProcessors()+"核");
                    // Each step colors its row blue on success or red on failure, then posts the
                    // next what and marks the following row in progress.
                    binding.statusCpu.setTextColor(ResUtil.getColor(R.color.blue));
                    handler.sendEmptyMessageDelayed(1,1000);
                    binding.statusDc.setText("检测中...");
                    break;
                case 1:
                    try {
                        // battery capacity is read through the hidden PowerProfile class
                        Object powerProfile =Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(getContext());
                        // getBatteryCapacity returns a double, so the cast unboxes it and the text
                        // keeps the decimal, e.g. 4000.0 gives "4000.0mAh".
                        double batteryCapacity = (double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity").invoke(powerProfile);
                        binding.statusDc.setText(batteryCapacity+"mAh");
                        binding.statusDc.setTextColor(ResUtil.getColor(R.color.blue));
                    }catch (Exception e){
                        e.printStackTrace();
                        binding.statusDc.setText("未知");
                        binding.statusDc.setTextColor(ResUtil.getColor(R.color.red));
                    }
                    handler.sendEmptyMessageDelayed(2,1000);
                    binding.statusNet.setText("检测中...");
                    break;
                case 2:
                    // This row is set to the normal text and blue without any query.
                    binding.statusNet.setText("正常");
                    binding.statusNet.setTextColor(ResUtil.getColor(R.color.blue));
                    handler.sendEmptyMessageDelayed(3,1000);
                    binding.statusRam.setText("检测中...");
                    break;
                case 3:
                    // The string from APPUtil is shown as returned.
                    binding.statusRam.setText(APPUtil.getTotalRamMemory(getContext()));
                    binding.statusRam.setTextColor(ResUtil.getColor(R.color.blue));
                    handler.sendEmptyMessageDelayed(4,1000);
                    binding.statusRom.setText("检测中...");
                    break;
                case 4:
                    binding.statusRom.setText(APPUtil.getTotalRomSize(getContext()));
                    binding.statusRom.setTextColor(ResUtil.getColor(R.color.blue));
                    handler.sendEmptyMessageDelayed(5,1000);
                    binding.statusSxt.setText("检测中...");
                    break;
                case 5:
                    // Both a front and a back camera are required; a device missing either gets
                    // the abnormal text in red.
                    if (CheckHardUtil.hasFrontFacingCamera(getContext())&&CheckHardUtil.hasBackFacingCamera(getContext())){
                        binding.statusSxt.setText("正常");
                        binding.statusSxt.setTextColor(ResUtil.getColor(R.color.blue));
                    }else {
                        binding.statusSxt.setText("异常");
                        binding.statusSxt.setTextColor(ResUtil.getColor(R.color.red));
                    }
                    handler.sendEmptyMessageDelayed(6,1000);
                    binding.statusTt.setText("检测中...");
                    break;
                case 6:
                    // Steps 6, 7, 8, 10 and 11 follow this pattern: the CheckHardUtil result alone
                    // picks the normal text in blue or the abnormal text in red.
                    if (CheckHardUtil.isTelephoneGood(getContext())){
                        binding.statusTt.setText("正常");
                        binding.statusTt.setTextColor(ResUtil.getColor(R.color.blue));
                    }else {
                        binding.statusTt.setText("异常");
                        binding.statusTt.setTextColor(ResUtil.getColor(R.color.red));
                    }
                    handler.sendEmptyMessageDelayed(7,1000);
                    binding.statusYsq.setText("检测中...");
                    break;
                case 7:
                    if (CheckHardUtil.isMicrophoneGood(getContext())){
                        binding.statusYsq.setText("正常");
                        binding.statusYsq.setTextColor(ResUtil.getColor(R.color.blue));
                    }else {
                        binding.statusYsq.setText("异常");
                        binding.statusYsq.setTextColor(ResUtil.getColor(R.color.red));
                    }
                    handler.sendEmptyMessageDelayed(8,1000);
                    binding.statusZd.setText("检测中...");
                    break;
                case 8:
                    if (CheckHardUtil.isVibratorGood(getContext())){
                        binding.statusZd.setText("正常");
                        binding.statusZd.setTextColor(ResUtil.getColor(R.color.blue));
                    }else {
                        binding.statusZd.setText("异常");
                        binding.statusZd.setTextColor(ResUtil.getColor(R.color.red));
                    }
                    handler.sendEmptyMessageDelayed(9,1000);
                    binding.statusTh.setText("检测中...");
                    break;
                case 9:
                    // Like the network row, this one is set without any query.
                    binding.statusTh.setText("正常");
                    binding.statusTh.setTextColor(ResUtil.getColor(R.color.blue));
                    handler.sendEmptyMessageDelayed(10,1000);
                    binding.statusSgd.setText("检测中...");
                    break;
                case 10:
                    if (CheckHardUtil.isFlushLightGood(getContext())){
                        binding.statusSgd.setText("正常");
                        binding.statusSgd.setTextColor(ResUtil.getColor(R.color.blue));
                    }else {
                        binding.statusSgd.setText("异常");
                        binding.statusSgd.setTextColor(ResUtil.getColor(R.color.red));
                    }
                    handler.sendEmptyMessageDelayed(11,1000);
                    binding.statusLy.setText("检测中...");
                    break;
                case 11:
                    if (CheckHardUtil.isBluetoothGood()){
                        binding.statusLy.setText("正常");
                        binding.statusLy.setTextColor(ResUtil.getColor(R.color.blue));
                    }else {
                        binding.statusLy.setText("异常");
                        binding.statusLy.setTextColor(ResUtil.getColor(R.color.red));
                    }
                    // This is the last row, so the final step is posted without marking another
                    // row in progress.
                    handler.sendEmptyMessageDelayed(12,1000);
                    break;
                case 12:
                    // Step 12 posts nothing, ending the chain, and relabels the start button for a
                    // rerun.
                    binding.start.setText("重新检测");
                    // The closing dialog is shown on every completed run.
                    MyTipsDialog.getInstance().setTitle("检测完成").setMsg("当前设备所有硬件检测完成").
                            setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {
                                    // A click opens an ad only when the ad status is nonzero, with
                                    // the same choice of ad as in viewClick; its end reaches
                                    // adFinish and reruns the check. With status 0 the click does
                                    // nothing here.
                                    if (MyCurrencyFun.getADStatus() != 0){
                                        AdUtil.getInstance().setAdFinisherListener(CheckFragment.this);
                                        if (status == 1){
                                            if (MyCurrencyFun.getADStatus() ==1){
                                                AdUtil.getInstance().initTTVideoAD(getActivity());
                                            }else {
                                                AdUtil.getInstance().initTencentVideoAd(getActivity());
                                            }
                                        }else {
                                            if (MyCurrencyFun.getADStatus() ==1){
                                                AdUtil.getInstance().initTTFullScreenAD(getActivity());
                                            }else {
                                                AdUtil.getInstance().initFullScreenAD(getActivity());
                                            }
                                        }
                                    }
                                }
                            }).show(getChildFragmentManager(),null);
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Check steps still queued would run on the destroyed view.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void adFinish(boolean isCanGetReward) {
        // Starts the chain at step 0 after 1 s whatever isCanGetReward holds; unlike the direct
        // path it neither resets the rows nor clears queued steps, so the rows keep their last
        // values until each step overwrites them.
        handler.sendEmptyMessageDelayed(0,1000);
    }
}
