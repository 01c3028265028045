/*
 * Stand-in for Entry of MPAndroidChart (com.github.mikephil.charting, served by no registry): one point of a data set.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
