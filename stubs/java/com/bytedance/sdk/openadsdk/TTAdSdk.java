// Stand-in for the CSJ (Pangle) ad SDK that fills no ad: every load reports
// no fill through the listener's error callback.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
