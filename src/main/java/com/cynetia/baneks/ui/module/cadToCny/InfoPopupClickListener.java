/*
 * Click handler for CadToCnyDetailsFirstFragment that opens IntroductionPopup, using the
 * fragment's base activity as the context.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;

// Shows the introduction popup anchored to the clicked view
class InfoPopupClickListener implements View.OnClickListener {
    final CadToCnyDetailsFirstFragment fragment;

    public InfoPopupClickListener(CadToCnyDetailsFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // atView(v) positions the popup relative to the tapped view, so one listener instance can
        // serve several views.
        new XPopup.Builder(fragment.getBaseActivity())
                .atView(v)
                .autoOpenSoftInput(false)
                .asCustom(new IntroductionPopup(fragment.getBaseActivity()))
                .show();
    }
}
