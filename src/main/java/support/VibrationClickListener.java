/*
 * Turns the user's verdict on the vibration into the check result: which 0 finishes with code 1,
 * any other value with code 2 and a failure reason.
 */
package support;

import android.view.View;

import com.brirozo.aiphonehelper.view.activity.VibrationCheckActivity;

/** 0: the phone vibrated, 1: it did not. */
public class VibrationClickListener implements View.OnClickListener {
    public final VibrationCheckActivity activity;
    public final int which;

    public VibrationClickListener(VibrationCheckActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // Only 0 counts as felt; every other value is treated as no vibration.
        if (which == 0) {
            activity.finishWithResult(1, "震动正常");
        } else {
            activity.finishWithResult(2, "未感觉到震动");
        }
    }
}
