/*
 * Holds the LiveData state for a CAD-to-CNY withdrawal order screen and starts its network
 * requests and countdown timers. Each request method builds a request bean, usually keyed by oid,
 * and builds signed parameters from gson's JSON of that bean with UserRequests.buildSignedParams.
 * It wraps the service call with a_2.f and subscribes a callback that is handed this view model
 * and writes the result back into these fields. Most requests first reset loading, requestStatus
 * or requestBlackList to 0, and oid must be set before the order requests are made. Static helpers
 * let other classes in the package read and set the private timer flags.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.os.CountDownTimer;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.AssistantConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelCnyWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.request.PhoneBean;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CadToCnyViewModel extends BaseViewModel {
    public MutableLiveData<String> processingTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProcessingTime = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showFreeFeeQuestion = new MutableLiveData<>(false);
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> cancelOrderStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> takeOrderStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> confirmPayStatus = new SingleLiveEvent<>();
    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<CnyWithdrawBean> cnyWithdraw = new MutableLiveData<>();
    /**
     * A plain list, not LiveData, so changing it notifies no observer.
     */
    public List<ArrayMap<String, String>> receiveAccounts;
    public MutableLiveData<ArrayMap<String, RatingTagsLevelResponse>> ratingTags = new MutableLiveData<>();
    public MutableLiveData<List<String>> ratingLabel = new MutableLiveData<>();
    public MutableLiveData<String> topTips = new MutableLiveData<>();
    public MutableLiveData<String> showTime = new MutableLiveData<>();
    /**
     * Written in milliseconds by startCountDown. It is a separate field from countdown below,
     * which nothing in this class writes.
     */
    public MutableLiveData<Long> countDown = new MutableLiveData<>(0L);
    public MutableLiveData<String> accountNameFetta = new MutableLiveData<>();
    public MutableLiveData<String> receiveNameFetta = new MutableLiveData<>();
    /**
     * Only one countdown timer is kept: startCountDown cancels the previous one before replacing
     * it, and onCleared cancels it.
     */
    private CountDownTimer cdTimer;
    public MutableLiveData<Integer> changeMethodStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> waitingTime = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData<>(true);
    public MutableLiveData<String> timeLineText = new MutableLiveData<>();
    /**
     * Set only through markCountdownStarted and never reset in this class.
     */
    private boolean isStart = false;

    public MutableLiveData<Long> countdown = new MutableLiveData<>(0L);
    public MutableLiveData<Long> waitingFettaCountdown = new MutableLiveData<>(0L);
    public MutableLiveData<Long> waitingFettaCountdown2 = new MutableLiveData<>(0L);
    private boolean isWaitingFettaStart = false;//等待fetta收款时间
    private CountDownTimer waitingFettaTimer;
    /**
     * Drives waitingFettaCountdown2 through the fixed run started by startWaitingFettaTimer2.
     */
    private CountDownTimer waitingFettaTimer2;

    public MutableLiveData<String> cancelReason = new MutableLiveData<>();

    public MutableLiveData<String> payId = new MutableLiveData<>();
    public MutableLiveData<String> payAmount = new MutableLiveData<>();
    public MutableLiveData<String> payCurrency = new MutableLiveData<>();
    public MutableLiveData<String> platformName = new MutableLiveData<>();
    public MutableLiveData<String> sysEmail = new MutableLiveData<>();
    public MutableLiveData<String> payerName = new MutableLiveData<>();

    /**
     * Reset to 0 by checkBlackList before its request is sent.
     */
    public MutableLiveData<Integer> requestBlackList = new MutableLiveData<>(0);
    public SingleLiveEvent<Boolean> needFinish = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> hasPayLaterOrder = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showStatusText = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTimeLine = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so readers can use it before any steps are set.
     */
    public MutableLiveData<List<String>> steps = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNewUser = new MutableLiveData<>(false);
    public MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> payLaterOrderInfo = new MutableLiveData<>();

    public static void logProcessing(CadToCnyViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logWaiting(CadToCnyViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    /**
     * These static accessors give other classes in the package access to the private flags without
     * making the fields public.
     */
    public static boolean isCountdownStarted(CadToCnyViewModel viewModel) {
        return viewModel.isStart;
    }

    public static boolean isWaitingFettaStarted(CadToCnyViewModel viewModel) {
        return viewModel.isWaitingFettaStart;
    }

    public static void markCountdownStarted(CadToCnyViewModel viewModel) {
        viewModel.isStart = true;
    }

    public static void markWaitingFettaStarted(CadToCnyViewModel viewModel) {
        viewModel.isWaitingFettaStart = true;
    }

    /**
     * Example: an endTimestamp 5000 ms after now sets countDown to 5000 and starts a timer ticking
     * every 1000 ms. A timestamp already past sets countDown to 0 and starts no timer. The
     * remaining time is measured against the device clock.
     */
    public static void startCountDown(CadToCnyViewModel viewModel, long endTimestamp) {
        long remaining = endTimestamp - System.currentTimeMillis();
        if (remaining > 0) {
            if (viewModel.cdTimer != null) {
                viewModel.cdTimer.cancel();
            }
            // The full remaining time is published before the timer starts, so observers have a
            // value before the first tick.
            viewModel.countDown.setValue(remaining);
            viewModel.cdTimer = new CountdownTimer(viewModel, remaining, 1000L);
            viewModel.cdTimer.start();
        } else {
            if (viewModel.cdTimer != null) {
                viewModel.cdTimer.cancel();
                viewModel.cdTimer = null;
            }
            viewModel.countDown.setValue(0L);
        }
    }

    public CadToCnyViewModel() {

    }
    /**
     * Sends an assistantConfirm request with pid taken from oid, and ConfirmPayCallback receives
     * the result.
     */
    public void cancelOrder() {
        loading.setValue(0);
        AssistantConfirmRequest requestBean = new AssistantConfirmRequest();
        requestBean.setPid(oid.getValue());
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().assistantConfirmPayout(UserRequests.buildSignedParams(gson.toJson(requestBean)), requestBean)).subscribe(new ConfirmPayCallback(this));
    }

    /**
     * Sends a cancelCnyWithdraw request with applyId taken from oid, and CancelOrderCallback2
     * receives the result.
     */
    public void fetchOrder() {
        loading.setValue(0);
        CancelCnyWithdrawRequest requestBean = new CancelCnyWithdrawRequest();
        requestBean.setApplyId(oid.getValue());
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().quitFettaWithdraw(UserRequests.buildSignedParams(gson.toJson(requestBean)), requestBean)).subscribe(new CancelOrderCallback2(this));
    }
    /**
     * Uses the phone number from the User singleton and tracks progress in requestBlackList rather
     * than loading.
     */
    public void checkBlackList() {
        requestBlackList.setValue(0);
        PhoneBean requestBean = new PhoneBean();
        requestBean.setPhone(User.getInstance().getPhone());
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getBlackList(UserRequests.buildSignedParams(gson.toJson(requestBean)), requestBean)).subscribe(new BlackListCallback(this));
    }
    /**
     * Lazily creates an empty CnyWithdrawBean so callers never get null. Because it may call
     * setValue, it must run on the main thread.
     */
    public CnyWithdrawBean getCnyWithdraw() {
        if (cnyWithdraw.getValue() == null) {
            cnyWithdraw.setValue(new CnyWithdrawBean());
        }
        return cnyWithdraw.getValue();
    }

    /**
     * Resets requestStatus to 0 and sends applyId from oid to getWithdrawInfo.
     * WithdrawInfoCallback receives both the result and the refresh layout.
     */
    public void refreshOrderStatus(RefreshLayout refreshLayout) {
        requestStatus.setValue(0);
        CancelCnyWithdrawRequest requestBean = new CancelCnyWithdrawRequest();
        requestBean.setApplyId(oid.getValue());
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().findFettaWithdrawInfoVersion1(UserRequests.buildSignedParams(gson.toJson(requestBean)), requestBean)).subscribe(new WithdrawInfoCallback(this, refreshLayout));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling here stops further ticks from writing into a cleared view model.
        if (cdTimer != null) {
            cdTimer.cancel();
            cdTimer = null;
        }
        if (waitingFettaTimer != null) {
            waitingFettaTimer.cancel();
            waitingFettaTimer = null;
        }
        if (waitingFettaTimer2 != null) {
            waitingFettaTimer2.cancel();
            waitingFettaTimer2 = null;
        }
    }

    /**
     * Sends the same applyId bean as refreshOrderStatus, but to getNewUserWithdrawInfo, with
     * NewUserWithdrawCallback handling the result.
     */
    public void refreshOrderDetail(RefreshLayout refreshLayout) {
        requestStatus.setValue(0);
        CancelCnyWithdrawRequest requestBean = new CancelCnyWithdrawRequest();
        requestBean.setApplyId(oid.getValue());
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().findFettaWithdrawInfo(UserRequests.buildSignedParams(gson.toJson(requestBean)), requestBean)).subscribe(new NewUserWithdrawCallback(this, refreshLayout));

    }
    public void fetchRatingTags() {
        // The body and the signed parameters are both built from the same "{}" text.
        RequestBody parameter2 = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getRatingTags(UserRequests.buildSignedParams("{}"), parameter2)).subscribe(new RatingTagsCallback2(this));
    }

    /**
     * The address is not part of the request; it is only handed to WithdrawCountdownCallback along
     * with the wait-time result.
     */
    public void requestWithdraw(String address) {
        OrderWaitTimeRequest requestBean = new OrderWaitTimeRequest();
        requestBean.setType("withdraw");
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getOrderWaitTime(UserRequests.buildSignedParams(gson.toJson(requestBean)), requestBean)).subscribe(new WithdrawCountdownCallback(this, address));
    }

    /**
     * Restarts from millisInFuture: any running instance is cancelled, the start value is
     * published at once, and FirstWaitingFettaTimer ticks every 1000 ms.
     */
    public void startWaitingFettaTimer(long millisInFuture) {
        if (waitingFettaTimer != null) {
            waitingFettaTimer.cancel();
        }
        waitingFettaCountdown.setValue(millisInFuture);
        waitingFettaTimer = new FirstWaitingFettaTimer(this, millisInFuture, 1000);
        waitingFettaTimer.start();
    }

    public void startWaitingFettaTimer2() {
        if (waitingFettaTimer2 != null) {
            waitingFettaTimer2.cancel();
        }
        // 600000 ms is ten minutes. Unlike startWaitingFettaTimer, the length here is fixed and
        // cannot be passed in.
        waitingFettaCountdown2.setValue(600000L);
        waitingFettaTimer2 = new SecondWaitingFettaTimer(this, 600000, 1000);
        waitingFettaTimer2.start();
    }

    /**
     * Confirms the order held in oid with the type set by setTypeWithdrawPush, and
     * TakeOrderCallback handles the result.
     */
    public void confirmPay() {
        loading.setValue(0);
        ConfirmOrderRequest requestBean = new ConfirmOrderRequest();
        requestBean.setOrder(oid.getValue());
        requestBean.setTypeWithdrawPush();
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().confirmOrder(UserRequests.buildSignedParams(gson.toJson(requestBean)), requestBean)).subscribe(new TakeOrderCallback(this));
    }
}
