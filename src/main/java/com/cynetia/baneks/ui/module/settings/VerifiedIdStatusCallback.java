/*
 * When the boolean check reports true, sets the ID label to the verified-ID title plus the user's
 * KYC document type in parentheses. When it reports false, the label is left unchanged.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class VerifiedIdStatusCallback implements UserRequests.BooleanResultCallback {
    final InputVerifiedIdActivity activity;

    public VerifiedIdStatusCallback(InputVerifiedIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z) {
        if (z) {
            // The suffix stays empty when no KYC type is set or none of the substrings below
            // match, so only the title is shown.
            String str = "";
            String userKycType = User.getInstance().getUserKycType();
            if (!TextUtils.isEmpty(userKycType)) {
                // These are substring tests checked in this order, and the first match wins. For
                // example, a type "passport_id" matches "pass" before "id" and gets the passport
                // label.
                if (userKycType.contains("pass")) {
                    str = "(" + activity.getString(R.string.passport) + ")";
                } else if (userKycType.contains("driv")) {
                    str = "(" + activity.getString(R.string.driver_license) + ")";
                } else if (userKycType.contains("id")) {
                    str = "(" + activity.getString(R.string.id_card) + ")";
                } else if (userKycType.contains("citi")) {
                    str = "(" + activity.getString(R.string.citizenship_card) + ")";
                } else if (userKycType.contains("perman")) {
                    str = "(" + activity.getString(R.string.permanent_resident_card) + ")";
                }
            }
            InputVerifiedIdActivity.getBinding(activity).tvIdType.setText(activity.getString(R.string.verified_id_number) + str);
        }
    }
}
