/*
 * Click handler that dismisses the IntroductionPopup passed to its constructor, whatever view was
 * clicked.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class ClosePopupClickListener implements View.OnClickListener {
    private final  IntroductionPopup popup;

    public ClosePopupClickListener(IntroductionPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
