/*
 * Refreshes the shared density value in HarmonyUtils whenever the configuration changes, so later
 * size conversions that read it use the device's current density.
 */
package l2;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import h1.HarmonyUtils;

/**
 * Keeps the stored system density current when the configuration changes.
 */
public class DensityCallbacks implements ComponentCallbacks {
    public final Activity activity;

    public DensityCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reads the system resources rather than the activity's, so the value is the device's own
        // display density.
        HarmonyUtils.density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Nothing is released on low memory.
     */
    @Override
    public void onLowMemory() {
    }
}
