/*
 * Launches phone verification through the host's verify launcher, for the country code and number
 * captured at construction.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PhoneVerifyAudioClickListener extends DebouncedClickListener {
    final EmailPhoneEditActivity host;
    final String countryCode;
    final String phone;

    public PhoneVerifyAudioClickListener(EmailPhoneEditActivity host, String countryCode, String phone) {
        this.host = host;
        this.countryCode = countryCode;
        this.phone = phone;
    }

    @Override public void onDebouncedClick(View v) {
        Intent intent = new Intent(host, PhoneNumberVerifyActivity.class);
        intent.putExtra("country_code", countryCode);
        intent.putExtra("phone", phone);
        intent.putExtra("type", 1);
        // The edit listener always passes edit, but here the select mode comes from the host. Both
        // it and the token are read at click time.
        intent.putExtra("select", EmailPhoneEditActivity.getSelectedType(host));
        intent.putExtra("token", EmailPhoneEditActivity.getToken(host));
        EmailPhoneEditActivity.getEmailCodeLauncher(host).launch(intent);
    }
}
