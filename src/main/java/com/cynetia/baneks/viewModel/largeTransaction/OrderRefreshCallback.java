/*
 * Applies a refreshed large-amount order to the view model. It sets the new-user flag, starts or
 * cancels countdowns by status, and derives the withdraw fee, sender ids and receive account. It
 * then publishes the order, sets requestStatus 1 and ends the refresh. Errors set requestStatus 2,
 * end the refresh as failed, and set needFinish for some server codes.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AmountMath;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Arrays;

import app.exception.MessageException;

/**
 * 订单刷新请求回调
 */
class OrderRefreshCallback extends ErrorHandlingObserver<LargeAmountOrder> {
    final LargeTransactionViewModel viewModel;
    final RefreshLayout refreshLayout;

    public OrderRefreshCallback(LargeTransactionViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(LargeAmountOrder data) {
        // A null order updates nothing but sets requestStatus 2 and ends the refresh as failed.
        if (data != null) {
            // Only an isNewCny of exactly 1 marks a new user.
            this.viewModel.isNewUser.setValue(Boolean.valueOf(data.getIsNewCny() == 1));
            String orderType = data.getStatus();
            // mark and premark start the payment countdown from delayPayTime, toBeConfirmed starts
            // the confirm countdown from customerTime, and every other status cancels through
            // cancelCdTimer.
            if ("mark".equals(orderType) || "premark".equals(orderType)) {
                this.viewModel.startCdTimer(data.getDelayPayTime());
            } else if ("toBeConfirmed".equals(orderType)) {
                this.viewModel.startToBeConfirmCountDown(data.getCustomerTime());
            } else {
                this.viewModel.cancelCdTimer();
            }
            this.viewModel.showPayBtn.setValue(Boolean.valueOf("mark".equals(orderType)));
            // The fee is needAmount minus relAmount, so 1000 needed and 990 received gives a
            // difference of 10.
            this.viewModel.withdrawFee.setValue(AmountMath.subtractFormatted(data.getNeedAmount(), data.getRelAmount()));
            MutableLiveData<String> mutableLiveData = this.viewModel.senderStr;
            LargeTransactionViewModel largeTransactionViewModel = this.viewModel;
            mutableLiveData.setValue(largeTransactionViewModel.joinIds(data.getSender()));
            // Email receipt shows the receive email and otherwise the account from accountInfo; a
            // null source keeps the old receiveAccount.
            if ("email".equals(data.getReceiveMethod())) {
                LargeAmountOrder.Email email = data.getUserReceiveEmail();
                if (email != null) {
                    this.viewModel.receiveAccount.setValue(email.getEmail());
                }
            } else if (data.getAccountInfo() != null) {
                Account account = data.getAccountInfo();
                if (account != null) {
                    this.viewModel.receiveAccount.setValue(account.getAccount());
                }
            }
            if ("processing".equals(orderType)) {
                this.viewModel.blockUser();
            }
            // The order goes out only after the derived fields are set, so its observers already
            // see them.
            this.viewModel.order.setValue(data);
            this.viewModel.requestStatus.setValue(1);
            if (this.refreshLayout != null) {
                this.refreshLayout.finishRefresh(true);
            }
        } else {
            this.viewModel.requestStatus.setValue(2);
            if (this.refreshLayout != null) {
                this.refreshLayout.finishRefresh(false);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        this.viewModel.requestStatus.setValue(2);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(false);
        }
        if (e instanceof MessageException) {
            String errorCode = ((MessageException) e).getErrorCode();
            // Codes 60160, 60130, 60131 and 14 set needFinish, after the failure status and the
            // refresh end are applied.
            if (Arrays.asList(new String[]{"60160", "60130", "60131", "14"}).contains(errorCode)) {
                this.viewModel.needFinish.setValue(Boolean.valueOf(true));
            }
        }
    }
}
