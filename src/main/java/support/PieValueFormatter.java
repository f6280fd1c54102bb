/*
 * Labels each pie slice with its value to two decimals and a GB suffix, e.g. 3.5 gives "3.50GB",
 * with the decimal separator following the default locale.
 */
package support;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/** Pie slice values are sizes in GB. */
public class PieValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.getDefault(), "%.2fGB", value);
    }
}
