/*
 * Holds a CountryAreaCodePopup but declares nothing beyond its constructor, so any
 * TitleDecorationCallback methods come from the interface itself.
 */
package com.cynetia.baneks.ui.popwindow;

import com.cynetia.baneks.adapter.TitleItemDecoration;

class FastIndexCallbackListener implements TitleItemDecoration.TitleDecorationCallback {
    private final CountryAreaCodePopup popup;

    public FastIndexCallbackListener( CountryAreaCodePopup popup) {
        this.popup = popup;
    }
}
