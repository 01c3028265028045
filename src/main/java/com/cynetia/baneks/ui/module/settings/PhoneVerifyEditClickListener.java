/*
 * Launches phone verification in edit mode for the country code and number fixed at construction.
 * It uses the host's verify launcher so a result comes back to the host.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PhoneVerifyEditClickListener extends DebouncedClickListener {
    final EmailPhoneEditActivity host;
    final String countryCode;
    final String phone;

    public PhoneVerifyEditClickListener(EmailPhoneEditActivity host, String countryCode, String phone) {
        this.host = host;
        this.countryCode = countryCode;
        this.phone = phone;
    }

    @Override public void onDebouncedClick(View v) {
        Intent intent = new Intent(host, PhoneNumberVerifyActivity.class);
        intent.putExtra("country_code", countryCode);
        intent.putExtra("phone", phone);
        // Type 1 selects the phone branches of the verification screen's submit and audio-code
        // handling.
        intent.putExtra("type", 1);
        intent.putExtra("select", "edit");
        // The token is read at click time, so a token stored later by the result callback is the
        // one sent.
        intent.putExtra("token", EmailPhoneEditActivity.getToken(host));
        EmailPhoneEditActivity.getEmailCodeLauncher(host).launch(intent);
    }
}
