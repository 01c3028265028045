/*
 * Handles the result of the WeChat bind request on the records screen. Success sets the switch on
 * and saves the returned openid. When the server reports a non-empty activation count, it also
 * shows an informational dialog and reloads the records. Either failure path turns the switch back
 * off after the inherited handling, and onFinally closes the loading state.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.text.TextUtils;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WxAuthAccessResponse;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Objects;

class BindWechatCallback extends ErrorHandlingObserver<WxAuthAccessResponse> {
    final RedEnvelopeRecordsActivity activity;
    public BindWechatCallback(RedEnvelopeRecordsActivity activity) { this.activity = activity; }

    @Override public final void handleError(ApiErrorType type) {
        super.handleError(type);
        RedEnvelopeRecordsActivity.getBinding(activity).bindSwitch.setChecked(false);
    }

    @Override public final void showMessage(String message) {
        super.showMessage(message);
        RedEnvelopeRecordsActivity.getBinding(activity).bindSwitch.setChecked(false);
    }

    @Override public final void onFinally() {
        activity.dismissLoading();
    }

    @Override public final void onSuccess(WxAuthAccessResponse response) {
        // This closes a separate bind loading indicator, apart from the one onFinally closes.
        RedEnvelopeRecordsActivity.readTag(activity);
        Objects.toString(response);
        ToastUtils.showSuccessToast(activity.getString(R.string.bind_wechat_success));
        RedEnvelopeRecordsActivity.getBinding(activity).bindSwitch.setChecked(true);
        if (response != null) {
            String wxOpenId = response.getOpenid();
            // The openid is stored under the wx_openid preference key.
            PrefsHelper.setPref(App.getInstance(), "wx_openid", wxOpenId);
            String packets = response.getActivateNum();
            // Without an activation count, no dialog is shown and the list is not reloaded.
            if (!TextUtils.isEmpty(packets)) {
                String message = String.format(activity.getString(R.string.red_envelopes_received_details), packets);
                message = String.format(message);
                MessageDialog.MessageDialogBuilder dialog = new MessageDialog.MessageDialogBuilder(activity);
                dialog.setTitle(activity.getString(R.string.prompt));
                dialog.setMessage(message);
                dialog.setConfirmText(activity.getString(R.string.i_know));
                dialog.setCancelText(null);
                dialog.setListener(new EmptyDialogListener(this));
                dialog.show();
                // The records reload from page 1 while the dialog is still showing.
                activity.loadRecords(1, false);
            }
        }
    }
}
