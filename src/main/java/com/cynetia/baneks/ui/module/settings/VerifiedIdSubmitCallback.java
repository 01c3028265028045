/*
 * Once a random value arrives, submits the typed ID number for verification. The random value is
 * prefixed to the trimmed ID text and the result is AES-encrypted with the key given at
 * construction, so the same ID gives different ciphertext for each random value. The request is
 * serialized with the activity's Gson to build signed parameters, then sent, and
 * VerifiedTokenObserver handles the reply.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.VerifyIdRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.AppUtils;

class VerifiedIdSubmitCallback implements UserRequests.RandomValueListener {
    final InputVerifiedIdActivity activity;
    final String key;

    public VerifiedIdSubmitCallback(InputVerifiedIdActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // A null response means no random value was obtained; loading is hidden and nothing is
        // sent.
        if (payRandomResponse == null) {
            this.activity.dismissLoading();
            return;
        }
        InputVerifiedIdActivity inputVerifiedIdActivity = this.activity;
        VerifyIdRequest verifyIdRequest = new VerifyIdRequest();
        verifyIdRequest.setIdNum(AesUtils.aesEncrypt(payRandomResponse.getRandom() + AppUtils.getTrimmedText(InputVerifiedIdActivity.getBinding(inputVerifiedIdActivity).edtVerifiedId), this.key));
        // The signature is computed over the JSON of the very object sent as the body, so the
        // request must be fully filled in before this line.
        ArrayMap buildSignedParams = UserRequests.buildSignedParams(InputVerifiedIdActivity.getGson(inputVerifiedIdActivity).toJson(verifyIdRequest));
        a_2.f(ApiServiceProvider.getService().submitVerifiedId(buildSignedParams, verifyIdRequest)).subscribe(new VerifiedTokenObserver(this));
    }
}
