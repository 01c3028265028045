/*
 * Background drawable: a rounded rectangle in a fill colour with a soft shadow around it, inset
 * by the shadow radius so the shadow stays inside the view. The shadow needs the view drawn on a
 * software layer, which apply sets up.
 */
package com.cynetia.baneks.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynetia.baneks.utils.DensityUtils;

public class RoundShape extends Drawable {

    public static final int SHAPE_ROUND = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mShapeRadius;
    private final float mShadowRadius;
    private final RectF mRect = new RectF();

    private RoundShape(Builder builder) {
        mShapeRadius = builder.mShapeRadius;
        mShadowRadius = builder.mShadowRadius;
        mPaint.setColor(builder.mColor);
        mPaint.setShadowLayer(builder.mShadowRadius, builder.mOffset, builder.mOffset, builder.mShadowColor);
    }

    /**
     * Gives view a shape background; radius, shadow radius and offset are in dp.
     */
    public static void apply(View view, int color, int radius, int shadowColor, int shadowRadius, int offset) {
        Builder builder = new Builder();
        builder.mColor = color;
        builder.setShapeRadius(DensityUtils.dp2px(radius));
        builder.setShadowColor(shadowColor);
        builder.setShadowRadius(DensityUtils.dp2px(shadowRadius));
        builder.setShapeRound();
        builder.setOffset(DensityUtils.dp2px(offset));
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, builder.build());
    }

    @Override
    public void draw(Canvas canvas) {
        mRect.set(getBounds());
        mRect.inset(mShadowRadius, mShadowRadius);
        canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int mColor = Color.WHITE;
        private float mShapeRadius;
        private int mShadowColor;
        private float mShadowRadius;
        private int mOffset;

        public Builder setShapeRadius(float radius) {
            mShapeRadius = radius;
            return this;
        }

        public Builder setShadowColor(int color) {
            mShadowColor = color;
            return this;
        }

        public Builder setShadowRadius(float radius) {
            mShadowRadius = radius;
            return this;
        }

        /**
         * Rounded corners on all sides (the only shape there is).
         */
        public Builder setShapeRound() {
            return this;
        }

        public Builder setOffset(int offset) {
            mOffset = offset;
            return this;
        }

        public RoundShape build() {
            return new RoundShape(this);
        }
    }
}
