/*
 * Handles the random value fetched for a cross-region order: hides the loading indicator, then
 * decrypts the random value with the password it was built with and passes the result to the order
 * summary's view model through requestSubmit.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

/**跨区下单 - 获取随机值后解密并交给 ViewModel 的回调处理类
 */
class DecryptedResponseCallback implements UserRequests.RandomValueListener {
    final GbpCnyOrderSummaryActivity activity;
    final String psw;

    public DecryptedResponseCallback(GbpCnyOrderSummaryActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    @Override
    public void onRandomValue(PayRandomResponse value) {
        activity.dismissLoading();
        // A null response only hides the loading indicator; the view model is left unchanged.
        if (value != null) {
            String random = value.getRandom();
            String decryptedData = EncryptUtils.decryptWithKey(random, psw);
            GbpCnyOrderSummaryActivity.getViewModel(activity).requestSubmit(decryptedData);
        }
    }
}
