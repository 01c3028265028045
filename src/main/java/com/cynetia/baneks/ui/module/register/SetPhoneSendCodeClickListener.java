/*
 * Debounced click handler for the send-code button of the phone step. It reads the country code,
 * phone and email from the shared view model and validates the phone. It then either fetches the
 * common config to offer a voice code, or runs the SMS chain. That chain fetches a login random,
 * lets PhoneSignMapper encrypt and build the verify request, and finishes in SendSmsCallback. Each
 * helper keeps this listener to reach the fragment.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PhoneRegisterBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.EncryptUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

class SetPhoneSendCodeClickListener extends DebouncedClickListener {
    final SetPhoneFragment fragment;

    public SetPhoneSendCodeClickListener(SetPhoneFragment setPhoneFragment) {
        this.fragment = setPhoneFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        String value = SetPhoneFragment.getViewModel(this.fragment).phoneCode.getValue();
        String value2 = SetPhoneFragment.getViewModel(this.fragment).phone.getValue();
        String value3 = SetPhoneFragment.getViewModel(this.fragment).email.getValue();
        if (!this.fragment.checkPhone(true)) {
            return;
        }
        // The audio path is chosen only by comparing the audioCode label's current text with the
        // no_sms_code or get_audio_code strings; any other label text goes to SMS.
        if (((PhoneRegisterBinding) SetPhoneFragment.bindingOf(this.fragment)).audioCode.getText().toString().equals(this.fragment.getResources().getString(R.string.no_sms_code)) || ((PhoneRegisterBinding) SetPhoneFragment.getViewBinding(this.fragment)).audioCode.getText().toString().equals(this.fragment.getResources().getString(R.string.get_audio_code))) {
            this.fragment.showLoading();
            // The config result goes to SendAudioCodeCallback together with the country code.
            com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getCommonConfig()).subscribe(new SendAudioCodeCallback(this, value));
            return;
        }
        LoginRandomRequest buildSecureRequest = EncryptUtils.buildSecureRequest(value, value2);
        // Returns before showLoading, so a failed request build never leaves the indicator
        // showing.
        if (buildSecureRequest == null) {
            return;
        }
        this.fragment.showLoading();
        // Both the request and the mapper run on io threads; the shared transformer then wraps the
        // chain with the activity before SendSmsCallback subscribes.
        ApiServiceProvider.getService().getLoginRandom(buildSecureRequest).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).concatMap(new PhoneSignMapper(this, value3, value2, value)).compose(RxUtils.createTransformer(this.fragment.getBaseActivity(), false)).subscribe(new SendSmsCallback(this));
    }
}
