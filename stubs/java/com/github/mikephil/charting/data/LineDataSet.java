// Stand-in for the MPAndroidChart library: holds the data it is given
// and draws no charts.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> values;
    private final String label;
    private boolean drawFilled;
    private Mode mode = Mode.LINEAR;
    private int fillColor;
    private float lineWidth = 1f;
    private int color;
    private int circleColor;
    private float yMin;
    private float yMax;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values; // same list object, on purpose
        this.label = label;
        notifyDataSetChanged();
    }

    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }
    public void setFillColor(int color) { this.fillColor = color; }
    public int getFillColor() { return fillColor; }
    public void setLineWidth(float width) { this.lineWidth = width; }
    public float getLineWidth() { return lineWidth; }
    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }
    public void setCircleColor(int color) { this.circleColor = color; }
    public int getCircleColor() { return circleColor; }

    public List<Entry> getValues() { return values; }
    public int getEntryCount() { return values == null ? 0 : values.size(); }
    public String getLabel() { return label; }
    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }

    public void notifyDataSetChanged() {
        if (values == null || values.isEmpty()) { yMin = 0f; yMax = 0f; return; }
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry e : values) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    public boolean addEntry(Entry e) {
        if (e == null || values == null) return false;
        values.add(e);
        notifyDataSetChanged();
        return true;
    }

    public boolean removeFirst() {
        if (values == null || values.isEmpty()) return false;
        values.remove(0);
        notifyDataSetChanged();
        return true;
    }
}
