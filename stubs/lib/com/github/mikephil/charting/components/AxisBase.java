// Stand-in for MPAndroidChart: AxisBase, the settings an axis keeps. Its range follows the data
// unless a minimum or maximum is set.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true, drawAxisLine = true;
    private int axisLineColor = 0xFF808080;
    private Float axisMinimum, axisMaximum;
    float dataMin = 0f, dataMax = 0f;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public float getAxisMinimum() {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** Called by the chart with the range of its data. */
    public void calculate(float dataMin, float dataMax) {
        this.dataMin = dataMin;
        this.dataMax = dataMax;
    }
}
