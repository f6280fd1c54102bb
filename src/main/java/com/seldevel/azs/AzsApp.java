/*
 * Sets up the application process: it keeps a static handle to the application for getContext,
 * installs a Cockroach handler for uncaught exceptions, and only when the "first" preference reads
 * false initialises the uni mini-program SDK and then, outside "unimp" processes, the GDT and TT
 * ad SDKs.
 */
package com.seldevel.azs;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.seldevel.azs.utils.Cockroach;
import com.seldevel.azs.utils.ResUtil;
import com.seldevel.azs.utils.SPSearchUtil;
import com.qq.e.comm.managers.GDTAdSdk;

import io.dcloud.common.util.RuningAcitvityUtil;
import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;

public class AzsApp extends Application {
    /**
     * Assigned in onCreate, so getContext returns null if called before the application is
     * created.
     */
    static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any SDK setup so that code called afterwards through getContext sees this
        // instance.
        context = this;
        initCatchException();
        // While this flag reads true, this process initialises neither the mini-program SDK nor
        // the ad SDKs.
        boolean aBoolean = SPSearchUtil.getBoolean("first", true);
        if (!aBoolean) {
            initUniApp();
            String appName = RuningAcitvityUtil.getAppName(this.getBaseContext());
            // ad SDKs are only initialised outside the mini-program process
            if (!appName.contains("unimp")) {
                GDTAdSdk.init(this, "YOUR_GDT_APP_ID");
                // Multi-process support is turned off here, which matches only calling init
                // outside the mini-program process.
                TTAdSdk.init(context, new TTAdConfig.Builder()
                        .appId("YOUR_TT_APP_ID") /*应用APPID*/
                        .useTextureView(true)
                        .appName(ResUtil.getString(R.string.app_name))
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(false)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)
                        .build(), new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.e("wck", "success广告SDK初始化成功: ");
                    }

                    // Failure is only logged; code and msg are joined with no separator and init
                    // is not retried.
                    @Override
                    public void fail(int code, String msg) {
                        Log.e("wck", "success广告SDK初始化失败: " + code + msg);
                    }
                });

            }


        }


    }


    private void initUniApp() {

        // Turns on the capsule menu button and background running for mini-programs.
        DCSDKInitConfig config = new DCSDKInitConfig.Builder().setCapsule(true).setEnableBackground(true).build();

        DCUniMPSDK.getInstance().initialize(this, config);


        // Only the "gy" menu item is handled, and only by logging; other ids and the appid are
        // ignored.
        DCUniMPSDK.getInstance().setDefMenuButtonClickCallBack(new IMenuButtonClickCallBack() {
            @Override
            public void onClick(String appid, String id) {
                switch (id) {
                    case "gy":
                        Log.e("wck", "onClick: 用户点击了关于");
                }
            }
        });


    }


    public static Context getContext() {
        return context;
    }

    private void initCatchException() {
        // uncaught exceptions are logged, and the app goes on
        Cockroach.install(new Cockroach.ExceptionHandler() {
            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {
                // Posting to the main looper makes the log call run on the main thread, whichever
                // thread threw.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("AzsApp", "uncaught exception on thread " + thread.getName(), throwable);
                    }
                });
            }
        });
    }


}
