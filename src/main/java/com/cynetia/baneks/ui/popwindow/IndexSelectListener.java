/*
 * Passes each letter picked on the FastIndexView to SelectAreaPopup.scrollToLetter, which scrolls
 * the area list to that letter's first entry.
 */
package com.cynetia.baneks.ui.popwindow;

import com.cynetia.baneks.widget.FastIndexView;

class IndexSelectListener implements FastIndexView.OnIndexSelectListener {
    final SelectAreaPopup popup;

    public IndexSelectListener(SelectAreaPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onIndexSelected(String s) {
        SelectAreaPopup.scrollToLetter(popup, s);
    }
}
