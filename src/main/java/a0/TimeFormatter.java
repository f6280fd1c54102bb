/*
 * Builds display text: concat joins two strings, and format appends a local timestamp and a suffix
 * to a caller's builder.
 */
package a0;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {
    public static String concat(String prefix, String name) {
        return prefix + name;
    }

    /** Appends the time (epoch ms) as a local date and time, then the suffix. */
    public static String format(long time, String suffix, StringBuilder sb) {
        // A new SimpleDateFormat is made on each call, so no instance of that unsynchronized class
        // is shared; the result also includes anything sb held beforehand.
        return sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time)))
                .append(suffix).toString();
    }
}
