/*
 * Holds the state of a large-amount order screen and sends that order's actions to the server.
 * Every action method follows the same path: it resets a status LiveData (or loading) to 0, builds
 * a request that usually carries the current oid, turns it into JSON with gson, derives signed
 * params from that JSON, passes both to the service from ApiServiceProvider, and subscribes a
 * callback built with this view model. Two CountDownTimer fields drive the countdowns. One of them
 * is shared by two different countdowns, so they can't run together. oid must be set before any
 * order action is sent.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.AgentConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.request.ApplyModifyRequest;
import com.cynetia.baneks.request.myrequest.module.request.AssistantConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelReasonRequest;
import com.cynetia.baneks.request.myrequest.module.request.LargeTradeDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.request.PhoneBean;
import com.cynetia.baneks.request.myrequest.module.request.TakeOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.TradeModifyRequest;
import com.cynetia.baneks.request.myrequest.module.request.UserConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LargeTransactionViewModel extends BaseViewModel {

    /**
     * Set to 0 by startCdTimer when the deadline has already passed. startCdTimer does not give it
     * a starting value when a timer is created.
     */
    public MutableLiveData<Long> countDown = new MutableLiveData<>(0L);
    public MutableLiveData<String> processingTips = new MutableLiveData<>();
    public MutableLiveData<String> withdrawFee = new MutableLiveData<>();
    public MutableLiveData<String> failCancelReason = new MutableLiveData<>();
    public MutableLiveData<String> senderStr = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCanStart = new MutableLiveData<>(true);
    public String[] mReasonList;
    public MutableLiveData<String> receiveAccount = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPayBtn = new MutableLiveData<>(false);
    public MutableLiveData<String> exchangeReason = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMsgIcon = new MutableLiveData<>(false);
    public MutableLiveData<String> timeLineText = new MutableLiveData<>();

    /**
     * Given the full duration by startWaitingFetta before its timer starts.
     */
    public MutableLiveData<Long> waitingFettaCountdown = new MutableLiveData<>(0L);
    public MutableLiveData<Integer> waitingTime = new MutableLiveData<>();
    /**
     * Becomes true only through markWaitingFettaStarted. No method here sets it back to false, so
     * it stays true for the life of this view model.
     */
    private boolean isWaitingFettaStart = false;

    /**
     * Given the remaining milliseconds, or 0, by startToBeConfirmCountDown.
     */
    public MutableLiveData<Long> toBeConfirmCountDown = new MutableLiveData<>(0L);

    public SingleLiveEvent<List<CancelReason>> cancelReasonList = new SingleLiveEvent<>();
    public MutableLiveData<List<String>> steps = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>(1);
    public MutableLiveData<String> processingTime = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> confirmUserPay = new SingleLiveEvent<>();
    public MutableLiveData<Integer> requestBlackList = new MutableLiveData<>(0);
    public SingleLiveEvent<Boolean> needFinish = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isNewUser = new MutableLiveData<>(false);
    /**
     * The order id read by every order request below. If it is still null, the request is built
     * with a null id.
     */
    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOldPayInfo = new MutableLiveData<>(false);
    public MutableLiveData<String> bankNames = new MutableLiveData<>();
    public MutableLiveData<SpannableString> senders = new MutableLiveData<>();
    public MutableLiveData<String> sendersCopy = new MutableLiveData<>();
    public MutableLiveData<String> amountDiff = new MutableLiveData<>();
    public MutableLiveData<Integer> circularProgress = new MutableLiveData<>();
    public MutableLiveData<Integer> totalPayInfoNum = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>(false);
    public SingleLiveEvent<CnyCadOrderResponse> confirmReceiveStatus = new SingleLiveEvent<>();
    public MutableLiveData<Integer> returnStatusStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> takeOrderStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> bidNewRateStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> agentConfirmStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
    /**
     * Each of these status fields is set to 0 at the moment its request is sent.
     */
    public SingleLiveEvent<Integer> cancelOrderStatus = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> confirmPayStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> acceptRateStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> refuseRateStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<String> submitError = new SingleLiveEvent<>();
    /**
     * Kept apart from cdTimer, so the waiting countdown can run at the same time as either of the
     * other two.
     */
    private CountDownTimer waitingFettaTimer;
    /**
     * Shared by startCdTimer and startToBeConfirmCountDown. Starting either one cancels whatever
     * timer is held here, so only one of those two countdowns runs at a time.
     */
    private CountDownTimer cdTimer;

    /**
     * Takes an absolute deadline in epoch milliseconds, not a duration. For time = now + 90,000
     * the timer runs for 90,000 ms and ticks every 1,000 ms. For a deadline at or before now, no
     * timer is created and countDown is set to 0.
     */
    public void startCdTimer(long time) {
        long now = System.currentTimeMillis();
        long diffTime = time - now;
        if (diffTime > 0) {
            // Cancels the previous timer first, so two timers never tick against this field at
            // once.
            if (cdTimer != null) {
                cdTimer.cancel();
            }
            cdTimer = new PaymentCountDownTimer(this, diffTime, 1000L);
            cdTimer.start();
        } else {
            cancelCdTimer();
            countDown.setValue(0L);
        }
    }

    /**
     * Uses the same deadline math as startCdTimer, but sets toBeConfirmCountDown to the remaining
     * time right away, so observers see a value before the first tick. For example, a deadline
     * 30,000 ms away posts 30000 at once.
     */
    public final void startToBeConfirmCountDown(long time) {
        long now = System.currentTimeMillis();
        long diffTime = time - now;
        if (diffTime > 0) {
            cancelCdTimer();
            toBeConfirmCountDown.setValue(diffTime);
            cdTimer = new ToBeConfirmCountDownTimer(this, diffTime, 1000L);
            cdTimer.start();
        } else {
            cancelCdTimer();
            toBeConfirmCountDown.setValue(0L);
        }

    }

    /**
     * Sets the field to null after cancelling, so a second call, or the one in onCleared, does
     * nothing.
     */
    public final void cancelCdTimer() {
        if (cdTimer != null) {
            cdTimer.cancel();
            cdTimer = null;
        }
    }

    @Override
    public final void onCleared() {
        // Stops the shared countdown when the view model is destroyed, so the timer no longer runs
        // against it, and stops the waiting countdown as well.
        cancelCdTimer();
        cancelWaitingFettaTimer();
        super.onCleared();
    }

    public final void logTag() {
    }

    public final void logTagAlt() {
    }

    /**
     * Shows progress through the general loading flag rather than a dedicated status. It asks for
     * reasons of type REASON_CNY_ALL, and the answer goes to CancelReasonCallback.
     */
    public void loadCancelReasons() {
        loading.setValue(0);
        CancelReasonRequest request = new CancelReasonRequest();
        request.setType(PaymentRoutingUtils.REASON_CNY_ALL);
        // The signed params are derived from the exact JSON of the request, so every field has to
        // be set on the request before this line.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().getCurrencyConvertCancelReasons(params, request))
                .subscribe(new CancelReasonCallback(this));
    }


    /**
     * Builds the same request as refreshOrderStatus and shares requestStatus with it, but calls
     * the details endpoint. It hands refreshLayout to its callback together with this view model.
     */
    public final void loadRequestStatus(RefreshLayout refreshLayout) {
        requestStatus.setValue(0);
        LargeTradeDetailsRequest request = new LargeTradeDetailsRequest();
        request.setPid(oid.getValue());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getTradeVersion2(params, request))
                .subscribe(new OrderDetailRefreshCallback(this, refreshLayout));
    }


    public void loadBlackList() {
        requestBlackList.setValue(0);
        PhoneBean request = new PhoneBean();
        // Sends the phone number of the User singleton, not anything tied to oid.
        request.setPhone(User.getInstance().getPhone());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().getBlackList(params, request))
                .subscribe(new BlackListCallback(this));
    }

    /**
     * Sends the same oid request as loadRequestStatus, but to the status-refresh endpoint, with a
     * different callback.
     */
    public final void refreshOrderStatus(RefreshLayout refreshLayout) {
        requestStatus.setValue(0);
        LargeTradeDetailsRequest request = new LargeTradeDetailsRequest();
        request.setPid(oid.getValue());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().getTradeVersion1(params, request))
                .subscribe(new OrderRefreshCallback(this, refreshLayout));
    }

    /**
     * Sends the order id together with the caller's receipt list unchanged. The list is untyped,
     * so its element type depends on what UserConfirmRequest accepts.
     */
    public final void confirmPay(List bankReceipts) {
        confirmPayStatus.setValue(0);

        UserConfirmRequest UserConfirmRequest = new UserConfirmRequest();
        UserConfirmRequest.setOid(oid.getValue());
        UserConfirmRequest.setBankReceipts(bankReceipts);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(UserConfirmRequest));// 签名验证

        a_2.f(ApiServiceProvider.getService().confirmTradeUserV2(params, UserConfirmRequest))
                .subscribe(new ConfirmPayCallback(this));
    }

    /**
     * Sends the order id with the given password to the confirm-receive endpoint, and shows
     * progress through loading. The outcome goes to ConfirmReceiveCallback.
     */
    public final void cancelWithReason(String password) {
        loading.setValue(0);
        AssistantConfirmRequest assistantConfirmRequest = new AssistantConfirmRequest();
        assistantConfirmRequest.setPid(oid.getValue());
        assistantConfirmRequest.setPassword(password);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(assistantConfirmRequest));// 签名验证

        a_2.f(ApiServiceProvider.getService().confirmFettaReceived(params, assistantConfirmRequest))
                .subscribe(new ConfirmReceiveCallback(this));
    }

    /**
     * Passes the rate string as given, with no parsing or range check here.
     */
    public final void bidNewRate(String rate) {
        bidNewRateStatus.setValue(0);
        TradeModifyRequest request = new TradeModifyRequest();
        request.setOid(oid.getValue());
        request.setRate(rate);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().modifyTrade(params, request))
                .subscribe(new BidNewRateCallback(this));
    }

    /**
     * Sends only the order id. No reason or rate is attached.
     */
    public final void refuseRate() {
        refuseRateStatus.setValue(0);
        AssistantConfirmRequest request = new AssistantConfirmRequest();
        request.setPid(oid.getValue());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().refuseModify(params, request))
                .subscribe(new RefuseRateCallback(this));
    }

    /**
     * With a null reason, only the order id is sent and the three reason fields stay unset.
     * Otherwise the code, the Chinese text and the English text of the reason all go along.
     */
    public void cancelOrder(CancelReason reason) {
        cancelOrderStatus.setValue(0);
        AssistantConfirmRequest request = new AssistantConfirmRequest();
        request.setPid(oid.getValue());
        if (reason != null) {
            request.setReasonCode(reason.getCode());
            request.setReasonCn(reason.getContentCn());
            request.setReasonEn(reason.getContentEn());
        }
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().cancelTrade(params, request))
                .subscribe(new CancelOrderCallback(this));
    }

    /**
     * Reads the version from getOrder(). If no order has been loaded yet, getOrder creates an
     * empty LargeAmountOrder, and its default version is what gets sent.
     */
    public void takeOrder() {
        takeOrderStatus.setValue(0);
        TakeOrderRequest request = new TakeOrderRequest();
        request.setTypeExchange();
        request.setOrder(oid.getValue());
        request.setMethodBank();
        request.setVersion(getOrder().getVersion());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().confirmBlockTrade(params, request))
                .subscribe(new TakeOrderCallback(this));
    }

    /**
     * Never returns null. On first use it creates an empty order, and because it uses setValue,
     * observers of order are notified of that empty object.
     */
    public LargeAmountOrder getOrder() {
        if (order.getValue() == null) {
            order.setValue(new LargeAmountOrder());
        }
        return order.getValue();
    }

    /**
     * Declared after getOrder but still set up at construction like the other fields, so getOrder
     * can rely on order being non-null.
     */
    public MutableLiveData<LargeAmountOrder> order = new MutableLiveData<>();

    /**
     * Unlike the other actions, this one resets no status field first. It only sends a wait-time
     * request of type "block" and leaves the result to WaitingTimeCallback.
     */
    public void blockUser() {
        OrderWaitTimeRequest request = new OrderWaitTimeRequest();
        request.setType("block");
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().getOrderWaitTime(params, request))
                .subscribe(new WaitingTimeCallback(this));

    }

    /**
     * The given ids are sent as the receipts of the current order.
     */
    public final void agentConfirm(String[] ids) {
        agentConfirmStatus.setValue(0);
        AgentConfirmRequest request = new AgentConfirmRequest();
        request.setOid(oid.getValue());
        request.setReceipts(ids);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().confirmTradeAgent(params, request))
                .subscribe(new AgentConfirmCallback(this));
    }

    /**
     * Takes the version from the caller, whereas takeOrder reads it from the loaded order.
     */
    public void acceptRate(String version) {
        acceptRateStatus.setValue(0);
        ApplyModifyRequest request = new ApplyModifyRequest();
        request.setOid(oid.getValue());
        request.setVersion(version);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));// 签名验证

        a_2.f(ApiServiceProvider.getService().applyTradeModify(params, request))
                .subscribe(new AcceptRateCallback(this));
    }

    /**
     * 停止waiting for fetta计时器
     */
    public void cancelWaitingFettaTimer() {
        if (waitingFettaTimer != null) {
            waitingFettaTimer.cancel();
        }
    }

    /**
     * 开始waiting for fetta计时器
     */
    public void startWaitingFetta(long time) {
        // Cancels any running timer first, so restarting replaces the countdown instead of
        // stacking a second one.
        cancelWaitingFettaTimer();
        waitingFettaCountdown.setValue(time);
        // Here time is a duration in milliseconds, unlike the absolute deadlines taken by
        // startCdTimer and startToBeConfirmCountDown.
        waitingFettaTimer = new WaitingFettaCountdownTimer(this, time, 1000L);
        waitingFettaTimer.start();
    }

    public boolean isWaitingFettaStarted() {
        return isWaitingFettaStart;
    }

    public void markWaitingFettaStarted() {
        isWaitingFettaStart = true;
    }

    /**
     * Joins the senders' names, not ids. Senders named A, B and C give "A,B,C". A null or empty
     * list gives an empty string.
     */
    public String joinIds(List<Sender> ids) {
        if (ids == null || ids.size() == 0)
            return "";
        StringBuilder sb = new StringBuilder();
        int size = ids.size();
        for (int i = 0; i < size; i++) {
            sb.append(ids.get(i).getName());
            // Adds the separator only between items, so the result never ends with a comma.
            if (i < size - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
