// Stand-in for the MPAndroidChart library: keeps the data it is given
// and draws no charts, so look settings are taken and dropped.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }
}
