/*
 * Stand-in for OnChartValueSelectedListener of MPAndroidChart (com.github.mikephil.charting, served by no registry): a tap picked a point of the chart.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
