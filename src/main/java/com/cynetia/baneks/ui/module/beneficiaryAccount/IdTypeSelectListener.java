/*
 * Applies a chosen document type to AddCnyAccountActivity's view model.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.module.beneficiaryAccount.view.SelectDocumentTypeDialog;

class IdTypeSelectListener implements SelectDocumentTypeDialog.OnDocumentTypeListener {
    public final AddCnyAccountActivity.ClickHandler owner;

    public IdTypeSelectListener(AddCnyAccountActivity.ClickHandler owner) { this.owner = owner; }

    @Override
    public final void onTypeSelected(String idType) {
        AddCnyAccountActivity.logDocumentPick(owner.activity);
        // Only a different type, or null, clears idNum and revalidates with false; picking the
        // same type again keeps the entered number.
        if (idType == null || !idType.equals(AddCnyAccountActivity.getViewModel(owner.activity).idType.getValue())) {
            AddCnyAccountActivity.getViewModel(owner.activity).idType.setValue(idType);
            AddCnyAccountActivity.getViewModel(owner.activity).idNum.setValue(null);
            owner.activity.validateDocumentNum(false);
        }
    }
}
