/*
 * Works like DecryptedResponseCallback, hiding the loading indicator and decrypting the fetched
 * random value with the stored password, but it passes the result to payWithBalance; when no
 * response arrives, it moves straight on through toOrderDetails.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

/**跨区下单 - 获取随机值后解密，无结果时进入下一页的回调处理类
 */
class DecryptedOrEmptyCallback implements UserRequests.RandomValueListener {
    final GbpCnyOrderSummaryActivity activity;
    final String psw;

    public DecryptedOrEmptyCallback(GbpCnyOrderSummaryActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    @Override
    public void onRandomValue(PayRandomResponse value) {
        activity.dismissLoading();
        if (value != null) {
            String random = value.getRandom();
            String decryptedData = EncryptUtils.decryptWithKey(random, psw);
            GbpCnyOrderSummaryActivity.getViewModel(activity).payWithBalance(decryptedData);
        } else {
            activity.toOrderDetails();
        }
    }
}
