/*
 * Stores the relationship the user picks from the USD list popup as both a name and an index, then
 * re-runs relationship validation.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.lxj.xpopup.interfaces.OnSelectListener;

class UsdRelationSelectListener implements OnSelectListener {
    
    final AddUsdBankAccountActivity.AccountClickHandler handler;
    
    public UsdRelationSelectListener(AddUsdBankAccountActivity.AccountClickHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onSelect(int index, String value) {
        if (index >= 0) {
            // Concatenating with an empty string makes the value a String, so a null name is
            // stored as the text "null" rather than as null.
            AddUsdBankAccountActivity.getViewModel(handler.activity).selectedRelation.setValue(
                    "" + AddUsdBankAccountActivity.getViewModel(handler.activity).relations.getValue().get(index).getCode()
            );
            AddUsdBankAccountActivity.getViewModel(handler.activity).selectedIndex.setValue(index);
            handler.activity.validateRelationship();
        }
    }
}
