/*
 * Opens the rating screen when a star is picked on the not-paid fragment, passing the order id,
 * the star count and type "2", and starts it through the fragment's launcher so the result reaches
 * that fragment.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

class RatingBarListener implements GroupViewRatingBar.RatingListener {
    final CadToCnyDetailsNotPayFragment fragment;

    public RatingBarListener(CadToCnyDetailsNotPayFragment cadToCnyDetailsNotPayFragment) {
        this.fragment = cadToCnyDetailsNotPayFragment;
    }

    @Override // com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar.RatingListener
    public final void onRatingSelected(int which) {
        Intent intent = new Intent(this.fragment.getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", CadToCnyDetailsNotPayFragment.getViewModel(this.fragment).getOrder().getOid());
        // The picked index is offset by one, so which 2 sends star 3.
        intent.putExtra("star", which + 1);
        intent.putExtra("type", "2");
        CadToCnyDetailsNotPayFragment.getRatingLauncher(this.fragment).launch(intent);
    }
}
