/*
 * Reacts to the payment method selected in AddCnyAccountActivity. Each change rebuilds the account
 * field's input filters with a method-specific length. Choosing "chinapay" also requests the bank
 * list if it is absent, and outside edit mode shows a prompt popup whose confirm listener is
 * PromptConfirmListener.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.InputFilter;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.inputFilter.EmailInputFilter;
import com.cynetia.baneks.inputFilter.AddressCharFilter;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class CnyPayerObserver implements Observer<String> {

    final AddCnyAccountActivity activity;

    public CnyPayerObserver(AddCnyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String s) {
        activity.logOpenEnd();
        // Every branch keeps AddressCharFilter and EmailInputFilter and differs only in maximum
        // length. wechat allows 100 characters when payerType is 2, otherwise 20; alipay allows
        // 64. Any other value, including chinapay and null, allows 19.
        if ("wechat".equals(s)) {
            if (2 == activity.getViewModel().payerType.getValue()) {
                InputFilter[] inputFilters1 = new InputFilter[3];
                inputFilters1[0] = new AddressCharFilter();
                inputFilters1[1] = new EmailInputFilter();
                inputFilters1[2] = new InputFilter.LengthFilter(FieldLengthLimits.WECHAT_ACCOUNT_BUSINESS_MAX_LENGTH);
                activity.getBinding().igAccount.setInputFilters(inputFilters1);
            } else {
                InputFilter[] inputFilters = new InputFilter[3];
                inputFilters[0] = new AddressCharFilter();
                inputFilters[1] = new EmailInputFilter();
                inputFilters[2] = new InputFilter.LengthFilter(FieldLengthLimits.WECHAT_ACCOUNT_MAX_LENGTH);
                activity.getBinding().igAccount.setInputFilters(inputFilters);
            }
        } else if ("alipay".equals(s)) {
            InputFilter[] inputFilters2 = new InputFilter[3];
            inputFilters2[0] = new AddressCharFilter();
            inputFilters2[1] = new EmailInputFilter();
            inputFilters2[2] = new InputFilter.LengthFilter(FieldLengthLimits.ALIPAY_ACCOUNT_MAX_LENGTH);
            activity.getBinding().igAccount.setInputFilters(inputFilters2);
        } else {
            InputFilter[] inputFilters2 = new InputFilter[3];
            inputFilters2[0] = new AddressCharFilter();
            inputFilters2[1] = new EmailInputFilter();
            inputFilters2[2] = new InputFilter.LengthFilter(FieldLengthLimits.CNY_BANK_ACCOUNT_LENGTH);
            activity.getBinding().igAccount.setInputFilters(inputFilters2);
        }

        // This check is separate from the filter chain above, so chinapay has already received the
        // 19-character limit from the else branch.
        if ("chinapay".equals(s)) {
            // loadBanks is called only while banks is still null; once it holds a value, later
            // switches to chinapay skip the request.
            if (activity.getViewModel().banks.getValue() == null) {
                activity.getViewModel().loadBanks();
            }
            // The prompt appears only when isEdit is false. autoOpenSoftInput(false) keeps the
            // keyboard closed while the popup is up.
            if (!activity.getViewModel().isEdit.getValue()) {
                new XPopup.Builder(activity)
                        .autoOpenSoftInput(false)
                        .asCustom(
                                new ConfirmPopup(
                                        activity,
                                        activity.getString(R.string.prompt),
                                        activity.getString(R.string.way_must_from_china),
                                        true,
                                        false,
                                        activity.getString(R.string.confirm2),
                                        null,
                                        new PromptConfirmListener(this)))
                        .show();
            }
        }
    }
}
