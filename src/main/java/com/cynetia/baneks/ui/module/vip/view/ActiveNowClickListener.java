/*
 * Reports the selected duration index to the popup's listener when the activate button is tapped,
 * reading that index from whichever adapter the popup created.
 */
package com.cynetia.baneks.ui.module.vip.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ActiveNowClickListener extends DebouncedClickListener {
    final VipDurationPopup popup;
    final boolean countOverFour;

    public ActiveNowClickListener(VipDurationPopup popup, boolean countOverFour) {
        this.popup = popup;
        this.countOverFour = countOverFour;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (VipDurationPopup.getOnListener(popup) != null) {
            // countOverFour must match the branch onCreate took, because only that adapter is
            // created; the other adapter field stays null, and reading it would throw.
            if (countOverFour) {
                VipDurationPopup.getOnListener(popup).onDurationSelected(VipDurationPopup.getAdapterMore(popup).getCurrentIndex());
            } else {
                VipDurationPopup.getOnListener(popup).onDurationSelected(VipDurationPopup.getAdapter(popup).getCurrentIndex());
            }
        }
    }
}
