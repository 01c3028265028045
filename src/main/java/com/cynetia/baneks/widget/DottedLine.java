/*
 * Draws one horizontal row of filled circles along the top padding edge. The radius defaults to
 * 1.5 dp, the gap to 4 dp, and the color comes from dot_color. onDraw fits as many dots as the
 * padded width allows, including a last dot that fits without its trailing gap.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DensityUtils;

public class DottedLine extends View {

    private Paint mPaint;
    private float mRadius;
    private float mDotGap;
    private int mColor;

    public DottedLine(Context context) {
        this(context, null);
    }

    public DottedLine(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.DottedLine);
        this.mRadius = obtainStyledAttributes.getDimension(R.styleable.DottedLine_dot_radius, Resources.getSystem().getDisplayMetrics().density * 1.5f);
        this.mDotGap = obtainStyledAttributes.getDimension(R.styleable.DottedLine_dot_gap, DensityUtils.dpToPx(4));
        this.mColor = obtainStyledAttributes.getColor(R.styleable.DottedLine_dot_color, -2500135);
        obtainStyledAttributes.recycle();
        this.mPaint = new Paint();
        this.mPaint.setColor(this.mColor);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setStrokeWidth(1.0f);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float paddingTop = (float) getPaddingTop();
        // Each dot takes one step of diameter plus gap, and the width variable holds the dot
        // count: with 106 px of content, radius 3 and gap 4, the step is 10, which gives 10 dots
        // and a 6 px leftover.
        int width = (int) (((float) ((getWidth() - getPaddingLeft()) - getPaddingRight())) / ((this.mRadius * 2.0f) + this.mDotGap));
        // one more dot fits if the leftover space holds a full circle
        if (((float) ((getWidth() - getPaddingLeft()) - getPaddingRight())) - (((this.mRadius * 2.0f) + this.mDotGap) * ((float) width)) >= this.mRadius * 2.0f) {
            // In the example, the 6 px leftover is at least the 6 px diameter, so an 11th dot is
            // drawn and its right edge lands exactly at 106.
            width++;
        }
        // Dot i is centered at paddingLeft + radius + i * step and at paddingTop + radius, so the
        // view needs top padding plus one diameter of height to show whole dots.
        canvas.drawCircle(((float) getPaddingLeft()) + this.mRadius, paddingTop + this.mRadius, this.mRadius, this.mPaint);
        for (int i = 1; i < width; i++) {
            canvas.drawCircle(((this.mRadius * 2.0f) + this.mDotGap) * ((float) i) + (((float) getPaddingLeft()) + this.mRadius), paddingTop + this.mRadius, this.mRadius, this.mPaint);
        }
    }
}
