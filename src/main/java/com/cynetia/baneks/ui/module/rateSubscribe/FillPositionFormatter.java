/*
 * Supplies the line's fill baseline as the left axis minimum. It reads the chart from the
 * activity's binding on each call, so it follows whatever minimum renderChart last set.
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.cynetia.baneks.databinding.RateChartBinding;

public final class FillPositionFormatter implements IFillFormatter {
    final RateRecordActivity activity;

    public FillPositionFormatter(RateRecordActivity activity) {
        this.activity = activity;
    }
    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return ((RateChartBinding) RateRecordActivity.getBinding(activity)).chart.getAxisLeft().getAxisMinimum();
    }
}
