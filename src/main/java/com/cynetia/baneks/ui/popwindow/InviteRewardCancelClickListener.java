/*
 * Dismisses the invite reward popup when its cancel view is clicked. The click arrives through
 * onDebouncedClick of DebouncedClickListener rather than a plain onClick.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class InviteRewardCancelClickListener extends DebouncedClickListener {
    final /* synthetic */ InviteRewardPopup popup;

    public InviteRewardCancelClickListener(InviteRewardPopup inviteRewardPopup) {
        this.popup = inviteRewardPopup;
    }

    @Override
    public final void onDebouncedClick(View view) {
        this.popup.dismiss();
    }
}
