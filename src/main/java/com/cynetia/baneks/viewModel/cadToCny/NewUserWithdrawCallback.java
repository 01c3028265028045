/*
 * Handles the same withdraw-detail response as WithdrawInfoCallback and fills the same
 * CadToCnyViewModel fields, with requestStatus 1 on success and 2 on every failure. It also sets
 * isNewUser, but does not derive showProcessingTime or showFreeFeeQuestion. onError closes any
 * refresh as failed and sets needFinish for three listed error codes.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.text.TextUtils;

import app.exception.MessageException;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 提现详情请求回调（含新用户标记）
 */
class NewUserWithdrawCallback extends ErrorHandlingObserver<CnyWithdrawBean> {
    private final CadToCnyViewModel viewModel;
    private final RefreshLayout refreshLayout;

    public NewUserWithdrawCallback(CadToCnyViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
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
            // True only when getIsNewCny returns exactly 1; any other value, including 0, gives
            // false.
            viewModel.isNewUser.setValue(cnyWithdrawBean.getIsNewCny() == 1);
            // Shared flag on the viewModel: whichever withdraw callback succeeds first starts the
            // countdown, and later responses leave it running.
            if (!CadToCnyViewModel.isCountdownStarted(viewModel)) {
                CadToCnyViewModel.markCountdownStarted(viewModel);
                CadToCnyViewModel.startCountDown(viewModel, cnyWithdrawBean.getConfirmCustomerTime());
            }
            CadCnyOrderNewBean onCreditOrder = cnyWithdrawBean.getOnCreditOrder();
            boolean hasPayLaterOrder = false;
            if (onCreditOrder != null) {
                viewModel.platformName.setValue(onCreditOrder.getPlatformName());
                viewModel.sysEmail.setValue(onCreditOrder.getSysEmail());
                viewModel.payerName.setValue(onCreditOrder.getUserName());
                viewModel.payId.setValue(onCreditOrder.getPayId());
                CadCnyOrderNewBean.OrderSimpleDtoBean orderSimpleDto = onCreditOrder.getOrderSimpleDto();
                if (orderSimpleDto != null) {
                    // Coupon amount when non-empty, else provide amount: coupon "" and provide
                    // "100.00" give "100.00".
                    viewModel.payAmount.setValue(!TextUtils.isEmpty(orderSimpleDto.getCouponProvideAmount()) ? orderSimpleDto.getCouponProvideAmount() : orderSimpleDto.getProvideAmount());
                    viewModel.payCurrency.setValue(orderSimpleDto.getProvideCurrency());
                    hasPayLaterOrder = orderSimpleDto.getOnCreditStatus() == 1 || orderSimpleDto.getOnCreditStatus() == 3;
                }
                // Set before payLaterOrderInfo because it is a plain field without notification;
                // observers of that LiveData can then read it.
                viewModel.receiveAccounts = onCreditOrder.getReceiveAccountTexts();
                viewModel.payLaterOrderInfo.setValue(onCreditOrder.getOrderSimpleDto());
            } else {
                viewModel.payLaterOrderInfo.setValue(null);
            }
            viewModel.hasPayLaterOrder.setValue(hasPayLaterOrder);
            // The bean and requestStatus 1 come after every derived field, so observers of them
            // see the flags already updated.
            viewModel.cnyWithdraw.setValue(cnyWithdrawBean);
            viewModel.requestStatus.setValue(1);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }

        }
    }

    /**
     * The refresh is closed as failed even for error codes that also set needFinish; the
     * needFinish check runs after requestStatus is already 2.
     */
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
