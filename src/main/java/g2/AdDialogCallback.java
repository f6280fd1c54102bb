/*
 * Listener handed to CustomDialog for a once-a-day gate. onConfirm goes through
 * AdLoader.loadReward, and only in its close callback writes today under a key built from
 * "ad_dialog_" and className, then runs startTask.
 */
package g2;

import a0.TimeFormatter;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.pop.CustomDialog;

import l2.AdLoader;

import r1.PrefsHelper;

/**
 * The daily gate's confirm: a reward ad, then today is recorded for the screen and it is opened.
 * Cancel leaves the screen closed.
 */
public class AdDialogCallback implements CustomDialog.Listener {
    public final BaseActivity<?> activity;
    public final String className;
    public final String today;
    public final Runnable startTask;

    public AdDialogCallback(BaseActivity<?> activity, String className, String today, Runnable startTask) {
        this.activity = activity;
        this.className = className;
        this.today = today;
        this.startTask = startTask;
    }

    @Override
    public void onConfirm() {
        // loadReward also runs this callback when ads are off or fail to load, so the screen still
        // opens and today is still recorded.
        AdLoader.loadReward(activity, () -> {
            PrefsHelper.preferences.edit().putString(TimeFormatter.concat("ad_dialog_", className), today).apply();
            startTask.run();
        });
    }

    @Override
    public void onCancel() {
    }
}
