/*
 * Opens the card edit screen for the current order so the user can change the payment card.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.VisaDebitAddActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ModifyCardClickListener extends DebouncedClickListener {

    /**
     * Holds the reference to the outer `CadToCnySecondDetailsFragment` instance.
     */
    final CadToCnySecondDetailsFragment fragment;

    public ModifyCardClickListener(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(fragment.getBaseActivity(), VisaDebitAddActivity.class);
        // Passes the order's upId and oid, with type "pay". getOrder() must return an order here,
        // or this line throws.
        intent.putExtra("upId", CadToCnySecondDetailsFragment.getViewModel(fragment).getOrder().getVisaCardInfoId());
        intent.putExtra("oid", CadToCnySecondDetailsFragment.getViewModel(fragment).oid.getValue());
        intent.putExtra("type", "pay");
        // The result goes to RatingResultCallback, which reloads the order status on result code
        // 1.
        CadToCnySecondDetailsFragment.getModifyCardLauncher(fragment).launch(intent);
    }
}
