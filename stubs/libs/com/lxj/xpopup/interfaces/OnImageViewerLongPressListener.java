/*
 * Stand-in for OnImageViewerLongPressListener of XPopup (com.lxj.xpopup, served by no registry):
 * a long press on the image the viewer shows.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
