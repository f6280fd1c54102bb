// Stand-in for the MPAndroidChart library: keeps the data it is given
// and draws no charts, so look settings are taken and dropped.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(LineDataSet set) { dataSets.add(set); }
    public LineDataSet getDataSetByIndex(int index) { return dataSets.get(index); }
    public void notifyDataChanged() { }
}
