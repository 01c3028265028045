/*
 * On a debounced tap, copies the country_code extra from the verify activity's own intent into its
 * state, shows the loading indicator and requests a phone verification code, handing the response
 * to an AudioCodeRequestCallback built around this listener.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.request.myrequest.net.ApiClient;
import com.cynetia.baneks.utils.DebouncedClickListener;

class VerifyRequestClickListener extends DebouncedClickListener {
    final PhoneNumberVerifyActivity host;

    public VerifyRequestClickListener(PhoneNumberVerifyActivity a) {
        super();
        this.host = a;
    }

    @Override
    public final void onDebouncedClick(View view) {
        PhoneNumberVerifyActivity.setCountryCode(this.host, this.host.getIntent().getStringExtra("country_code"));
        this.host.showLoading();
        com.google.android.gms.internal.measurement.a_2.f(ApiClient.getService().getCommonConfig())
                .subscribe(new AudioCodeRequestCallback(this));
    }
}
