/*
 * Labels the Y axis with each value passed through AmountMath.formatWithDecimals with 4 decimals,
 * the same precision renderChart uses for the axis bounds.
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.cynetia.baneks.utils.AmountMath;

public final class RateAxisFormatter extends ValueFormatter {
    final RateRecordActivity activity;

    public RateAxisFormatter(RateRecordActivity activity) {

        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        return AmountMath.formatWithDecimals(4, String.valueOf(value));
    }
}
