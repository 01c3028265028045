/*
 * Applies a relation picked from a list popup. The chosen row's name and index go into the view
 * model, and then the activity revalidates the relation field.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Relation selection callback
 */
class AccountSelectListener implements OnSelectListener {
    final AddCnyAccountActivity.ClickHandler owner;

    public AccountSelectListener(AddCnyAccountActivity.ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onSelect(int position, String text) {
        // A negative position is ignored. Any other position indexes the relations list directly,
        // so it must be within that list's current size.
        if (position >= 0) {
            AddCnyAccountActivity.getViewModel(owner.activity).selectedRelation.setValue(AddCnyAccountActivity.getViewModel(owner.activity).relations.getValue().get(position).getCode());
            AddCnyAccountActivity.getViewModel(owner.activity).selectedIndex.setValue(position);
            owner.activity.validateRelation();
        }
    }

}
