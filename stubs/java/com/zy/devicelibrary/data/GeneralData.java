// Stand-in for the device-info library the program uses, written from the program's calls.
// SIM slot count, Android ID, language and time zone.
package com.zy.devicelibrary.data;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.zy.devicelibrary.UtilsApp;

import java.util.Locale;
import java.util.TimeZone;

public class GeneralData {

    /** TelephonyManager.getPhoneCount() on API 23+, 1 below; 0 when there is no telephony service. */
    public int slot_count;
    /** Settings.Secure.ANDROID_ID. */
    public String and_id;
    /** Locale.getDefault().getLanguage(), e.g. "en" (language code only, no region). */
    public String language;
    /** TimeZone.getDefault().getID(). */
    public String time_zone_id;

    @SuppressWarnings("deprecation")
    public GeneralData() {
        language = Locale.getDefault().getLanguage();
        time_zone_id = TimeZone.getDefault().getID();

        Application app = UtilsApp.getApp();
        if (app == null) {
            return;
        }
        try {
            TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                slot_count = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? tm.getPhoneCount() : 1;
            }
        } catch (RuntimeException ignored) {
            slot_count = 0;
        }
        try {
            and_id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
            and_id = null;
        }
    }
}
