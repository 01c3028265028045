/*
 * Holds the state of a withdraw flow as LiveData fields and fills them from the server. Each load
 * or submit method turns a request object, or an empty JSON object, into parameters and a body,
 * calls one service endpoint through a_2.f, and subscribes an observer that gets this view model
 * and writes the result back into its fields. The order is the hub: getOrder creates it on demand,
 * applyOrder replaces it and reloads the purpose list for its currency pair, and two derived
 * LiveData fields follow it. Because MutableLiveData.setValue is used throughout, these methods
 * must be called on the main thread.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCountryBean;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class SelectBeneficiaryAccountViewModel extends BaseViewModel {

    /**
     * Written only through the static setWithdrawPurposeList, which accepts a raw List, so element
     * types are not checked when it is assigned.
     */
    private List<PurposesResponse> withdrawPurposeList;
    public ArrayMap<String, String> withdrawMinLimit;
    public ArrayMap<String, String> withdrawMaxLimit;
    public ArrayMap<String, String> decideHighRiskMap;
    public MutableLiveData<Boolean> showVipLabel = new MutableLiveData<>();
    public MutableLiveData<OrderWaitTimeResponse> waitTime = new MutableLiveData<>();
    public MutableLiveData<String> arriveTime = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isNext = new SingleLiveEvent<>();
    public SingleLiveEvent<Account> editAccount = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> needCompleteAddress = new SingleLiveEvent<>();
    public MutableLiveData<BalanceOrderRequest> order = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>(false);
    public MutableLiveData<String> lfCurrency = new MutableLiveData<>();
    public MutableLiveData<String> rtCurrency = new MutableLiveData<>();
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> withdrawPurposeMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> incomeSourceMap = new MutableLiveData<>();
    public MutableLiveData<String> exchangeType = new MutableLiveData<>();
    /**
     * Fixed-size list from Arrays.asList: set works, but add or remove throws
     * UnsupportedOperationException. canSeeMethods is the list that can grow.
     */
    public List<String> mOrgMethods = Arrays.asList("alipay", "wechat", "card", "balance");
    public List<String> canSeeMethods = new ArrayList<>();
    public MutableLiveData<Boolean> isCadExchange = new MutableLiveData<>(false);
    public LiveData<Boolean> hasChargePurpose;
    public MutableLiveData<String> lastWithdrawFee = new MutableLiveData<>();
    public MutableLiveData<String> orgWithdrawFee = new MutableLiveData<>();
    public MutableLiveData<Boolean> isWithdrawFeeDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    public MutableLiveData<VipTypesResponse.VipTypeInfo> vipConfig = new MutableLiveData<>();
    public MutableLiveData<String> swiftFee = new MutableLiveData<>();
    public MutableLiveData<Boolean> needIncomeSource = new MutableLiveData<>(false);
    public MutableLiveData<Integer> cnyFreeFeeNum = new MutableLiveData<>();
    public MutableLiveData<Integer> cnyFreeFeeUsedNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFeeFree = new MutableLiveData<>(false);
    public LiveData<Boolean> hasWithdrawPurpose;
    public MutableLiveData<Boolean> highRiskFee = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showFreeFeeQuestion = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNewVip = new MutableLiveData<>();
    public MutableLiveData<Boolean> vipFastWithdraw = new MutableLiveData<>();

    public SelectBeneficiaryAccountViewModel() {
        // Both derived fields are recomputed each time order gets a new value, including the empty
        // order created by getOrder and the one set by applyOrder. They hold no value until order
        // has one and they are observed.
        hasChargePurpose = Transformations.map(order, (BalanceOrderRequest o) -> o != null && o.getPayerType().intValue() != -1 && o.getPayerType().intValue() != 0);
        hasWithdrawPurpose = Transformations.map(order, (BalanceOrderRequest o) -> !(o == null || o.isFirst() || "balance".equals(o.getReceiveMethod())) && !o.isMySelfAccount());
    }

    public static void setWithdrawPurposeList(SelectBeneficiaryAccountViewModel viewModel, List withdrawPurposeList) {
        viewModel.withdrawPurposeList = withdrawPurposeList;
    }

    /**
     * Sets loading to 0 before the request. The and flag is not sent to the server; it only goes
     * to FindAccountInfoObserver along with the response.
     */
    public final void matchAccount(String applyId, boolean and) {
        loading.setValue(0);
        FindAccountInfoRequest request = new FindAccountInfoRequest();
        request.setApplyId(applyId);
        // The parameters are built from this JSON string, so every field must be set on the
        // request before it is serialised.
        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().findAccountInfo(params, request))
                .subscribe(new EditAccountCallback(this, and));
    }

    public final void fetchHighRiskMap() {
        // Endpoints without input still send an empty JSON object, used both for the parameters
        // and as the request body.
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getCurrencyConvertConfig(params, body))
                .subscribe(new WithdrawFeeCallback(this));
    }

    public final void refreshBankAccounts() {
        String json = "{}";
        // Unlike loadHighRiskConfig, these parameters come from a_2.d, which is also handed
        // loading and 0.
        ArrayMap<String, String> params = a_2.d(0, loading, json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findWithdraw(params, body))
                .subscribe(new WithdrawFeeInfoCallback(this));
    }

    /**
     * method is not part of the request. It and the and flag are passed to ArriveTimeObserver for
     * use with the response.
     */
    public final void matchEmailAccount(String method, boolean and) {
        ArrayMap<String, String> params = a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findReceiveEmail(params, body))
                .subscribe(new AccountListCallback(this, method, and));
    }

    public static void readTag(SelectBeneficiaryAccountViewModel withdrawViewModel3) {
        String tag = withdrawViewModel3.TAG;
    }

    public final void fetchWithdrawLimit() {
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getExchangeTradeConfig(params, body))
                .subscribe(new WithdrawLimitCallback(this));
    }

    public final BalanceOrderRequest getOrder() {
        // Creates and publishes an empty order on first access, so callers never get null. Doing
        // so also updates the two derived LiveData fields.
        if (order.getValue() == null) {
            order.setValue(new BalanceOrderRequest());
        }
        return order.getValue();
    }

    public final void fetchSwiftFee(String country) {
        // Clears swiftFee and makes no request when country is null or empty or the target
        // currency is CNY or CAD. For example, rtCurrency CAD gives a null swiftFee at once for
        // any country. Any other target, including a null rtCurrency, is sent to the server.
        if (TextUtils.isEmpty(country) || "CNY".equals(rtCurrency.getValue()) || "CAD".equals(rtCurrency.getValue())) {
            swiftFee.setValue(null);
            return;
        }
        CurrencyCountryBean google = new CurrencyCountryBean();
        google.setCurrency(rtCurrency.getValue());
        google.setCountry(country);
        String json = gson.toJson(google);
        a_2.f(ApiServiceProvider.getService().checkSwiftPayout(UserRequests.buildSignedParams(json), google))
                .subscribe(new WithdrawFeeObserver(this));
    }

    public final void fetchIncomeSources() {
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getIncomeSourceList(params, body))
                .subscribe(new SecondaryIncomeSourceCallback(this));
    }

    public final void fetchUnlimitedIncomeSources() {
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getUnlimitedIncomeSourceList(params, body))
                .subscribe(new IncomeSourceCallback(this));
    }

    public final void fetchWaitTime() {
        // The request carries only the type withdraw; the same request class is reused for this
        // endpoint.
        OrderWaitTimeRequest google = new OrderWaitTimeRequest();
        google.setType("withdraw");
        String json = gson.toJson(google);
        a_2.f(ApiServiceProvider.getService().getOrderWaitTime(UserRequests.buildSignedParams(json), google))
                .subscribe(new WaitTimeObserver(this));
    }

    public final void updateReceiveMethod() {
        String json = "{}";
        ArrayMap<String, String> params = a_2.d(0, loading, json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getCurrencyConvertConfig(params, body))
                .subscribe(new WithdrawFeeCallback(this));
    }

    public final void initOrder(BalanceOrderRequest withdrawOrder) {
        // Both currency fields are overwritten even when the new order holds nulls. In that case
        // exchangeType keeps its earlier value.
        lfCurrency.setValue(withdrawOrder.getProvideCurrency());

        rtCurrency.setValue(withdrawOrder.getNeedCurrency());
        if (lfCurrency.getValue() != null && rtCurrency.getValue() != null) {
            // For lfCurrency USD and rtCurrency CNY this gives usd2cny.
            exchangeType.setValue(lfCurrency.getValue().toLowerCase() + "2" + rtCurrency.getValue().toLowerCase());
        }
        // Must be set before getOrder below, so that getOrder returns withdrawOrder instead of
        // creating an empty order.
        order.setValue(withdrawOrder);
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);

        boolean unlimited = getOrder().isUnlimited();
        // The new order's unlimited flag helps choose the reason. EXCHANGE_REASON_UNLIMITED
        // selects the unlimited list, EXCHANGE_REASON_NIUM the Nium list, and any other value the
        // default list. All three feed the same WithdrawPurposeCallback.
        int reason = PaymentRoutingUtils.getExchangeReason(lfCurrency.getValue(), rtCurrency.getValue(), unlimited);
        // The endpoint depends on the exchange reason
        a_2.f(reason == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED ?
                ApiServiceProvider.getService().getExchangePurposesUnlimited(params, body) :
                reason == PaymentRoutingUtils.EXCHANGE_REASON_NIUM ?
                        ApiServiceProvider.getService().getExchangePurposesNium(params, body) :
                        ApiServiceProvider.getService().getWithdrawPurposes(params, body))
                .subscribe(new WithdrawPurposeCallback(this));
    }


    public final void submitAccount(String account, String bankCard) {
        // Sets loading to 0 first; CompleteAddressCallback handles the outcome.
        loading.setValue(0);
        // Reuses CurrencyAmountRequest: account goes in its amount field and bankCard in its
        // currency field.
        CurrencyAmountRequest p = new CurrencyAmountRequest();
        p.setAmount(account);
        p.setCurrency(bankCard);
        String json = gson.toJson(p);
        ArrayMap<String, String> param = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().payoutNeedSupAdd(param, p))
                .subscribe(new CompleteAddressCallback(this));
    }
}
