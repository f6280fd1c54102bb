/*
 * Turns the user's verdict on the flashlight into the check result: which 0 finishes with code 1,
 * any other value with code 2 and a failure reason.
 */
package m2;

import android.view.View;

import com.brirozo.aiphonehelper.view.activity.FlashlightCheckActivity;

/** 0: the flashlight lit, 1: it did not. */
public class FlashlightClickListener implements View.OnClickListener {
    public final FlashlightCheckActivity activity;
    public final int which;

    public FlashlightClickListener(FlashlightCheckActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // Only 0 counts as lit; every other value is treated as a failure.
        if (which == 0) {
            activity.setResultAndFinish(1, "闪光灯正常");
        } else {
            activity.setResultAndFinish(2, "闪光灯未亮起");
        }
    }
}
