/*
 * Builds a three-layer drawable for a rating bar and tags layers 0, 1 and 2 with the background,
 * secondaryProgress and progress ids that ProgressBar looks up. The RatingStyle constructor takes
 * its layers, tile count and optional tints from the style. getLayer digs the TiledDrawable out of
 * each layer, unwrapping the ClipDrawable around the two progress layers.
 */
package com.cynetia.baneks.widget.ratingBar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class RatingBarDrawable extends LayerDrawable {
    public RatingBarDrawable(Context context, int numStars, int starSize, boolean enableRound) {
        super(new Drawable[0]);
        setId(0, android.R.id.background);
        setId(1, android.R.id.secondaryProgress);
        setId(2, android.R.id.progress);
    }

    /**
     * style.getLayers() must supply at least three layers in this order: a TiledDrawable for the
     * background, then ClipDrawables around TiledDrawables for the two progress layers. Otherwise
     * setId or the casts in getLayer fail.
     */
    public RatingBarDrawable(RatingStyle style) {
        super(style.getLayers());

        setId(0, android.R.id.background);
        setId(1, android.R.id.secondaryProgress);
        setId(2, android.R.id.progress);

        // The three layers then get the same tile count, so the progress tiles line up with the
        // background tiles.
        Drawable backgroundDrawable = getLayer(android.R.id.background);
        Drawable secondaryProgressDrawable = getLayer(android.R.id.secondaryProgress);
        Drawable progressDrawable = getLayer(android.R.id.progress);

        ((TiledDrawable) backgroundDrawable).setTileCount(style.getTileCount());
        ((TiledDrawable) secondaryProgressDrawable).setTileCount(style.getTileCount());
        ((TiledDrawable) progressDrawable).setTileCount(style.getTileCount());

        // Tints go to the inner TiledDrawable, not to its ClipDrawable, and a null tint leaves
        // that layer with its own colours.
        if (style.getBackgroundTint() != null) {
            backgroundDrawable.setTintList(style.getBackgroundTint());
        }
        if (style.getSecondaryTint() != null) {
            secondaryProgressDrawable.setTintList(style.getSecondaryTint());
        }
        if (style.getProgressTint() != null) {
            progressDrawable.setTintList(style.getProgressTint());
        }
    }

    /**
     * Unknown ids throw RuntimeException, and a layer of the wrong type throws ClassCastException.
     */
    public final TiledDrawable getLayer(final int id) {
        final Drawable drawable = findDrawableByLayerId(id);
        TiledDrawable tiledDrawable;

        switch (id) {
            case android.R.id.background:
                tiledDrawable = (TiledDrawable) drawable;
                break;

            // Progress layers are wrapped in a ClipDrawable
            case android.R.id.secondaryProgress:
            case android.R.id.progress:
                tiledDrawable = (TiledDrawable) ((ClipDrawable) drawable).getDrawable();
                break;

            default:
                throw new RuntimeException();
        }

        return tiledDrawable;
    }
}
