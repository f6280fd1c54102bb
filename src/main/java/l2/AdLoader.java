/*
 * Each public loader first calls adConfig and does nothing when it returns null; loadReward
 * instead runs its callback at once, so code waiting on it still continues. The chosen SDK then
 * loads asynchronously. For banner and template ads the result is rendered, and only a successful
 * render calls show with the caller's container. Reward videos are shown as soon as they are
 * cached. Every failure is logged under TAG.
 */
package l2;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.brirozo.aiphonehelper.data.ConfigBean;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Banner, template (信息流) and reward video ads. Nothing is requested unless the config has
 * admodel 1; adtype 1 picks Pangle (穿山甲), any other value picks Tencent (优量汇).
 */
public class AdLoader {
    private static final String TAG = "AdLoader";

    /** The config when ads are switched on, otherwise null. */
    private static ConfigBean.Config adConfig() {
        // A missing config counts as ads off, the same as any admodel other than 1.
        ConfigBean.Config config = ConfigBean.getInstance().getConfig();
        if (config == null || config.getAdmodel() != 1) {
            return null;
        }
        return config;
    }

    /** Replaces the container's content with the ad view. */
    private static void show(ViewGroup container, View adView) {
        // Clearing first means a second successful load into the same container replaces the
        // earlier ad instead of stacking under it.
        container.removeAllViews();
        container.addView(adView);
    }

    /** On no fill the container keeps what it has. */
    public static void loadBanner(final ViewGroup container, Activity activity) {
        ConfigBean.Config config = adConfig();
        if (config == null) {
            return;
        }
        if (config.getAdtype() == 1) {
            // The 345 by 100 accepted size is what the banner slot asks the SDK for; the slot id
            // comes from the config.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(config.getMfOJFcsjbannerid())
                    .setExpressViewAcceptedSize(345, 100)
                    .build();
            TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, expressListener(container));
        } else {
            // A one-element final array lets the anonymous listener reach the banner view that the
            // same statement is still creating.
            final UnifiedBannerView[] banner = new UnifiedBannerView[1];
            banner[0] = new UnifiedBannerView(activity, config.getIeWDgylhbannerid(), new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError error) {
                    Log.e(TAG, "onNoAD: 优量汇banner加载失败" + error.getErrorCode() + error.getErrorMsg());
                }

                @Override
                public void onADReceive() {
                    // Here the banner view itself is the ad, so it goes into container as soon as
                    // an ad is received.
                    show(container, banner[0]);
                }
            });
            // Only this call starts the request; the listener above fires later.
            banner[0].loadAD();
        }
    }

    /** On no fill the container keeps what it has. */
    public static void loadTemplate(final ViewGroup container, Activity activity) {
        ConfigBean.Config config = adConfig();
        if (config == null) {
            return;
        }
        if (config.getAdtype() == 1) {
            // A height of 0 lets the template choose its own height.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(config.getEovsAcsjdetailsid())
                    .setExpressViewAcceptedSize(345, 0)
                    .build();
            TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, expressListener(container));
        } else {
            // FULL_WIDTH with AUTO_HEIGHT lets the ad take the width it is given and pick its own
            // height, like the 0 height on the other path.
            NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                    config.getDiNmtylhdetailsid(), new NativeExpressAD.NativeExpressADListener() {
                @Override
                public void onNoAD(AdError error) {
                    Log.e(TAG, "onNoAD: 优量汇信息流加载失败" + error.getErrorCode() + error.getErrorMsg());
                }

                @Override
                public void onADLoaded(List<NativeExpressADView> views) {
                    if (views == null || views.isEmpty()) {
                        Log.e(TAG, "onADLoaded: 优量汇信息流为空");
                        return;
                    }
                    // Only the first view is rendered and later shown, which matches the single ad
                    // requested by loadAD(1).
                    views.get(0).render();
                }

                @Override
                public void onRenderSuccess(NativeExpressADView view) {
                    show(container, view);
                }

                @Override
                public void onRenderFail(NativeExpressADView view) {
                    Log.e(TAG, "onRenderFail: 优量汇信息流渲染失败");
                }
            });
            nativeExpressAD.loadAD(1);
        }
    }

    /** Pangle banner and template ads share this flow: render the first ad, then show it. */
    private static TTAdNative.NativeExpressAdListener expressListener(final ViewGroup container) {
        // Each call makes a fresh listener bound to one container, so loads into different
        // containers are kept apart.
        return new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "onError: 穿山甲广告加载失败" + code + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    Log.e(TAG, "onNativeExpressAdLoad: 穿山甲广告为空");
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // The interaction listener is attached before render is called, so the render
                // result has somewhere to go.
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e(TAG, "onRenderFail: 穿山甲广告渲染失败" + code + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        show(container, view);
                    }
                });
                ad.render();
            }
        };
    }

    /** onClose runs when the video is closed, or when no video comes (ads off, error or no fill). */
    public static void loadReward(final Activity activity, final Runnable onClose) {
        ConfigBean.Config config = adConfig();
        if (config == null) {
            // Runs synchronously, so the caller's follow-up happens inside this call, before
            // loadReward returns.
            onClose.run();
            return;
        }
        if (config.getAdtype() == 1) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(config.getNXTZbcsjrewardid())
                    .build();
            TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.e(TAG, "onError: 穿山甲激励视频加载失败" + code + message);
                    onClose.run();
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                    // A null cached ad is treated like a load error: onClose runs and nothing is
                    // shown.
                    if (ad == null) {
                        onClose.run();
                        return;
                    }
                    ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClose() {
                            // onClose is tied to closing, not to a reward being granted; no other
                            // interaction event is handled.
                            onClose.run();
                        }
                    });
                    ad.showRewardVideoAd(activity);
                }
            });
        } else {
            // Same one-slot array as the banner, so onVideoCached can call showAD on the object
            // being constructed.
            final RewardVideoAD[] rewardVideoAD = new RewardVideoAD[1];
            rewardVideoAD[0] = new RewardVideoAD(activity, config.getYsXwqylhrewardid(), new RewardVideoADListener() {
                @Override
                public void onVideoCached() {
                    // The video is shown as soon as it is cached, so the caller needs no separate
                    // show call.
                    rewardVideoAD[0].showAD();
                }

                @Override
                public void onADClose() {
                    onClose.run();
                }

                @Override
                public void onError(AdError adError) {
                    Log.e(TAG, "onError: 优量汇激励视频加载失败" + adError.getErrorCode() + adError.getErrorMsg());
                    // Errors end the flow the same way as closing, so the caller's onClose runs in
                    // both cases.
                    onClose.run();
                }
            });
            rewardVideoAD[0].loadAD();
        }
    }
}
