/*
 * One listener serves both the bank popup and the country-code popup; the type fixed at
 * construction decides how a selected CountryBean is applied to AddCnyAccountActivity's view
 * model.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.popwindow.BankSelectPopup;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;

import java.util.Objects;

public final class OptionSelectionListener implements BankSelectPopup.BankSelectListener, CountryAreaCodePopup.OnCountrySelectedListener {
    public final int type;
    public final AddCnyAccountActivity.ClickHandler owner;

    public OptionSelectionListener(AddCnyAccountActivity.ClickHandler owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(com.cynetia.baneks.request.myrequest.module.bean.CountryBean bean) {
        // Type 0 stores the bean id as niumBankCode and revalidates the bank code at once; any
        // other type only stores the area code as countryCode, with no validation.
        switch(this.type) {
            case 0:
                AddCnyAccountActivity.ClickHandler handler = this.owner;
                AddCnyAccountActivity.logPhoneCheck(handler.activity);
                Objects.toString(bean);
                AddCnyAccountActivity.getViewModel(handler.activity).niumBankCode.setValue(bean.getId());
                handler.activity.validateBankCode();
                return;
            default:
                AddCnyAccountActivity.getViewModel(this.owner.activity).countryCode.setValue(bean.getAreaCode());
                return;
        }
    }
}
