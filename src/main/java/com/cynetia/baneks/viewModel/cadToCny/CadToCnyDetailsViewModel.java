/*
 * Holds the state of one CAD-to-CNY order screen as LiveData and runs the network calls that act
 * on it. Each request method builds a request model, serialises it with gson and signs it through
 * UserRequests.buildSignedParams. It then sends the call via ApiServiceProvider, passes the
 * observable through a_2.f, and subscribes a callback that writes the result back into this
 * object's LiveData. Progress values follow one scheme: 0 is set when a call starts, then the
 * callbacks post 1 for success or 2 for failure. oid must be set before the order and pay calls,
 * and order must hold the loaded order for calls that read getOrder().
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.myrequest.module.request.CancelCnyWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelReasonRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.LargeTradeDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayoutCnyRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaPayRequest;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CadToCnyDetailsViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isVip;
    public MutableLiveData<String> processingTime;

    public MutableLiveData<Boolean> showFreeFeeQuestion;

    public MutableLiveData<Boolean> isFoldDetails;

    public MutableLiveData<Boolean> canPayLater;
    /**
     * WireTransferCallback posts 1 here when a payout fails with code 9022 or 2016.
     */
    public SingleLiveEvent<Integer> withdrawError;

    public MutableLiveData<Boolean> isFromOrder;

    /**
     * refreshOrderStatus sets this to 0 when the order-details call starts.
     */
    public MutableLiveData<Integer> requestStatus;
    public SingleLiveEvent<Boolean> requestCancelStatus;

    /**
     * Status events for the three pay flows: 0 when sent, 1 on success, 2 on failure. The mark and
     * balance callbacks also post 60138 for that server error code.
     */
    public SingleLiveEvent<Integer> requestMarkPay;
    public SingleLiveEvent<Integer> requestBalancePay;
    public SingleLiveEvent<Integer> requestVisaPay;

    public MutableLiveData<String> oid;
    public MutableLiveData<CadCnyOrderNewBean> cadCnyOrder;

    public MutableLiveData<String> payerName;
    public MutableLiveData<String> payFee;

    public MutableLiveData<String> platformName;

    public MutableLiveData<String> sysEmail;

    public MutableLiveData<String> cancelReason;
    public MutableLiveData<String> exchangePurpose;

    /**
     * A plain list rather than LiveData, and the constructor leaves it null.
     */
    public List<ArrayMap<String, String>> receiveAccounts;

    public MutableLiveData<Long> countdown = new MutableLiveData<>(0L);
    /**
     * onCleared cancels it so it cannot tick after the view model is cleared.
     */
    private CountDownTimer cdTimer;

    private boolean isStart = false;

    public MutableLiveData<List<String>> steps;
    public MutableLiveData<Integer> currentStep;

    // 订单数据
    public MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> order;
    /**
     * payByBalance sends this value as the amount and provideCurrency as the currency.
     */
    public MutableLiveData<String> couponProvideAmount;
    public MutableLiveData<String> discount;
    public MutableLiveData<String> provideCurrency;
    public MutableLiveData<String> needCurrency;
    public MutableLiveData<String> provideSymbol;
    public MutableLiveData<String> needSymbol;
    public MutableLiveData<String> receiveMethod;
    public MutableLiveData<String> payMethod;
    public MutableLiveData<String> rate;
    public MutableLiveData<String> platformFee;
    public MutableLiveData<String> vipPriceCad;
    public MutableLiveData<Boolean> isShowVipPrice;
    public MutableLiveData<Boolean> isShowCheckbox;

    public MutableLiveData<String> status;

    public MutableLiveData<Integer> showBannerStatus;

    public MutableLiveData<String> visaCardNumber;

    public MutableLiveData<String> senderName;

    public MutableLiveData<String> wireInstruction;

    /**
     * Wait estimate in minutes, written by CountdownCallback and capped there at 30. It starts at
     * 0, so reading it never needs a null check.
     */
    public MutableLiveData<Integer> waitingTime;

    public SingleLiveEvent<Integer> showPayPwdDialog;

    public SingleLiveEvent<Integer> toWithdraw;

    public MutableLiveData<String> timeLineText;

    public SingleLiveEvent<List<CancelReason>> cancelReasonList;
    /**
     * Seconds left before the processing order's wait estimate runs out, posted by
     * CountdownCallback. It is 0 when the order is not processing or the time has passed.
     */
    public MutableLiveData<Long> waitingFettaCountdown;
    /**
     * Private, so only markWaitingFettaStarted changes it, and it only ever becomes true.
     */
    private boolean isWaitingFettaStart = false;
    private CountDownTimer waitingFettaTimer;
    public MutableLiveData<String> onCreditLimit;
    public SingleLiveEvent<Boolean> reWithdraw;
    public String[] mReasonList;
    public List<String> ratingTagsList;

    /**
     * Stored through setDisposable and disposed in onCleared if still active.
     */
    private Disposable disposable;

    public SingleLiveEvent<Boolean> showFettaWithdrawCancelReason;

    public MutableLiveData<Boolean> showBtn;
    public MutableLiveData<String> btnText;

    /**
     * Private; other code reaches it through getRatingLabelsRequest or the static
     * accessRatingLabelsRequest.
     */
    private SingleLiveEvent<ArrayMap<String, RatingTagsLevelResponse>> ratingLabelsRequest;

    public MutableLiveData<Boolean> showTopGrayTxt;
    public MutableLiveData<String> statusTxt;
    public MutableLiveData<String> corporation;
    public SingleLiveEvent<Boolean> hasPayAfterExchange;

    public MutableLiveData<Boolean> vipSwitchOn;

    /**
     * Every holder is created here, so observers can attach before any request runs. Values given
     * here are the defaults, for example details folded, pay-later off and waitingTime 0.
     */
    public CadToCnyDetailsViewModel() {
        isVip = new MutableLiveData<>(false);
        processingTime = new MutableLiveData<>();

        showFreeFeeQuestion = new MutableLiveData<>(false);

        isFoldDetails = new MutableLiveData<>(true);

        canPayLater = new MutableLiveData<>(false);

        withdrawError = new SingleLiveEvent<>();

        isFromOrder = new MutableLiveData<>(false);

        requestStatus = new MutableLiveData<>();
        requestCancelStatus = new SingleLiveEvent<>();

        requestMarkPay = new SingleLiveEvent<>();
        requestBalancePay = new SingleLiveEvent<>();
        requestVisaPay = new SingleLiveEvent<>();

        oid = new MutableLiveData<>();
        cadCnyOrder = new MutableLiveData<>();
        payerName = new MutableLiveData<>();
        payFee = new MutableLiveData<>();
        platformName = new MutableLiveData<>();
        sysEmail = new MutableLiveData<>();
        cancelReason = new MutableLiveData<>();
        exchangePurpose = new MutableLiveData<>();

        // Starts as an empty list rather than null.
        steps = new MutableLiveData<>(new ArrayList<>());
        currentStep = new MutableLiveData<>();

        order = new MutableLiveData<>();
        couponProvideAmount = new MutableLiveData<>();
        discount = new MutableLiveData<>();
        provideCurrency = new MutableLiveData<>();
        needCurrency = new MutableLiveData<>();
        provideSymbol = new MutableLiveData<>();
        needSymbol = new MutableLiveData<>();
        receiveMethod = new MutableLiveData<>();
        payMethod = new MutableLiveData<>();
        rate = new MutableLiveData<>();
        platformFee = new MutableLiveData<>();
        vipPriceCad = new MutableLiveData<>();
        isShowVipPrice = new MutableLiveData<>(false);
        isShowCheckbox = new MutableLiveData<>(false);

        status = new MutableLiveData<>();

        showBannerStatus = new MutableLiveData<>(0);

        visaCardNumber = new MutableLiveData<>();

        senderName = new MutableLiveData<>();

        wireInstruction = new MutableLiveData<>();

        waitingTime = new MutableLiveData<>(0);

        showPayPwdDialog = new SingleLiveEvent<>();

        toWithdraw = new SingleLiveEvent<>();

        timeLineText = new MutableLiveData<>();

        cancelReasonList = new SingleLiveEvent<>();

        waitingFettaCountdown = new MutableLiveData<>(0L);

        onCreditLimit = new MutableLiveData<>();
        reWithdraw = new SingleLiveEvent<>();

        showFettaWithdrawCancelReason = new SingleLiveEvent<>();

        showBtn = new MutableLiveData<>(false);
        btnText = new MutableLiveData<>();

        ratingLabelsRequest = new SingleLiveEvent<>();

        showTopGrayTxt = new MutableLiveData<>(false);
        statusTxt = new MutableLiveData<>();
        corporation = new MutableLiveData<>();
        hasPayAfterExchange = new SingleLiveEvent<>();

        vipSwitchOn = new MutableLiveData<>(false);
    }

    public final void queryOrderRecord() {
        // loading is set to 0 before sending, and PayAfterExchangeCallback receives the result.
        // oid is sent as the pid field.
        loading.setValue(0);
        LargeTradeDetailsRequest requestModel = new LargeTradeDetailsRequest();
        requestModel.setPid(oid.getValue());
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().exchangePayoutFirst(headers, requestModel))
                .subscribe(new PayAfterExchangeCallback(CadToCnyDetailsViewModel.this));
    }

    public final void cancelOrderWithReason(CancelReason reason) {
        loading.setValue(0);
        CurrencyConvertCancelRequest requestModel = new CurrencyConvertCancelRequest();
        requestModel.setPid(oid.getValue());
        // A null reason still cancels, but the request carries no reason code or texts.
        if (reason != null) {
            requestModel.setReasonCode(reason.getCode());
            requestModel.setReasonCn(reason.getContentCn());
            requestModel.setReasonEn(reason.getContentEn());
        }
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().cancelExchange(headers, requestModel))
                .subscribe(new CancelRequestCallback(CadToCnyDetailsViewModel.this));
    }

    public final void cancelOrder() {
        loading.setValue(0);
        CancelCnyWithdrawRequest requestModel = new CancelCnyWithdrawRequest();
        // getOrder returns an empty bean when order is unset, so this line does not throw; it
        // sends that bean's withdrawId instead.
        requestModel.setApplyId(getOrder().getWithdrawId());
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().quitFettaWithdraw(headers, requestModel))
                .subscribe(new CancelOrderCallback(CadToCnyDetailsViewModel.this));
    }

    public final void payByVisa(String password) {
        // 0 marks the call as started. isRepay is fixed to "NO", and VisaPayCallback later posts 1
        // or 2.
        requestVisaPay.setValue(0);
        VisaPayRequest requestModel = new VisaPayRequest();
        requestModel.setPassword(password);
        requestModel.setIsRepay("NO");
        requestModel.setPayId(oid.getValue());
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().visaPay(headers, requestModel))
                .subscribe(new VisaPayCallback(CadToCnyDetailsViewModel.this));
    }

    /**
     * Reloads the order for oid. The refresh layout may be null, as it is whenever the callbacks
     * call this method, and is handed on to OrderDetailCallback.
     */
    public final void refreshOrderStatus(RefreshLayout refreshLayout) {
        requestStatus.setValue(0);
        OrderDetailsRequest requestModel = new OrderDetailsRequest();
        requestModel.setOid(oid.getValue());
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().preparePayVersion4(headers, requestModel))
                .subscribe(new OrderDetailCallback(CadToCnyDetailsViewModel.this, refreshLayout));
    }

    /**
     * Stops both timers and the stored subscription, so none of them keeps running after the view
     * model is cleared.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        if (waitingFettaTimer != null) {
            waitingFettaTimer.cancel();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Never returns null. When order is unset, a fresh empty bean is returned but not stored, so
     * edits to it are lost.
     */
    public final CadCnyOrderNewBean.OrderSimpleDtoBean getOrder() {
        return order.getValue() == null ? new CadCnyOrderNewBean.OrderSimpleDtoBean() : order.getValue();
    }

    public final SingleLiveEvent<ArrayMap<String, RatingTagsLevelResponse>> getRatingLabelsRequest() {
        return this.ratingLabelsRequest;
    }

    public final void loadCancelReasons() {
        // REASON_ALL_CNY selects the reason set to request. CancelReasonCallback handles the
        // reply.
        loading.setValue(0);
        CancelReasonRequest requestModel = new CancelReasonRequest();
        requestModel.setType(PaymentRoutingUtils.REASON_ALL_CNY);
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getCurrencyConvertCancelReasons(headers, requestModel))
                .subscribe(new CancelReasonCallback(CadToCnyDetailsViewModel.this));
    }

    /**
     * Sends no payout. It asks for the "withdraw" wait times, and method (alipay, wechat or card)
     * tells CountdownCallback which estimate to use.
     */
    public final void withdraw(String method) {
        OrderWaitTimeRequest requestModel = new OrderWaitTimeRequest();
        requestModel.setType("withdraw");
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getOrderWaitTime(headers, requestModel))
                .subscribe(new CountdownCallback(CadToCnyDetailsViewModel.this, method));
    }

    public final void submitWireTransfer(
            String password,
            String method,
            String fee,
            Account account,
            String withdrawPurpose,
            String withdrawPurposeOther) {
        // A null account returns before loading is touched, so no request is sent and no state
        // changes.
        if (account == null) {
            return;
        }
        loading.setValue(0);
        PayoutCnyRequest requestModel = new PayoutCnyRequest();
        requestModel.setName(account.getName());
        requestModel.setActivityId(getOrder().getActivityId());
        requestModel.setAccount(account.getAccount());
        requestModel.setBank(account.getBank());
        requestModel.setAccountId(account.getAid());
        requestModel.setFee(fee);
        requestModel.setMethod(method);
        requestModel.setPassword(password);
        // Besides the account's name, number, bank and id, the payout carries the order's
        // activityId and needAmount and the value from DeviceUtils.getMqClient.
        requestModel.setMqClient(DeviceUtils.getMqClient());
        requestModel.setAmount(getOrder().getNeedAmount());
        // The two purpose fields are set only when non-empty, so empty strings are left out of the
        // request.
        if (!TextUtils.isEmpty(withdrawPurpose)) {
            requestModel.setWithdrawPurpose(withdrawPurpose);
        }
        if (!TextUtils.isEmpty(withdrawPurposeOther)) {
            requestModel.setWithdrawPurposeOther(withdrawPurposeOther);
        }
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getCnyPayoutActivities(headers, requestModel))
                .subscribe(new WireTransferCallback(CadToCnyDetailsViewModel.this));
    }

    public final void checkPayResult() {
        // The headers come from a_2.d, which receives 0, loading and the same "{}" body that is
        // sent. WithdrawCallback handles the reply.
        ArrayMap<String, String> headers = com.google.android.gms.internal.measurement.a_2.d(0, loading, "{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().checkUserHaveAccount(headers, requestBody))
                .subscribe(new WithdrawCallback(CadToCnyDetailsViewModel.this));
    }

    public final void payByBalance(String password) {
        // Set to 0 first so observers see the call as started until BalancePayCallback posts 1, 2
        // or 60138. way is fixed to "balance".
        requestBalancePay.setValue(0);
        CurrencyConvertPayRequest requestModel = new CurrencyConvertPayRequest();
        requestModel.setCurrency(provideCurrency.getValue());
        requestModel.setPayId(oid.getValue());
        requestModel.setAmount(couponProvideAmount.getValue());
        requestModel.setExchangeType();
        requestModel.setWay("balance");
        requestModel.setPassword(password);
        String params = gson.toJson(requestModel);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(params);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().currencyConvertPay(headers, requestModel))
                .subscribe(new BalancePayCallback(CadToCnyDetailsViewModel.this));
    }

    /**
     * Static accessors let the callbacks in this package reach private state of the view model.
     */
    public static SingleLiveEvent accessRatingLabelsRequest(CadToCnyDetailsViewModel viewModel) {
        return viewModel.ratingLabelsRequest;
    }

    /**
     * Replaces the stored subscription without disposing the previous one, so onCleared disposes
     * only the latest.
     */
    public static void setDisposable(CadToCnyDetailsViewModel viewModel, Disposable disposable) {
        viewModel.disposable = disposable;
    }

    /**
     * Called by CountdownCallback once it finds a processing order and computes its countdown.
     */
    public static void markWaitingFettaStarted(CadToCnyDetailsViewModel viewModel) {
        viewModel.isWaitingFettaStart = true;
    }

    public static void logRequestTag(CadToCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logOrderTag(CadToCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logPayTag(CadToCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logWithdrawTag(CadToCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logBalanceTag(CadToCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logWaitingTag(CadToCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }
}
