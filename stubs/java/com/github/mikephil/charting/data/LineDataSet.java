// Stand-in for the MPAndroidChart library: keeps the data it is given
// and draws no charts, so look settings are taken and dropped.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public enum Mode { CUBIC_BEZIER }

    private final List<Entry> values;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values; // same list object, on purpose
    }

    public void setDrawFilled(boolean filled) { }
    public void setMode(Mode mode) { }
    public void setFillColor(int color) { }
    public void setLineWidth(float width) { }
    public void setColor(int color) { }
    public void setCircleColor(int color) { }
    public List<Entry> getValues() { return values; }
    public void notifyDataSetChanged() { }
}
