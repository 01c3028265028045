/*
 * Draws a text range over a rounded, colored rectangle with horizontal padding on both sides.
 * getSize reserves the padded width, so the layout leaves room for everything draw paints.
 */
package com.cynetia.baneks.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan {
    private int mBackgroundColor;
    private int mHorizontalPadding;
    private int mRadius;
    private int mTextColor;

    public RoundBackgroundSpan(int mBackgroundColor, int mTextColor, int mRadius, int mHorizontalPadding) {
        this.mBackgroundColor = mBackgroundColor;
        this.mTextColor = mTextColor;
        this.mRadius = mRadius;
        this.mHorizontalPadding = mHorizontalPadding;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // The rectangle runs from x to x plus the text width plus both paddings, and from the
        // line's top to its bottom; e.g. 40 px of text with padding 8 gives a 56 px box.
        RectF rectF = new RectF(f, i3, (paint.measureText(charSequence, i, i2) + (this.mHorizontalPadding * 2)) + f, i5);
        // The shared Paint is recolored for the background and then for the text, and it keeps
        // mTextColor afterwards.
        paint.setColor(this.mBackgroundColor);
        int i6 = this.mRadius;
        canvas.drawRoundRect(rectF, i6, i6, paint);
        paint.setColor(this.mTextColor);
        // The text starts one padding to the right of x and sits on the given baseline.
        canvas.drawText(charSequence, i, i2, f + this.mHorizontalPadding, i4, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Text width is rounded and then both paddings are added, e.g. 39.6 px with padding 8
        // gives 56. Font metrics are left unchanged, so line height follows the text.
        return (this.mHorizontalPadding * 2) + Math.round(paint.measureText(charSequence, i, i2));
    }
}
