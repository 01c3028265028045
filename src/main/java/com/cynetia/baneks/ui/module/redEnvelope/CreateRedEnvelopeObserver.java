/*
 * Handles the result of creating a red envelope on the send screen. A non-null success has three
 * outcomes, checked in order: a "fail" status means a wrong pay password, code "4" brings up the
 * monthly-limit dialog, and anything else opens the order details for the new id. Errors with code
 * 90008 get a bind prompt whose confirm opens the records screen, and other errors go to the
 * inherited handler. Loading is dismissed in onFinally and again at the end of onError.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.Intent;

import app.exception.MessageException;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CreateRedEnvelopeResponse;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.ToastUtils;

class CreateRedEnvelopeObserver extends ErrorHandlingObserver<CreateRedEnvelopeResponse> {

    final SendRedEnvelopeActivity activity;

    public CreateRedEnvelopeObserver(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(CreateRedEnvelopeResponse payload) {

        if (payload != null) {
            // Status is checked before code, so a "fail" status wins even when the code is "4";
            // the pay_pwd_wrong format receives payload.getCount().
            if ("fail".equals(payload.getStatus())) {
                ToastUtils.showToast(
                        String.format(activity.getString(R.string.pay_pwd_wrong), payload.getCount())
                );
            } else if ("4".equals(payload.getCode())) { // 超过月限额
                // The over_month_limit string is formatted with the remaining amount first and the
                // currency second, so its placeholders must follow that order; the cancel text is
                // set to null.
                MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
                builder.setTitle(activity.getString(R.string.prompt));
                builder.setMessage(
                        String.format(activity.getString(R.string.over_month_limit), payload.getRemainedAmount(), payload.getCurrency())
                );
                builder.setConfirmText(activity.getString(R.string.confirm));
                builder.setCancelText(null);
                builder.setListener(new MonthLimitDialogListener(this));
                builder.show();
            } else {

                String msg = activity.getString(R.string.successfully_ordered);
                ToastUtils.showToast(msg);

                String oid = payload.getResultId();

                // 跳转 订单详情
                Intent intent = new Intent(activity, RedEnvelopeOrderDetailsActivity.class);
                intent.putExtra("oid", oid);
                // RedEnvelopeOrderDetailsActivity reads the "oid" extra in initData, and request
                // code 1 marks this launch when its result comes back.
                activity.startActivityForResult(intent, 1);

            }
        }
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onError(Throwable e) {
        if (e instanceof MessageException) {
            // Only this code gets a custom dialog; any other MessageException and any other
            // Throwable go to super.onError.
            if ("90008".equals(((MessageException) e).getErrorCode())) {
                MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
                builder.setTitle(activity.getString(R.string.prompt));
                builder.setMessage(activity.getString(R.string.unbind_wechat_tips));
                builder.setConfirmText(activity.getString(R.string.confirm));
                builder.setCancelText(activity.getString(R.string.cancel));
                builder.setListener(new OpenRecordsDialogListener(this));
                builder.show();
            } else {
                super.onError(e);
            }
        } else {
            super.onError(e);
        }
        // Runs after every branch, including the dialog branch that skips super.onError, so
        // loading is always cleared on error.
        activity.dismissLoading();
    }


}
