/*
 * Completes a withdrawal once the server's random value arrives: the value is decrypted with the
 * entered payment password, then passed to submitWithdraw along with the currency, real amount,
 * aid and purpose fields read from CnyGbpDetailsActivity.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class WithdrawPasswordCallback implements UserRequests.RandomValueListener {
    final CnyGbpDetailsActivity activity;
    final String password;

    public WithdrawPasswordCallback(CnyGbpDetailsActivity activity, String str) {
        this.activity = activity;
        this.password = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse res) {
        // The loading indicator is dismissed even when the reply is null, in which case nothing is
        // submitted.
        this.activity.dismissLoading();
        if (res != null) {
            String rnd = EncryptUtils.decryptWithKey(res.getRandom(), this.password);
            CnyGbpDetailsActivity.getViewModel(this.activity).submitWithdraw(rnd, CnyGbpDetailsActivity.getCurrencyCode(this.activity), CnyGbpDetailsActivity.getRealAmount(this.activity), CnyGbpDetailsActivity.getAid(this.activity), CnyGbpDetailsActivity.getPurposeCode(this.activity), CnyGbpDetailsActivity.getOtherPurpose(this.activity));
        }
    }
}
