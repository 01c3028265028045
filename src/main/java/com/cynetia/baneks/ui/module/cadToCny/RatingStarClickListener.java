/*
 * Opens the rating screen when a star is tapped on the order details. It passes the order's oid,
 * the star count and type "2", and starts the screen through the fragment's rating launcher so the
 * result comes back to the fragment.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

class RatingStarClickListener implements GroupViewRatingBar.RatingListener {

    private final CadToCnySecondDetailsFragment fragment;

    public RatingStarClickListener(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingSelected(int rating) {
        Intent intent = new Intent(fragment.getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", CadToCnySecondDetailsFragment.getViewModel(fragment).getOrder().getOid());
        // Adds 1 to the reported value, so 0 is sent as star 1 and 4 as star 5.
        intent.putExtra("star", rating + 1);
        intent.putExtra("type", "2");
        CadToCnySecondDetailsFragment.getRatingLauncher(fragment).launch(intent);
    }
}
