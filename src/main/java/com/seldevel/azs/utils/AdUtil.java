/*
 * Loads and shows ads from two SDKs, the com.qq.e one and TTAdSdk, in reward video, banner, splash
 * and full-screen formats, through the one shared instance from getInstance. Each init method
 * builds a request, starts the load, and puts the ad on screen from a later SDK callback (cache,
 * receive or render), so results arrive asynchronously. The reward, full-screen and TTAdSdk splash
 * flows treat the Activity as a BaseView to show and hide a loading indicator. The reward,
 * full-screen and splash flows report their end through the single ADFinisherListener, which must
 * be set with setAdFinisherListener before such a flow starts. The baseView, isSuccess and
 * mTTAdNative fields are shared by all flows, so a new flow overwrites what a running one uses.
 */
package com.seldevel.azs.utils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.seldevel.azs.base.BaseView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * Kept as one lazily created instance, so the ad objects held in its fields live as long as the
 * app keeps that instance.
 */
public class AdUtil {
    private NativeExpressAD nativeExpressAD;
    private SplashAD splashAD;
    private RewardVideoAD mRewardVideoAD;
    private UnifiedInterstitialAD unifiedInterstitialAD;
    /**
     * One view per com.qq.e banner slot, so two banners can be live at once in different
     * containers, and each init call replaces only its own.
     */
    private UnifiedBannerView tencentBannerAd, tencentBannerAd1;
    private TTAdNative mTTAdNative;
    /**
     * The current TTAdSdk banner; it is destroyed before a new one is stored and in destroyADView.
     */
    private TTNativeExpressAd ttBannerAd;
    private TTRewardVideoAd ttRewardVideoAd;
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    /**
     * Set from the Activity by each flow that shows a loading indicator; callbacks read this field
     * when they fire, so hideLoading goes to whichever Activity started the latest flow.
     */
    private BaseView baseView;
    /**
     * Reset to false when a reward flow starts, set by that flow's reward callback, and passed to
     * the listener when the video closes; both reward flows share it.
     */
    private boolean isSuccess = false;

    /**
     * Creates the instance on the first call and returns the same object on every later call.
     */
    public static AdUtil getInstance() {
        if (instance == null) {
            instance = new AdUtil();
        }
        return instance;
    }

    //优量汇
    private String mRewardVideoADId = "YOUR_REWARD_VIDEO_AD_ID";//激励视频
    private String gdyBannerADId = "YOUR_BANNER_AD_ID";//banner广告
    /**
     * Second banner slot id, used only by initTencentBannerAd1.
     */
    private String gdyBannerADId1 = "YOUR_BANNER_AD_ID_1";//banner广告
    private String splashADId = "YOUR_SPLASH_AD_ID";//开屏广告
    private String fullScreenADId = "YOUR_FULL_SCREEN_AD_ID";//全屏广告
    private String nativeExpressADId = "YOUR_NATIVE_EXPRESS_AD_ID";//模板广告

    /**
     * The loading indicator stays up until the video is cached or loading fails; isSuccess is
     * reset so a reward from an earlier video is not reported for this one.
     */
    public void initTencentVideoAd(final Activity activity) {//创建激励视频广告，第三个参数为激励视频广告的监听器
        baseView = (BaseView) activity;
        baseView.showLoading("");
        isSuccess = false;
        mRewardVideoAD = new RewardVideoAD(activity, mRewardVideoADId, new RewardVideoADListener() {

            @Override
            public void onADLoad() {
            }

            @Override
            public void onVideoCached() {
                // A video that was already shown or is no longer valid is never played; instead
                // the whole flow restarts with a new RewardVideoAD, which replaces mRewardVideoAD
                // and resets isSuccess again.
                if (!mRewardVideoAD.hasShown() && mRewardVideoAD.isValid()) {//广告未展示过且有效时展示
                    baseView.hideLoading();
                    mRewardVideoAD.showAD();
                } else {
                    initTencentVideoAd(activity);
                }
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                isSuccess = true;
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {//视频关闭
                Log.e("wck","onADClose: 优量汇激励视频关闭" );
                Log.e("wck","onADClose: 优量汇激励视频关闭"+adFinisherListener);
                // Passes true only if onReward fired during this video; closing early gives false.
                adFinisherListener.adFinish(isSuccess);
            }

            @Override
            public void onError(AdError adError) {
                baseView.hideLoading();
                // A load or play error ends the flow with false, the same value as closing without
                // a reward.
                adFinisherListener.adFinish(false);
            }
        });
        // Only starts the request; the video is shown later from onVideoCached.
        mRewardVideoAD.loadAD();  //发起广告加载
    }

    /**
     * The previous view for this slot is destroyed first, so at most one exists. The new banner
     * enters framelayout only in onADReceive and only while valid, replacing everything the layout
     * held; a failure only logs and leaves the layout untouched.
     */
    public void initTencentBannerAd(Activity activity, final FrameLayout framelayout) {//创建Banner广告要有三个参数，第三个才是监听器
        if (tencentBannerAd != null) {
            tencentBannerAd.destroy();
        }
        tencentBannerAd = new UnifiedBannerView(activity, gdyBannerADId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {//与SDK交互或上报过程时发生错误
                Log.e("wck", "onNoAD: 优量汇banner加载失败" + error.getErrorCode() + error.getErrorMsg());
            }

            @Override
            public void onADReceive() {//广告数据加载成功
                Log.e("wck", "onADReceive: 优量汇banner加载成功");
                if (tencentBannerAd.isValid()) {//广告可用
                    framelayout.removeAllViews();
                    framelayout.addView(tencentBannerAd);
                }
            }

            @Override
            public void onADExposure() {//banner广告展示
                Log.e("wck", "onADExposure: 优量汇banner展示");
            }

            @Override
            public void onADClosed() {
                Log.e("wck", "onADClosed: 优量汇banner被关闭");
            }

            @Override
            public void onADClicked() {
                Log.e("wck", "onADClicked: 优量汇banner被点击");
            }

            @Override
            public void onADLeftApplication() {
                Log.e("wck", "onADLeftApplication: ");
            }
        });
        tencentBannerAd.loadAD();//发起广告请求，收到广告数据后会展示数据
    }
    /**
     * Same steps as initTencentBannerAd, but on the second slot id and its own field.
     */
    public void initTencentBannerAd1(Activity activity, final FrameLayout framelayout) {//创建Banner广告要有三个参数，第三个才是监听器
        if (tencentBannerAd1 != null) {
            tencentBannerAd1.destroy();
        }
        tencentBannerAd1 = new UnifiedBannerView(activity, gdyBannerADId1, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {//与SDK交互或上报过程时发生错误
                Log.e("wck", "onNoAD: 优量汇banner加载失败" + error.getErrorCode() + error.getErrorMsg());
            }

            @Override
            public void onADReceive() {//广告数据加载成功
                Log.e("wck", "onADReceive: 优量汇banner加载成功");
                if (tencentBannerAd1.isValid()) {//广告可用
                    framelayout.removeAllViews();
                    framelayout.addView(tencentBannerAd1);
                }
            }

            @Override
            public void onADExposure() {//banner广告展示
                Log.e("wck", "onADExposure: 优量汇banner展示");
            }

            @Override
            public void onADClosed() {
                Log.e("wck", "onADClosed: 优量汇banner被关闭");
            }

            @Override
            public void onADClicked() {
                Log.e("wck", "onADClicked: 优量汇banner被点击");
            }

            @Override
            public void onADLeftApplication() {
                Log.e("wck", "onADLeftApplication: ");
            }
        });
        tencentBannerAd1.loadAD();//发起广告请求，收到广告数据后会展示数据
    }

    /**
     * The SDK fetches the splash and shows it directly in container. Both dismissal and a failed
     * request report true, so the caller moves on the same way in either case; initTTSplashAD also
     * falls back to this method when its own load fails.
     */
    public void initSplashAD(final Activity activity, FrameLayout container) {
        Log.e("wck","initSplashAD: ");
        splashAD = new SplashAD(activity, splashADId, new SplashADListener() {
            @Override
            public void onADDismissed() {//开屏广告关闭
                Log.e("wck", "onADDismissed: 优量汇开屏关闭");
                adFinisherListener.adFinish(true);
            }

            @Override
            public void onNoAD(AdError error) {//请求广告失败
                // The listener is told before the error is logged, so the caller leaves the splash
                // at once even when no ad was received.
                adFinisherListener.adFinish(true);
                Log.e("wck", "onNoAD: 优量汇开屏失败" + error.getErrorCode() + error.getErrorMsg());
            }

            @Override
            public void onADPresent() {//开屏广告成功展示
                Log.e("wck", "onADPresent: ");
            }

            @Override
            public void onADClicked() {//开屏广告点击
                Log.e("wck", "onADClicked: ");
            }

            //倒计时回调，返回广告还将被展示的剩余时间
            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() { //广告曝光
                Log.e("wck", "onADExposure: ");
            }

            @Override
            public void onADLoaded(long expireTimestamp) { //广告加载成功
                Log.e("wck", "onADLoaded: " + expireTimestamp);
            }
        });
        splashAD.fetchAndShowIn(container);//广告会展示在指定的容器中
    }

    /**
     * Loads an interstitial and shows it full screen once its video is cached. Each end path
     * reports true: no ad, render failure and close, so the caller cannot tell them apart by the
     * value.
     */
    public void initFullScreenAD(final Activity activity) {
        baseView = (BaseView) activity;
        baseView.showLoading("");
        unifiedInterstitialAD = new UnifiedInterstitialAD(activity, fullScreenADId, new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
            }

            @Override
            public void onVideoCached() {
                if (unifiedInterstitialAD.isValid()) {
                    baseView.hideLoading();
                    unifiedInterstitialAD.showFullScreenAD(activity);
                } else {
                    // An invalid cached ad is not shown; the flow restarts, creating a new
                    // UnifiedInterstitialAD and showing the loading indicator again.
                    initFullScreenAD(activity);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e("wck", "onNoAD优量汇全屏视频加载失败: " + adError.getErrorCode() + adError.getErrorMsg());
                baseView.hideLoading();
                adFinisherListener.adFinish(true);
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                adFinisherListener.adFinish(true);
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
                adFinisherListener.adFinish(true);
            }
        });
        unifiedInterstitialAD.loadFullScreenAD();
    }

    /**
     * Requests a vertical TTAdSdk full-screen video marked as a preload and shows it as soon as it
     * is cached. The listener is called, with true, only when the shown video closes; a load error
     * just hides the indicator and logs.
     */
    public void initTTFullScreenAD(final Activity activity) {
        baseView = (BaseView) activity;
        baseView.showLoading("");
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttFullScreenADId)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次广告请求为预加载
                .build();
        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                baseView.hideLoading();
                Log.e("wck", "onError: 全屏广告加载失败" + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                baseView.hideLoading();
                ttFullScreenVideoAd = ad;
                // Shown under the GAME_GIFT_BONUS scene with no custom scene name.
                ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("wck", "onAdShow:全屏展示 ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("wck", "onAdVideoBarClick:全屏被点击 ");
                    }

                    @Override
                    public void onAdClose() {
                        Log.e("wck", "onAdClose:全屏关闭");
                        adFinisherListener.adFinish(true);
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("wck", "onVideoComplete:全屏播放完成");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("wck", "onSkippedVideo:全屏跳过");
                    }
                });
                // The field does not keep the shown ad after this callback returns.
                ttFullScreenVideoAd = null;
            }
        });

    }

    /**
     * Requests a vertical TTAdSdk reward video and shows it once cached. isSuccess starts false
     * and only onRewardArrived changes it, and on close the listener gets that value; a load error
     * shows a toast and does not call the listener.
     */
    public void initTTVideoAD(final Activity activity) {
        baseView = (BaseView) activity;
        baseView.showLoading("");
        isSuccess = false;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttVideoADId)//广告位id
                .setUserID("tag123")//用户id
                .setMediaExtra("media_extra")//附加参数
                .setOrientation(TTAdConstant.VERTICAL)//期望视频的播放方向
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("wck", "onError: " + code + message);
                baseView.hideLoading();
                baseView.showToast("广告加载失败，请稍后重试！");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The indicator is hidden as soon as the ad loads, before its video is cached; the
                // cache callback hides it again.
                baseView.hideLoading();
            }

            @Override
            public void onRewardVideoCached() {
                Log.e("wck", "onRewardVideoCached: 缓存完成");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                baseView.hideLoading();
                ttRewardVideoAd = ad;
                // The video is shown only when the SDK passes a non-null ad; otherwise the flow
                // just logs, and the listener is not called.
                if (ttRewardVideoAd != null) {
                    ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            // Reports the reward state set by onRewardArrived; with no reward
                            // callback it stays false.
                            adFinisherListener.adFinish(isSuccess);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            // Takes the SDK's verdict rather than plain true, so an invalid reward
                            // leaves false; if the callback fires more than once, the last value
                            // wins.
                            isSuccess = isRewardValid;
                        }
                    });
                    ttRewardVideoAd = null;
                } else {
                    Log.e("wck", "onRewardVideoCached: 请加载广告先");
                }
            }
        });

    }

    //头条开屏
    private ADFinisherListener adFinisherListener;
    private String ttSplashADId="YOUR_TT_SPLASH_AD_ID";
    private String ttVideoADId="YOUR_TT_VIDEO_AD_ID";
    private String ttFullScreenADId="YOUR_TT_FULL_SCREEN_AD_ID";
    private String ttExpressADId="YOUR_NATIVE_EXPRESS_AD_ID";
    /**
     * Requests a full-screen TTAdSdk splash; the 3000 passed last to loadSplashAd is the load
     * timeout in milliseconds. Every outcome reports false here (render failure, missing view or
     * container, close), except a load failure, which hands over to initSplashAD in the same
     * frameLayout, and that flow reports true.
     */
    public void initTTSplashAD(final Activity activity,final FrameLayout frameLayout){
        baseView = (BaseView) activity;
        baseView.showLoading("");
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The image size is in raw pixels and the express size in dp; for example a 1080x2340 px
        // screen at density 3.0 gives an express size of 360x780 dp.
        AdSlot adSlot=new AdSlot.Builder().setCodeId(ttSplashADId)
                .setImageAcceptedSize(ResUtil.getPhoneWidthPixels(activity), ResUtil.getPhoneHeightPixels(activity))
                // The express size is in dp: the screen's pixels divided by its density.
                .setExpressViewAcceptedSize(ResUtil.getPhoneWidthPixels(activity) / activity.getResources().getDisplayMetrics().density,
                        ResUtil.getPhoneHeightPixels(activity) / activity.getResources().getDisplayMetrics().density)
                .build();

        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.e("wck","onSplashLoadFail穿山甲开屏失败: "+csjAdError.getCode()+csjAdError.getMsg());
                baseView.hideLoading();
                // The fallback reuses the same container, so the caller sees one splash area
                // either way.
                initSplashAD(activity,frameLayout);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {

                baseView.hideLoading();
                View splashView = csjSplashAd.getSplashView();
                // Both the SDK's view and the container are needed to show anything; if either is
                // null the flow ends at once with false.
                if (splashView != null && frameLayout != null) {
                    frameLayout.removeAllViews();
                    frameLayout.addView(splashView);
                    csjSplashAd.showSplashView(frameLayout);
                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd ad) {
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd ad,int closeType) {
                            // Closing the splash reports false, the same value as a render
                            // failure.
                            adFinisherListener.adFinish(false);
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd ad) {
                        }
                    });
                } else {
                    adFinisherListener.adFinish(false);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                baseView.hideLoading();
                adFinisherListener.adFinish(false);
            }
        },3000);
    }
    /**
     * Overwritten by each initTTBanner call with its codeId, so this default is used only until
     * the first call.
     */
    private String ttBannerADId="YOUR_TT_BANNER_AD_ID";
    /**
     * Requests a single banner with an express size of 345x100 dp. Errors are only logged; on a
     * response the container is emptied, the previous banner destroyed and replaced, and the new
     * one rendered, and its view is added only when rendering succeeds.
     */
    public void initTTBanner(final Activity activity, final FrameLayout frameLayout, String codeId) {
        ttBannerADId = codeId;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttBannerADId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(345, 100)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("wck", "onError穿山甲banner: " + code + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Clearing before the size check means an empty response leaves the container
                // blank.
                frameLayout.removeAllViews();
                if (ads == null || ads.size() == 0) {
                    Log.e("wck", "onNativeExpressAdLoad: " + (ads == null ? 0 : ads.size()));
                    return;
                }
                // Destroying the old banner before storing the new one keeps only one live TTAdSdk
                // banner in this instance.
                if (ttBannerAd != null) ttBannerAd.destroy();
                ttBannerAd = ads.get(0);
                ttBannerAd.render();//调用render方法进行渲染，只有在完成渲染之后，该广告才能进行展示
                ttBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.e("wck", "onAdClicked: 点击");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e("wck", "onAdShow: 展示");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e("wck", "onRenderFail穿山甲banner: 渲染失败" + code + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) { //返回view的宽高 单位 dp
                        if (frameLayout != null) {
                            frameLayout.removeAllViews();
                            frameLayout.addView(view);
                        }
                    }
                });
                //设置dislike回调，选择不喜欢后隐藏广告容器
                ttBannerAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                    }
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Hides the whole container after any dislike choice; nothing in this
                        // class makes it visible again.
                        frameLayout.setVisibility(View.GONE);
                    }
                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    /**
     * Holds the instance created by getInstance; being public, other code can read or replace it
     * directly.
     */
    public static AdUtil instance;

    /**
     * Replaces the one listener shared by all flows; callbacks read the field when they fire, so
     * the listener set at that moment is the one called.
     */
    public void setAdFinisherListener(ADFinisherListener adFinisherListener) {
        this.adFinisherListener = adFinisherListener;
        Log.e("wck","setAdFinisherListener: "+this.adFinisherListener);
    }

    /**
     * The flag's meaning depends on the flow: reward flows pass whether a reward was earned, the
     * com.qq.e full-screen and splash flows and the TTAdSdk full-screen flow pass true, and the
     * TTAdSdk splash passes false.
     */
    public interface ADFinisherListener {
        void adFinish(boolean isSuccess);
    }

    /**
     * Releases only the TTAdSdk banner and drops the TTAdSdk reward reference; the com.qq.e
     * banners and other ads are not touched here.
     */
    public void destroyADView() {
        if (ttBannerAd != null) {
            ttBannerAd.destroy();
        }
        if (ttRewardVideoAd!=null){
            ttRewardVideoAd=null;
        }
    }
}
