/*
 * Handles confirmation of the reminder dialog on the details screen: it continues the flow through
 * afterWechatRemind and, when do-not-remind is ticked, stores false under the
 * "remind_wechat_restriction" preference.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.NoticeDialog;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.base.BaseDialog;

class RemindWechatDialogCallback implements NoticeDialog.SimpleListener {
    final CnyToCadDetailsActivity activity;

    public RemindWechatDialogCallback(CnyToCadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean doNotRemind) {
        // The flow continues whether or not the box was ticked; the preference write comes
        // afterwards.
        CnyToCadDetailsActivity.afterWechatRemind(activity);
        if (doNotRemind) {
            PrefsHelper.putPref(App.getInstance(), "remind_wechat_restriction", Boolean.valueOf(false));
        }
    }
}
