/*
 * Opens the personal information screen through the host's launcher, so the host gets a result
 * back. It passes a kyc source tag, the host's add value and a flag marking that the request came
 * from the user center.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PersonalInfoClickListener extends DebouncedClickListener {
    final AccountManagementActivity host;

    public PersonalInfoClickListener(AccountManagementActivity host) { this.host = host; }

    @Override public void onDebouncedClick(View v) {
        Intent intent = new Intent(host, PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        intent.putExtra("add", AccountManagementActivity.isAdditionalInfo(host));
        intent.putExtra("from_user_center", true);
        AccountManagementActivity.getToAddInfoLauncher(host).launch(intent);
    }
}
