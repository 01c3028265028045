/*
 * Handles a random-value request made before a withdrawal is submitted. It hides the loading
 * indicator, combines the returned random value with the captured psw through
 * EncryptUtils.decryptWithKey, and passes the result to submitWithPassword.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

// 意图: 获取随机数后处理支付密码
class CadToCnyWithdrawResponseCallback implements UserRequests.RandomValueListener {

    // 外层类引用
    final CadToCnyWithdrawActivity activity;

    // 方法参数快照
    final String psw;

    public CadToCnyWithdrawResponseCallback(CadToCnyWithdrawActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    /**
     * 接收随机数回调
     */
    @Override
    public final void onRandomValue(PayRandomResponse response) {
        // Loading is dismissed before the null check, so the indicator is hidden even when no
        // response arrives. A null response ends the flow without submitting.
        activity.dismissLoading();
        if (response == null) {
            return;
        }
        String payPassword = EncryptUtils.decryptWithKey(response.getRandom(), psw);
        CadToCnyWithdrawActivity.submitWithdraw(activity, payPassword);
    }
}
