/*
 * Launches the verification screen for the host's current email as type 2 in edit mode. It passes
 * the host's current token and uses the host's verify launcher so the result returns to it.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class EmailVerifyClickListener extends DebouncedClickListener {
    final EmailPhoneEditActivity host;

    public EmailVerifyClickListener(EmailPhoneEditActivity host) { this.host = host; }

    @Override public void onDebouncedClick(View v) {
        Intent intent = new Intent(host, PhoneNumberVerifyActivity.class);
        intent.putExtra("email", EmailPhoneEditActivity.getEmail(host));
        intent.putExtra("type", 2);
        intent.putExtra("select", "edit");
        intent.putExtra("token", EmailPhoneEditActivity.getToken(host));
        EmailPhoneEditActivity.getEmailCodeLauncher(host).launch(intent);
    }
}
