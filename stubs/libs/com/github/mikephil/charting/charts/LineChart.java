/*
 * Stand-in for LineChart of MPAndroidChart (com.github.mikephil.charting, served by no
 * registry): draws its LineData on a Canvas (grid, axis line and labels, limit lines, each data
 * set as a straight or curved line with optional fill, circles and value texts), highlights the
 * point nearest a tap or drag and tells the listener, and draws the marker there. animateX reveals
 * the lines from left to right. Zooming is not offered; its settings are accepted.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class LineChart extends View implements LineDataProvider {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();
    private LineData data;
    private MarkerView marker;
    private Highlight highlight;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawGridBackground;
    private float phaseX = 1f;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The description and legend are never drawn in this stub, while the library's chart draws
     * both by default.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is kept but never drawn here, whereas the library draws it on the chart's
     * right side, enabled by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Whether dragging a finger moves the highlight along the line. */
    public void setDragEnabled(boolean enabled) {
        // In the library, setDragEnabled turns on panning, and highlighting while dragging is the
        // separate setHighlightPerDragEnabled setting.
        dragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * The scale, pinch-zoom and double-tap settings do nothing and this chart never zooms, while
     * the library's chart zooms by pinch and double tap unless these settings turn that off.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float px(float x) {
        return xMax == xMin ? area.centerX() : area.left + (x - xMin) / (xMax - xMin) * area.width();
    }

    private float py(float y) {
        return yMax == yMin ? area.centerY() : area.bottom - (y - yMin) / (yMax - yMin) * area.height();
    }

    private void computeRange() {
        float dataYMin = data.getYMin();
        float dataYMax = data.getYMax();
        xMin = data.getXMin();
        xMax = data.getXMax();
        // The top gets no spaceTop margin, which the library adds above the highest value (10
        // percent of the range by default).
        yMax = axisLeft.axisMaximum != null ? axisLeft.axisMaximum : dataYMax;
        yMin = axisLeft.axisMinimum != null ? axisLeft.axisMinimum : dataYMin - (dataYMax - dataYMin) * axisLeft.spaceBottom / 100f;
    }

    /** Values at which an axis from min to max gets its labels. */
    private static float[] labelValues(AxisBase axis, float min, float max) {
        int count = Math.max(2, axis.labelCount);
        float step = Math.max((max - min) / (count - 1), axis.granularity);
        if (step <= 0) {
            return new float[] {min};
        }
        count = Math.min(count, (int) ((max - min) / step + 1.0001f));
        float[] values = new float[axis.centerAxisLabels ? count - 1 : count];
        for (int i = 0; i < values.length; i++) {
            values[i] = min + step * i + (axis.centerAxisLabels ? step / 2 : 0);
        }
        return values;
    }

    private void line(Canvas canvas, float x0, float y0, float x1, float y1, int color, float width, android.graphics.PathEffect dash) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setPathEffect(dash);
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
    }

    private void text(Canvas canvas, String text, float x, float y, AxisBase component, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(component.textColor);
        paint.setTextSize(dp(component.textSize));
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, where the library draws its no-data text in the
        // middle of the view.
        if (data == null || data.getYMax() < data.getYMin()) {
            return;
        }
        computeRange();
        paint.setTextSize(dp(axisLeft.textSize));
        float[] yLabels = labelValues(axisLeft, yMin, yMax);
        float labelWidth = 0;
        for (float value : yLabels) {
            labelWidth = Math.max(labelWidth, paint.measureText(axisLeft.label(value)));
        }
        float pad = dp(8);
        area.set(pad + (axisLeft.enabled ? labelWidth + pad : 0), pad, getWidth() - pad,
                getHeight() - pad - (xAxis.enabled ? dp(xAxis.textSize) + pad : 0));
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        if (axisLeft.enabled) {
            for (float value : yLabels) {
                if (axisLeft.drawGridLines) {
                    line(canvas, area.left, py(value), area.right, py(value), axisLeft.gridColor, axisLeft.gridLineWidth, axisLeft.gridDash);
                }
                text(canvas, axisLeft.label(value), area.left - pad, py(value) + dp(axisLeft.textSize) / 3, axisLeft, Paint.Align.RIGHT);
            }
            line(canvas, area.left, area.top, area.left, area.bottom, axisLeft.axisLineColor, axisLeft.axisLineWidth, axisLeft.axisLineDash);
        }
        if (xAxis.enabled) {
            for (float value : labelValues(xAxis, xMin, xMax)) {
                if (xAxis.drawGridLines) {
                    line(canvas, px(value), area.top, px(value), area.bottom, xAxis.gridColor, xAxis.gridLineWidth, xAxis.gridDash);
                }
                // The x labels always sit below the plot here, while the library's XAxis is at the
                // top unless its position is changed.
                text(canvas, xAxis.label(value), px(value), getHeight() - pad, xAxis, Paint.Align.CENTER);
            }
            line(canvas, area.left, area.bottom, area.right, area.bottom, xAxis.axisLineColor, xAxis.axisLineWidth, xAxis.axisLineDash);
        }
        if (axisLeft.drawLimitLinesBehindData) {
            drawLimitLines(canvas);
        }
        canvas.save();
        canvas.clipRect(area.left, 0, area.left + area.width() * phaseX, getHeight());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, (LineDataSet) data.getDataSetByIndex(i));
        }
        canvas.restore();
        if (!axisLeft.drawLimitLinesBehindData) {
            drawLimitLines(canvas);
        }
        drawHighlight(canvas);
    }

    private void drawLimitLines(Canvas canvas) {
        for (LimitLine limit : axisLeft.limitLines) {
            float y = py(limit.limit);
            line(canvas, area.left, y, area.right, y, limit.lineColor, limit.lineWidth, limit.dash);
            if (limit.label != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(limit.textColor);
                paint.setTextSize(dp(limit.textSize));
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(limit.label, area.right, y - dp(2), paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        Path path = new Path();
        path.moveTo(px(values.get(0).getX()), py(values.get(0).getY()));
        for (int i = 1; i < values.size(); i++) {
            Entry prev = values.get(i - 1);
            Entry cur = values.get(i);
            if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                Entry before = values.get(Math.max(i - 2, 0));
                Entry next = values.get(Math.min(i + 1, values.size() - 1));
                float k = 0.2f;
                path.cubicTo(px(prev.getX()) + (px(cur.getX()) - px(before.getX())) * k, py(prev.getY()) + (py(cur.getY()) - py(before.getY())) * k,
                        px(cur.getX()) - (px(next.getX()) - px(prev.getX())) * k, py(cur.getY()) - (py(next.getY()) - py(prev.getY())) * k,
                        px(cur.getX()), py(cur.getY()));
            } else {
                path.lineTo(px(cur.getX()), py(cur.getY()));
            }
        }
        if (set.drawFilled) {
            float fillY = py(set.fillFormatter != null ? set.fillFormatter.getFillLinePosition(set, this) : yMin);
            Path fill = new Path(path);
            fill.lineTo(px(values.get(values.size() - 1).getX()), fillY);
            fill.lineTo(px(values.get(0).getX()), fillY);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            // The fill takes the line's color at a fixed alpha of 85, whereas the library uses the
            // set's own fill color and fill alpha.
            paint.setColor(set.color);
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.color);
        paint.setStrokeWidth(dp(set.lineWidth));
        paint.setPathEffect(set.lineDash);
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(set.valueTextSize));
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : values) {
            if (set.drawCircles) {
                paint.setColor(set.color);
                // The radii are fixed at 4 and 2 dp in the line's color, while the library's sets
                // default to a circle radius of 8 and a hole radius of 4, both settable.
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(4), paint);
                if (set.drawCircleHole) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), dp(2), paint);
                }
            }
            String value = set.valueFormatter != null ? set.valueFormatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
            paint.setColor(set.color);
            canvas.drawText(value, px(e.getX()), py(e.getY()) - dp(5), paint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return;
        }
        LineDataSet set = (LineDataSet) data.getDataSetByIndex(highlight.getDataSetIndex());
        if (!set.highlightEnabled) {
            return;
        }
        float x = px(highlight.getX());
        float y = py(highlight.getY());
        // Only the vertical indicator is drawn; the library also draws a horizontal one by
        // default.
        if (set.drawVerticalHighlightIndicator) {
            line(canvas, x, area.top, x, area.bottom, set.highLightColor, dp(1), set.highlightDash);
        }
        if (marker != null) {
            for (Entry e : set.getValues()) {
                if (e.getX() == highlight.getX()) {
                    marker.refreshContent(e, highlight);
                    marker.draw(canvas, x, y);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getDataSetCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || (dragEnabled && action == MotionEvent.ACTION_MOVE)) {
            Entry nearest = null;
            int nearestSet = 0;
            for (int i = 0; i < data.getDataSetCount(); i++) {
                for (Entry e : data.getDataSetByIndex(i).getValues()) {
                    if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                        nearest = e;
                        nearestSet = i;
                    }
                }
            }
            if (nearest == null) {
                highlightValue(null);
                if (listener != null) {
                    listener.onNothingSelected();
                }
            } else if (action != MotionEvent.ACTION_DOWN) {
                Highlight h = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
                highlightValue(h);
                if (listener != null) {
                    listener.onValueSelected(nearest, h);
                }
            }
        }
        return true;
    }
}
