/*
 * Checks the new phone number entered on the edit-phone screen and, if it passes, opens
 * PhoneNumberVerifyActivity for it. An empty number or an invalid number sets an error on the
 * phone field and stops. Each check that passes clears that error. The verify screen receives type
 * 5, the country code, the phone number and the activity's token.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PhoneSettingsBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 修改手机号码时校验输入的号码，通过后跳转到验证页面
 */
class PhoneSubmitClickListener extends DebouncedClickListener {
    final EditPhoneNumberActivity activity;
    public PhoneSubmitClickListener(EditPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        String countryCode = EditPhoneNumberActivity.getViewModel(this.activity).countryCode.getValue();
        String phone = EditPhoneNumberActivity.getViewModel(this.activity).phone.getValue();
        // Emptiness is checked first, so the format check never sees an empty or null phone
        // number.
        if (TextUtils.isEmpty(phone)) {
            EditPhoneNumberActivity.getBinding(this.activity).textPhoneInput.setError(
                    this.activity.getString(R.string.enter_phone));
            return;
        }
        EditPhoneNumberActivity.getBinding(this.activity).textPhoneInput.setError(null);
        // Validity is judged together with the country code, so the same digits can pass with one
        // code and fail with another.
        if (!AppUtils.isValidPhone(countryCode, phone)) {
            EditPhoneNumberActivity.getBinding(this.activity).textPhoneInput.setError(
                    this.activity.getString(R.string.enter_right_phone));
            return;
        }
        EditPhoneNumberActivity.getBinding(this.activity).textPhoneInput.setError(null);
        Intent intent = new Intent(this.activity, PhoneNumberVerifyActivity.class)
                .putExtra("type", 5)
                .putExtra("country_code", countryCode)
                .putExtra("phone", phone)
                .putExtra("token", EditPhoneNumberActivity.getToken(this.activity));
        // Launching through the activity's result launcher sends the verify screen's result back
        // to the activity.
        EditPhoneNumberActivity.getNextLauncher(this.activity).launch(intent);
    }
}
