/*
 * Stores the relationship the user picks from the CAD list popup as both a name and an index, then
 * re-runs relationship validation.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.lxj.xpopup.interfaces.OnSelectListener;

class CadRelationSelectListener implements OnSelectListener {
    
    final AddCadBankAccountActivity.ActionHandler handler;
    
    public CadRelationSelectListener(AddCadBankAccountActivity.ActionHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onSelect(int index, String value) {
        // A negative index is ignored. Otherwise the index must lie inside relations, and that
        // entry's name is stored before selectedIndex.
        if (index >= 0) {
            AddCadBankAccountActivity.getViewModel(handler.activity).selectedRelation.setValue(
                AddCadBankAccountActivity.getViewModel(handler.activity).relations.getValue().get(index).getCode()
            );
            AddCadBankAccountActivity.getViewModel(handler.activity).selectedIndex.setValue(index);
            // Validation runs last, so it sees both updated values.
            handler.activity.validateRelationship();
        }
    }
}
