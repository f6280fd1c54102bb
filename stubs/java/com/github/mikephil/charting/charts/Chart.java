// Stand-in for the MPAndroidChart library: holds the data it is given
// and draws no charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;

public abstract class Chart<T> extends View {
    private Description description = new Description();
    private boolean touchEnabled = true;
    private T data;

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDescription(Description description) { this.description = description; }
    public Description getDescription() { return description; }
    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }
    public boolean isTouchEnabled() { return touchEnabled; }
    public void setData(T data) { this.data = data; }
    public T getData() { return data; }
    public void notifyDataSetChanged() { }
}
