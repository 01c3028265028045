/*
 * Launches VerifyEmailPhoneActivity through the host's change-phone launcher. The intent names
 * EditPhoneNumberActivity as the activity to open afterwards, along with the title and explanation
 * to show.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ChangePhoneClickListener extends DebouncedClickListener {
    final AccountManagementActivity host;

    public ChangePhoneClickListener(AccountManagementActivity host) { this.host = host; }

    @Override public void onDebouncedClick(View v) {
        Intent intent = new Intent(host, VerifyEmailPhoneActivity.class);
        intent.putExtra("target_activity", EditPhoneNumberActivity.class.getName());
        intent.putExtra("title", host.getString(R.string.phone_number_identify));
        // The phone-number label is inserted into the tip in lower case. For example, a label of
        // Phone Number appears as phone number inside the sentence.
        intent.putExtra("content", String.format(host.getString(R.string.change_verification_tips), host.getString(R.string.phone_number_identify).toLowerCase()));
        AccountManagementActivity.getEditUserInfoLauncher(host).launch(intent);
    }
}
