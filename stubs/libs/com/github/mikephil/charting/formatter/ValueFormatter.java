/*
 * Stand-in for ValueFormatter of MPAndroidChart (com.github.mikephil.charting, served by no registry): the text shown for an axis or data value.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
