// Stand-in for the device-info library the program uses, written from the program's calls.
// Build, display and CPU facts; context-derived fields stay unset when UtilsApp has no app.
package com.zy.devicelibrary.data;

import android.app.Application;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.zy.devicelibrary.UtilsApp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;

public class HardwareData {

    public String model;
    public String brand;
    public String release;
    public String product;
    public String manufacturer_name;
    public String resolution;
    public String screen_density;
    public String screen_density_dpi;
    public String abis;
    public String cpu_abi;
    public String cpu_abi2;
    public String cpu_max;
    public String cpu_min;
    public int is_tablet;
    public int foldable_phone;

    @SuppressWarnings("deprecation")
    public HardwareData() {
        model = Build.MODEL;
        brand = Build.BRAND;
        release = Build.VERSION.RELEASE;
        product = Build.PRODUCT;
        manufacturer_name = Build.MANUFACTURER;

        String[] supported = Build.SUPPORTED_ABIS;
        if (supported != null && supported.length > 0) {
            abis = String.join(",", supported);
            cpu_abi = supported[0];
            cpu_abi2 = supported.length > 1 ? supported[1] : "";
        } else {
            abis = Build.CPU_ABI;
            cpu_abi = Build.CPU_ABI;
            cpu_abi2 = "";
        }

        cpu_max = readFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        cpu_min = readFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq");

        Application app = UtilsApp.getApp();
        if (app == null) {
            return;
        }
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        DisplayMetrics real = new DisplayMetrics();
        real.setTo(dm);
        try {
            DisplayManager dmgr = (DisplayManager) app.getSystemService(Application.DISPLAY_SERVICE);
            Display display = dmgr == null ? null : dmgr.getDisplay(Display.DEFAULT_DISPLAY);
            if (display != null) {
                display.getRealMetrics(real);
            }
        } catch (RuntimeException ignored) {
            // fall back to the resources' metrics
        }
        screen_density = String.valueOf(real.density);
        screen_density_dpi = String.valueOf(real.densityDpi);
        resolution = real.widthPixels + "x" + real.heightPixels;

        int size = app.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        is_tablet = size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 1 : 0;

        try {
            foldable_phone = app.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle") ? 1 : 0;
        } catch (RuntimeException ignored) {
            foldable_phone = 0;
        }
    }

    /** Reads a cpufreq file (kHz) and returns e.g. "1804.8MHz", or null when unreadable. */
    private static String readFreq(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            long khz = Long.parseLong(line.trim());
            return String.format(Locale.US, "%.1fMHz", khz / 1000.0);
        } catch (Exception e) {
            return null;
        }
    }
}
