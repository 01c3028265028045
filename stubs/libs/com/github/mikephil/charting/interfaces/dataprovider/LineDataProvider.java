/*
 * Stand-in for LineDataProvider of MPAndroidChart (com.github.mikephil.charting, served by no registry): the chart that draws line data.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getData();
}
