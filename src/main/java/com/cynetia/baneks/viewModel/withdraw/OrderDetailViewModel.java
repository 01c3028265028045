/*
 * Holds the state of one order's detail screen as LiveData fields and sends that screen's network
 * requests. Each request method builds a request object, signs its Gson JSON with
 * UserRequests.buildSignedParams, and passes both to an ApiServiceProvider service call. A
 * dedicated observer receives this view model and writes the result back into its fields. getOrder
 * creates the order lazily, while oid names the order for refresh, cancel and status lookups, so
 * oid must be set before those calls. Two CountDownTimer fields drive the countdown values;
 * onCleared stops them and disposes the stored Disposable.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.ApplyPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelReasonRequest;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCountryBean;
import com.cynetia.baneks.request.myrequest.module.request.LargeTradeDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.NeedCurrencyRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

//订单详情
public class OrderDetailViewModel extends BaseViewModel  {
    private static final String TAG = "m";

    public final SingleLiveEvent<Integer> toWithdraw = new SingleLiveEvent<>();
    /**
     * Reset to DEFAULT_STATUS by refreshOrder, which reports progress here instead of through
     * loading.
     */
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
    public MutableLiveData<CnyCadOrderRequest> order = new MutableLiveData<>();
    public MutableLiveData<String> oid = new MutableLiveData<String>();//每个订单都不同
    public static final int DEFAULT_STATUS = 0;
    public MutableLiveData<Integer> waitingTime = new MutableLiveData<>();
    public MutableLiveData<List<String>> steps = new MutableLiveData<>();
    /**
     * Starts at step 1, not 0.
     */
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>(1);
    /**
     * At most one countdown timer is kept; startCountdown cancels the previous one before
     * replacing it.
     */
    private CountDownTimer cdTimer;
    /**
     * Remaining time in milliseconds, because startCountdown subtracts System.currentTimeMillis()
     * from the end timestamp.
     */
    public MutableLiveData<Long> countdown = new MutableLiveData<>(0L);
    public MutableLiveData<Long> waitingFettaCountdown = new MutableLiveData<>(0L);
    private CountDownTimer waitingFettaTimer;
    private boolean isWaitingFettaStart = false;
    public MutableLiveData<Boolean> isShowRatingUp = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowRatingDown = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFailed = new MutableLiveData<>(false);
    public MutableLiveData<String> cancelReason = new MutableLiveData<>();
    public List<String> ratingTagsList;
    public MutableLiveData<String> exchangePurpose = new MutableLiveData<>();//兑换目的
    public String[] mReasonList;
    public SingleLiveEvent<Boolean> cancelStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> userPayStatus = new SingleLiveEvent<>();//查询用户的支付状态
    public SingleLiveEvent<Integer> withdrawResultStatus = new SingleLiveEvent<>();
    private boolean isStart = false;
    private Disposable disposable;
    public MutableLiveData<String> processingTime = new MutableLiveData<>();
    public SingleLiveEvent<Integer> requestPwdError = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> showBottomTips = new MutableLiveData<>(true);
    public MutableLiveData<String> timeLineText = new MutableLiveData<>();
    public SingleLiveEvent<List<CancelReason>> cancelReasonList = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> showBtn = new MutableLiveData<>(false);
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    public SingleLiveEvent<String> swiftFee = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isSwiftFee = new MutableLiveData<>(false);// 是否收取加急服务费

    /**
     * Kept private and exposed only through getRatingLabels, which returns it as a raw
     * SingleLiveEvent.
     */
    private SingleLiveEvent<ArrayMap<String, RatingTagsLevelResponse>> ratingLabelsRequest = new SingleLiveEvent<>();

    public SingleLiveEvent getRatingLabels() {
        return ratingLabelsRequest;
    }


    /**
     * Creates an empty CnyCadOrderRequest on first use, so every caller gets a non-null order.
     * Because it uses setValue, it must run on the main thread, like the request methods that call
     * it.
     */
    public CnyCadOrderRequest getOrder() {
        if (order.getValue() == null) {
            order.setValue(new CnyCadOrderRequest());
        }
        return order.getValue();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        cancelCountdown();
        cancelWaitingFettaCountdown();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public OrderDetailViewModel() {

    }

    // 请求取消原因
    public void requestCancelReasons() {
        // Sets 0 before the call. The fee callback in this package sets 1 on success and 2 on
        // failure.
        loading.setValue(0);
        CancelReasonRequest request = new CancelReasonRequest();
        request.setType(PaymentRoutingUtils.REASON_CNY_ALL);
        // The signature is built from the JSON of the same request object that is sent, so every
        // field must be set before this line.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().fetchCancelReasons(params, request))
                .subscribe(new OrderDetailCancelReasonObserver(this));

    }

    public void loadOrderInfo() {
        loading.setValue(0);
        NeedCurrencyRequest request = new NeedCurrencyRequest();
        // Reads the currency from the order; on a freshly created order this is whatever
        // CnyCadOrderRequest defaults to.
        request.setNeedCurrency(getOrder().getNeedCurrency());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().fetchCurrencyInfo(params, request))
                .subscribe(new ToWithdrawObserver(this));

    }

    public void submitExchangePurpose(String purpose) {
        loading.setValue(0);
        CurrencyCountryBean request = new CurrencyCountryBean();
        request.setCurrency(getOrder().getNeedCurrency());
        // The chosen purpose travels in the country field of CurrencyCountryBean. The
        // SwiftFeeObserver handles the result.
        request.setCountry(purpose);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().updateCurrencyCountry(params, request))
                .subscribe(new SwiftFeeObserver(this));
    }

    /**
     * Does not touch loading. The RefreshLayout goes to the observer so the pull-to-refresh
     * gesture can be ended when the response arrives.
     */
    public void refreshOrder(RefreshLayout refreshLayout) {
        requestStatus.setValue(DEFAULT_STATUS);
        OrderDetailsRequest orderSubmitRequest = new OrderDetailsRequest();
        // oid is sent as it stands, so a null oid produces a request with no id.
        orderSubmitRequest.setOid(oid.getValue());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(orderSubmitRequest));
        a_2.f(ApiServiceProvider.getService().fetchOrderDetails(params, orderSubmitRequest))
                .subscribe(new OrderRefreshObserver(this,refreshLayout));
    }

    // 发起提现
    public void submitWithdraw(String payPwd,String payoutWay,String relMoney,String accountId,String withdrawPurpose,String withdrawPurposeOther) {
        loading.setValue(0);
        ApplyPayoutRequest request = new ApplyPayoutRequest();
        request.setAccountId(accountId);
        // Activity, currency and amount all come from the current order, so the order must be
        // loaded before submitting. Country code and phone come from the User singleton.
        request.setActivityId(getOrder().getActivityId());
        request.setCountryCode(User.getInstance().getCountryCode());
        request.setCurtype(getOrder().getNeedCurrency());//需要币种
        //手机号
        request.setMobile(User.getInstance().getPhone());
        request.setMoney(getOrder().getNeedAmount());
        request.setPayoutWay(payoutWay);
        request.setPwd(payPwd);
        //取实际金额
        request.setRelMoney(relMoney);
        //提现目的
        if (!TextUtils.isEmpty(withdrawPurpose)) {
            request.setWithdrawPurpose(withdrawPurpose);
        }
        if (!TextUtils.isEmpty(withdrawPurposeOther)) {
            request.setWithdrawPurposeOther(withdrawPurposeOther);
        }
        // isSwiftFee starts as false, so this sends 0 unless the swift fee was switched on.
        request.setUseSwift(isSwiftFee.getValue() ? 1 : 0);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().applyPayout(params, request))
                .subscribe(new WithdrawCallback(this));
    }

    // 查询等待时间
    public void payCharge(String signaturePath) {
        // Unlike the other requests, this does not set loading. It asks for the "charge" wait time
        // and forwards signaturePath to the observer for use after the response.
        OrderWaitTimeRequest orderWaitTimeRequest = new OrderWaitTimeRequest();
        orderWaitTimeRequest.setType("charge");
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(orderWaitTimeRequest));
        a_2.f(ApiServiceProvider.getService().fetchOrderWaitTime(params, orderWaitTimeRequest))
                .subscribe(new OrderDetailWaitingTimeObserver(this, signaturePath));
    }

    public void submitCancel(CancelReason reason) {
        loading.setValue(0);
        CurrencyConvertCancelRequest request = new CurrencyConvertCancelRequest();
        request.setPid(oid.getValue());//根据id取消
        // With a null reason only the order id is sent, and all reason fields stay unset.
        if (reason != null) {
            request.setReasonCode(reason.getCode());
            request.setReasonCn(reason.getContentCn());
            request.setReasonEn(reason.getContentEn());
        }
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().cancelCurrencyConvert(params, request))
                .subscribe(new OrderDetailCancelStatusObserver(this));
    }

    // 用户查询订单支付状态
    public void requestStatusCheck() {
        loading.setValue(0);
        LargeTradeDetailsRequest request = new LargeTradeDetailsRequest();
        request.setPid(oid.getValue());//根据id查询
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().fetchLargeTradeDetails(params, request))
                .subscribe(new UserPayStatusObserver(this));
    }


    boolean getIsStart() {
        return isStart;
    }

    void markStarted() {
        isStart = true;
    }

    boolean getIsWaitingFettaStart() {
        return isWaitingFettaStart;
    }

    void markWaitingFettaStarted() {
        isWaitingFettaStart = true;
    }

    void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public void startCountdown(long endTime) {
        //时间结束时间戳-当前时间戳
        long timeMillis = endTime - System.currentTimeMillis();

        // Example: endTime 90000 ms after now publishes 90000 and ticks every 1000 ms. An end time
        // at or before now only publishes 0 and starts no timer.
        if (timeMillis > 0) {
            cancelCountdown();
            countdown.setValue(timeMillis);
            cdTimer = new WaitingCountDownTimer(this, timeMillis, 1000);
            cdTimer.start();
        } else {
            cancelCountdown();
            countdown.setValue(0L);
        }
    }
    public void startWaitingFettaCountdown(long duration) {
        // Cancelling first guarantees only one of these timers runs. duration is used as given in
        // milliseconds, with a 1000 ms tick.
        cancelWaitingFettaCountdown();
        waitingFettaCountdown.setValue(duration);
        waitingFettaTimer = new WaitingFettaTimer(this, duration, 1000);
        waitingFettaTimer.start();
    }
    public void cancelCountdown() {
        // Can be called before any countdown was started. The timer reference is kept after
        // cancelling.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
    }
    public void cancelWaitingFettaCountdown() {
        if (waitingFettaTimer != null) {
            waitingFettaTimer.cancel();
        }
    }
}
