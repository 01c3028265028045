/*
 * Stand-in for LineDataSet of MPAndroidChart (com.github.mikephil.charting, served by no registry): a line's points and how it is drawn (colour, width, straight or
 * curved, dashes, circles, fill, value texts, highlight). Its bounds are counted when made and on
 * notifyDataSetChanged.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Holds one line's entries and its drawing settings, which the setters store in public fields. The
 * x and y bounds are counted over the entries in the constructor and in notifyDataSetChanged, so
 * the getters return them as of the last count.
 */
public class LineDataSet implements ILineDataSet {
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private List<Entry> values;
    private final String label;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    public Mode mode = Mode.LINEAR;
    public int color = Color.DKGRAY;
    public float lineWidth = 1f;
    public DashPathEffect lineDash;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public float valueTextSize = 9f;
    public ValueFormatter valueFormatter;
    public boolean drawFilled;
    public IFillFormatter fillFormatter;
    public boolean highlightEnabled = true;
    public boolean drawVerticalHighlightIndicator = true;
    public int highLightColor = Color.GRAY;
    public DashPathEffect highlightDash;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
        notifyDataSetChanged();
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Only swaps the list and leaves the bounds as last counted, unlike MPAndroidChart, whose
     * setValues also recounts them; here notifyDataSetChanged must follow before the bounds are
     * read.
     */
    public void setValues(List<Entry> values) {
        this.values = values;
    }

    public void notifyDataSetChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (Entry e : values) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void disableDashedLine() {
        lineDash = null;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    /** The entries carry no icons, so there are none to draw. */
    public void setDrawIcons(boolean drawIcons) {
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlightIndicator = enabled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }
}
