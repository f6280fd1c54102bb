/*
 * Dispatches the first-launch dialog's click codes on the splash screen. The codes open the
 * agreement page, quit, accept, or toggle the consent tick. Accepting is gated on the tick; it
 * then stores that the first launch is done and starts the splash navigator, which fetches the
 * config and leaves the splash screen.
 */
package listener;

import android.content.Intent;
import android.widget.Toast;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.pop.FirstDialog;
import com.brirozo.aiphonehelper.view.activity.SplashActivity;
import com.brirozo.aiphonehelper.view.activity.WebContentActivity;

import r1.PrefsHelper;

/**
 * Clicks of the first-launch dialog: 0 the agreement and privacy links, 2 disagree, 3 agree, 4 the
 * tick box.
 */
public class PopClickListener {
    public final FirstDialog dialog;

    public PopClickListener(FirstDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(int code) {
        // The splash activity is reached through the dialog's holder, so the dialog must have been
        // built with one.
        SplashActivity activity = dialog.splashHolder.activity;
        switch (code) {
            case 0:
                // The dialog is shown again when the splash screen resumes, with the tick kept.
                dialog.dismiss();
                activity.startActivity(new Intent(activity, WebContentActivity.class));
                break;
            case 2:
                dialog.dismiss();
                // Closes every activity in the task and quits without writing "isFirst", so the
                // first-launch flag stays as it was.
                activity.finishAffinity();
                break;
            case 3:
                // Without the tick, only a toast is shown and the dialog stays open.
                if (!dialog.agreed) {
                    Toast.makeText(activity, "请先阅读并勾选同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Written before navigating so that a later launch sees the first launch as done;
                // apply writes to disk asynchronously.
                PrefsHelper.preferences.edit().putBoolean("isFirst", false).apply();
                dialog.dismiss();
                activity.navigator.start();
                break;
            case 4:
                // Each tap flips the flag and swaps the tick image to match; code 1 and any
                // unlisted code do nothing.
                dialog.agreed = !dialog.agreed;
                dialog.binding.agreeStatus.setImageResource(dialog.agreed ? R.mipmap.xzy : R.mipmap.xz);
                break;
        }
    }
}
