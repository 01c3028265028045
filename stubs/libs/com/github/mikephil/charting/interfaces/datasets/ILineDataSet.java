/*
 * Stand-in for ILineDataSet of MPAndroidChart (com.github.mikephil.charting, served by no registry): a data set a line chart draws, with its bounds as last
 * counted.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
