/*
 * Repeats one wrapped drawable side by side across a w by h area, scaling it uniformly so its
 * intrinsic height exactly fills h. With no tile count set it lays copies edge to edge until the
 * width is covered; after setTileCount it draws exactly that many copies, each centred in an equal
 * share of the width. On every draw, mAlpha and the colour filter from getColorFilterForDrawing
 * are pushed onto the wrapped drawable first.
 */
package com.cynetia.baneks.widget.ratingBar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class TiledDrawable extends BaseRatingDrawable{

    private Drawable mDrawable;
    /**
     * A negative value selects the edge-to-edge fill mode in draw.
     */
    private int mTileCount = -1;

    public TiledDrawable(Drawable drawable){
        this.mDrawable = drawable;
    }

    @Override
    public final void draw(Canvas canvas, int w, int h){
        // Apply the current alpha and color filter to the wrapped drawable
        mDrawable.setAlpha(mAlpha);
        ColorFilter colorFilter = getColorFilterForDrawing();
        if (colorFilter != null) {
            mDrawable.setColorFilter(colorFilter);
        }

        // Calculate the scaling factor for the image that needs to be fitted
        // in the view such that the height is the same
        final int intrinsicHeight = mDrawable.getIntrinsicHeight();
        // For example, h = 48 and an intrinsic height of 24 give a scale of 2, so all later bounds
        // are in the drawable's own unscaled units.
        final float scale = h / (float) intrinsicHeight;
        canvas.scale(scale, scale);

        // The target width converted into scaled canvas units, e.g. w = 200 at scale 2 gives 100.
        final float localWidth = w / scale;
        if (mTileCount < 0) {
            // Determine the real width of the sprite tiles in canvas space
            final int intrinsicWidth = mDrawable.getIntrinsicWidth();

            // Draw the number of tiles required to tile the full w
            for (int x = 0; x < localWidth; ) {
                mDrawable.setBounds(x, 0, x + intrinsicWidth, intrinsicHeight);
                mDrawable.draw(canvas);
                // Move the X coordinate for the next tile to be drawn
                x += intrinsicWidth;
            }
        } else {
            // For example, localWidth 100 and 5 tiles give slots of 20 with centres 10, 30, 50 and
            // so on; a 16-wide drawable at centre 10 gets bounds 2 to 18. A count of 0 draws
            // nothing.
            final float tileWidth = localWidth / mTileCount;
            for (int i = 0; i < mTileCount; i++){
                final int intrinsicWidth = mDrawable.getIntrinsicWidth();
                final float cx = (i + 0.5f) * tileWidth;
                mDrawable.setBounds(Math.round(cx - intrinsicWidth / 2f), 0,
                        Math.round(cx + intrinsicWidth / 2f), intrinsicHeight);
                mDrawable.draw(canvas);
            }
        }
    }

    public final Drawable getDrawable(){
        return mDrawable;
    }

    /**
     * Set the number of tiles to display
     * @param tileCount number of tiles to display
     */
    public final void setTileCount(int tileCount){
        mTileCount = tileCount;
        invalidateSelf();
    }

    @Override
    public final int getAlpha(){
        return mAlpha;
    }

    @Override
    public final int getOpacity(){
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final Drawable mutate(){
        // Mutates the wrapped drawable too, so the alpha and filter set in draw are not applied to
        // state shared with other users of that drawable.
        mDrawable = mDrawable.mutate();
        return this;
    }
}
