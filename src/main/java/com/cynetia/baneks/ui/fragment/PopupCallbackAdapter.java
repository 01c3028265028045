/*
 * Popup callback bound to a RequestFragment whose show and dismiss handlers are empty, so
 * attaching it adds no behaviour on those events.
 */
package com.cynetia.baneks.ui.fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

class PopupCallbackAdapter extends SimpleCallback {
    final RequestFragment requestFragment;

    public PopupCallbackAdapter(RequestFragment requestFragment2) {
        requestFragment = requestFragment2;
    }

    @Override
    public final void onShow(BasePopupView popupView) {
    }

    @Override
    public final void onDismiss(BasePopupView popupView) {
    }
}
