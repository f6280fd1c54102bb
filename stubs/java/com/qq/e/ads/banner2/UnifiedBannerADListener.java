// Stand-in for the GDT (Tencent) ad SDK that fills no ad: every load reports
// no fill through the listener's error callback.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();
}
