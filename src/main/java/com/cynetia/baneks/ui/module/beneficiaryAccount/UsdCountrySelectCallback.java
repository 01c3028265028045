/*
 * Applies a country picked in the dialog opened by UsdCountryClickSpan to the USD account form.
 * The chosen code is written into the view model's country LiveData, and then the address widget's
 * country is kept in step. An unchanged choice is dropped before anything is written.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.databinding.AddUsdBankAccountBinding;
import com.cynetia.baneks.ui.popwindow.CountrySelectDialog;

import app.country.SelectCountryBean;

class UsdCountrySelectCallback implements CountrySelectDialog.CountrySelectListener {
    
    /**
     * Gives access to the activity that opened the dialog, through span.activity.
     */
    private final UsdCountryClickSpan span;

    public UsdCountrySelectCallback(UsdCountryClickSpan span) {
        this.span = span;
    }

    @Override
    public final void onCountrySelected(SelectCountryBean selection) {
        // A null selection leaves the form unchanged.
        if (selection == null) {
            return;
        }
        
        String countryCode = selection.getValue();
        AddUsdBankAccountActivity.peekTag(span.activity);
        
        // 检查是否选择了相同的国家
        if (!TextUtils.isEmpty(countryCode) &&
                countryCode.equals(AddUsdBankAccountActivity.getViewModel(span.activity).country.getValue())) {
            // Picking the country already stored returns early, so observers of country are not
            // notified again. An empty code skips this check and is still written.
            return;
        }
        
        AddUsdBankAccountActivity.getViewModel(span.activity).country.setValue(countryCode);
        
        // 更新地址的国家字段
        if (((AddUsdBankAccountBinding)AddUsdBankAccountActivity.getBinding(span.activity)).accountAddress.getModel() != null
                && countryCode.equals(((AddUsdBankAccountBinding)AddUsdBankAccountActivity.obtainBinding(span.activity)).accountAddress.getModel().getCountry())) {
            // When the address model already carries the new country, the address is refreshed
            // instead of having its country field overwritten.
            AddUsdBankAccountActivity.accessTag(span.activity);
        } else {
            ((AddUsdBankAccountBinding)AddUsdBankAccountActivity.fetchBinding(span.activity)).accountAddress.setCountry(countryCode);
        }
    }
}
