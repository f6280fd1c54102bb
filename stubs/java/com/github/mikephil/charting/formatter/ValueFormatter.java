// Stand-in for the MPAndroidChart library: holds the data it is given
// and draws no charts.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }
}
