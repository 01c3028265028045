/*
 * Observes the rating score on the details screen and opens YourRatingActivity through the
 * activity's rating launcher, passing the order id from the view model as "oid", the score as
 * "star" and the type "1".
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.ui.module.rating.YourRatingActivity;

class RatingObserver implements Observer<Integer> {

    final CnyToCadDetailsActivity activity;

    public RatingObserver(CnyToCadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer score) {
        Intent intent = new Intent(activity, YourRatingActivity.class);
        // Reads oid at the moment the score changes, so the view model must already hold the order
        // id.
        intent.putExtra("oid", CnyToCadDetailsActivity.getViewModel(activity).oid.getValue());
        intent.putExtra("star", score);
        intent.putExtra("type", "1");
        CnyToCadDetailsActivity.getRatingLauncher(activity).launch(intent);
    }
}
