/*
 * Star rating bar of the app, used to show a given score; its stars are drawn by a
 * RatingBarDrawable in the app's colours.
 */
package com.cynetia.baneks.widget.ratingBar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

public class MyRatingBar extends AppCompatRatingBar {

    public MyRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setProgressDrawable(new RatingBarDrawable(new RatingStyle(context, getNumStars())));
    }
}
