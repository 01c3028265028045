/*
 * Opens the rating screen for the order on the details page with the order's name and oid, both
 * read from the view model at click time, and a fixed type of "1".
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.rating.FettaRatingActivity;

class RatingButtonClickListener implements View.OnClickListener {
    final FettaDetailsFragment fragment;

    public RatingButtonClickListener(FettaDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.getBaseActivity(), FettaRatingActivity.class);
        intent.putExtra("name", FettaDetailsFragment.getViewModel(fragment).getCnyCadOrder().getName());
        intent.putExtra("oid", FettaDetailsFragment.getViewModel(fragment).getCnyCadOrder().getOid());
        intent.putExtra("type", "1");
        // Using ratingLauncher means the result is handled by the ActivityResultListener
        // registered in initData2.
        FettaDetailsFragment.getRatingLauncher(fragment).launch(intent);
    }
}
