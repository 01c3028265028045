/*
 * Launches the rating screen for the current withdrawal order from the first details fragment.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.ui.module.rating.FettaRatingActivity;

class RatingClickListener implements View.OnClickListener {

    /**
     * Holds the reference to the outer `CadToCnyFirstDetailsFragment` instance.
     */
    final CadToCnyFirstDetailsFragment fragment;

    public RatingClickListener(CadToCnyFirstDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CnyWithdrawBean cnyWithdraw = fragment.mViewModel.getCnyWithdraw();
        // A missing user falls back to an empty country code, which is still sent in the "name"
        // extra. The withdrawal bean itself must not be null.
        String countryCode = cnyWithdraw.getUser() != null ? cnyWithdraw.getUser().getCountryCode() : "";
        Intent intent = new Intent(fragment.getBaseActivity(), FettaRatingActivity.class);
        intent.putExtra("name", countryCode);
        intent.putExtra("oid", fragment.mViewModel.oid.getValue());
        intent.putExtra("type", "2");
        // Launching through the fragment's launcher sends the result back to its callback, which
        // reloads the order status on result code 1.
        CadToCnyFirstDetailsFragment.getRatingLauncher(fragment).launch(intent);
    }
}
