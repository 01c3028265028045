/*
 * Processes a CAD-to-CNY order detail response for CadToCnyDetailsViewModel, copying order, fee,
 * currency, status and payer fields into its LiveData and deriving display flags from them.
 * onSubscribe stores the subscription on the view model. On success it may start a rating-tags
 * fetch, set the countdown, start a withdraw call for processing orders or request the
 * pay-password dialog. It then sets cadCnyOrder and requestStatus 1 and finishes any refresh as
 * successful. On error, requestStatus becomes 2 and the refresh finishes as failed.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

class OrderDetailCallback extends ErrorHandlingObserver<CadCnyOrderNewBean> {
    final CadToCnyDetailsViewModel viewModel;
    /**
     * May be null; every use checks for null first.
     */
    final RefreshLayout refreshLayout;

    public OrderDetailCallback(CadToCnyDetailsViewModel viewModel, RefreshLayout refreshLayout) {
        super();
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Hands the Disposable to the view model through setDisposable so the subscription is kept
        // there.
        CadToCnyDetailsViewModel.logRequestTag(viewModel);
        CadToCnyDetailsViewModel.setDisposable(viewModel, d);
    }

    @Override
    public void onSuccess(CadCnyOrderNewBean cadOrder) {
        CadToCnyDetailsViewModel.logOrderTag(viewModel);
        // A null response changes nothing, leaves requestStatus as it was and does not finish the
        // refresh.
        if (cadOrder != null) {
            viewModel.corporation.setValue(cadOrder.getCorporation());
            // These two fields are stored before the null check below, so they are updated even
            // when that check throws.
            viewModel.receiveAccounts = cadOrder.getReceiveAccountTexts();
            CadCnyOrderNewBean.OrderSimpleDtoBean orderSimpleDtoBean = cadOrder.getOrderSimpleDto();
            if (orderSimpleDtoBean == null) {
                // Throwing here stops the update before order, status or any of the display flags
                // are set.
                throw new NullPointerException("orderSimpleDtoBean == null");
            }
            // Rating tags are requested only when the order carries a rating record and
            // ratingTagsList is still null. The "{}" text serves as both the body and the signed
            // input, and RatingTagsCallback handles the result.
            if (orderSimpleDtoBean.getRatingRecordDto() != null && viewModel.ratingTagsList == null) {
                RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getRatingTags(UserRequests.buildSignedParams("{}"), body)).subscribe(new RatingTagsCallback(viewModel));
            }
            String originFree = orderSimpleDtoBean.getOriginFee();
            // The fee counts as zero in three cases: during a peak-period fee, for the chinapay
            // receive method whatever withdrawFee holds, or when withdrawFee parses to 0.
            boolean isZeroWithdrawFee;
            if (orderSimpleDtoBean.isPeakPeriodWithdrawFee()) {
                isZeroWithdrawFee = true;
            } else {
                isZeroWithdrawFee = ("chinapay".equals(orderSimpleDtoBean.getReceiveMethod())
                        ? 0
                        : Double.parseDouble(orderSimpleDtoBean.getWithdrawFee())) == 0;
            }
            // Example: an empty originFee with method chinapay makes isZeroWithdrawFee true, so
            // the question is hidden. An empty originFee with withdrawFee "1.50" on another method
            // shows it, and any non-empty originFee always shows it.
            boolean show = TextUtils.isEmpty(originFree) ? !isZeroWithdrawFee : true;
            viewModel.showFreeFeeQuestion.setValue(show);
            viewModel.order.setValue(orderSimpleDtoBean);
            String payWay = cadOrder.getWay();
            MutableLiveData<String> liveData = viewModel.wireInstruction;
            StringBuilder sb = new StringBuilder();
            List<ArrayMap<String, String>> receiveAccountTexts = cadOrder.getReceiveAccountTexts();
            if (receiveAccountTexts != null && receiveAccountTexts.size() > 0) {
                // Each entry becomes "key: value" on its own line, with no newline after the last
                // entry. For example, maps [{Bank: X}, {No: 1}] produce "Bank: X" and
                // "No: 1" on two lines.
                for (int i = 0; i < receiveAccountTexts.size(); i++) {
                    ArrayMap<String, String> map = receiveAccountTexts.get(i);
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append(entry.getKey());
                        sb.append(": ");
                        sb.append(entry.getValue());
                    }
                }
            }

            liveData.setValue(sb.toString());
            String status = orderSimpleDtoBean.getStatus();
            CadToCnyDetailsViewModel.logPayTag(viewModel);
            // 仅 mark 状态显示剩余秒数
            if ("mark".equals(status)) {
                long endTime = orderSimpleDtoBean.getCustomerTime();
                long current = System.currentTimeMillis();
                // Example: a customerTime 90500 ms after now gives a countdown of 90, because
                // integer division drops the partial second.
                long diff = endTime - current;
                
                // 如果时间差大于0，使用正常时间差；否则显示0
                if (diff > 0) {
                    viewModel.countdown.setValue(diff / 1000);
                } else {
                    // 时间差小于等于0，显示0
                    viewModel.countdown.setValue(0L);
                }
            } else {
                // 其他状态设置为0
                viewModel.countdown.setValue(0L);
            }
            viewModel.status.setValue(status);
            // Falls back to provideAmount when couponProvideAmount is empty.
            viewModel.couponProvideAmount.setValue(!TextUtils.isEmpty(orderSimpleDtoBean.getCouponProvideAmount()) ? orderSimpleDtoBean.getCouponProvideAmount() : orderSimpleDtoBean.getProvideAmount());
            viewModel.provideCurrency.setValue(orderSimpleDtoBean.getProvideCurrency());
            viewModel.provideSymbol.setValue(AppUtils.getCurrencySign(orderSimpleDtoBean.getProvideCurrency()));
            viewModel.needCurrency.setValue(orderSimpleDtoBean.getNeedCurrency());
            viewModel.needSymbol.setValue(AppUtils.getCurrencySign(orderSimpleDtoBean.getNeedCurrency()));
            viewModel.rate.setValue(orderSimpleDtoBean.getRate());
            viewModel.receiveMethod.setValue(orderSimpleDtoBean.getReceiveMethod());
            viewModel.payMethod.setValue(payWay);
            // The discount comes from AmountMath.subtractFormatted, given provideAmount and
            // couponProvideAmount in that order.
            viewModel.discount.setValue(AmountMath.subtractFormatted(orderSimpleDtoBean.getProvideAmount(), orderSimpleDtoBean.getCouponProvideAmount()));
            // An empty platform fee is shown as "0.00".
            viewModel.platformFee.setValue(TextUtils.isEmpty(orderSimpleDtoBean.getPlatformFee()) ? "0.00" : orderSimpleDtoBean.getPlatformFee());
            viewModel.vipPriceCad.setValue(cadOrder.getVipPriceCad());
            // The VIP price is shown only when it is non-empty and MoneyUtils.parseDoubleSafe
            // reads it as above 0, so "0" hides it and "12.5" shows it.
            viewModel.isShowVipPrice.setValue(!TextUtils.isEmpty(cadOrder.getVipPriceCad()) && MoneyUtils.parseDoubleSafe(cadOrder.getVipPriceCad()) > 0.0);
            viewModel.visaCardNumber.setValue(orderSimpleDtoBean.getVisaCardNumber());
            // An empty payName keeps the previous senderName instead of clearing it.
            if (!TextUtils.isEmpty(cadOrder.getPayName())) {
                viewModel.senderName.setValue(cadOrder.getPayName());
            }
            // The checkbox is shown only for the end states success, canceled and fail.
            viewModel.isShowCheckbox.setValue(("success".equals(status) || "canceled".equals(status) || "fail".equals(status)) ? true : false);
            viewModel.showBannerStatus.setValue(orderSimpleDtoBean.getShowRedEnvelopeBanner());
            viewModel.platformName.setValue(cadOrder.getPlatformName());
            viewModel.sysEmail.setValue(cadOrder.getSysEmail());
            viewModel.payerName.setValue(cadOrder.getUserName());
            viewModel.payFee.setValue(cadOrder.getFee());
            // A processing order starts the view model's withdraw call with the order's receive
            // method.
            if ("processing".equals(status)) {
                viewModel.withdraw(orderSimpleDtoBean.getReceiveMethod());
            }
            // isFromOrder is unboxed here, so it must hold a value. The dialog is requested only
            // for unpaid orders opened from an order whose pay way is not wire.
            if ("unpaid".equals(status)
                    && viewModel.isFromOrder.getValue()
                    && !"wire".equals(payWay)) {
                viewModel.showPayPwdDialog.setValue(1);
            }
            // cadCnyOrder is set after every derived field, so its observers see those fields
            // already updated.
            viewModel.cadCnyOrder.setValue(cadOrder);
            viewModel.requestStatus.setValue(1);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base handling runs first, and any refresh in progress is finished as failed.
        super.onError(t);
        viewModel.requestStatus.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
