/*
 * Click handler that only dismisses the limit explanation popup it was built with; it ignores the
 * clicked view.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class LimitCancelListener implements View.OnClickListener {
    final /* synthetic */ LimitExplanationPopup popup;

    public LimitCancelListener(LimitExplanationPopup limitExplanationPopup) {
        this.popup = limitExplanationPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
