/*
 * Stand-in for IFillFormatter of MPAndroidChart (com.github.mikephil.charting, served by no registry): the y value down (or up) to which a filled line's area is
 * filled.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
