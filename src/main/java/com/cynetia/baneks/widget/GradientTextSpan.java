/*
 * Span that draws its text with a linear colour gradient instead of a flat colour. draw builds a
 * new gradient each time, running from the top-left of the text run to its bottom-right corner,
 * and CLAMP extends the end colours beyond that range.
 */
package com.cynetia.baneks.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class GradientTextSpan extends ReplacementSpan {
    private final Paint paint = new Paint();
    private final int[] colors;
    private final float[] positions;

    public GradientTextSpan(int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        LinearGradient gradient = new LinearGradient(
                x,
                top,
                x + paint.measureText(text, start, end),
                bottom,
                colors,
                positions,
                Shader.TileMode.CLAMP);

        // Copying the given paint into a private one keeps its typeface, size and other settings,
        // while the shader change stays off the TextView's own paint.
        this.paint.set(paint);
        this.paint.setShader(gradient);

        canvas.drawText(text, start, end, x, y, this.paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is truncated to whole pixels and fm is left untouched, so the line height
        // stays that of the text.
        return (int) paint.measureText(text, start, end);
    }
}
