/*
 * Vertical list of step rows with the time line drawn in the left margin: one marker per visible
 * row, level with the row's middle, joined by a line. Steps up to the current one get a filled dot
 * in the line colour and a coloured line, later steps the waiting icon and a grey line.
 */
package com.cynetia.baneks.widget.timeLine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class TimerLineVertical extends LinearLayout {

    private static final int PENDING_COLOR = 0xFFDDDDDD;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMargin;
    private final float mRadius;
    private int mCurrentStep = 1;
    private int mLineColor;
    private Bitmap mIcon;

    public TimerLineVertical(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        mMargin = dp(28);
        mRadius = dp(4);
        mPaint.setStrokeWidth(dp(1));
        setPadding((int) mMargin, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 1-based number of the current step.
     */
    public void setCurrentStep(int currentStep) {
        mCurrentStep = currentStep;
        invalidate();
    }

    /**
     * Collapsed, only the current row is visible and so only its marker is drawn.
     */
    public void setExpanded(boolean expanded) {
        requestLayout();
        invalidate();
    }

    public void setIcon(Bitmap icon) {
        mIcon = icon;
        invalidate();
    }

    public void setLineColor(int color) {
        mLineColor = color;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float cx = mMargin / 2;
        float lastY = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            float cy = (child.getTop() + child.getBottom()) / 2f;
            boolean passed = i < mCurrentStep;
            mPaint.setColor(passed ? mLineColor : PENDING_COLOR);
            if (lastY >= 0) {
                canvas.drawLine(cx, lastY + mRadius, cx, cy - mRadius, mPaint);
            }
            if (passed || mIcon == null) {
                canvas.drawCircle(cx, cy, mRadius, mPaint);
            } else {
                canvas.drawBitmap(mIcon, cx - mIcon.getWidth() / 2f, cy - mIcon.getHeight() / 2f, null);
            }
            lastY = cy;
        }
    }
}
