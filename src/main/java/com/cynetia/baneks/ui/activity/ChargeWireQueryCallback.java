/*
 * Observer for the charge-info query on ChargeWireActivity. On success it passes the
 * UserChargeInfo to bindChargeDetail to fill the page, and onFinally hides the loading indicator.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;

/**
 * 获取充值信息后绑定到页面
 */
class ChargeWireQueryCallback extends ErrorHandlingObserver<UserChargeInfo> {

    final ChargeWireActivity activity;

    public ChargeWireQueryCallback(ChargeWireActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public void onFinally() {
        activity.dismissLoading();
    }


    @Override
    public void onSuccess(UserChargeInfo response) {
        ChargeWireActivity.bindChargeDetail(activity, response);
    }
}
