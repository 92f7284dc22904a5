// Stand-in for MPAndroidChart: LineChart, a view that keeps the LineData given it and draws each
// data set as a plain line (filled down to its fill position when asked) over the axis range.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private LineData data;
    private final ComponentBase description = new ComponentBase(), legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final float[] offsets = new float[4];
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground;
    private float maxHighlightDistance = 500f, phaseX = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Recomputes the axis ranges from the data. */
    public void notifyDataSetChanged() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX > maxX) minX = maxX = minY = maxY = 0f;
        xAxis.calculate(minX, maxX);
        axisLeft.calculate(minY, maxY);
        axisRight.calculate(minY, maxY);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets[0] = left;
        offsets[1] = top;
        offsets[2] = right;
        offsets[3] = bottom;
    }

    /**
     * Touch, drag, scale and pinch settings are only stored here, and this view handles no
     * gestures. MPAndroidChart pans, zooms and highlights values with them.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /**
     * Stored but never drawn here. MPAndroidChart fills the plot area with a background colour
     * when this is on.
     */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * Unused here, since nothing is ever highlighted.
     */
    public void setMaxHighlightDistance(float distance) {
        maxHighlightDistance = distance;
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Only reveals the lines along X, over the longer of the two durations. MPAndroidChart also
     * grows the values along Y.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animateX(Math.max(durationMillisX, durationMillisY));
    }

    /**
     * Draws only the lines and fills. MPAndroidChart also draws axes, labels, grid lines, the
     * legend, the description, value circles and value text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // An empty chart stays blank here. MPAndroidChart shows a "No chart data available" text
        // instead.
        if (data == null) return;
        float left = offsets[0], top = offsets[1], width = getWidth() - left - offsets[2], height = getHeight() - top - offsets[3];
        float minX = xAxis.getAxisMinimum(), spanX = Math.max(xAxis.getAxisMaximum() - minX, 1e-6f);
        float minY = axisLeft.getAxisMinimum(), spanY = Math.max(axisLeft.getAxisMaximum() - minY, 1e-6f);
        for (LineDataSet set : data.getDataSets()) {
            Path line = new Path();
            float firstX = 0f, lastX = 0f;
            int shown = (int) Math.ceil(set.getEntries().size() * phaseX);
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - minX) / spanX * width, y = top + height - (e.getY() - minY) / spanY * height;
                if (i == 0) line.moveTo(firstX = x, y);
                else line.lineTo(x, y);
                lastX = x;
            }
            if (set.isDrawFilledEnabled() && shown > 0) {
                float fillY = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : minY;
                Path fill = new Path(line);
                float base = top + height - (fillY - minY) / spanY * height;
                fill.lineTo(lastX, base);
                fill.lineTo(firstX, base);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            if (set.getLineWidth() > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
                canvas.drawPath(line, paint);
            }
        }
    }
}
