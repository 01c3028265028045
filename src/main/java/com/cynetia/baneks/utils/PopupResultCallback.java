/*
 * Handles the config response requested by BannerClickListener for the invite banner, showing an
 * InviteRewardPopup built from the invite URL from ShareUtils and the returned FirstOrderRule.
 */
package com.cynetia.baneks.utils;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.pojo.FirstOrderRule;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.InviteRewardPopup;

class PopupResultCallback implements UserRequests.DataCallback {

    final BannerClickListener listener;

    public PopupResultCallback(BannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onData(FirstOrderRule data) {
        // A null response shows nothing; the popup opens without auto-opening the soft input.
        if (data != null) {
            new XPopup.Builder(this.listener.context)
                    .autoOpenSoftInput(Boolean.FALSE)
                    .asCustom(new InviteRewardPopup(
                            this.listener.context,
                            ShareUtils.buildInviteUrl(),
                            data)).show();
        }
    }
}
