/*
 * Applies a fetched charge record to CancelOrderViewModel and ends the pull-to-refresh that
 * started the fetch. refreshOrder creates one instance per request. On success it picks the
 * progress step from the charge status and copies the order, receiving accounts, total, currency
 * sign and localized cancel reason into the view model's LiveData. It then decides which payer
 * field to show, posts loading 1 and finishes the refresh as successful. On error it posts loading
 * 2 and finishes the refresh as failed.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import android.text.TextUtils;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class RefreshOrderCallback extends ErrorHandlingObserver<UserChargeInfo> {
    private final CancelOrderViewModel viewModel;
    /**
     * May be null; both outcomes check it before finishing the refresh.
     */
    private final RefreshLayout refreshLayout;

    
    public RefreshOrderCallback(CancelOrderViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }





    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.postValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(UserChargeInfo info) {


        if (info != null) {

            // Six statuses keep step 1 and any other value, including null or an unknown status,
            // gives step 2; e.g. "pending" gives 1 and "success" gives 2.
            String chargeStatus = info.getChargeStatus();

            // 未完成的状态停留在第一步
            if ("facePending".equals(chargeStatus) || "unpaid".equals(chargeStatus)
                    || "pending".equals(chargeStatus) || "exceptions".equals(chargeStatus)
                    || "va_pending".equals(chargeStatus) || "va_timeout".equals(chargeStatus)) {
                viewModel.currentStep.setValue(1);
            } else {
                viewModel.currentStep.setValue(2);
            }
            viewModel.receiveAccounts = info.getReceiveAccountTexts();
            viewModel.order.setValue(info);
            viewModel.accountInfo.setValue(info.getReceiveAccountTexts());
            // totalAmount is amount plus chargeFee, summed and formatted by
            // AmountMath.addFormatted.
            viewModel.totalAmount.setValue(AmountMath.addFormatted(info.getFormattedAmount(), info.getFormattedChargeFee()));
            viewModel.symbol.setValue(AppUtils.getCurrencySign(info.getCurrency()));
            // 取消原因
            String reason;
            if (LanguageHelper.isChineseLocale()) {
                reason = info.getCancelReason();
            } else {
                reason = info.getCancelReasonEn();
            }

            // An empty reason leaves cancelReason holding whatever it already had, so an earlier
            // value is not cleared.
            if (!TextUtils.isEmpty(reason))
                viewModel.cancelReason.setValue(reason);
            // 显示付款账户
            String chargeWay = info.getChargeWay();
            // 状态为成功、失败或取消时，按付款方式显示付款方或付款账户
            viewModel.showPayer.setValue(
                    (!PaymentRoutingUtils.isDirectDebit(chargeWay) && ("success".equals(chargeStatus)
                            || "fail".equals(chargeStatus)
                            || "canceled".equals(chargeStatus)))
            );
            // Uses the same three final statuses with the opposite direct-debit test, so at most
            // one flag is true; e.g. a direct-debit charge in "success" shows the account, a
            // non-direct one shows the payer, and "pending" shows neither.
            viewModel.showPayAccount.setValue(
                    (PaymentRoutingUtils.isDirectDebit(chargeWay) && ("success".equals(chargeStatus)
                            || "fail".equals(chargeStatus)
                            || "canceled".equals(chargeStatus)))
            );
            viewModel.loading.postValue(1);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        }
    }


}
