/*
 * Handles the pending dynamic-link result at launch. It stores the invitation code from the link's
 * ch_rec query parameter in preferences under "invitation_code".
 */
package com.cynetia.baneks.ui.activity;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.cynetia.baneks.App;
import com.cynetia.baneks.utils.PrefsHelper;

/**
 * Firebase Dynamic Links 成功回调
 * <p>
 * 从动态链接中解析邀请码（ch_rec）并保存到本地
 */
class InviteLinkListener implements OnSuccessListener<PendingDynamicLinkData> {

    private final LunchActivity activity;

    public InviteLinkListener(LunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData data) {
        // Get deep link from result (may be null if no link is found)
        Uri deepLink = null;
        // Both data and its link may be null. A link without ch_rec, or with an empty value,
        // leaves any code saved earlier unchanged.
        if (data != null) {
            deepLink = data.getLink();
        }
        if (deepLink != null) {
            String resCode = deepLink.getQueryParameter("ch_rec");
            if (!TextUtils.isEmpty(resCode)) {
                // The code is written through the application instance, so the write does not
                // depend on the launch activity's context.
                PrefsHelper.putPref(App.getInstance(), "invitation_code", resCode);
            }
        }
    }
}
