/*
 * Click handler that NoticeCountPopup puts on its back image; it dismisses that popup without
 * reporting any count.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    private final  NoticeCountPopup popup;

    public BackClickListener(NoticeCountPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
