// Stand-in for the GDT (Tencent) ad SDK that fills no ad: every load reports
// no fill through the listener's error callback.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onVideoCached();

    void onADClose();

    void onError(AdError adError);
}
