/*
 * Second step of the balance payment. It receives the server's random value, decrypts it with the
 * activity's encryption key, and submits the balance payment for the order id given at
 * construction.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

/**
 * 支付下单随机值回调
 * <p>
 * 获取到随机值后解密，并发起余额支付
 */
class PayOrderCallback implements UserRequests.RandomValueListener {
    private final PayCadCnyActivity activity;
    private final String oid;

    public PayOrderCallback(PayCadCnyActivity activity, String oid) {
        this.activity = activity;
        this.oid = oid;
    }

    @Override
    public void onRandomValue(PayRandomResponse randomBean) {
        // Loading is dismissed before the null check, so a null response still hides it. In that
        // case no payment is submitted and no message is shown.
        this.activity.dismissLoading();
        if (randomBean != null) {
            // 用来解密
            String reqKey = PayCadCnyActivity.getPassword(this.activity);
            String dret = randomBean.getRandom();

            // The encrypted random is decrypted with the key from getEncryptKey, and the plain
            // value goes to submitBalancePayment with the order id.
            String random = EncryptUtils.decryptWithKey(dret, reqKey);

            PayCadCnyActivity.submitBalancePayment(this.activity, this.oid, random);
        }
    }
}
