/*
 * Click handler for the rules popup's confirm button: it dismisses the popup first, then calls the
 * popup's confirm listener when one was supplied.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class RulesConfirmClickListener implements View.OnClickListener {

    final RulesPopupView owner;

    public RulesConfirmClickListener(RulesPopupView rulesPopupView) {
        owner = rulesPopupView;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
        if (RulesPopupView.getOnListener(owner) != null) {
            RulesPopupView.getOnListener(owner).onConfirm();
        }
    }
}
