/*
 * Horizontal step line: one dot per label, evenly spaced and joined by a line, with the label
 * under each dot. Dots and segments up to the current step are drawn in the active colour, the
 * rest in the inactive one. Labels and step come from XML (tl_pointTxts, tl_step) or the setters.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimeLineView extends View {

    /**
     * One paint draws the lines, dots and labels. onDraw sets its colour and style before each
     * shape and returns the style to FILL after each outline.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mActiveColor;
    private int mInactiveColor;
    /** Pending steps' segment, dot fill and label; set through getStyle(), else the inactive colour. */
    private int mLineColor;
    private int mFillColor;
    private int mTextColor;
    private final Style mStyle = new Style();
    private final float mRadius;
    private List<String> mPointTxts = new ArrayList<>();
    private float mStep;

    public TimeLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TimeLineView);
        // Each colour falls back to the literal given here when its attribute is absent.
        mActiveColor = array.getColor(R.styleable.TimeLineView_tl_activeColor, 0xFFE53935);
        mInactiveColor = array.getColor(R.styleable.TimeLineView_tl_inactiveColor, 0xFFCCCCCC);
        // The pending line, fill and label colours copy the inactive colour only here. A later
        // setInactiveColor changes only the pending dot borders, not these three.
        mLineColor = mFillColor = mTextColor = mInactiveColor;
        CharSequence[] txts = array.getTextArray(R.styleable.TimeLineView_tl_pointTxts);
        if (txts != null) {
            for (CharSequence txt : txts) {
                mPointTxts.add(txt.toString());
            }
        }
        // tl_step defaults to 0, so with no attribute every point is drawn as pending.
        mStep = array.getInt(R.styleable.TimeLineView_tl_step, 0);
        array.recycle();
        mRadius = dp(4);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(dp(1));
    }

    public void setPointTxts(List<String> pointTxts) {
        // Keeps the caller's list itself rather than a copy, and getPointTxts hands back that same
        // list. Null becomes an empty list, which onDraw draws as nothing.
        mPointTxts = pointTxts == null ? new ArrayList<>() : pointTxts;
        requestLayout();
        invalidate();
    }

    public List<String> getPointTxts() {
        return mPointTxts;
    }

    /**
     * The int is stored in the float field. A value of 0 leaves all points pending, and any value
     * at or above the label count marks all of them done.
     */
    public void setStep(int step) {
        mStep = step;
        invalidate();
    }

    /**
     * Labels and current step in one call; a step of 2 marks the first two points done.
     */
    public void setSteps(List<String> steps, float step) {
        // The step is set before setPointTxts, so the one invalidate inside it redraws with both
        // new values.
        mStep = step;
        setPointTxts(steps);
    }

    /** The colours the sign-up screens set; getAttributes() hands out the same object. */
    public Style getStyle() {
        return mStyle;
    }

    public Style getAttributes() {
        return mStyle;
    }

    /**
     * An inner, non-static class, so each setter writes the owning view's fields and calls its
     * invalidate. Several setters are other names that forward to the same field.
     */
    public class Style {
        public void setActiveColor(int color) {
            mActiveColor = color;
            invalidate();
        }

        /** Border of the pending dots. */
        public void setInactiveColor(int color) {
            mInactiveColor = color;
            invalidate();
        }

        /**
         * Forwards to setInactiveColor, as setDotColor does, so neither one changes the fill of
         * pending dots; setCircleFillColor sets that.
         */
        public void setCircleBorderColor(int color) {
            setInactiveColor(color);
        }

        public void setDotColor(int color) {
            setInactiveColor(color);
        }

        public void setLineColor(int color) {
            mLineColor = color;
            invalidate();
        }

        public void setInactiveLineColor(int color) {
            setLineColor(color);
        }

        public void setCircleFillColor(int color) {
            mFillColor = color;
            invalidate();
        }

        public void setBackgroundColor(int color) {
            setCircleFillColor(color);
        }

        /** Labels (numbers, icons) of the pending steps. */
        public void setTextColor(int color) {
            mTextColor = color;
            invalidate();
        }

        public void setInactiveTextColor(int color) {
            setTextColor(color);
        }

        public void setNumberColor(int color) {
            setTextColor(color);
        }

        public void setIconColor(int color) {
            setTextColor(color);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // The height is the top padding, the dot's diameter, an 8dp gap, the label's font height
        // (descent minus the negative ascent) and the bottom padding. For example, with the 4dp
        // radius at density 2 and no padding, it is 16 + 16 pixels plus the font height.
        // resolveSize keeps this height unless the parent's spec is exact or smaller.
        int height = (int) (getPaddingTop() + mRadius * 2 + dp(8) + metrics.descent - metrics.ascent + getPaddingBottom());
        // The width simply follows the parent's spec, so the layout must give the view a width to
        // spread the points across.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mPointTxts.size();
        if (count == 0) {
            return;
        }
        // Each label gets an equal cell of the content width. For 600px and three labels the cells
        // are 200px wide and the dots sit at 100, 300 and 500 plus the left padding.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float cy = getPaddingTop() + mRadius;
        // Places the label baseline so the top of its ascent sits 8dp below the dot; ascent is
        // negative, so subtracting it moves the baseline down.
        float textY = cy + mRadius + dp(8) - mPaint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + cellWidth * (i + 0.5f);
            // The comparison is against the float step, so a step of 2 marks points 0 and 1 done,
            // and 1.5 marks the same two.
            boolean done = i < mStep;
            mPaint.setColor(done ? mActiveColor : mLineColor);
            if (i > 0) {
                // The segment before point i runs from the previous dot's right edge to this dot's
                // left edge and takes point i's state. With step 2, the segment into point 1 is
                // active and the one into point 2 is not.
                canvas.drawLine(cx - cellWidth + mRadius, cy, cx - mRadius, cy, mPaint);
            }
            mPaint.setColor(done ? mActiveColor : mFillColor);
            canvas.drawCircle(cx, cy, mRadius, mPaint);
            // A pending dot gets its fill first, then a stroked ring over it in the inactive
            // colour. The style then goes back to FILL so the following text and dot are filled.
            if (!done) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mInactiveColor);
                canvas.drawCircle(cx, cy, mRadius, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
            }
            mPaint.setColor(done ? mActiveColor : mTextColor);
            canvas.drawText(mPointTxts.get(i), cx, textY, mPaint);
        }
    }
}
