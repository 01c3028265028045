/*
 * Keeps RedEnvelopeRecordsActivity's bind switch in step with the result of an unbind-WeChat
 * request. On success it shows a confirmation toast and turns the switch off. On an error or a
 * server message, the base class reports it first, and then the switch is set back on, undoing the
 * user's toggle. onFinally dismisses the activity's loading indicator.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class UnbindWechatCallback extends ErrorHandlingObserver<String> {
     final RedEnvelopeRecordsActivity activity;

    public UnbindWechatCallback(RedEnvelopeRecordsActivity activity) {
        this.activity = activity;
    }

/**
 * The switch goes back to checked because the unbind did not go through.
 */
@Override
public void handleError(ApiErrorType errorType) {
    super.handleError(errorType);
    RedEnvelopeRecordsActivity.getBinding(this.activity).bindSwitch.setChecked(true);
}

@Override
public void showMessage(String message) {
    super.showMessage(message);
    RedEnvelopeRecordsActivity.getBinding(this.activity).bindSwitch.setChecked(true);
}

@Override
public void onFinally() {
    this.activity.dismissLoading();
}

@Override
public void onSuccess(String result) {
    ToastUtils.showToast(this.activity.getString(R.string.unbind_wechat_success));
    RedEnvelopeRecordsActivity.getBinding(this.activity).bindSwitch.setChecked(false);
}
}
