/*
 * Stand-in for XAxis of MPAndroidChart (com.github.mikephil.charting, served by no registry): the horizontal axis, drawn at the bottom of the chart.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    public XAxisPosition position = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
