/*
 * Launches phone number verification from the email/phone edit screen, passing the owner's
 * original email, its selected type and its token, with the type extra fixed to 2.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PhoneVerifyClickListener extends DebouncedClickListener {
    final EmailPhoneEditActivity owner;

    public PhoneVerifyClickListener(EmailPhoneEditActivity a) {
        super();
        this.owner = a;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.owner, PhoneNumberVerifyActivity.class);
        intent.putExtra("email", EmailPhoneEditActivity.getOrgEmail(this.owner));
        intent.putExtra("type", 2);
        intent.putExtra("select", EmailPhoneEditActivity.getSelectedType(this.owner));
        intent.putExtra("token", EmailPhoneEditActivity.getToken(this.owner));
        // Started through the owner's email-code launcher rather than startActivity, so the
        // verification result returns to the callback that launcher was registered with.
        EmailPhoneEditActivity.getEmailCodeLauncher(this.owner).launch(intent);
    }
}
