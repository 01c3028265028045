/*
 * Responds to the confirm button of a SimpleDialog by acting on the payer's certificates through
 * the activity's PayerEditViewModel. It wraps the view model's senderId in a one-element list,
 * then uploads certificates when isBlockPayer is true and deletes them when it is false.
 * Cancelling does nothing.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.viewModel.payer.PayerEditViewModel;
import com.cynetia.base.BaseDialog;

import java.util.Collections;
import java.util.List;

class BlockPayerConfirmListener implements SimpleDialog.SimpleListener {

    final AddIndividualPayerActivity.ClickHandler clickHandler;

    public BlockPayerConfirmListener(AddIndividualPayerActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirm) {
        PayerEditViewModel payerEditViewModel = AddIndividualPayerActivity.getViewModel(clickHandler.activity);
        List<String> senderIds = Collections.singletonList(AddIndividualPayerActivity.getViewModel(clickHandler.activity).senderId.getValue());
        // isBlockPayer is unboxed here, so it must hold a non-null value when the dialog is
        // confirmed.
        if (payerEditViewModel.isBlockPayer.getValue()) {
            payerEditViewModel.uploadCert(senderIds);
        } else {
            payerEditViewModel.removeSenders(senderIds);
        }
    }

    @Override
    public final void onCancel() {
    }
}
