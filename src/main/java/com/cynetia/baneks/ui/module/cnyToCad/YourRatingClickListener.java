/*
 * Opens YourRatingActivity for the current order when the rating row is clicked, with no star
 * preselected, and sends it through RatingFragment's launcher.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.rating.YourRatingActivity;

class YourRatingClickListener implements View.OnClickListener {
    final RatingFragment fragment;

    public YourRatingClickListener(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", this.fragment.mViewModel.oid.getValue());
        // Type "1" is also what startRatingActivity sends. The two paths differ only in the "star"
        // extra.
        intent.putExtra("type", "1");
        // The result reaches RatingResultCallback, which reloads the order on result code 1.
        RatingFragment.getRatingLauncher(this.fragment).launch(intent);
    }
}
