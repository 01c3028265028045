/*
 * Base of the rating bar's drawables: keeps the alpha, colour filter and tint set on it and draws
 * its content through draw(canvas, width, height) inside its bounds.
 */
package com.cynetia.baneks.widget.ratingBar;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class BaseRatingDrawable extends Drawable {

    protected int mAlpha = 0xFF;
    private ColorFilter mColorFilter;
    private ColorFilter mTintFilter;

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        mTintFilter = tint == null ? null
                : new PorterDuffColorFilter(tint.getColorForState(getState(), tint.getDefaultColor()), PorterDuff.Mode.SRC_IN);
        invalidateSelf();
    }

    /**
     * The colour filter if one was set, else the tint.
     */
    protected final ColorFilter getColorFilterForDrawing() {
        return mColorFilter != null ? mColorFilter : mTintFilter;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.width() == 0 || bounds.height() == 0) {
            return;
        }
        int saveCount = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        draw(canvas, bounds.width(), bounds.height());
        canvas.restoreToCount(saveCount);
    }

    protected abstract void draw(Canvas canvas, int w, int h);
}
