/*
 * Receives the cancel reason picked in the cancel-order dialog and passes it to
 * CnyCadProcessingFragment.submitRequest, which sends the cancellation for that fragment's order.
 */
package com.cynetia.baneks.ui.fragment;

import java.util.Objects;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.ui.dialog.CancelOrderDialog;

class SelectRateListener implements CancelOrderDialog.CancelOrderListener {
    final CnyCadProcessingFragment cnyCadDetailFragment;
    public SelectRateListener(CnyCadProcessingFragment cnyCadDetailFragment) {
        this.cnyCadDetailFragment = cnyCadDetailFragment;
    }

    @Override
    public final void onReasonSelected(CancelReason reason) {
        Objects.toString(reason);
        // A null reason is allowed here, and submitRequest then leaves out the reason fields.
        CnyCadProcessingFragment.submitRequest(cnyCadDetailFragment, reason);
    }
}
