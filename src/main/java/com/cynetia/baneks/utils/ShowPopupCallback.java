/*
 * Config-response callback that shows an InviteRewardPopup in BannerClickHandler's activity, built
 * from the invite URL from ShareUtils and the returned FirstOrderRule.
 */
package com.cynetia.baneks.utils;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.pojo.FirstOrderRule;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.InviteRewardPopup;

class ShowPopupCallback implements UserRequests.DataCallback {

    final BannerClickHandler handler;

    public ShowPopupCallback(BannerClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onData(FirstOrderRule data) {
        // Null data shows nothing; the popup opens without raising the soft keyboard.
        if (data != null) {
            new XPopup.Builder(
                    this.handler.baseActivity).autoOpenSoftInput(Boolean.FALSE).asCustom(
                    new InviteRewardPopup(
                            this.handler.baseActivity,
                            ShareUtils.buildInviteUrl(),
                            data)).show();
        }
    }

}
