/*
 * Stores a choice from the relation list in the AddCnyUnionpayAccountActivity view model: the
 * relation's code as a string and its list position.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 关系选择监听器
 */
class RelationSelectListener implements OnSelectListener {
    final AddCnyUnionpayAccountActivity.AddAccountActions actions;

    public RelationSelectListener(AddCnyUnionpayAccountActivity.AddAccountActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onSelect(int position, String text) {
        // Negative positions are ignored. Otherwise relations must be non-null and contain the
        // position. A code of 3 is stored as "3".
        if (position >= 0) {
            AddCnyUnionpayAccountActivity.getViewModel(actions.activity).selectedRelation.setValue("" + AddCnyUnionpayAccountActivity.getViewModel(actions.activity).relations.getValue().get(position).getCode());
            AddCnyUnionpayAccountActivity.getViewModel(actions.activity).selectedIndex.setValue(position);
        }
    }
}
