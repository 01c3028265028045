/*
 * Opens the cancel request screen for the current order once the cancel dialog is confirmed.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.SimpleDialog3;

class CancelConfirmListener implements SimpleDialog3.SimpleListener {

    /**
     * Holds the reference to the outer `CancelOrderFragment` instance.
     */
    final CancelOrderFragment fragment;

    public CancelConfirmListener(CancelOrderFragment cancelOrderFragment) {
        this.fragment = cancelOrderFragment;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(fragment.getBaseActivity(), FettaCancelRequestActivity.class);
        intent.putExtra("oid", fragment.mViewModel.oid.getValue());
        // Launching through the fragment's launcher means a result code of 1 reloads the order
        // status.
        CancelOrderFragment.getCancelOrderLauncher(fragment).launch(intent);
    }
}
