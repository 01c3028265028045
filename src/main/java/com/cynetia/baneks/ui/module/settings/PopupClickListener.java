/*
 * Opens the country area-code picker on click. If the country list is not loaded yet, the click
 * only starts loading it, and the user has to click again. Otherwise the popup is created once,
 * cached on the activity and shown each time without opening the soft keyboard.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 弹出国家区号选择框的点击处理
 */
class PopupClickListener extends DebouncedClickListener {
    final EditPhoneNumberActivity activity;
    public PopupClickListener(EditPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Country data is needed to build the popup, so a click made before loading finishes shows
        // nothing.
        if (EditPhoneNumberActivity.getCountryBean(activity) == null) {
            EditPhoneNumberActivity.getViewModel(activity).loadCountryCodes();
            return;
        }
        // The popup is created only when absent, so the same instance and its state are reused
        // across clicks; choices go to SettingsChoiceListener with mode 3.
        if (EditPhoneNumberActivity.getSelectAreaPopup(activity) == null) {
            EditPhoneNumberActivity.setSelectAreaPopup(activity,
                    new CountryAreaCodePopup(activity, EditPhoneNumberActivity.getCountryBean(activity),
                            new SettingsChoiceListener(this, 3)));
        }
        new XPopup.Builder(activity)
                .autoOpenSoftInput(false)
                .asCustom(EditPhoneNumberActivity.getSelectAreaPopup(activity))
                .show();
    }

}
