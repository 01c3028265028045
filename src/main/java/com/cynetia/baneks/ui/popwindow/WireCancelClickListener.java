/*
 * Click handler that only dismisses its wire introduction popup; the popup attaches it to its
 * cancel image and shares no other state with it.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class WireCancelClickListener implements View.OnClickListener {

    final WireIntroductionPopupView owner;

    public WireCancelClickListener(WireIntroductionPopupView wireIntroductionPopupView) {
        owner = wireIntroductionPopupView;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }
}
