/*
 * Passes the cancel reason picked in CancelOrderDialog to CnyCadDetailFragment.submitPaymentInfo
 * for the fragment this listener was built with.
 */
package com.cynetia.baneks.ui.fragment;

import java.util.Objects;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.ui.dialog.CancelOrderDialog;

class DataSelectListener implements CancelOrderDialog.CancelOrderListener {
    final CnyCadDetailFragment cnyCadDetailFragment;
    public DataSelectListener(CnyCadDetailFragment cnyCadDetailFragment) {
        this.cnyCadDetailFragment = cnyCadDetailFragment;
    }

    @Override
    public void onReasonSelected(CancelReason cancelReason) {
        Objects.toString(cancelReason);
        // The reason is passed on as received, with no null check here.
        CnyCadDetailFragment.submitPaymentInfo(cnyCadDetailFragment, cancelReason);
    }
}
