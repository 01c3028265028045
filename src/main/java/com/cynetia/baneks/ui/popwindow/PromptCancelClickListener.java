/*
 * Click handler for the prompt popup's cancel image; it only dismisses the popup and passes no
 * result back.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class PromptCancelClickListener implements View.OnClickListener {

    final PromptPopupView owner;

    public PromptCancelClickListener(PromptPopupView promptPopupView) {
        owner = promptPopupView;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }
}
