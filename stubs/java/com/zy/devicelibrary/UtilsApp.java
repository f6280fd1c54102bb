// Stand-in for the device-info library the program uses, written from the program's calls.
// Holds the Application and keeps a battery snapshot fresh from ACTION_BATTERY_CHANGED.
package com.zy.devicelibrary;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.zy.devicelibrary.data.BatteryStatusData;

public class UtilsApp {

    public static BatteryStatusData batteryStatusData;

    private static Application app;
    private static BroadcastReceiver batteryReceiver;

    public static void init(Application application) {
        if (application == null) {
            return;
        }
        // Drop the receiver of an earlier init (same or previous Application) before registering again.
        if (app != null && batteryReceiver != null) {
            try {
                app.unregisterReceiver(batteryReceiver);
            } catch (RuntimeException ignored) {
                // already gone with its old process/context
            }
        }
        app = application;
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    batteryStatusData = new BatteryStatusData(intent);
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent sticky;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A system broadcast; still delivered to a not-exported receiver.
                sticky = application.registerReceiver(batteryReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                sticky = application.registerReceiver(batteryReceiver, filter);
            }
        } catch (RuntimeException e) {
            sticky = null;
            batteryReceiver = null;
        }
        if (sticky != null) {
            batteryStatusData = new BatteryStatusData(sticky);
        } else {
            // Nothing readable yet: an all-zero snapshot until the first broadcast arrives.
            batteryStatusData = new BatteryStatusData(null);
        }
    }

    public static Application getApp() {
        return app;
    }
}
