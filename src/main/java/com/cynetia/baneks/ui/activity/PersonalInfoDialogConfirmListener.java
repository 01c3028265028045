/*
 * Dialog listener whose confirm action opens the chat view for the personal info activity. It
 * ignores which dialog fired and the confirm flag.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AppUtils;

class PersonalInfoDialogConfirmListener implements SimpleDialog.SimpleListener {
    final PersonalInfoActivity activity;

    public PersonalInfoDialogConfirmListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean confirm) {
        AppUtils.showChatView(activity);
    }
}
