// Stand-in for the MPAndroidChart library: holds the data it is given
// and draws no charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private boolean rotationEnabled = true;
    private int entryLabelColor;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setRotationEnabled(boolean enabled) { this.rotationEnabled = enabled; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setEntryLabelColor(int color) { this.entryLabelColor = color; }
    public int getEntryLabelColor() { return entryLabelColor; }
}
