// Stand-in for the MPAndroidChart library: keeps the data it is given
// and draws no charts, so look settings are taken and dropped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;

public abstract class Chart<T> extends View {
    private T data;

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDescription(Description description) { }
    public void setTouchEnabled(boolean enabled) { }
    public void setData(T data) { this.data = data; }
    public T getData() { return data; }
    public void notifyDataSetChanged() { }
}
