/*
 * Receives the reason picked in the cancel-order dialog and passes it to
 * CnyCadDetailsFragment.submitCancelRequest, which sends the cancellation. A null reason is passed
 * through and sends no reason fields.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.ui.dialog.CancelOrderDialog;

import java.util.Objects;

class CancelReasonSelectListener implements CancelOrderDialog.CancelOrderListener {
    final CnyCadDetailsFragment fragment;
    public CancelReasonSelectListener(CnyCadDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReasonSelected(CancelReason selectedReason) {
        Objects.toString(selectedReason);
        CnyCadDetailsFragment.submitCancelRequest(fragment, selectedReason);
    }
}
