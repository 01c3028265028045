/*
 * Receives the WeChat bind-status response for the reward activity; onSuccess ignores the payload,
 * so any effect comes only from methods inherited from ErrorHandlingObserver.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WxIsBindResponse;

class WxBindStatusObserver extends ErrorHandlingObserver<WxIsBindResponse> {

    final RedEnvelopeRewardActivity activity;

    public WxBindStatusObserver(RedEnvelopeRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WxIsBindResponse payload) {
    }


}
