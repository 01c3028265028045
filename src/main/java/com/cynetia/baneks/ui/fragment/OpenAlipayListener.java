/*
 * Confirm handler for the open-Alipay prompt: it opens the installed Alipay app through its launch
 * intent and then closes the dialog.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class OpenAlipayListener implements MessageDialog.MessageDialogListener {
    final CnyCadDetailFragment cnyCadDetailFragment;

    public OpenAlipayListener(CnyCadDetailFragment cnyCadDetailFragment) {
        this.cnyCadDetailFragment = cnyCadDetailFragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        if (this.cnyCadDetailFragment.getBaseActivity() == null) {
            return;
        }
        Intent launchIntent = this.cnyCadDetailFragment.getBaseActivity().getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone");
        if (launchIntent != null) {
            this.cnyCadDetailFragment.startActivity(launchIntent);
        }
        baseDialog.dismiss();
    }
}
