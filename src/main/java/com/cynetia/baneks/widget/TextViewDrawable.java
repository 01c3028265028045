/*
 * A text view that sizes its compound drawables from four optional dimension attributes instead of
 * their intrinsic sizes. The constructor reads the sizes and then re-applies the drawables already
 * set so the new sizes take effect. The overridden setter gives each non-null drawable bounds at
 * the origin, the right one through the end-size lookup and the others through the common-size
 * lookup. A size pair only counts when both of its values are positive.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cynetia.baneks.R;

import org.jetbrains.annotations.NotNull;

public class TextViewDrawable extends AppCompatTextView {
    private static final String TAG = "TextViewDrawable";

    /**
     * Any direction other than DIRECTION_WIDTH selects the height, so both lookups treat 1 and
     * every other value alike.
     */
    private static final int DIRECTION_WIDTH = 0;
    private static final int DIRECTION_HEIGHT = 1;

    private float drawableWidth;
    private float drawableHeight;

    private float drawableEndWidth;
    private float drawableEndHeight;

    public TextViewDrawable(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public TextViewDrawable(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TextViewDrawable(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawable);
        // A missing attribute reads as 0, which means "not set". Pixel values are cast to int
        // later and truncate, so 24.6 becomes 24.
        drawableWidth = a.getDimension(R.styleable.TextViewDrawable_drawable_width,0);
        drawableHeight = a.getDimension(R.styleable.TextViewDrawable_drawable_height,0);

        drawableEndWidth = a.getDimension(R.styleable.TextViewDrawable_drawable_end_width,0);
        drawableEndHeight = a.getDimension(R.styleable.TextViewDrawable_drawable_end_height,0);
        // The TypedArray must not be read after recycle, so all four sizes are copied into fields
        // first.
        a.recycle();

        // This runs only when the common size is set. With only end sizes, drawables set before
        // this point keep the bounds they already had.
        if (drawableWidth > 0 && drawableHeight > 0) {
            @NonNull Drawable[] drawables = getCompoundDrawables();
            // Drawable array order is left, top, right, bottom, which matches the setter's
            // parameters.
            setCompoundDrawablesWithIntrinsicBounds(drawables[0],drawables[1],drawables[2],drawables[3]);
        }
    }

    // End drawable size: end-specific size first, then the common size, then the intrinsic size
    public final int getEndDrawableSize(Drawable drawable, int direction) {
        // Both end values must be positive. For example, an end width of 30 with an end height of
        // 0 falls through to the common or intrinsic size on both axes.
        if (drawableEndWidth > 0 && drawableEndHeight > 0) {
            if (direction == DIRECTION_WIDTH)
                return (int)drawableEndWidth;
            else
                return (int)drawableEndHeight;
        } else if (drawableWidth > 0 && drawableHeight > 0) {
            if (direction == DIRECTION_WIDTH)
                return (int)drawableWidth;
            else
                return (int)drawableHeight;
        } else {
            if (direction == DIRECTION_WIDTH)
                return drawable.getIntrinsicWidth();
            else
                return drawable.getIntrinsicHeight();
        }
    }

    public final int getDrawableSize(Drawable drawable, int direction) {
        if (drawableWidth > 0 && drawableHeight > 0) {
            if (direction == DIRECTION_WIDTH)
                return (int)drawableWidth;
            else
                return (int)drawableHeight;
        } else {
            if (direction == DIRECTION_WIDTH)
                return drawable.getIntrinsicWidth();
            else
                return drawable.getIntrinsicHeight();
        }
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null) {
            left.setBounds(0,0, getDrawableSize(left,DIRECTION_WIDTH), getDrawableSize(left,DIRECTION_HEIGHT));
        }

        if (right != null) {
            right.setBounds(0,0, getEndDrawableSize(right,DIRECTION_WIDTH), getEndDrawableSize(right,DIRECTION_HEIGHT));
        }

        if (top != null) {
            top.setBounds(0,0, getDrawableSize(top,DIRECTION_WIDTH), getDrawableSize(top,DIRECTION_HEIGHT));
        }

        if (bottom != null) {
            bottom.setBounds(0,0, getDrawableSize(bottom,DIRECTION_WIDTH), getDrawableSize(bottom,DIRECTION_HEIGHT));
        }

        setCompoundDrawables(left,top,right,bottom);
    }
}
