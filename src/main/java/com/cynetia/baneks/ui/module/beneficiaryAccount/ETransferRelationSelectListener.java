/*
 * Handles a pick from the relationship list of AddETransferAccountActivity: it stores the chosen
 * relation's code as a string in the view model's selectedRelation, then re-runs the activity's
 * relationship validation.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 关系选择监听
 */
 class ETransferRelationSelectListener implements OnSelectListener {
    final AddETransferAccountActivity.ClickHandler handler;

    public ETransferRelationSelectListener(AddETransferAccountActivity.ClickHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onSelect(int position, String text) {
        // Negative positions are ignored; position indexes the view model's relations list, so the
        // shown list and that list must be in step.
        if (position >= 0) {
            AddETransferAccountActivity.getViewModel(this.handler.activity).selectedRelation.setValue(AddETransferAccountActivity.getViewModel(this.handler.activity).relations.getValue().get(position).getCode()+"");
            this.handler.activity.validateRelationship();
        }
    }
}
