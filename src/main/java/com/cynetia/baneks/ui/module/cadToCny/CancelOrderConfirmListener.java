/*
 * Confirming the dialog calls cancelOrder on the fragment's shared view model. The dialog and flag
 * arguments are not used.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class CancelOrderConfirmListener implements SimpleDialog.SimpleListener {

    /**
     * Holds the reference to the outer `CancelOrderFragment` instance.
     */
    final CancelOrderFragment fragment;

    public CancelOrderConfirmListener(CancelOrderFragment cancelOrderFragment) {
        this.fragment = cancelOrderFragment;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean z) {
        fragment.mViewModel.cancelOrder();
    }
}
