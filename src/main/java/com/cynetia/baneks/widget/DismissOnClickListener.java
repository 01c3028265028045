/*
 * Click listener that closes the BubbleAttachTextPopup it was built with, so tapping the popup's
 * text dismisses it.
 */
package com.cynetia.baneks.widget;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    final BubbleAttachTextPopup popup;
    public DismissOnClickListener(BubbleAttachTextPopup bubbleAttachTextPopup) {
        this.popup = bubbleAttachTextPopup;
    }

    public final void onClick(View view) {
        popup.dismiss();
    }
}
