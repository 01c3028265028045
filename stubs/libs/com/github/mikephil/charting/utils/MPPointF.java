/*
 * Stand-in for MPPointF of MPAndroidChart (com.github.mikephil.charting, served by no registry): a point (or offset) in pixels.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
