/*
 * Stand-in for SimpleCallback of XPopup (com.lxj.xpopup, served by no registry): told when a
 * popup has been shown and when it has been dismissed.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
