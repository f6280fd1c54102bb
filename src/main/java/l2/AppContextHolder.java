/*
 * Keeps the application context in a static field for code that has no context of its own, and
 * turns byte counts into readable size text in binary units.
 */
package l2;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The application context, set by App, and the size text shown for byte counts.
 */
public class AppContextHolder {
    public static Context context;

    public static Resources getResources() {
        // Throws a NullPointerException if it is called before context has been set.
        return context.getResources();
    }

    /** Bytes in binary units, e.g. 1536 gives "1.50 KB" and 8589934592 gives "8.00 GB". */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or TB is reached, so 2^50 bytes stops at
        // "1024.00 TB" rather than going past the last unit.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Counts under 1024 keep the exact long with no decimals, e.g. 1023 gives "1023 B";
        // negative counts also land here, e.g. -5 gives "-5 B".
        return unit == 0 ? bytes + " B" : String.format(Locale.getDefault(), "%.2f %s", size, units[unit]);
    }
}
