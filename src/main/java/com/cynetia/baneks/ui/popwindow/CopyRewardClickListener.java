/*
 * Shares the popup's invite text through ShareUtils, using the popup's host, after the
 * click_to_get_reward string and a newline.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ShareUtils;

class CopyRewardClickListener extends DebouncedClickListener {
    final InviteRewardPopup popup;

    public CopyRewardClickListener(InviteRewardPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // TextActionClickListener copies only the invite text, while this shared message puts the
        // reward prompt line first.
        ShareUtils.shareText(InviteRewardPopup.getPopupContext(popup),
                popup.getResources().getString(R.string.click_to_get_reward) + "\n" + InviteRewardPopup.getUrl(popup));
    }
}
