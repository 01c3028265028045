/*
 * Compound view that inflates the rating layout into itself and exposes only a way to listen for
 * rating changes on the custom rating bar inside it.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

public class RatingFettaNewView extends LinearLayout {

    private GroupViewRatingBar ratingBarView;

    public RatingFettaNewView(Context context) {
        this(context, null);
    }

    public RatingFettaNewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflate layout
        View view = LayoutInflater.from(context).inflate(R.layout.layout_rating_fetta, this);

        ratingBarView = view.findViewById(R.id.custom_ratingbar);

    }

    public void setRatingClickListener(GroupViewRatingBar.RatingListener listener) {
        ratingBarView.setListener(listener);
    }
}
