/*
 * Receives the reason chosen in the cancel-order dialog opened by FragmentClickListener2 with
 * action 0, and passes it to CnyCadOrderDetailsFragment.resubmitOrder for the same fragment.
 */
package com.cynetia.baneks.ui.fragment;

import java.util.Objects;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.ui.dialog.CancelOrderDialog;

class SelectedItemListener implements CancelOrderDialog.CancelOrderListener {
    final CnyCadOrderDetailsFragment fragment;

    public SelectedItemListener(CnyCadOrderDetailsFragment cnyCadOrderDetailsFragment) {
        this.fragment = cnyCadOrderDetailsFragment;
    }

    @Override
    public final void onReasonSelected(CancelReason reason) {
        Objects.toString(reason);
        CnyCadOrderDetailsFragment.resubmitOrder(fragment, reason);
    }
}
