/*
 * Item click handler for a country list dialog on the wire charge screen. It stores the chosen
 * country code, shows its display name, requests a new wire quote and dismisses the dialog.
 */
package com.cynetia.baneks.ui.activity;

import android.content.DialogInterface;

import com.cynetia.baneks.databinding.ActivityPayWireDetailsBinding;
import com.cynetia.baneks.utils.AppUtils;

// 选择国家, 请求报价
class ChargeWireCountryListener implements DialogInterface.OnClickListener {
    final CountryPickerClickListener listener;
    final String[] countryList;

    public ChargeWireCountryListener(CountryPickerClickListener listener, String[] countryList) {
        this.listener = listener;
        this.countryList = countryList;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is used directly as an index, so countryList must hold the same entries in the
        // same order as the dialog items.
        ChargeWireActivity.setCountryVal(listener.activity, countryList[which]);
        ((ActivityPayWireDetailsBinding) ChargeWireActivity.getBinding(listener.activity)).country.setText(AppUtils.getCountryName(ChargeWireActivity.getCountryVal(listener.activity)));
        // The quote is requested after the country value is stored, so the request sees the new
        // choice.
        ChargeWireActivity.requestBankAccount(listener.activity);
        ChargeWireActivity.getAlertDialog(listener.activity).dismiss();
    }
}
