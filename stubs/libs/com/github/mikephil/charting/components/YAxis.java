/*
 * Stand-in for YAxis of MPAndroidChart (com.github.mikephil.charting, served by no registry): a vertical axis; spaceBottom is extra room below the lowest value,
 * in percent of the range, when no minimum is set.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public float spaceBottom = 10f;

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }
}
