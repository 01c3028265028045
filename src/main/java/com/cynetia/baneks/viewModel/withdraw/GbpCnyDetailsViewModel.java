/*
 * Holds the state of a CNY order screen: paying an order from balance, cancelling it, submitting a
 * payout, and loading order details, configs, cancel reasons and wait time. Each request method
 * builds a request object, turns it into JSON with gson, signs that JSON through
 * UserRequests.buildSignedParams and passes the service call to a_2.f. It then subscribes an
 * observer class that gets this view model and writes the result back into its public LiveData
 * fields, so nothing is returned to the caller. Order-based requests read the id from oid and the
 * rest from getOrder, so both must hold the current order before paying, cancelling or submitting.
 * Two timers and one Disposable live as long as the view model and are released in onCleared.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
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
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.Constants;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class GbpCnyDetailsViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> canPayLater = new MutableLiveData<>();
    public List<ArrayMap<String, String>> receiveAccounts;
    public ArrayMap<String, String> withdrawMinLimit;
    public ArrayMap<String, String> withdrawMaxLimit;
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFoldDetails = new MutableLiveData<>(true);
    public SingleLiveEvent<Boolean> hasPayAfterExchange = new SingleLiveEvent<>();
    public MutableLiveData<String> processingTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> showFreeFeeQuestion = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showNewBankInfoNotice = new MutableLiveData<>();
    public SingleLiveEvent<Integer> toWithdraw = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> withdrawError = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isFromOrder = new MutableLiveData<>(false);
    /**
     * Separate from loading: refreshOrder sets it to 0, so a pull-to-refresh reports its own
     * status without touching the shared loading state.
     */
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
    /**
     * Starts with an empty list, so observers never see null as the first value.
     */
    public MutableLiveData<List<String>> steps = new MutableLiveData(new ArrayList<>());
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>();
    /**
     * Order id sent by payWithBalance, cancelOrder, queryOrderStatus and refreshOrder; while it is
     * null those requests go out with a null id.
     */
    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<Integer> waitingTime = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> cancelStatus = new SingleLiveEvent<>();
    /**
     * Filled lazily by getOrder when empty.
     */
    public MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> order = new MutableLiveData<>();
    private MutableLiveData<CadCnyOrderNewBean> allOrder = new MutableLiveData<>();
    public MutableLiveData<String> cancelReason = new MutableLiveData<>();
    public MutableLiveData<String> exchangePurpose = new MutableLiveData<>();
    public MutableLiveData<Integer> showBannerStatus = new MutableLiveData<>(0);
    public MutableLiveData<String> payerName = new MutableLiveData<>();
    public MutableLiveData<String> payFee = new MutableLiveData<>();
    public MutableLiveData<String> platformName = new MutableLiveData<>();
    public MutableLiveData<String> sysEmail = new MutableLiveData<>();
    public MutableLiveData<String> payAmount = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> initRequest = new SingleLiveEvent<>();
    /**
     * Starts at 0 and is written by CountdownTicker on every tick, then set to 0 again when the
     * timer finishes.
     */
    public MutableLiveData<Long> countdown = new MutableLiveData<>(0L);
    public MutableLiveData<Long> waitingFettaCountdown = new MutableLiveData<>(0L);
    /**
     * Both timers are cancelled in onCleared when set.
     */
    private CountDownTimer cdTimer;
    private CountDownTimer waitingFettaTimer;
    /**
     * Assigned through setDisposable and disposed in onCleared unless it is already disposed.
     */
    private Disposable disposable;
    private boolean isStart = false;
    private boolean isWaitingFettaStart = false;
    public SingleLiveEvent<Integer> showPwdDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> requestBalancePay = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> requestPwdError = new SingleLiveEvent<>();
    /**
     * Arrays.asList returns a fixed-size list, so add or remove throw
     * UnsupportedOperationException; copy it into a new list before changing the set of methods.
     */
    public List<String> orgMethods = Arrays.asList("alipay", "wechat", "card");
    public List<String> canSelectMethods = new ArrayList<>();
    public MutableLiveData<String> timeLineText = new MutableLiveData<>();
    public SingleLiveEvent<List<CancelReason>> cancelReasonList = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> showBtn = new MutableLiveData<>(false);
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTopGrayTxt = new MutableLiveData<>(false);
    public MutableLiveData<String> statusTxt = new MutableLiveData<>();

    public CurrencyConfigResponse currencyConfig;

    /**
     * Private, but reachable through getRatingLabelsRequest and the static ratingLabelsRequestOf.
     */
    private SingleLiveEvent<ArrayMap<String, RatingTagsLevelResponse>> ratingLabelsRequest = new SingleLiveEvent<>();

    public String[] mReasonList;

    public List<String> ratingTagsList;

    public MutableLiveData<Boolean> vipSwitchOn = new MutableLiveData<>(false);

    /**
     * Static accessors let observer classes in this package reach private state without going
     * through instance methods.
     */
    public static SingleLiveEvent<ArrayMap<String, RatingTagsLevelResponse>> ratingLabelsRequestOf(GbpCnyDetailsViewModel viewModel) {
        return viewModel.ratingLabelsRequest;
    }

    /**
     * Overwrites the stored subscription without disposing the one it replaces; only the last one
     * set is disposed in onCleared.
     */
    public static void setDisposable(GbpCnyDetailsViewModel viewModel, Disposable disposable) {
        viewModel.disposable = disposable;
    }

    public static void startWaitingFetta(GbpCnyDetailsViewModel viewModel) {
        viewModel.isWaitingFettaStart = true;
    }

    // The following accessors read TAG without using the value.
    public static void readTag(GbpCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void peekTag(GbpCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void fetchTag(GbpCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void loadTag(GbpCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void touchTag(GbpCnyDetailsViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public final SingleLiveEvent<ArrayMap<String, RatingTagsLevelResponse>> getRatingLabelsRequest() {
        return ratingLabelsRequest;
    }

    /**
     * Currency and coupon-adjusted amount come from getOrder, payId from oid, and vid is sent as
     * the password. requestBalancePay is set to 0 before sending, so observers see a new state
     * before BalancePayObserver reports the outcome. Called before the order is loaded, it sends
     * whatever the blank bean from getOrder holds.
     */
    public final void payWithBalance(String vid) {
        requestBalancePay.setValue(0);
        CurrencyConvertPayRequest request = new CurrencyConvertPayRequest();
        request.setCurrency(getOrder().getProvideCurrency());
        request.setPayId(oid.getValue());
        request.setAmount(getOrder().getCouponProvideAmount());
        request.setExchangeType();
        request.setWay("balance");
        request.setPassword(vid);
        // The JSON is built after every setter, and the same request object goes as the body; a
        // field changed after this line would be in the body but not in the signed params.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().payCurrencyConvertVersion2(params, request))
                .subscribe(new BalancePayObserver(this));
    }

    /**
     * reason may be null, and then only the order id is sent. Otherwise its code and both the
     * Chinese and English texts are sent as well. loading is set to 0 before the call, and
     * CancelObserver handles the reply.
     */
    public final void cancelOrder(CancelReason reason) {
        loading.setValue(0);
        CurrencyConvertCancelRequest request = new CurrencyConvertCancelRequest();
        request.setPid(oid.getValue());
        if (reason != null) {
            request.setReasonCode(reason.getCode());
            request.setReasonCn(reason.getContentCn());
            request.setReasonEn(reason.getContentEn());
        }
        ArrayMap<String, String> stringStringArrayMap = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().cancelCurrencyConvert(stringStringArrayMap, request))
                .subscribe(new CancelObserver(this));
    }

    /**
     * Unlike the other loaders, the params come from a_2.d, which is given loading and the empty
     * JSON object; the body is the same "{}" string.
     */
    public final void loadCommonConfig() {
        ArrayMap<String, String> params = a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().checkUserHaveAccount(params, body))
                .subscribe(new WithdrawCheckObserver(this));
    }

    /**
     * Fetches the large-trade details for the order in oid, with loading set to 0 first;
     * LargeTradeDetailsObserver gets the reply.
     */
    public final void queryOrderStatus() {
        loading.setValue(0);
        LargeTradeDetailsRequest request = new LargeTradeDetailsRequest();
        request.setPid(oid.getValue());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().exchangePayoutFirst(params, request))
                .subscribe(new ExchangeSuccessObserver(this));
    }

    public final void loadUserStatus() {
        // The string that is signed and the string sent as the body are both "{}"; keep them
        // identical if the body ever gets fields.
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getExchangeTradeConfig(params, body))
                .subscribe(new WithdrawLimitObserver(this));
    }

    public final void loadCancelReasons() {
        loading.setValue(0);
        CancelReasonRequest request = new CancelReasonRequest();
        // Asks for every CNY cancel reason through Constants.REASON_ALL_CNY; CancelReasonObserver
        // handles the list.
        request.setType(Constants.REASON_ALL_CNY);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getCurrencyConvertCancelReasons(params, request))
                .subscribe(new CancelReasonObserver(this));
    }

    /**
     * way is not part of the request; it goes to WaitingTimeObserver together with the wait-time
     * response.
     */
    public final void requestWithdraw(String way) {
        OrderWaitTimeRequest request = new OrderWaitTimeRequest();
        request.setType("withdraw");
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getOrderWaitTime(params, request))
                .subscribe(new WaitingTimeObserver(this, way));
    }

    public final void setAllOrder(CadCnyOrderNewBean order) {
        allOrder.setValue(order);
    }

    /**
     * With a null receiveAccount it returns before setting loading or sending anything. Payee
     * name, account, bank and id come from receiveAccount, the activity id and needAmount from
     * getOrder, encrypt is sent as the password, and the device's mq client id is added.
     */
    public final void submitOrderPayment(String encrypt, String way, String account, Account receiveAccount, String purpose, String otherPurpose) {
        if (receiveAccount == null) return;
        loading.setValue(0);

        PayoutCnyRequest payoutCnyRequest = new PayoutCnyRequest();
        payoutCnyRequest.setName(receiveAccount.getName());
        payoutCnyRequest.setActivityId(getOrder().getActivityId());
        payoutCnyRequest.setAccount(receiveAccount.getAccount());
        payoutCnyRequest.setBank(receiveAccount.getBank());
        payoutCnyRequest.setAccountId(receiveAccount.getAid());
        payoutCnyRequest.setFee(account);
        payoutCnyRequest.setMethod(way);
        payoutCnyRequest.setPassword(encrypt);
        payoutCnyRequest.setMqClient(DeviceUtils.getMqClientId());

        payoutCnyRequest.setAmount(getOrder().getNeedAmount());
        // TextUtils.isEmpty is true for both null and "", so a blank purpose is left out of the
        // request instead of being sent empty.
        if (!TextUtils.isEmpty(purpose))
            payoutCnyRequest.setWithdrawPurpose(purpose);
        if (!TextUtils.isEmpty(otherPurpose))
            payoutCnyRequest.setWithdrawPurposeOther(otherPurpose);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(payoutCnyRequest));
        a_2.f(ApiServiceProvider.getService().getCnyPayoutActivities(params, payoutCnyRequest))
                .subscribe(new PwdVerifyObserver(this));
    }

    /**
     * Looks up the withdrawal by the order's withdrawId, so the order must be loaded first;
     * CancelStatusObserver gets the reply.
     */
    public final void loadWithdrawInfo() {
        loading.setValue(0);
        CancelCnyWithdrawRequest request = new CancelCnyWithdrawRequest();
        request.setApplyId(getOrder().getWithdrawId());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().quitFettaWithdraw(params, request))
                .subscribe(new CancelStatusObserver(this));
    }

    /**
     * Sets requestStatus instead of loading, and passes refreshLayout to OrderDetailObserver
     * together with the response.
     */
    public final void refreshOrder(RefreshLayout refreshLayout) {
        requestStatus.setValue(0);
        OrderDetailsRequest request = new OrderDetailsRequest();
        request.setOid(oid.getValue());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().preparePayVersion4(params, request))
                .subscribe(new OrderDetailObserver(this, refreshLayout));
    }

    /**
     * Never returns null. On the first call with no value it stores a new blank bean through
     * setValue, which notifies observers of order and, like any setValue, must run on the main
     * thread. Later calls return that same instance, so changing its fields changes the stored
     * order without a new notification.
     */
    public final CadCnyOrderNewBean.OrderSimpleDtoBean getOrder() {
        if (order.getValue() == null) {
            order.setValue(new CadCnyOrderNewBean.OrderSimpleDtoBean());
        }
        return order.getValue();
    }

    public final MutableLiveData<CadCnyOrderNewBean> getAllOrder() {
        return allOrder;
    }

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
     * Fetches the banner config from an empty signed request; CurrencyConfigObserver handles the
     * reply.
     */
    public final void loadBannerConfig() {
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getCurrencyConvertConfig(params, body))
                .subscribe(new CurrencyConfigObserver(this));
    }
}
