/*
 * Encrypts the entered CVV with a server-supplied key before VisaDebitAddActivity submits the
 * card. The key string is accepted only if EncryptUtils verifies its signature against the random
 * value. PEM headers are then stripped and the remainder is set as the AesCipher key. submitCard
 * is always called, with either the encrypted CVV or null.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;

import com.cynetia.baneks.databinding.BaseVisaDebitAddBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.EncryptUtils;

class VisaCvvCallback extends ErrorHandlingObserver<LoginRandomResponse> {
    final VisaDebitAddActivity this$0;
    public VisaCvvCallback(VisaDebitAddActivity visaDebitAddActivity) {
        this.this$0 = visaDebitAddActivity;
    }

    @Override
    public void onSuccess(LoginRandomResponse loginRandomResponse) {
        LoginRandomResponse loginRandomResponse2 = loginRandomResponse;
        // The value stays null when the CVV is empty, the response is null, the signature check
        // fails, the stripped key is empty, or encryption throws.
        String str = null;
        String trimmedText = AppUtils.getTrimmedText(((BaseVisaDebitAddBinding) VisaDebitAddActivity.getBinding(this.this$0)).edtCvv);
        if (!TextUtils.isEmpty(trimmedText) && loginRandomResponse2 != null) {
            String keyString = loginRandomResponse2.getKeyString();
            if (EncryptUtils.verifySignature(keyString, loginRandomResponse2.getSign(), loginRandomResponse2.getRandom())) {
                String strStripPemHeaders = EncryptUtils.stripPemHeaders(keyString);
                if (!TextUtils.isEmpty(strStripPemHeaders)) {
                    AesCipher aesCipher = new AesCipher();
                    try {
                        aesCipher.setKey(strStripPemHeaders);
                        str = aesCipher.encrypt(trimmedText);
                    } catch (Exception unused) {
                    }
                }
            }
        }
        VisaDebitAddActivity.saveCard(this.this$0, str);
    }
}
