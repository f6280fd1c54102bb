// Stand-in for the CSJ (Pangle) ad SDK that fills no ad: every load reports
// no fill through the listener's error callback.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
