/*
 * Stand-in for OnSrcViewUpdateListener of XPopup (com.lxj.xpopup, served by no registry): the
 * image viewer moved to another image; the listener may hand it that image's source view.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
