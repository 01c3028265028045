/*
 * Handles clicks from the sender list on PayerListActivity: choosing a sender, ticking checkboxes
 * for bulk actions, and the per-row controls. Checkbox changes keep the view model's
 * selectedSenders in step with isCanEdit and isCanDelete. onEditClick starts a delete
 * confirmation, and onDeleteClick opens the payer editor.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.adapter.SenderListAdapter;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.viewModel.payer.PayerListViewModel;

import java.util.Collections;
import java.util.Objects;

class PayerListItemListener implements SenderListAdapter.SenderActionListener {
    final PayerListActivity activity;

    public PayerListItemListener(PayerListActivity payerListActivity) {
        this.activity = payerListActivity;
    }

    @Override // com.cynetia.baneks.adapter.SenderListAdapter.SenderActionListener
    public final void onItemClick(MoneyrequestSenderResponse moneyrequestSenderResponse) {
        // Opens the editor only if the sender is non-null, its payer type is not 0, over1000Cad is
        // true and the address is incomplete. For example, type 1 with a missing address and
        // over1000Cad true opens the editor, while type 0 returns the sender at once.
        if (moneyrequestSenderResponse != null && 0 != moneyrequestSenderResponse.getPayerType() && this.activity.mViewModel.over1000Cad.getValue().booleanValue() && !RegionNameUtils.isAddressComplete(moneyrequestSenderResponse)) {
            this.activity.openPayerEditor(moneyrequestSenderResponse, true);
        } else {
            // A null sender also reaches returnSelectedSender.
            this.activity.returnSelectedSender(moneyrequestSenderResponse);
        }
    }

    @Override // com.cynetia.baneks.adapter.SenderListAdapter.SenderActionListener
    public final void onItemChecked(MoneyrequestSenderResponse moneyrequestSenderResponse, boolean z) {
        if (z) {
            this.activity.mViewModel.selectedSenders.add(moneyrequestSenderResponse);
        } else {
            this.activity.mViewModel.selectedSenders.remove(moneyrequestSenderResponse);
        }
        PayerListActivity payerListActivity = this.activity;
        // Both flags are recomputed after every tick or untick; delete stays enabled while at
        // least one sender is selected.
        payerListActivity.mViewModel.isCanEdit.setValue(Boolean.valueOf(payerListActivity.isSingleSelectionEditable()));
        PayerListViewModel payerListViewModel = this.activity.mViewModel;
        payerListViewModel.isCanDelete.setValue(Boolean.valueOf(payerListViewModel.selectedSenders.size() > 0));
    }

    @Override // com.cynetia.baneks.adapter.SenderListAdapter.SenderActionListener
    public final void onEditClick(MoneyrequestSenderResponse moneyrequestSenderResponse) {
        PayerListActivity.logOtherResult(this.activity);
        Objects.toString(moneyrequestSenderResponse);
        if (moneyrequestSenderResponse != null) {
            // Deletion is confirmed for a one-id list built from this row's sender.
            PayerListActivity.showDeleteConfirm(this.activity, Collections.singletonList(moneyrequestSenderResponse.getId()));
        }
    }

    @Override // com.cynetia.baneks.adapter.SenderListAdapter.SenderActionListener
    public final void onDeleteClick(MoneyrequestSenderResponse moneyrequestSenderResponse) {
        // Senders of payer type 2, and null ones, are ignored.
        if (moneyrequestSenderResponse != null && 2 != moneyrequestSenderResponse.getPayerType()) {
            PayerListActivity payerListActivity = this.activity;
            payerListActivity.openPayerEditor(moneyrequestSenderResponse, false);
        }
    }
}
