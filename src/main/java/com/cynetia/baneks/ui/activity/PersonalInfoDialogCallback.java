/*
 * Passes the KYC upload reminder's two choices to the activity's view model: choosing not to
 * verify calls skipKyc, and confirming calls submitKyc.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;

class PersonalInfoDialogCallback implements KycUploadReminderDialog.ReminderListener{
    final PersonalInfoActivity activity;

    public PersonalInfoDialogCallback(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoVerify() {
        PersonalInfoActivity.getViewModel(activity).loadOccupations();
    }

    @Override
    public void onConfirm() {
        PersonalInfoActivity.getViewModel(activity).submitEKyc();
    }
}
