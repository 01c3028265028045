/*
 * Observes the order submission from the order summary screen. A response with status "fail" shows
 * the wrong-payment-password message with a count. Any other non-null response opens the order
 * details for the returned id and records first-order and first-payment events once each. The
 * listed error codes get a dialog that cannot be cancelled and leads to MainActivity; other errors
 * go to the base class. Loading is dismissed on both paths.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import app.exception.MessageException;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;

class OrderSubmitCallback extends ErrorHandlingObserver<CnyCadOrderResponse> {

    final CnyToCadOrderSummaryActivity summaryActivity;
    /**
     * encryptPwd is only checked for null; a null value skips the first-payment event.
     */
    final String encryptPwd;

    public OrderSubmitCallback(CnyToCadOrderSummaryActivity summaryActivity, String encryptPwd) {
        this.summaryActivity = summaryActivity;
        this.encryptPwd = encryptPwd;
    }

    @Override
    public final void onSuccess(CnyCadOrderResponse data) {
        summaryActivity.dismissLoading();
        if (data != null) {
            if ("fail".equals(data.getStatus())) {
                int count = data.getCount();
                String errorMsg = summaryActivity.getString(R.string.pay_pwd_wrong);
                // The count fills the format placeholder in the pay_pwd_wrong string.
                ToastUtils.showToast(String.format(errorMsg, count));
            } else {
                String orderId = data.getResultId();
                ToastUtils.postShortToast(summaryActivity.getString(R.string.successfully_ordered));
                Intent intent = new Intent(summaryActivity, CnyToCadDetailsActivity.class);
                intent.putExtra("oid", orderId);
                // Request code 1 lets the summary activity receive the details screen's result.
                summaryActivity.startActivityForResult(intent, 1);

                // Facebook first take order log purchase.
                if (FacebookEventTracker.isFirstTakeOrder()) {
                    // Each marker is set right after its event is logged, so each event is sent
                    // once. Both events use the balance order request's provide amount and the lf
                    // currency from the summary activity.
                    FacebookEventTracker.logPurchase(summaryActivity, CnyToCadOrderSummaryActivity.getBalanceOrderRequest(summaryActivity).getProvideAmount(), CnyToCadOrderSummaryActivity.getLfCurrency(summaryActivity), "21");
                    FacebookEventTracker.markFirstTakeOrderDone();
                }
                // Facebook first payment logs add payment info.
                if (encryptPwd != null && FacebookEventTracker.isFirstPay()) {
                    FacebookEventTracker.logAddPaymentInfo(summaryActivity, CnyToCadOrderSummaryActivity.getLfCurrency(summaryActivity), "21", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(summaryActivity).getProvideAmount());
                    FacebookEventTracker.markFirstPayDone();
                }
            }
        }
    }

    @Override
    public final void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
        if (e instanceof MessageException) {
            String errorCode = ((MessageException) e).getErrorCode();
            String msg = e.getMessage();
            // These nine codes get the blocking dialog. Its text is the exception message and the
            // cancel button is hidden, so confirming is the only way out.
            if ("60004".equals(errorCode) || "86001".equals(errorCode) || "86002".equals(errorCode)
                    || "86003".equals(errorCode) || "86004".equals(errorCode) || "86005".equals(errorCode)
                    || "86006".equals(errorCode) || "86007".equals(errorCode) || "86008".equals(errorCode)) {
                NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(summaryActivity);
                builder.setTitle(summaryActivity.getString(R.string.prompt));
                builder.setContent(msg);
                builder = builder.setCancelable(false);
                builder.hideCancel();
                builder.setListener(new ErrorConfirmListener(this, errorCode));

                builder.show();
            } else {
                super.onError(e);

            }
        } else {
            super.onError(e);
        }
        // Loading is dismissed after the dialog or the base handling, for every error type.
        summaryActivity.dismissLoading();
    }
}
