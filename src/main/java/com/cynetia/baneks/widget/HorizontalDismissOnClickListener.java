/*
 * Click listener for BubbleHorizontalAttachTextPopup: a tap on the popup's text calls dismiss on
 * the popup passed in, closing it.
 */
package com.cynetia.baneks.widget;

import android.view.View;

class HorizontalDismissOnClickListener implements View.OnClickListener {
    final BubbleHorizontalAttachTextPopup popup;

    public HorizontalDismissOnClickListener(BubbleHorizontalAttachTextPopup bubbleHorizontalAttachTextPopup) {
        this.popup = bubbleHorizontalAttachTextPopup;
    }

    public final void onClick(View view) {
        popup.dismiss();
    }
}
