/*
 * Confirm handler for a message dialog: it opens an installed app through that app's launch intent
 * and then closes the dialog.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class WeChatLaunchListener implements MessageDialog.MessageDialogListener {
    final CnyCadDetailFragment cnyCadDetailFragment;

    public WeChatLaunchListener(CnyCadDetailFragment cnyCadDetailFragment) {
        this.cnyCadDetailFragment = cnyCadDetailFragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        // With no activity there is no package manager to ask, so the tap does nothing and the
        // dialog stays open.
        if (this.cnyCadDetailFragment.getBaseActivity() == null) {
            return;
        }
        Intent launchIntentForPackage = this.cnyCadDetailFragment.getBaseActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // 未安装微信时没有启动 Intent
        if (launchIntentForPackage == null) {
            // The dialog still closes in this case, and nothing else is shown.
            baseDialog.dismiss();
            return;
        }
        launchIntentForPackage.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        this.cnyCadDetailFragment.startActivity(launchIntentForPackage);
        // Dismissal happens only after startActivity has been called on the fragment.
        baseDialog.dismiss();
    }
}
