/*
 * Stand-in for AxisBase of MPAndroidChart (com.github.mikephil.charting, served by no registry): an axis's line, grid lines, labels (how many, formatted how,
 * centred between grid lines or on them), range, and the limit lines drawn on it.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;
    public DashPathEffect axisLineDash;
    public boolean drawGridLines = true;
    public int gridColor = Color.LTGRAY;
    public float gridLineWidth = 1f;
    public DashPathEffect gridDash;
    public int labelCount = 6;
    public boolean centerAxisLabels;
    public ValueFormatter valueFormatter;
    public float granularity;
    public final List<LimitLine> limitLines = new ArrayList<>();
    public boolean drawLimitLinesBehindData;
    public Float axisMinimum;
    public Float axisMaximum;

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public void disableAxisLineDashedLine() {
        axisLineDash = null;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    /** Labels are spread evenly over the axis's range, so forcing the count changes nothing more. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public void setCenterAxisLabels(boolean center) {
        centerAxisLabels = center;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The smallest step between labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set minimum, or 0 while none is set. */
    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
        drawLimitLinesBehindData = behind;
    }

    public String label(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
