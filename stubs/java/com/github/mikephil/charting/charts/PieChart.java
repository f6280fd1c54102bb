// Stand-in for the MPAndroidChart library: keeps the data it is given
// and draws no charts, so look settings are taken and dropped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setRotationEnabled(boolean enabled) { }
    public void setEntryLabelColor(int color) { }
}
