// Stand-in for the device-info library the program uses, written from the program's calls.
// Battery snapshot read from an ACTION_BATTERY_CHANGED intent.
package com.zy.devicelibrary.data;

import android.content.Intent;
import android.os.BatteryManager;

public class BatteryStatusData {

    /** Raw BatteryManager.EXTRA_STATUS (1..5); 0 when unknown. */
    public int is_charging;
    /** level * 100 / scale; 0 when unknown. */
    public int battery_pct;
    /** BatteryManager.EXTRA_TEMPERATURE in tenths of a degree C; 0 when unknown. */
    public int battery_temperature;

    public BatteryStatusData(Intent intent) {
        if (intent == null) {
            return;
        }
        is_charging = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level >= 0 && scale > 0) {
            battery_pct = level * 100 / scale;
        }
        battery_temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    }
}
