/*
 * Shows the home screen: a two-image banner plus device details (phone name, memory, brand and
 * product, system, fingerprint support). The presenter is built in onCreate, and init fills the
 * views. Tapping the first banner image with ads enabled shows a loading view and asks the
 * presenter for the mini-program. When the presenter reports a finished download through
 * doDownloading, the package is released and opened, and the handle goes into the static iUniMP.
 * The click handler and adFinish share adType: only when it is 1 does adFinish post a
 * FragmentEvent after a delay.
 */
package com.seldevel.azs.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseFragment;
import com.seldevel.azs.base.MyCurrencyFun;
import com.seldevel.azs.data.AppDataBean;
import com.seldevel.azs.data.FragmentEvent;
import com.seldevel.azs.databinding.FragmentHomeBinding;
import com.seldevel.azs.pop.MyTipsDialog;
import com.seldevel.azs.presenter.impl.HomeFPresenterImpl;
import com.seldevel.azs.presenter.inter.IHomeFPresenter;
import com.seldevel.azs.utils.APPUtil;
import com.seldevel.azs.utils.AdUtil;
import com.seldevel.azs.utils.CheckHardUtil;
import com.seldevel.azs.utils.CustomOSUtils;
import com.seldevel.azs.utils.ResUtil;
import com.seldevel.azs.utils.SPSearchUtil;
import com.seldevel.azs.view.inter.IHomeFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment implements IHomeFView, AdUtil.ADFinisherListener {

    private IHomeFPresenter mIHomeFPresenter;
    private FragmentHomeBinding binding;
    private ActivityResultLauncher<String[]> resultLauncher;
    public static IUniMP iUniMP;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIHomeFPresenter = new HomeFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {

        showBanner(null);
        //权限申请结果
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {

            // The permission callback checks that fingerprint hardware is present and at least one
            // print is enrolled, but only logs the answer.
            if (map.get(Manifest.permission.USE_FINGERPRINT)) {

                FingerprintManager fingerprintManager =
                        (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
                //检测硬件是否存在，是否录入指纹（Enrolled 中文意思：注册）
                boolean isOk = fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
                Log.e("wck", "init: " + isOk);
            }
        });

        //设置事件
        binding.setClickListener(new HomeEvent());
        //设置状态栏
        setTopMargin(binding.top, true);

        binding.phoneName.setText(APPUtil.getPhoneName(getContext()));
        // RAM and ROM totals are joined with a plus sign into one label.
        binding.statusNc.setText(APPUtil.getTotalRamMemory(getContext()) + "+" + APPUtil.getTotalRomSize(getContext()));
        binding.statusSb.setText("" + Build.BRAND + " " + Build.PRODUCT);
        binding.statusSt.setText(CustomOSUtils.getPhoneSystem());
        // This label comes from CheckHardUtil at init time and does not depend on the permission
        // callback above.
        if (CheckHardUtil.checkFingerprintAvailable(getContext())) {
            // "支持" means supported; the else branch shows "不支持", not supported.
            binding.statusZw.setText("支持");
        } else {
            binding.statusZw.setText("不支持");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoading();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void showDialog(final String errMsg) {

    }

    @Override
    public void showBanner(AppDataBean appDataBean) {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Status 0 picks the first image and any other status the second; the third is always
        // appended, so the banner always holds two images.
        if (MyCurrencyFun.getADStatus() == 0) {
            images.add("https://cdn.example/upload/banner_1.jpg");
        } else {
            images.add("https://cdn.example/upload/banner_2.jpg");
        }
        images.add("https://cdn.example/upload/banner_3.jpg");
        binding.banner.setBannerStyle(0);
        binding.banner.setImageLoader(new MyCurrencyFun.GlideImageLoader(20));
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Tablet);
        binding.banner.setBannerTitles(titles);
        binding.banner.setDelayTime(3000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.setOnBannerListener(
                new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int index) {

                        // Only index 0 with ads enabled starts the mini-program flow; every other
                        // tap, and any tap while status is 0, shows the feature-intro dialog.
                        if (index == 0 && MyCurrencyFun.getADStatus() != 0) {
                            showLoading("");
                            // The loading view stays up until onResume or the open-failure path in
                            // doDownloading hides it.
                            mIHomeFPresenter.getUniVer(getActivity());
                        } else {
                            MyTipsDialog.getInstance()
                                    .setTitle("功能介绍")
                                    .setMsg("配置检测，硬件检测，一键搞定！")
                                    .setConfirmText("知道了").setClickListener(new MyTipsDialog.ViewClickListener() {
                                        @Override
                                        public void viewClick(int action) {

                                        }
                                    })
                                    .show(getChildFragmentManager(), null);
                        }

                    }
                }
        );
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Keeps a 355:136 aspect ratio: a 1080 px window gives 1080 × 136 / 355 = 413 px.
        layoutParams.height = ResUtil.getWindowWidth(getActivity()) * 136 / 355;
        binding.banner.setLayoutParams(layoutParams);
        binding.banner.start();
    }

    @Override
    public void doDownloading(long count, long total, @NonNull File file) {

        // Progress calls with count below total do nothing; only the completed download is
        // released.
        if (count == total) {
            UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
            configuration.wgtPath = file.getPath();
            configuration.password = "WGT_PASSWORD";
            // The same app id is used to release the package and, in the callback, to open it, so
            // both refer to one run path.
            DCUniMPSDK.getInstance().releaseWgtToRunPath("__UNI__APPID", configuration, new IUniMPReleaseCallBack() {
                @Override
                public void onCallBack(int code, Object pArgs) {
                    // Code 1 is the success branch; any other code only logs.
                    if (code == 1) {
                        Log.e("wck", "onCallBack释放wgt完成: ");
                        try {
                            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                            // The stored token is handed to the mini-program as extra data, or an
                            // empty string if none is saved.
                            configuration.extraData.put("token", SPSearchUtil.getString("token", ""));
                            // The handle is kept in a static field, so it outlives this fragment
                            // instance.
                            iUniMP = DCUniMPSDK.getInstance().openUniMP(getActivity(), "__UNI__APPID", configuration);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("wck", "onCallBack: " + e.getMessage());
                            // onResume won't come to hide the loading shown on the tap.
                            hideLoading();
                            loadUniFail();
                        }
                    } else {
                        Log.e("wck", "onCallBack释放wgt失败: ");
                    }
                }
            });

        }

    }

    @Override
    public void loadUniFail() {
        showToast("资源加载失败，请重试！");
    }

    /**
     * Set from the unlock dialog's action, or forced to 1 when ads are off; adFinish reads it to
     * decide whether to post the event.
     */
    private int adType = 0;//广告类型，1为激励视频

    @Override
    public void adFinish(boolean isCanGetReward) {
        // Only the video choice (adType 1) leads on; a finished full-screen ad does nothing here,
        // and the reward flag is not consulted.
        if (adType == 1) {
            // The handler runs 500 ms later, hiding the loading view and posting the event.
            handler.sendEmptyMessageDelayed(0, 500);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            hideLoading();
            // Posts FragmentEvent(1) on the default EventBus for subscribers elsewhere in the app.
            EventBus.getDefault().post(new FragmentEvent(1));
        }
    };

    /**
     * Set as the layout's click listener in init; the layout's click bindings call viewClick.
     */
    public class HomeEvent {

        public void viewClick(int action) {

            // With ads enabled, the dialog's action picks the ad type; with status 0 the ad is
            // skipped entirely.
            if (MyCurrencyFun.getADStatus() != 0) {
                MyTipsDialog.getInstance()
                        .setTitle("解锁功能")
                        .setMsg("看广告即刻验机")
                        .setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int action) {
                                // The dialog's action, not the outer click's, becomes adType, so
                                // choosing 1 (video) is what later triggers the event.
                                adType = action;
                                // The listener is registered before the ad starts, so its
                                // completion reaches this fragment's adFinish.
                                AdUtil.getInstance().setAdFinisherListener(HomeFragment.this);
                                if (action == 1) {
                                    // Status 1 uses the TT-named initializers; any other nonzero
                                    // status uses the other set.
                                    if (MyCurrencyFun.getADStatus() == 1) {
                                        AdUtil.getInstance().initTTVideoAD(getActivity());
                                    } else {
                                        AdUtil.getInstance().initTencentVideoAd(getActivity());
                                    }
                                } else {
                                    if (MyCurrencyFun.getADStatus() == 1) {
                                        AdUtil.getInstance().initTTFullScreenAD(getActivity());
                                    } else {
                                        AdUtil.getInstance().initFullScreenAD(getActivity());
                                    }
                                }
                            }
                        })
                        .show(getChildFragmentManager(), null);
            } else {
                // Forcing adType to 1 makes adFinish take the reward path, so the event fires
                // after 500 ms without an ad.
                adType = 1;
                adFinish(true);
            }

        }
    }
}
