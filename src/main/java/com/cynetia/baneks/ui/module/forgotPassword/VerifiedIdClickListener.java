/*
 * Handles the confirm tap on the verified-ID step of password recovery. It requires a non-empty
 * ID, then sends a request built from the activity's stored contact details and method. The random
 * value it returns (PopupCallbackAdapter) goes to the activity's submitVerification, which sends the
 * ID number encrypted with it.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ForgotIdBinding;
import com.cynetia.baneks.request.myrequest.module.request.EmailPhoneRequest;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class VerifiedIdClickListener extends DebouncedClickListener {
    final InputVerifiedIdForgetActivity activity;

    public VerifiedIdClickListener(InputVerifiedIdForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Reads through static accessors on the activity. An empty trimmed entry shows a prompt
        // and sends nothing.
        String verifiedId = AppUtils.getTrimmedText(((ForgotIdBinding) InputVerifiedIdForgetActivity.getBinding(activity)).edtVerifiedId);
        if (TextUtils.isEmpty(verifiedId)) {
            ToastUtils.showToast(activity.getString(R.string.input_verified_id_number));
            return;
        }
        activity.showLoading();

        EmailPhoneRequest request = new EmailPhoneRequest();
        request.setType(InputVerifiedIdForgetActivity.getCurrentMethod(activity));
        // The phone number and country code are sent when the stored method equals KEY_PHONE; any
        // other value sends the email instead.
        if (ForgotPasswordConstants.KEY_PHONE.equals(InputVerifiedIdForgetActivity.getCurrentMethod(activity))) {
            request.setVerifiedInfo(InputVerifiedIdForgetActivity.getPhone(activity));
            request.setCountryCode(InputVerifiedIdForgetActivity.getCountryCode(activity));
        } else {
            request.setVerifiedInfo(InputVerifiedIdForgetActivity.getEmail(activity));
        }
        UserRequests.login(activity, request, new PopupCallbackAdapter(this));
    }
}
