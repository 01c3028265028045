/*
 * Receives the result of placing a CAD to CNY order from the order summary screen. On success it
 * stores the returned id on the summary, opens CadToCnyDetailsActivity for a result with that id,
 * and logs a one-time first-purchase event. On error it turns specific server codes into confirm
 * dialogs, whose listeners (KycRedirectListener, ErrorDismissListener) reach the summary through
 * this callback's fields, and leaves everything else to ErrorHandlingObserver. The summary's
 * loading indicator is dismissed on both paths.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

// This callback is for the order placement in CadToCnyOrderSummary
class CadToCnyOrderCallback extends ErrorHandlingObserver<CnyCadOrderResponse> {
    /**
     * Shared with the dialog listeners, which use it as their context and navigator.
     */
    final CadToCnyOrderSummary summary;
    final BalanceOrderRequest balanceOrderRequest;

    public CadToCnyOrderCallback(CadToCnyOrderSummary summary, BalanceOrderRequest balanceOrderRequest) {
        this.summary = summary;
        this.balanceOrderRequest = balanceOrderRequest;
    }

    @Override
    public final void onSuccess(CnyCadOrderResponse cnyCadOrderResponse) {
        summary.dismissLoading();
        // A null response only dismisses loading; no navigation or tracking follows.
        if (cnyCadOrderResponse != null) {
            // The id is stored on the summary before it is read back for the oid extra.
            CadToCnyOrderSummary.setOid(summary, cnyCadOrderResponse.getResultId());
            ToastUtils.postShortToast(summary.getString(R.string.successfully_ordered));
            Intent intent = new Intent(summary, CadToCnyDetailsActivity.class);
            intent.putExtra("oid", CadToCnyOrderSummary.getOid(summary));
            // first is passed as the string true, not as a boolean. payMethod is copied from the
            // original request.
            intent.putExtra("first", "true");
            intent.putExtra("payMethod", balanceOrderRequest.getPayMethod());
            summary.startActivityForResult(intent, 1);

            // Checked and then marked, so only the first successful order is logged as a purchase,
            // using the request's provided amount and currency.
            if (FacebookEventTracker.isFirstTakeOrder()) {
                FacebookEventTracker.logPurchase(summary, balanceOrderRequest.getProvideAmount(), balanceOrderRequest.getProvideCurrency(), "12");
                FacebookEventTracker.markFirstTakeOrderDone();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th instanceof MessageException) {
            String errorCode = ((MessageException) th).getErrorCode();
            // Code 9022 offers a route to KycActivity, with the two KYC strings joined into the
            // message.
            if ("9022".equals(errorCode)) {
                NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(summary);
                builder.setTitle(summary.getString(R.string.prompt));
                builder.setContent(summary.getString(R.string.need_kyc) + summary.getString(R.string.no_kyc));
                builder.setListener(new KycRedirectListener(this));
                builder.show();
            } else if ("60004".equals(errorCode) || "86001".equals(errorCode) || "86002".equals(errorCode) || "86003".equals(errorCode) || "86004".equals(errorCode) || "86005".equals(errorCode) || "86006".equals(errorCode) || "86007".equals(errorCode) || "86008".equals(errorCode)) {
                String errMsg = th.getMessage();
                NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(summary);
                builder.setTitle(summary.getString(R.string.prompt));
                builder.setContent(errMsg);
                NormalWarningDialog.ConfirmBuilder cancelableBuilder = builder.setCancelable(false);
                cancelableBuilder.hideCancel();
                cancelableBuilder.setListener(new ErrorDismissListener(this, errorCode));
                cancelableBuilder.show();
            } else {
                // Unlisted codes fall back to the base observer's handling, as do errors that are
                // not MessageException.
                super.onError(th);
            }
        } else {
            super.onError(th);
        }
        // Runs after every branch, so loading is hidden even while a dialog is up.
        summary.dismissLoading();
    }
}
