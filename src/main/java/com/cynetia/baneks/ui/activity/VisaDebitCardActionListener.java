/*
 * Reacts to actions on cards in VisaDebitActivity's list, updating the activity's view model for
 * multi-select, pay selection, edit and delete.
 */
package com.cynetia.baneks.ui.activity;

import java.util.Collections;
import java.util.Objects;

import com.cynetia.baneks.adapter.VisaCardAdapter;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.viewModel.VisaDebitViewModel;

class VisaDebitCardActionListener implements VisaCardAdapter.OnVisaActionListener {
    final VisaDebitActivity outer;

    public VisaDebitCardActionListener(VisaDebitActivity visaDebitActivity) {
        this.outer = visaDebitActivity;
    }

    @Override
    public final void onSelect(VisaCard visaCard, boolean z) {
        if (z) {
            this.outer.mViewModel.accounts.add(visaCard);
        } else {
            this.outer.mViewModel.accounts.remove(visaCard);
        }
        VisaDebitViewModel accountViewModel = this.outer.mViewModel;
        // Edit is allowed only with exactly one card selected, and delete with at least one. For
        // example, two selected cards give edit false and delete true, and zero cards disable
        // both.
        accountViewModel.isCanEdit.setValue(accountViewModel.accounts.size() == 1);
        VisaDebitViewModel accountViewModel2 = this.outer.mViewModel;
        accountViewModel2.isCanDelete.setValue(accountViewModel2.accounts.size() > 0);
    }

    @Override
    public final void onContainerClick(VisaCard visaCard, int i) {
        // In pay mode a tap marks the card as the payment choice in both the adapter and the view
        // model. Otherwise the card goes to onCardPicked.
        if (this.outer.mViewModel.isPay.getValue().booleanValue()) {
            this.outer.mAdapter.setSelectedPayIndex(i);
            this.outer.mViewModel.selectVisaCard.setValue(visaCard);
            return;
        }
        this.outer.finishWithCard(visaCard);
    }

    @Override
    public final void onEdit(VisaCard visaCard) {
        VisaDebitActivity.logTagOnCreate(this.outer);
        Objects.toString(visaCard);
        // A null card is ignored, so no edit screen opens.
        if (visaCard != null) {
            this.outer.openEditVisa(visaCard);
        }
    }

    @Override
    public final void onDelete(VisaCard visaCard) {
        VisaDebitActivity.logTagOnStart(this.outer);
        Objects.toString(visaCard);
        if (visaCard != null) {
            // The delete dialog takes a list of ids, so a single card's id is wrapped in a
            // one-element list.
            this.outer.showDeleteDialog(Collections.singletonList(visaCard.getId()));
        }
    }
}
