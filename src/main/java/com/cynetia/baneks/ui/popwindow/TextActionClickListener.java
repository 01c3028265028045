/*
 * Copies the popup's invite text to the clipboard through AppUtils, without the reward prompt line
 * that the share action adds.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class TextActionClickListener extends DebouncedClickListener {
    final InviteRewardPopup popup;

    public TextActionClickListener(InviteRewardPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // 复制到剪贴板
        AppUtils.copyToClipboardWithToast(InviteRewardPopup.getPopupContext(popup), InviteRewardPopup.getUrl(popup));
    }
}
