/*
 * Stand-in for LimitLine of MPAndroidChart (com.github.mikephil.charting, served by no registry): a horizontal line at a value of the y axis, with a label.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition {
        RIGHT_TOP
    }

    public final float limit;
    public final String label;
    public float lineWidth = 1f;
    public int lineColor = Color.RED;
    public DashPathEffect dash;
    public LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }
}
