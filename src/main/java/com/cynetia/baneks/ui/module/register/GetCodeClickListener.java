/*
 * Handles taps on the code button of the phone registration screen and picks one of two server
 * flows from the button's current label. The audio path fetches the common config and hands it to
 * AudioCodeCallback. The SMS path fetches a login random, maps it through VerifyPhoneRequestMapper
 * into the verify-phone request, and ends in VerifyCodeCallback. Both callbacks reach the fragment
 * through this listener's field.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PhoneRegisterBinding;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.request.http.utils.RxUtils;

import com.google.android.gms.internal.measurement.a_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Click handler for the code button: requests an audio code when the button shows the audio
 * code text, otherwise fetches a random key and sends the SMS verification code.
 */
class GetCodeClickListener extends DebouncedClickListener {

    final SetPhoneFragment fragment;

    public GetCodeClickListener(SetPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        String phoneCode = SetPhoneFragment.getViewModel(fragment).phoneCode.getValue();
        String phone = SetPhoneFragment.getViewModel(fragment).phone.getValue();
        String email = SetPhoneFragment.getViewModel(fragment).email.getValue();
        // Validation runs before any loading UI, so an invalid phone leaves the screen untouched.
        if (!fragment.checkPhone(true)) {
            return;
        }
        String textContent = ((PhoneRegisterBinding) SetPhoneFragment.getBinding(fragment)).codeSend.getText().toString();
        // The mode is read from the displayed text, so the label must equal the get_audio_code
        // string exactly for the audio path to run.
        if (textContent.equals(fragment.getResources().getString(R.string.get_audio_code))) {
            fragment.showLoading();
            a_2.f(ApiServiceProvider.getService().getCommonConfig()).subscribe(new AudioCodeCallback(this, phoneCode));
        } else {
            LoginRandomRequest request = EncryptUtils.buildSecureRequest(phoneCode, phone);
            // A null request returns before showLoading, so no spinner is left showing.
            if (request == null) return;
            fragment.showLoading();
            ApiServiceProvider.getService().getLoginRandom(request).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).concatMap(new VerifyPhoneRequestMapper(this, email, phone, phoneCode)).compose(RxUtils.createTransformer(fragment.getBaseActivity(), false)).subscribe(new VerifyCodeCallback(this));
        }
    }

}
