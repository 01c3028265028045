/*
 * Acts on confirmation of a dialog in BlockPayerActivity for the current sender, which is wrapped
 * as a one-element list. isBlockPayer decides the call: true runs saveUploadedCerts and false runs
 * removeSenders. Cancelling does nothing.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.viewModel.payer.PayerViewModel;
import com.cynetia.base.BaseDialog;

import java.util.Collections;
import java.util.List;

class BlockPayerConfirmCallback implements SimpleDialog.SimpleListener {

    final BlockPayerActivity activity;

    public BlockPayerConfirmCallback(BlockPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm(BaseDialog baseDialog, boolean empty) {
        PayerViewModel mViewModel = BlockPayerActivity.getViewModel(activity);
        // singletonList returns a fixed one-item list and accepts a null sender id as its element.
        List<String> senders = Collections.singletonList(BlockPayerActivity.getViewModel(activity).senderId.getValue());
        if (mViewModel.isBlockPayer.getValue()) {
            mViewModel.saveUploadedCerts(senders);
        } else {
            mViewModel.removeSenders(senders);
        }
    }
}
