/*
 * Receives the type chosen in the document type dialog. It runs the activity's picked hook and
 * then stores the type string in the view model's documentType.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.module.beneficiaryAccount.view.SelectDocumentTypeDialog;

/**
 * UnionPay document type selection callback
 */
class UnionpayDocumentTypeListener implements SelectDocumentTypeDialog.OnDocumentTypeListener {
    final AddCnyUnionpayAccountActivity.AddAccountActions owner;

    public UnionpayDocumentTypeListener(
                                        AddCnyUnionpayAccountActivity.AddAccountActions activity) {
        this.owner = activity;
    }

    @Override
    public final void onTypeSelected(String selectedType) {
        // The hook runs before the new value is set, so anything it reads from documentType still
        // holds the previous type.
        AddCnyUnionpayAccountActivity.logStopTag(owner.activity);
        AddCnyUnionpayAccountActivity.getViewModel(owner.activity).documentType.setValue(selectedType);
    }

}
