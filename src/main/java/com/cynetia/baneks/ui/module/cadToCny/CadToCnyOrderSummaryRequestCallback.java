/*
 * First step of the order summary's load chain. Once the token request succeeds, it starts an
 * account status check. The result goes to CadToCnyOrderSummaryLoadCallback, which reaches the
 * summary through this object's owner field.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AccountStatusChecker;

class CadToCnyOrderSummaryRequestCallback implements UserRequests.TokenCallback {

    // 外层类引用
    final CadToCnyOrderSummary owner;

    public CadToCnyOrderSummaryRequestCallback(CadToCnyOrderSummary owner) {
        this.owner = owner;
    }

    /**
     * Token 校验成功后加载账户状态
     */
    @Override
    public final void onSuccess() {
        AccountStatusChecker.checkActiveStatus(new CadToCnyOrderSummaryLoadCallback(this));
    }

}
