/*
 * Handles a pick from the relationship list of AddGbpBankAccountActivity: it stores the chosen
 * relation's code as a string and the picked position in the view model, then re-checks the
 * relationship field.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 关系选择监听
 */
 class GbpRelationSelectListener implements OnSelectListener {
    final AddGbpBankAccountActivity.ActionHandler handler;

    public GbpRelationSelectListener(AddGbpBankAccountActivity.ActionHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onSelect(int position, String text) {
        // Negative positions are ignored; position must index the view model's relations list.
        if (position >= 0) {
            AddGbpBankAccountActivity.getViewModel(this.handler.activity).selectedRelation.setValue(AddGbpBankAccountActivity.getViewModel(this.handler.activity).relations.getValue().get(position).getCode()+"");
            AddGbpBankAccountActivity.getViewModel(this.handler.activity).selectedIndex.setValue(position);
            this.handler.activity.checkRelationship();
        }
    }
}
