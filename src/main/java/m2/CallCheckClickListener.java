/*
 * Turns the user's verdict on the test call into the check result: which 0 finishes with code 1
 * and a success reason, any other value with code 2 and a failure reason.
 */
package m2;

import android.view.View;

import com.brirozo.aiphonehelper.view.activity.CallCheckActivity;

/** 0: the call worked, 1: it did not. */
public class CallCheckClickListener implements View.OnClickListener {
    public final CallCheckActivity activity;
    public final int which;

    public CallCheckClickListener(CallCheckActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // Only 0 counts as success; every other value is treated as a failed call.
        if (which == 0) {
            activity.setResultAndFinish(1, "通话正常");
        } else {
            activity.setResultAndFinish(2, "无法正常通话");
        }
    }
}
