/*
 * Opens the app's private preference file once and keeps it in a static field for the rest of the
 * code.
 */
package r1;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file: "isFirst", "config" and the "ad_dialog_*" dates.
 */
public class PrefsHelper {
    public static SharedPreferences preferences;

    public static void init(Context context) {
        // The application context keeps the static reference from holding an activity; init must
        // run before anything reads preferences.
        preferences = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
