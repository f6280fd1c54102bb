/*
 * Holds the splash activity for the first-launch dialog; the dialog's click handler reaches the
 * activity, and its navigator, through this holder.
 */
package support;

import com.brirozo.aiphonehelper.view.activity.SplashActivity;

/**
 * Gives the first-launch dialog the splash screen it was shown on.
 */
public class PopAdapterHolder {
    public final SplashActivity activity;

    public PopAdapterHolder(SplashActivity activity) {
        this.activity = activity;
    }
}
