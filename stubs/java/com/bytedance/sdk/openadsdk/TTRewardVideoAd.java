// Stand-in for the CSJ (Pangle) ad SDK that fills no ad: every load reports
// no fill through the listener's error callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void showRewardVideoAd(Activity activity);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
        void onAdClose();
    }
}
