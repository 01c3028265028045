/*
 * Drives the CNY-to-CAD order screen. Each request method builds a request object and signs its
 * JSON with UserRequests.buildSignedParams. It then wraps the service call with a_2.f and
 * subscribes one of this package's callbacks, which write the outcome back into these LiveData
 * fields. Two Android countdown timers live here as well. Each is cancelled before a replacement
 * starts, and onCleared cancels both and disposes the latest refresh subscription.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.os.CountDownTimer;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.myrequest.module.request.CancelReasonRequest;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.module.request.LargeTradeDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.UserHaveCurrencyAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.CancelReasonType;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CnyCadViewModel extends BaseViewModel {

    /**
     * Initial value of countdown, waitingTime and waitingFettaCountdown. The timers also post it
     * when they finish or when a deadline has already passed.
     */
    public static final int DEFAULT_VALUE = 0;
    private static final String TAG = "t";
    /**
     * Remaining milliseconds to the order deadline, updated about every second by
     * OrderCountdownTimer.
     */
    public MutableLiveData<Long> countdown = new MutableLiveData<>((long) DEFAULT_VALUE);
    public MutableLiveData<Boolean> isShowRatingUp = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowRatingDown = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isFailed = new MutableLiveData<>(false);
    public MutableLiveData<List<String>> steps = new MutableLiveData<>(new ArrayList<>());
    /**
     * Wait estimate in whole minutes for the chosen pay method, capped at 30 by
     * PayWaitingTimeCallback.
     */
    public MutableLiveData<Integer> waitingTime = new MutableLiveData<>(DEFAULT_VALUE);
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>();
    public SingleLiveEvent<Integer> toWithdraw = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> toRating = new SingleLiveEvent<>();
    public MutableLiveData<String> timeLineText = new MutableLiveData<>();


    public MutableLiveData<String> processingTime = new MutableLiveData<>();   
    public MutableLiveData<Boolean> isCanStart = new MutableLiveData<>(true);   
    public SingleLiveEvent<Boolean> confirmPayStatus = new SingleLiveEvent<>();
    /**
     * Refresh progress: refreshOrder writes 0 when it starts; RefreshOrderCallback writes 1 after
     * a non-null order arrives and 2 on error.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();   
    public SingleLiveEvent<Boolean> requestCancelStatus = new SingleLiveEvent<>();
    public MutableLiveData<Long> waitingFettaCountdown = new MutableLiveData<>((long) DEFAULT_VALUE);
    public MutableLiveData<String> oid = new MutableLiveData<>();   
    public MutableLiveData<CnyCadOrderRequest> cnyCadOrder = new MutableLiveData<>();   
    public MutableLiveData<String> cancelReason = new MutableLiveData<>(); 
    public MutableLiveData<String> exchangePurpose = new MutableLiveData<>(); 
    public SingleLiveEvent<List<CancelReason>> cancelReasonList = new SingleLiveEvent<>();
    public String[] mReasonList;
    /**
     * Private, so views observe it only through getRatingLabelsRequest; setRatingLabels is its
     * single writer.
     */
    private SingleLiveEvent<ArrayMap<String, RatingTagsLevelResponse>> ratingLabelsRequest = new SingleLiveEvent<>();
    public List<String> ratingTagsList;

    /**
     * Kept so the running timer can be cancelled before startCountdown replaces it, and in
     * onCleared.
     */
    private CountDownTimer cdTimer;
    private CountDownTimer waitingFettaTimer;
    /**
     * Set only by startWaitingFetta and never cleared here, so PayWaitingTimeCallback starts the
     * waiting countdown for the first processing response only.
     */
    private boolean isWaitingFettaStart = false;
    /**
     * Latest subscription handed over by RefreshOrderCallback.onSubscribe. Each new refresh
     * overwrites it, and onCleared disposes it.
     */
    private Disposable disposable;

    public MutableLiveData<Boolean> showBtn = new MutableLiveData<>(false);  
    public MutableLiveData<String> btnText = new MutableLiveData<>();

    /**
     * When no order is loaded, stores an empty CnyCadOrderRequest so callers like PayWaitingTimeCallback
     * never see null. That setValue also notifies cnyCadOrder observers with the empty order.
     */
    public final CnyCadOrderRequest getCnyCadOrder() {
        if (cnyCadOrder.getValue() == null) {
            cnyCadOrder.setValue(new CnyCadOrderRequest());
        }
        return cnyCadOrder.getValue();
    }


    /**
     * 加载取消原因列表
     */
    public final void loadCancelReasons() {
        loading.setValue(0);
        CancelReasonRequest request = new CancelReasonRequest();
        request.setType(CancelReasonType.REASON_CNY_ALL);
        // The signature is computed over the same serialized request later sent as the body, so
        // every field must be set before this line.
        ArrayMap header = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getCurrencyConvertCancelReasons(header, request))
                .subscribe(new CancelReasonObserver(this));
    }


    public final boolean isWaitingFettaStarted() {
        return isWaitingFettaStart;
    }

    public final void setDisposable(Disposable d) {
        disposable = d;
    }

    public final void startWaitingFetta() {
        isWaitingFettaStart = true;
    }


    /**
     * 用户取消
     */
    public final void cancelOrder(CancelReason cancelReason) {
        loading.setValue(0);

        CurrencyConvertCancelRequest request = new CurrencyConvertCancelRequest();
        request.setPid(oid.getValue());

        // Without a reason, only pid is sent; the code and both language texts stay unset.
        if (cancelReason != null) {
            request.setReasonCode(cancelReason.getCode());
            request.setReasonCn(cancelReason.getContentCn());
            request.setReasonEn(cancelReason.getContentEn());
        }

        ArrayMap header = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().cancelCurrencyConvert(header, request))
                .subscribe(new RequestCancelCallback(this));
    }

    /**
     * 查看用户大额提现状态
     */
    public final void fetchOrderDetail() {
        loading.setValue(0);

        UserHaveCurrencyAccountRequest request = new UserHaveCurrencyAccountRequest();
        // Despite its name, this method asks for the large-withdrawal status of the order's
        // needCurrency; WithdrawCallback turns the reply into toWithdraw 2 or 1.
        request.setAccountCurrency(getCnyCadOrder().getNeedCurrency());
        ArrayMap header = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().checkUserHaveCurrencyAccount(header, request))
                .subscribe(new WithdrawCallback(this));
    }


    public final void confirmPay() {
        loading.setValue(0);
        LargeTradeDetailsRequest request = new LargeTradeDetailsRequest();
        request.setPid(oid.getValue());
        ArrayMap header = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().confirmCny2CadByUser(header, request))
                .subscribe(new ConfirmPayCallback(this));

    }



    /**
     * 刷新订单
     */

    public final void refreshOrder(RefreshLayout refreshLayout) {
        // Uses requestStatus rather than loading; ReloadOrderCallback has already set loading to 1
        // before calling this.
        requestStatus.setValue(0);

        OrderDetailsRequest request = new OrderDetailsRequest();
        request.setOid(this.oid.getValue());

        ArrayMap header = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getCny2CadVersion1(header, request))
                .subscribe(new RefreshOrderCallback(this, refreshLayout));
    }

    /**
     * 启动计时器
     *
     * @param countdownTime 倒计时结束时间戳(毫秒)
     */

    public final void startCountdown(long countdownTime) {
        // Converts the absolute deadline into a duration. A deadline 90000 ms ahead gives a timer
        // that posts 90000 at once. A deadline at or before now posts DEFAULT_VALUE and starts no
        // timer.
        long interval = countdownTime - System.currentTimeMillis();
        if (interval > 0) {
            // Cancelling first keeps two timers from writing to countdown at once.
            if (cdTimer != null) {
                cdTimer.cancel();
            }

            countdown.setValue(interval);
            cdTimer = new OrderCountdownTimer(this, interval, 1000);
            cdTimer.start();
        } else {
            if (cdTimer != null) {
                cdTimer.cancel();
            }
            countdown.setValue((long) DEFAULT_VALUE);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Stops the timers and the refresh subscription so they no longer write into LiveData
        // after the view model is cleared.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        cancelWaitingTimer();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();

        }
    }

    public final SingleLiveEvent<ArrayMap<String, RatingTagsLevelResponse>> getRatingLabelsRequest() {
        return ratingLabelsRequest;
    }

    /**
     * 加载评价tags
     */
    public final void loadRatingLabels() {
        // There is no request object, so both the signature and the body use the literal empty
        // JSON object "{}".
        ArrayMap query = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getRatingTags(query, requestBody))
                .subscribe(new RatingLabelsCallback(this));
    }

    public final void setRatingLabels(ArrayMap<String, RatingTagsLevelResponse> ratingTagsLevelResponseArrayMap) {
        ratingLabelsRequest.setValue(ratingTagsLevelResponseArrayMap);
    }


    /**
     * 获取充值等待时间
     *
     * @param currencyApiId 支付方式 (alipay / wechat / card)
     */
    public final void startCharge(String currencyApiId) {
        // Only fetches the wait time: the request type is "charge". currencyApiId goes to
        // PayWaitingTimeCallback, which picks the alipay, wechat or card field from the response.
        OrderWaitTimeRequest request = new OrderWaitTimeRequest();
        request.setType("charge");
        ArrayMap query = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getOrderWaitTime(query, request))
                .subscribe(new PayWaitingTimeCallback(this, currencyApiId));
    }

    public final void startWaitingFettaCountdown(long interval) {
        // Replaces any previous waiting timer so only one timer updates waitingFettaCountdown.
        cancelWaitingTimer();

        // Posting the full interval first shows it before the first tick; a delay of 0 from
        // PayWaitingTimeCallback posts 0.
        waitingFettaCountdown.setValue(interval);
        waitingFettaTimer = new WaitingFettaTimer(this, interval, 1000);
        waitingFettaTimer.start();
    }

    public final void cancelWaitingTimer() {
        if (waitingFettaTimer != null) {
            waitingFettaTimer.cancel();
        }
    }

}
