/*
 * Formats every point value as an empty string, so no numbers are printed beside the line's
 * points.
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class EmptyValueFormatter extends ValueFormatter {
    final RateRecordActivity activity;

    public EmptyValueFormatter(RateRecordActivity activity) {
        this.activity = activity;
    }
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
