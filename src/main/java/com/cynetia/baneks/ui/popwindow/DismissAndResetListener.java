/*
 * On click, dismisses the RulesPopupView first and then calls AppUtils.showCurrentChat, so that
 * call runs only after dismissal is requested.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;

class DismissAndResetListener implements View.OnClickListener {

    private final RulesPopupView owner;

    DismissAndResetListener(RulesPopupView owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();

        AppUtils.showCurrentChat();
    }

}
