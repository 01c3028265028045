/*
 * Handles confirmation of the WeChat restriction dialog: it calls the activity's logTagAlt and,
 * when the user chose not to be reminded, stores false under remind_wechat_restriction.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.base.BaseDialog;

class WechatRestrictionDialogCallback implements SimpleDialog.SimpleListener {
    final CnyGbpDetailsActivity activity;

    public WechatRestrictionDialogCallback(CnyGbpDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean noRemind) {
        if (noRemind) {
            PrefsHelper.putPref(App.getInstance(), "remind_wechat_restriction", Boolean.FALSE);
        }
    }
}
