// Stand-in for the MPAndroidChart library: holds the data it is given
// and draws no charts.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public LineData() { }

    public void addDataSet(LineDataSet set) { if (set != null) dataSets.add(set); }
    public int getDataSetCount() { return dataSets.size(); }
    public LineDataSet getDataSetByIndex(int index) { return dataSets.get(index); }

    public void notifyDataChanged() {
        for (LineDataSet set : dataSets) set.notifyDataSetChanged();
    }
}
