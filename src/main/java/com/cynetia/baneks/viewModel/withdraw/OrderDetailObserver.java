/*
 * Applies a loaded order to GbpCnyDetailsViewModel and finishes an optional pull-to-refresh. On
 * subscription it hands the Disposable to the view model. On success it derives flags, countdowns
 * and receive accounts from the order, may start the rating-tag request and the waiting-time
 * request, then publishes the order and sets requestStatus to 1. On error requestStatus becomes 2.
 * The refresh layout is finished, with true or false, only on these two paths, so a null bean
 * leaves it unfinished and every LiveData untouched.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.google.android.gms.internal.measurement.a_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import okhttp3.RequestBody;

class OrderDetailObserver extends ErrorHandlingObserver<CadCnyOrderNewBean> {
    final GbpCnyDetailsViewModel viewModel;
    /**
     * May be null; both finishRefresh calls are then skipped.
     */
    final RefreshLayout refreshLayout;

    public OrderDetailObserver(GbpCnyDetailsViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        GbpCnyDetailsViewModel.readTag(viewModel);
        GbpCnyDetailsViewModel.setDisposable(viewModel, d);
    }

    @Override
    public final void onSuccess(CadCnyOrderNewBean cadCnyOrderNewBean) {
        GbpCnyDetailsViewModel.peekTag(viewModel);
        if (cadCnyOrderNewBean != null) {
            CadCnyOrderNewBean.OrderSimpleDtoBean orderSimpleDtoBean = cadCnyOrderNewBean.getOrderSimpleDto();
            // Every later step reads this order, so a missing one stops the whole update here.
            if (orderSimpleDtoBean == null) {
                throw new NullPointerException("orderSimpleDtoBean == null");
            }

            String originFee = orderSimpleDtoBean.getOriginFee();
            boolean peakPeriodWithdrawFee = orderSimpleDtoBean.isPeakPeriodWithdrawFee();
            // Because && binds tighter than ||, this reads as: originFee non-empty OR (not
            // chinapay AND not peak AND withdrawFee non-zero). Example: originFee empty, method
            // card, not peak, fee "2.5" gives true, while fee "0" gives false. withdrawFee is
            // parsed only when the first three checks leave the result open.
            boolean isShowFreeFreeChange = !TextUtils.isEmpty(originFee) || !"chinapay".equals(orderSimpleDtoBean.getReceiveMethod()) && !peakPeriodWithdrawFee && Double.parseDouble(orderSimpleDtoBean.getWithdrawFee()) != 0;

            viewModel.showFreeFeeQuestion.setValue(isShowFreeFreeChange);

            if (orderSimpleDtoBean.getRatingRecordDto() != null) {
                // Tags are requested only while ratingTagsList is still null and only for an order
                // that carries a rating record; the reply goes to BankMapObserver.
                if (viewModel.ratingTagsList == null) { // 请求一次
                    ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
                    RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                    a_2.f(ApiServiceProvider.getService().getRatingTags(params, body))
                            .subscribe(new BankMapObserver(viewModel));
                }
            }

            String status = orderSimpleDtoBean.getStatus();
            if ("mark".equals(status)) {
                GbpCnyDetailsViewModel.fetchTag(viewModel);
                // Takes the time left until customerTime, clamps a past deadline to 0, then
                // truncates to whole seconds: 90,500 ms ahead gives 90.
                long countdownTime = Math.max(orderSimpleDtoBean.getCustomerTime() - System.currentTimeMillis(), 0);
                viewModel.countdown.setValue(countdownTime / 1000);
            } else {
                // Any other status clears the countdown so a value from an earlier load does not
                // linger.
                viewModel.countdown.setValue(0L);
            }

            viewModel.showBannerStatus.setValue(orderSimpleDtoBean.getShowRedEnvelopeBanner());
            viewModel.platformName.setValue(cadCnyOrderNewBean.getPlatformName());
            viewModel.sysEmail.setValue(cadCnyOrderNewBean.getSysEmail());
            viewModel.payerName.setValue(cadCnyOrderNewBean.getUserName());
            viewModel.payFee.setValue(cadCnyOrderNewBean.getFee());
            viewModel.payAmount.setValue(cadCnyOrderNewBean.getAmount());

            String cjIban = orderSimpleDtoBean.getCjIban();
            // When a cjIban is present, the receive accounts are built locally as two single-entry
            // maps: the trimmed payer name under the receive_name string, and the IBAN under
            // "IBAN". A null or empty user name becomes "".
            if (!TextUtils.isEmpty(cjIban)) {
                String userName = TextUtils.isEmpty(cadCnyOrderNewBean.getUserName()) ? "" :
                        cadCnyOrderNewBean.getUserName().trim();
                ArrayList<ArrayMap<String, String>> receiveMethods = new ArrayList<>();

                // 创建Map并添加键值对
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put(App.getAppContext().getString(R.string.receive_name), userName);
                // 将Map添加到List中
                receiveMethods.add(map);
                // 创建另一个Map并添加另一个键值对
                ArrayMap<String, String> map1 = new ArrayMap<>();
                map1.put("IBAN", cjIban);
                // 将这个Map也添加到List中
                receiveMethods.add(map1);

                viewModel.receiveAccounts = receiveMethods;
            } else {
                // Otherwise the server's list is used as given.
                viewModel.receiveAccounts = cadCnyOrderNewBean.getReceiveAccountTexts();
            }

            // waitingTime doubles as a guard: once WaitingTimeObserver has stored a value, later
            // reloads of a processing order do not request it again.
            if ("processing".equals(status) && viewModel.waitingTime.getValue() == null) {
                viewModel.requestWithdraw(orderSimpleDtoBean.getReceiveMethod());
            }

            viewModel.showNewBankInfoNotice.setValue(cadCnyOrderNewBean.isShowNewBankInfoNotice());
            viewModel.order.setValue(orderSimpleDtoBean);
            viewModel.requestStatus.setValue(1);
            viewModel.initRequest.setValue(true);
            // isFromOrder is unboxed here, so it must hold a value whenever an unpaid order
            // arrives.
            if ("unpaid".equals(status) && viewModel.isFromOrder.getValue()) {
                viewModel.showPwdDialog.setValue(0);
            }
            viewModel.setAllOrder(cadCnyOrderNewBean);
            if (refreshLayout != null)
                refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.requestStatus.setValue(2);
        if (refreshLayout != null)
            refreshLayout.finishRefresh(false);
    }
}
