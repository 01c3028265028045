/*
 * Continue-action listener for the verification dialog that opens the support chat for the
 * activity through AppUtils.showChatView, whatever cancel flag it receives.
 */
package com.cynetia.baneks.ui.module.kyc;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDialog;

class ContactSupportListener implements SimpleDialog.SimpleListener {
    final SupplementAddressActivity activity;

    public ContactSupportListener(SupplementAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean cancel) {
        AppUtils.showChatView(activity);
    }
}
