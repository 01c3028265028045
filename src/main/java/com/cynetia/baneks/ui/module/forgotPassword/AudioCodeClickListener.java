/*
 * On a debounced tap, shows loading, copies the country code from the launching intent onto the
 * activity, and requests the common config; AudioCodeObserver handles the reply.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AudioCodeClickListener extends DebouncedClickListener {
    final ForgotVerificationActivity activity;

    public AudioCodeClickListener(ForgotVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        activity.showLoading();
        // This must come before the request, because AudioCodeObserver reads this country code for
        // its +86 check.
        ForgotVerificationActivity.setCountryCode(activity, activity.getIntent().getStringExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getCommonConfig()).subscribe(new AudioCodeObserver(this));
    }
}
