/*
 * Holds the state of the GBP load screen and issues its requests: limits, face recognition switch,
 * fee rates, income sources and, last, the charge application. Each loader signs a JSON body with
 * UserRequests.buildSignedParams and subscribes a callback from this package, which writes results
 * back into these fields. withdraw reads what the others fill in, including amount, fee, chosen
 * method, the order built through getOrder and any face match data, so these must be in place
 * before it is called.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.ApplyChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.NetworkLocationUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

public class GbpLoadViewModel extends BaseViewModel {

    private static final String TAG = "j";


    
    public static final int INITIAL_VALUE = 0;

    // 请求参数
    public String oid;
    public MutableLiveData<BalanceOrderRequest> order = new MutableLiveData<>();
    /**
     * Currency and method start as GBP and fasterpayments. Both feed the fee request, the limit
     * conversion and the charge request.
     */
    public MutableLiveData<String> currency = new MutableLiveData<>("GBP");
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> method = new MutableLiveData<>("fasterpayments");

    // 费率Map
    public MutableLiveData<ArrayMap<String, String>> feeMap = new MutableLiveData<>();
    /**
     * Defaults to "0.00"; withdraw adds it to the amount to form relMoney.
     */
    public MutableLiveData<String> loadFee = new MutableLiveData<>("0.00");

    // 提现状态
    public SingleLiveEvent<Integer> withdrawRequest = new SingleLiveEvent<>();
    // 下单成功
    public SingleLiveEvent<String> takeOrderSuccess = new SingleLiveEvent<>();
    // 密码错误
    public SingleLiveEvent<Integer> takeOrderPwdError = new SingleLiveEvent<>();

    // 可选支付方式，初始化为 fasterpayments
    public List<String> canSelectMethod = Collections.singletonList("fasterpayments");
    // 可见支付方式
    public List<String> canSeeMethods = new ArrayList<>();

    // 支付账户信息
    public MutableLiveData<PaymentDetails> paymentDetails = new MutableLiveData<>();

    public MutableLiveData<String> maxLoadLimit = new MutableLiveData<>();
    public MutableLiveData<String> minLoadLimit = new MutableLiveData<>();

    /**
     * Raw limit maps from the last limit response; null until LimitCallback receives a limit
     * config.
     */
    public ArrayMap<String, String> maxLimit, minLimit;

    public MutableLiveData<Boolean> tipsShowBlueColor = new MutableLiveData<>(false);

    public MutableLiveData<String> garsavexSessionId = new MutableLiveData<>();
    public MutableLiveData<String> faceMatchResult = new MutableLiveData<>();
    public MutableLiveData<String> gpsCountry = new MutableLiveData<>();
    /**
     * True from the start of loadLimits until LimitCallback ends, on either error or a non-null
     * response.
     */
    public boolean isGetLimitLoading = false;
    public MutableLiveData<ArrayMap<String, String>> incomeSourceMap = new MutableLiveData<>();
    public MutableLiveData<Boolean> faceOpen = new MutableLiveData<>();

    /**
     * Static accessor that gives IncomeSourceCallback this view model's inherited gson instance.
     */
    public static Gson gsonOf(GbpLoadViewModel gbpLoadViewModel) {
        return gbpLoadViewModel.gson;
    }

    public final void loadLimits() {
        isGetLimitLoading = true;
        // The limit request has no parameters, so an empty JSON object is both signed and sent as
        // the body.
        ArrayMap<String, String> param = UserRequests.buildSignedParams("{}");
        final RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getExchangeTradeConfig(param, requestBody))
                .subscribe(new LimitCallback(this));
    }

    public final void loadFaceStatus() {
        a_2.f(ApiServiceProvider.getService().getCommonConfig())
                .subscribe(new FaceOpenCallback(this));
    }

    public final void loadFees() {
        loading.setValue(0);
        ChargeFeeRateRequest request = new ChargeFeeRateRequest();
        request.setCurrency(this.currency.getValue());
        // Asks for the fee rates of all methods in the current currency at the user's level, so
        // one response fills feeMap for every method.
        request.setMethodToAll();
        request.setRateTypeToCharge();
        request.setLevel(User.getInstance().getLevel());

        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getRateFee(param, request))
                .subscribe(new FeeCallback(this));
    }

    public final BalanceOrderRequest getOrder() {
        // Creates an empty order on first use, so callers never get null; the new object is also
        // published through order.
        if (this.order.getValue() == null) {
            this.order.setValue(new BalanceOrderRequest());
        }
        return this.order.getValue();
    }

    public final void loadIncomeSources() {
        ArrayMap<String, String> param = UserRequests.buildSignedParams("{}");
        final RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getUnlimitedIncomeSourceList(param, requestBody))
                .subscribe(new IncomeSourceCallback(this));
    }

    // 提现
    public final void withdraw(String password) {
        this.withdrawRequest.setValue(0);
        final ApplyChargeRequest request = new ApplyChargeRequest();
        request.setChargeWay(this.method.getValue());
        request.setCurtype(this.currency.getValue());
        request.setMoney(this.amount.getValue());
        request.setType(String.valueOf(getOrder().getPayerType()));

        // relMoney is amount plus loadFee as formatted by AmountMath.addFormatted, e.g. amount 100
        // with the default fee 0.00. If the sum throws, the request is not sent and withdrawRequest
        // is set to 2.
        try {
            request.setRelMoney(AmountMath.addFormatted(this.amount.getValue(), this.loadFee.getValue()));
        } catch (Exception e) {
            this.withdrawRequest.setValue(2);
            return;
        }

        request.setMoneyRequestRelationId(getOrder().getMoneyRequestRelationId());
        // Payer type 2 also sends the business date, document and terms stored on the order.
        if (getOrder().getPayerType() == 2) {
            request.setMoneyRequestDate(getOrder().getPayerBusinessDate());
            request.setPayerBusinessDoc(getOrder().getPayerBusinessDoc());
            request.setPayerBusinessTerms(getOrder().getPayerBusinessTerms());
        }
        if (PaymentRoutingUtils.isDirectDebit(method.getValue())) {//直付
            // A direct-debit method needs a direct debit bean on the order, because its id is read
            // without a null check.
            request.setBankAccountId(getOrder().getDirectDebitBean().getCardId());
        }

        // An empty password is left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(password)) {
            request.setPassword(password);
        }
        // Face match fields are sent only when a session id exists; the result is sent as it is,
        // even if null.
        if(!TextUtils.isEmpty(garsavexSessionId.getValue())) {
            request.setFaceMatchSessionId(garsavexSessionId.getValue());
            request.setFaceMatchResult(faceMatchResult.getValue());
        }
        // The VPN check uses whichever activity is on top of ActivityStackManager's stack when the
        // request is built.
        request.setVpn(NetworkLocationUtils.isVpnConnected(ActivityStackManager.getInstance().peekTopActivity()));
        request.setGpsCountry(gpsCountry.getValue());
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().applyChargeVersion3(param, request))
                .subscribe(new WithdrawCallback(this));
    }

    public final void setOrder(BalanceOrderRequest order) {
        this.order.setValue(order);
    }
}
