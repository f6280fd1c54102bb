/*
 * Setters store the value, unit or maximum and call invalidate. onDraw derives all geometry from
 * the current width and height each time, drawing a grey 270° track, then the blue progress arc
 * over it, then the centred text.
 */
package com.brirozo.aiphonehelper.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/** A gauge: a 270° arc filled in proportion to the value, with the value and unit in the middle. */
public class DashboardView extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private float value;
    private String unit = "";

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /** Shows a new value in the given unit. */
    public void setValue(float value, String unit) {
        this.value = value;
        this.unit = unit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getWidth() / 12f;
        arcPaint.setStrokeWidth(stroke);
        // Insetting by a full stroke width keeps the thick stroke, which straddles the arc's path,
        // inside the view; at width 240 the stroke is 20 and the arc spans 20 to 220.
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        arcPaint.setColor(Color.parseColor("#E5E7EB"));
        canvas.drawArc(bounds, 135, 270, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#2F7BF6"));
        // The ratio is clamped to 0..1 before scaling, so with max 100 a value of 45 sweeps 121.5°
        // and a value of 130 sweeps the full 270°.
        canvas.drawArc(bounds, 135, 270 * Math.min(1f, Math.max(0f, value / max)), false, arcPaint);
        textPaint.setTextSize(getWidth() / 7f);
        canvas.drawText(String.format(Locale.getDefault(), "%.1f%s", value, unit), getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
