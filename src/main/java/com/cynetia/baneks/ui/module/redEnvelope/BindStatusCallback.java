/*
 * Applies the server's WeChat bind state to the records screen's switch. A null response leaves
 * the switch as it is, and failures get only the inherited handling, since no error method is
 * overridden.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WxIsBindResponse;

class BindStatusCallback extends ErrorHandlingObserver<WxIsBindResponse> {
    final RedEnvelopeRecordsActivity activity;
    public BindStatusCallback(RedEnvelopeRecordsActivity activity) { this.activity = activity; }

    @Override public final void onSuccess(WxIsBindResponse response) {
        if (response != null) { RedEnvelopeRecordsActivity.getBinding(activity).bindSwitch.setChecked(response.isBind()); }
    }
}
