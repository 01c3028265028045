/*
 * Opens the country area-code picker for ForgotCheckAccountActivity. If no country list is loaded
 * yet, the tap only asks the view model to load it, and the user must tap again. Otherwise the
 * popup is created once, cached on the activity and shown through XPopup with the soft keyboard
 * kept closed.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CountryCodeClickListener extends DebouncedClickListener {
    final ForgotCheckAccountActivity activity;

    public CountryCodeClickListener(ForgotCheckAccountActivity forgotCheckAccountActivity) {
        this.activity = forgotCheckAccountActivity;
    }
    @Override
    public final void onDebouncedClick(View view) {
        ForgotCheckAccountActivity forgotCheckAccountActivity = this.activity;
        if (ForgotCheckAccountActivity.getCountryBeans(forgotCheckAccountActivity) == null) {
            ForgotCheckAccountActivity.getViewModel(forgotCheckAccountActivity).loadCountryCodes();
            return;
        }
        // The popup is built with a PopupCallbackAdapter wrapping this listener, which is the type
        // its onItemSelected casts to.
        if (ForgotCheckAccountActivity.getSelectAreaPopup(forgotCheckAccountActivity) == null) {
            ForgotCheckAccountActivity forgotCheckAccountActivity2 = this.activity;
            ForgotCheckAccountActivity.setSelectAreaPopup(forgotCheckAccountActivity2, new CountryAreaCodePopup(forgotCheckAccountActivity2, ForgotCheckAccountActivity.getCountryBeans(forgotCheckAccountActivity2), new PopupCallbackAdapter(this)));
        }
        new XPopup.Builder(this.activity).autoOpenSoftInput(Boolean.FALSE).asCustom(ForgotCheckAccountActivity.getSelectAreaPopup(this.activity)).show();
    }
}
