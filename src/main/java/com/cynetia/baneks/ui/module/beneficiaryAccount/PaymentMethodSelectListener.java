/*
 * Handles a payment method picked from the country-style select dialog, using the bean's code as
 * the method id. Picking the current method again only runs the same-method hook. A different
 * method clears the account number, stores the new method and revalidates the number field.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.TextUtils;

import app.country.SelectCountryBean;
import com.cynetia.baneks.ui.popwindow.CountrySelectDialog;

/**
 * Payment method selection callback
 */
class PaymentMethodSelectListener implements CountrySelectDialog.CountrySelectListener {
    final AddCnyAccountActivity.ClickHandler owner;

    public PaymentMethodSelectListener(AddCnyAccountActivity.ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onCountrySelected(SelectCountryBean selectCountryBean) {
        if (selectCountryBean == null) return;
        String newMethod = selectCountryBean.getValue();
        // The picked hook runs on every non-null selection, before the method is compared.
        AddCnyAccountActivity.logCountryPick(owner.activity);
        String oldMethod = AddCnyAccountActivity.getViewModel(owner.activity).currentMethod.getValue();
        // An empty code never counts as the same method. It falls through and is stored as a
        // change.
        if (!TextUtils.isEmpty(newMethod) && newMethod.equals(oldMethod)) {
            AddCnyAccountActivity.logSubmit(owner.activity);
            return;
        }
        // Clearing before the switch means the revalidation below never sees a number entered
        // under the previous method.
        AddCnyAccountActivity.getViewModel(owner.activity).accountNumber.setValue(null);
        AddCnyAccountActivity.getViewModel(owner.activity).currentMethod.setValue(newMethod);
        if ("card".equals(AddCnyAccountActivity.getViewModel(owner.activity).currentMethod.getValue())) owner.clearImages();
        owner.activity.validateAccountNumber(false);
    }

}
