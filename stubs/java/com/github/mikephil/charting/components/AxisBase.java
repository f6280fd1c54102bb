// Stand-in for the MPAndroidChart library: keeps the data it is given
// and draws no charts, so look settings are taken and dropped.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
    public void setEnabled(boolean enabled) { }
    public void setDrawGridLines(boolean draw) { }
}
