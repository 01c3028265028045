/*
 * Turns the withdraw-detail response into CadToCnyViewModel state and reports the outcome through
 * requestStatus and an optional refresh layout. On success it starts the countdown once, copies
 * the credit-order payer and amount data, and derives three display flags. It then publishes the
 * bean with requestStatus 1 last; every failure path sets requestStatus to 2.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.text.TextUtils;

import app.exception.MessageException;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 提现详情数据请求回调
 */
class WithdrawInfoCallback extends ErrorHandlingObserver<CnyWithdrawBean> {
    private final CadToCnyViewModel viewModel;
    private final RefreshLayout refreshLayout;

    public WithdrawInfoCallback(CadToCnyViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Keeps the base handling, then sets requestStatus to 2; showMessage does the same, so every
     * error path ends at 2.
     */
    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.requestStatus.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.requestStatus.setValue(2);
    }

    @Override
    public final void onSuccess(CnyWithdrawBean cnyWithdrawBean) {
        if (cnyWithdrawBean != null) {
            // The flag is marked before startCountDown, so later successful refreshes leave the
            // running countdown alone instead of restarting it from a new confirm time.
            if (!CadToCnyViewModel.isCountdownStarted(viewModel)) {
                CadToCnyViewModel.markCountdownStarted(viewModel);
                CadToCnyViewModel.startCountDown(viewModel, cnyWithdrawBean.getConfirmCustomerTime());
            }
            CadCnyOrderNewBean onCreditOrder = cnyWithdrawBean.getOnCreditOrder();
            String method = cnyWithdrawBean.getMethod();
            boolean hasPayLaterOrder = false;
            if (onCreditOrder != null) {
                viewModel.platformName.setValue(onCreditOrder.getPlatformName());
                viewModel.sysEmail.setValue(onCreditOrder.getSysEmail());
                viewModel.payerName.setValue(onCreditOrder.getUserName());
                viewModel.payId.setValue(onCreditOrder.getPayId());
                CadCnyOrderNewBean.OrderSimpleDtoBean orderSimpleDto = onCreditOrder.getOrderSimpleDto();
                if (orderSimpleDto != null) {
                    // The coupon amount wins when non-empty: coupon "95.00" and provide "100.00"
                    // give "95.00", while an empty or null coupon gives "100.00".
                    viewModel.payAmount.setValue(!TextUtils.isEmpty(orderSimpleDto.getCouponProvideAmount()) ? orderSimpleDto.getCouponProvideAmount() : orderSimpleDto.getProvideAmount());
                    viewModel.payCurrency.setValue(orderSimpleDto.getProvideCurrency());
                    // Stays false when there is no credit order or no order summary; otherwise it
                    // is true only for credit status 1 or 3.
                    hasPayLaterOrder = orderSimpleDto.getOnCreditStatus() == 1 || orderSimpleDto.getOnCreditStatus() == 3;
                }
                // receiveAccounts is a plain field that notifies nobody, so it is set before
                // payLaterOrderInfo, whose observers can then read the new list.
                viewModel.receiveAccounts = onCreditOrder.getReceiveAccountTexts();
                viewModel.payLaterOrderInfo.setValue(onCreditOrder.getOrderSimpleDto());
            } else {
                viewModel.payLaterOrderInfo.setValue(null);
            }
            viewModel.hasPayLaterOrder.setValue(hasPayLaterOrder);

            // "mark" shows the processing time for any method; "processing" shows it only for
            // chinapay, and any other status gives false.
            if ("mark".equals(cnyWithdrawBean.getStatus()) || ("processing".equals(cnyWithdrawBean.getStatus())
                    && "chinapay".equals(method))) {
                viewModel.showProcessingTime.setValue(true);
            } else {
                viewModel.showProcessingTime.setValue(false);
            }
            /*
              有原手续费时显示；
              否则在非 chinapay、非高峰期手续费且手续费不为 0 时显示。
           */
            String originFee = cnyWithdrawBean.getOriginFee();
            boolean isPeakPeriodWithdrawFee = cnyWithdrawBean.isPeakPeriodWithdrawFee();
            // Example: empty origin fee, method alipay, not peak, fee "2.50" gives true; fee "0"
            // or method chinapay gives false; any non-empty origin fee gives true.
            boolean showFreeFeeQuestion = !TextUtils.isEmpty(originFee)
                    || (!"chinapay".equals(method)
                    && !isPeakPeriodWithdrawFee
                    && Double.parseDouble(cnyWithdrawBean.getFee()) != 0d);
            viewModel.showFreeFeeQuestion.setValue(showFreeFeeQuestion);

            viewModel.cnyWithdraw.setValue(cnyWithdrawBean);
            viewModel.requestStatus.setValue(1);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }

        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.requestStatus.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }

        if (e instanceof MessageException) {
            String code = ((MessageException) e).getErrorCode();
            if ("60160".equals(code) || "60130".equals(code) || "60131".equals(code)) {
                viewModel.needFinish.setValue(true);
            }
        }
    }
}
