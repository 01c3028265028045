/*
 * Handles the answer from the unlink-WeChat dialog on the records screen. Confirming shows a fixed
 * toast and the loading state. It then posts an unbind request, with an empty JSON object as both
 * header source and body, scheduled through RxUtils and answered by UnbindWechatCallback.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.util.ArrayMap;

import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.UnlinkWechatDialog;
import com.cynetia.baneks.utils.ToastUtils;

import okhttp3.RequestBody;

class UnbindDialogListener implements UnlinkWechatDialog.UnlinkListener {
    final WechatSwitchListener parent;
    public UnbindDialogListener(WechatSwitchListener parent) { this.parent = parent; }

    @Override public final void onConfirm() {
        RedEnvelopeRecordsActivity activity = parent.activity;
        ToastUtils.showToast("\u89e3\u7ed1\u5fae\u4fe1");
        activity.showLoading();
        ArrayMap headers = UserRequests.buildHeaders("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getApi().unbindWx(headers, body)
                .compose(RxUtils.applySchedulers(activity, false)).subscribe(new UnbindWechatCallback(activity));
    }

    /**
     * The user turned the switch off to open this dialog, so cancelling turns it back on; because
     * the switch is not pressed, WechatSwitchListener ignores this change.
     */
    @Override public final void onCancel() {
        RedEnvelopeRecordsActivity.getBinding(parent.activity).bindSwitch.setChecked(true);
    }
}
