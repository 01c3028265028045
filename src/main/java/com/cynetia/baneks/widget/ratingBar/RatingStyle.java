/*
 * Look of MyRatingBar: one star drawable repeated tileCount times in three layers (background,
 * secondary progress and progress), grey behind and in the theme colour where rated.
 */
package com.cynetia.baneks.widget.ratingBar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;

public class RatingStyle {

    private final Context mContext;
    /**
     * Number of star tiles; MyRatingBar passes the bar's getNumStars here.
     */
    private final int mTileCount;

    public RatingStyle(Context context, int tileCount) {
        mContext = context;
        mTileCount = tileCount;
    }

    /**
     * Layers come in the order background, secondary progress, progress, and each call builds new
     * drawables. The two progress layers are ClipDrawables anchored at START, so a level shows
     * only the left part: 5000 out of 10000 shows the left half of the stars.
     */
    public Drawable[] getLayers() {
        return new Drawable[]{
                star(),
                new ClipDrawable(star(), Gravity.START, ClipDrawable.HORIZONTAL),
                new ClipDrawable(star(), Gravity.START, ClipDrawable.HORIZONTAL)};
    }

    private TiledDrawable star() {
        // mutate gives this star its own state, so tinting one layer does not change the star
        // drawable shared through resources.
        return new TiledDrawable(ContextCompat.getDrawable(mContext, android.R.drawable.star_big_on).mutate());
    }

    public int getTileCount() {
        return mTileCount;
    }

    public ColorStateList getBackgroundTint() {
        return ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.lineNotSelect));
    }

    public ColorStateList getSecondaryTint() {
        // The secondary layer uses the same grey as the background.
        return getBackgroundTint();
    }

    public ColorStateList getProgressTint() {
        return ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.theme));
    }
}
