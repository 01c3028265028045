/*
 * Shows the wire introduction popup anchored at the tapped view, on a debounced click, with the
 * soft keyboard kept closed. A new builder and popup view are made on every tap, so no popup state
 * carries over between clicks.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.WireIntroductionPopupView;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CadToCnyCancelPopupClickListener extends DebouncedClickListener {
    final CadToCnyWireUnpaidFragment fragment;

    public CadToCnyCancelPopupClickListener(CadToCnyWireUnpaidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        new XPopup.Builder(fragment.getBaseActivity())
                .atView(v)
                .autoOpenSoftInput(Boolean.FALSE)
                .asCustom(new WireIntroductionPopupView(fragment.getBaseActivity()))
                .show();
    }
}
