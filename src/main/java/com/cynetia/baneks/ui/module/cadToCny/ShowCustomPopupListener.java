/*
 * Shows an IntroductionPopup anchored to the tapped help icon on the not-paid fragment, with the
 * soft keyboard kept closed.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;

class ShowCustomPopupListener implements View.OnClickListener {
    final CadToCnyDetailsNotPayFragment fragment;

    public ShowCustomPopupListener(CadToCnyDetailsNotPayFragment cadToCnyDetailsNotPayFragment) {
        this.fragment = cadToCnyDetailsNotPayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // atView(v) places the popup relative to the tapped view, and a new popup instance is
        // built on every tap.
        new XPopup.Builder(this.fragment.getBaseActivity()).atView(v).autoOpenSoftInput(false).asCustom(new IntroductionPopup(this.fragment.getBaseActivity())).show();
    }
}
