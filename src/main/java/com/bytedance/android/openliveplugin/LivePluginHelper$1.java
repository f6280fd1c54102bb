/*
 * Runs a deferred live-module start: it adds the caller's init callback as a listener, optionally
 * adds a host init extra to the builder, then calls LiveReflectFacade.initLiveInPlugin with the
 * captured values.
 */
package com.bytedance.android.openliveplugin;

import util.TimeFormatter;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    final /* synthetic */ ILiveInitCallback val$liveInitCallback;
    final /* synthetic */ Application val$context;
    final /* synthetic */ ILiveHostContextParam.Builder val$builder;
    final /* synthetic */ String val$appId;
    final /* synthetic */ boolean val$runInLiveProcess;

    @Override
    public void run() {
        // This listener is added before initLiveInPlugin runs, because that call receives only the
        // shared LiveInitCallback.INSTANCE and not the caller's callback.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The extra must be added here, before the builder is handed to initLiveInPlugin
            // below, or that call will not receive it.
            HashMap map = TimeFormatter.hashMapOf("stop_applog_on_background", "1");
            this.val$builder.addHostInitExtra(map);
        }
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);

    }

    /**
     * Stores the values that run reads later; nothing here checks for null.
     */
    public LivePluginHelper$1(
            ILiveInitCallback val$liveInitCallback,
            ILiveHostContextParam.Builder val$builder,
            Application val$context,
            String val$appId,
            boolean val$runInLiveProcess) {
        this.val$liveInitCallback = val$liveInitCallback;
        this.val$builder = val$builder;
        this.val$context = val$context;
        this.val$appId = val$appId;
        this.val$runInLiveProcess = val$runInLiveProcess;
    }

}
