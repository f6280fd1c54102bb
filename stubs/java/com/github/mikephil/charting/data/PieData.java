// Stand-in for the MPAndroidChart library: keeps the data it is given
// and draws no charts, so look settings are taken and dropped.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) { this.dataSet = dataSet; }

    public PieDataSet getDataSet() { return dataSet; }
    public void setDrawValues(boolean draw) { }
    public void setValueFormatter(ValueFormatter formatter) { }
    public void setValueTextSize(float size) { }
    public void setValueTextColor(int color) { }
}
