/*
 * Connects the payer list adapter to PayersActivity and its SenderViewModel. Clicking or editing a
 * payer opens its edit screen unless its payer type is 2. Checking a box adds or removes the
 * sender from the view model's selection and recomputes whether editing and deleting are enabled.
 * Deleting a single payer opens the delete dialog with a one-element id list.
 */
package com.cynetia.baneks.ui.module.settings;

import java.util.Collections;
import java.util.Objects;

import com.cynetia.baneks.adapter.PayerAddressAdapter;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.viewModel.settings.SenderViewModel;

class PayersAdapterListener implements PayerAddressAdapter.PayerActionListener {
    final PayersActivity activity;

    public PayersAdapterListener(PayersActivity payersActivity) {
        activity = payersActivity;
    }

    @Override
    public final void onItemClick(MoneyrequestSenderResponse sender) {
        // A null sender, or one of payer type 2, is ignored and never opened for editing from
        // here.
        if (sender != null && sender.getPayerType() != 2) PayersActivity.startEditPayer(activity, String.valueOf(sender.getId()));
    }

    @Override
    public final void onCheckedChange(MoneyrequestSenderResponse sender, boolean isChecked) {
        // The selection lives in selectedSenders, so the edit and delete flags below are
        // recomputed after every change.
        if (isChecked) activity.mViewModel.selectedSenders.add(sender); else activity.mViewModel.selectedSenders.remove(sender);
        activity.mViewModel.isCanEdit.setValue(activity.hasSingleEditableSender());
        SenderViewModel viewModel = activity.mViewModel;
        // Delete stays enabled while at least one sender is selected. For example, checking one
        // sender and then unchecking it gives a size of 0 and disables delete.
        viewModel.isCanDelete.setValue(viewModel.selectedSenders.size() > 0);
    }

    @Override
    public final void onDelete(MoneyrequestSenderResponse sender) {
        PayersActivity.logTag(activity);
        Objects.toString(sender);
        // singletonList wraps the id so a single delete uses the same dialog that takes a list of
        // ids.
        if (sender != null) PayersActivity.showDeleteDialog(activity, Collections.singletonList(sender.getId()));
    }

    @Override
    public final void onEdit(MoneyrequestSenderResponse sender) {
        if (sender != null && sender.getPayerType() != 2) PayersActivity.startEditPayer(activity, String.valueOf(sender.getId()));
    }
}
