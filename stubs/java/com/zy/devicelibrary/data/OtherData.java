// Stand-in for the device-info library the program uses, written from the program's calls.
// Root/emulator/debug checks, hardware keys and last boot time.
package com.zy.devicelibrary.data;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.ViewConfiguration;

import com.zy.devicelibrary.UtilsApp;

import java.io.File;

public class OtherData {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"
    };

    /** 1 when an su binary (or Superuser.apk) exists in a usual location. */
    public int root_jailbreak;
    /** 1 when the build looks like an emulator. */
    public int simulator;
    /** 1 when the device has permanent hardware navigation/menu keys. */
    public int keyboard;
    /** 1 when Settings.Global.ADB_ENABLED is 1. */
    public int is_usb_debug;
    /** Boot time as epoch milliseconds. */
    public long last_boot_time;

    public OtherData() {
        for (String path : SU_PATHS) {
            try {
                if (new File(path).exists()) {
                    root_jailbreak = 1;
                    break;
                }
            } catch (SecurityException ignored) {
                // unreadable path: not evidence of root
            }
        }

        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        simulator = (fingerprint.startsWith("generic")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || product.contains("sdk")) ? 1 : 0;

        last_boot_time = System.currentTimeMillis() - SystemClock.elapsedRealtime();

        Application app = UtilsApp.getApp();
        if (app == null) {
            return;
        }
        try {
            keyboard = ViewConfiguration.get(app).hasPermanentMenuKey() ? 1 : 0;
        } catch (RuntimeException ignored) {
            keyboard = 0;
        }
        try {
            is_usb_debug = Settings.Global.getInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1 ? 1 : 0;
        } catch (RuntimeException ignored) {
            is_usb_debug = 0;
        }
    }
}
