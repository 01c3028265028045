/*
 * Keeps the block-trade flow's state in LiveData fields and starts the server requests that fill
 * them. Each request method prepares a parameter map and a body from the same JSON text, wraps the
 * service call in a_2.f and subscribes an observer from this package that is handed this view
 * model and writes results back into these fields. Several methods set loading to 0 before the
 * call, and WithdrawFeeObserver then sets 1 on success or 2 on failure. submitBlockTrade only
 * reads state, so the rate, amount, currency, method and account fields must be filled by earlier
 * loads and user input first.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyDirectionRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.request.RemoveRelationRequest;
import com.cynetia.baneks.request.myrequest.module.request.TradeOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayBankBean;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Most fields are public and written directly by the observers, so renaming or retyping a field
 * means changing those observers too.
 */
public class BlockTradeOrderViewModel extends BaseViewModel {
    public List<AvailableActivityResponse.ActiveConfigsBean> mActiveConfigsBeanList;
    public AvailableActivityResponse.ActiveInfoBean mActiveInfoBean;
    public AvailableActivityResponse.ActivityJoinInfo mActivityJoinInfo;
    public Map<String, String> mOrgRateMap;
    /**
     * Chosen payment banks; selectedPayBankShow is derived from it, and submitBlockTrade sends it
     * only when it holds at least one entry.
     */
    public MutableLiveData<List<String>> selectedPayBanks = new MutableLiveData<>();
    /**
     * Set by FindAccountListObserver to the loaded account whose aid equals the one it was given.
     */
    public SingleLiveEvent<Account> selectAccount = new SingleLiveEvent<>();
    public SingleLiveEvent<Account> completedAccount = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> needCompleteAddress = new SingleLiveEvent<>();
    /**
     * Supplies aid, account and bank to the trade order, but only when receiveMethod is not
     * "balance".
     */
    public MutableLiveData<Account> receiveAccount = new MutableLiveData<>();
    public MutableLiveData<String> withdrawFee = new MutableLiveData<>();
    public MutableLiveData<String> receiveMethod = new MutableLiveData<>();
    public MutableLiveData<String> payMethod = new MutableLiveData<>();
    /**
     * lfCurrency and rtCurrency form the currency pair: the order sends lfCurrency as provide
     * currency and rtCurrency as both need and check currency, and loadExchangeRates and
     * loadMinMaxAmount read both at call time.
     */
    public MutableLiveData<String> lfCurrency = new MutableLiveData<>();
    public MutableLiveData<String> rtCurrency = new MutableLiveData<>();
    public MutableLiveData<String> direction = new MutableLiveData<>();
    public MutableLiveData<String> amountInput = new MutableLiveData<>();
    public MutableLiveData<String> maxAmount = new MutableLiveData<>();
    public MutableLiveData<String> emtMaxLimitAmount = new MutableLiveData<>();
    public MutableLiveData<String> balanceMaxLimitAmount = new MutableLiveData<>();
    public MutableLiveData<Boolean> emtEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> balanceEnable = new MutableLiveData<>();
    public MutableLiveData<String> blockOrgRate = new MutableLiveData<>();
    public MutableLiveData<String> blockRate = new MutableLiveData<>();
    public MutableLiveData<Integer> takeOrderTime = new MutableLiveData<>();
    /**
     * Transformations.map recomputes these display values whenever the source changes while they
     * are observed; each TradeFieldFunction gets this view model and its own index, 0 to 3 across
     * this class.
     */
    public LiveData<String> blockOrgRateShow = Transformations.map(blockOrgRate, new TradeFieldFunction(this,0));
    public LiveData<String> blockRateShow = Transformations.map(blockRate, new TradeFieldFunction(this,1));
    public MutableLiveData<SparseArray<Object>> config = new MutableLiveData<>();
    public MutableLiveData<String> orgProvideAmount = new MutableLiveData<>();
    public MutableLiveData<String> orgNeedAmount = new MutableLiveData<>();
    public MutableLiveData<String> orgNewRate = new MutableLiveData<>();
    public MutableLiveData<String> orgFee = new MutableLiveData<>();
    public MutableLiveData<String> orgRelAmount = new MutableLiveData<>();
    public MutableLiveData<String> provideAmount = new MutableLiveData<>();
    public MutableLiveData<String> needAmount = new MutableLiveData<>();
    public MutableLiveData<String> newRate = new MutableLiveData<>();
    public MutableLiveData<String> fee = new MutableLiveData<>();
    public MutableLiveData<String> relAmount = new MutableLiveData<>();
    /**
     * The discount flags start at false rather than null, so a first observer sees a definite
     * value.
     */
    public MutableLiveData<Boolean> isProvideAmountDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNeedAmountDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isRateDiscount = new MutableLiveData<>(false);
    public MutableLiveData<String> checkAmount = new MutableLiveData<>();
    /**
     * Must not be null when submitBlockTrade runs, because it is unboxed there to pick "YES" or
     * "NO"; the initial false sends "NO".
     */
    public MutableLiveData<Boolean> isJoinActivity = new MutableLiveData<>(false);
    public MutableLiveData<String> activityId = new MutableLiveData<>();
    public MutableLiveData<String> selectedPurposeId = new MutableLiveData<>();
    public MutableLiveData<String> reasonShow = new MutableLiveData<>();
    public MutableLiveData<String> other = new MutableLiveData<>();
    /**
     * Starts at 100; currentWords is derived from other, the text sent as exchangePurposeOther,
     * through TransformMapper(1).
     */
    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(100);
    public LiveData<Integer> currentWords = Transformations.map(other, (String text) -> text == null ? 0 : text.length());
    public MutableLiveData<List<PurposesResponse>> purposesResponseList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData<>(true);
    public MutableLiveData<String> balance = new MutableLiveData<>();
    /**
     * Starts as an empty list, so isCanNext has a source value before any payer is chosen.
     */
    public MutableLiveData<List<String>> preSelectedPayers = new MutableLiveData<>(new ArrayList());
    public SingleLiveEvent<Boolean> removeSenderStatus = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<Sender> sender = new MutableLiveData<>();
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
    public MutableLiveData<List<Sender>> senders = new MutableLiveData<>();
    public MutableLiveData<String> payerAddress = new MutableLiveData<>();
    /**
     * A plain list, not LiveData, so changing it notifies no observer.
     */
    public List<Sender> selectedSenders = new ArrayList();
    /**
     * Sent as the order's sender unless payMethod is "balance".
     */
    public MutableLiveData<List<String>> selectedSendersToPay = new MutableLiveData<>();
    public LiveData<Boolean> isCanNext = Transformations.map(preSelectedPayers, new TradeFieldFunction(this,2));
    public MutableLiveData<Boolean> isCanEdit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCanDelete = new MutableLiveData<>(false);
    public MutableLiveData<String> selectPayNames = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowMoreReceive = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMoreFoldReceive = new MutableLiveData<>(true);
    /**
     * Filled by WithdrawFeeObserver after loadWithdrawFee succeeds with a non-null body.
     */
    public MutableLiveData<WithdrawInfoBean> withdrawFeeMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> noVipFeeMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> vipFeeMap = new MutableLiveData<>();
    public MutableLiveData<VipTypesResponse.VipTypeInfo> vipInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public SingleLiveEvent<List<String>> deleteAccountSuccess = new SingleLiveEvent<>();
    /**
     * accountList and getAccountSuccess are filled by FindAccountListObserver; getAccountSuccess is 1
     * for a non-empty list, -1 for an empty one and 2 on failure.
     */
    public MutableLiveData<List<Account>> accountList = new MutableLiveData<>();
    public MutableLiveData<Integer> getAccountSuccess = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> minWithdrawAmountMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> maxWithdrawAmountMap = new MutableLiveData<>();
    public SingleLiveEvent<ApplyPayoutResponse> takeOrderSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<String> takeOrderError = new SingleLiveEvent<>();
    /**
     * Sent as the order's originRate.
     */
    public MutableLiveData<String> originRate = new MutableLiveData<>();
    public MutableLiveData<List<PayBankBean>> payBankListRes = new MutableLiveData<>();
    public MutableLiveData<List<PayBankBean>> payBankList = new MutableLiveData<>();
    public LiveData<String> selectedPayBankShow = Transformations.map(selectedPayBanks, new TradeFieldFunction(this,3));
    public MutableLiveData<String> selectedIncomeSourceId = new MutableLiveData<>();
    public MutableLiveData<String> selectedIncomeSourceOther = new MutableLiveData<>();
    public MutableLiveData<String> incomeSourceShow = new MutableLiveData<>();
    public MutableLiveData<List<PurposesResponse>> incomeSourceList = new MutableLiveData<>();
    public MutableLiveData<LimitConfigResponse.ExchangeLimitBean> allMaxLimit = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> monthExchangedAmount = new MutableLiveData<>();


    /**
     * Sets loading to 0 and sends the ids as the ids field of a DeleteAccountRequest through O;
     * DeleteAccountObserver also gets the same list. Unlike deleteSenders there is no null or
     * empty check, so an empty list is still sent.
     */
    public void submitSelectedSenders(List<String> selectedReceivers) {
        this.loading.setValue(0);
        DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest();
        deleteAccountRequest.setIds(selectedReceivers);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().deleteAccount(UserRequests.buildSignedParams(this.gson.toJson(deleteAccountRequest)), deleteAccountRequest)).subscribe(new DeleteAccountObserver(this, selectedReceivers));
    }


    /**
     * Sends an empty JSON object; WithdrawFeeObserver then fills withdrawFeeMap and sets loading
     * to 1, or sets 2 on error.
     */
    public void loadWithdrawFee() {
        ArrayMap params = com.google.android.gms.internal.measurement.a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().findWithdraw(params, body)).subscribe(new WithdrawFeeObserver(this));
    }

    /**
     * Same empty-body pattern as loadWithdrawFee, but the map comes from
     * UserRequests.buildSignedParams, loading is not touched here, and ConfigObserver gets the
     * reply.
     */
    public void loadConfig() {
        ArrayMap params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getExchangeTradeConfig(params, body)).subscribe(new WithdrawLimitObserver(this));
    }


    /**
     * Wraps the currency in a FindCurrencyAmountRequest; its JSON builds the params, the object
     * itself is the body, and BalanceObserver gets the reply.
     */
    public void queryBlockAccount(String currency) {
        FindCurrencyAmountRequest req = new FindCurrencyAmountRequest();
        req.setCurrency(currency);
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(req));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().findCurrencyAmount(params, req)).subscribe(new BalanceObserver(this));
    }

    /**
     * Fires three calls and waits, through Observable.zip, for one result from each before
     * ConfigZipper combines them; if any call fails, the zipped stream fails and
     * ExchangeConfigObserver gets only the error. The currency pair is read now, so lfCurrency and
     * rtCurrency must be set beforehand.
     */
    public void loadExchangeRates() {
        ArrayMap params = UserRequests.buildSignedParams("{}");
        // params and reqDic are shared by the second and third calls, the third being the same H0
        // call loadConfig makes, while the first uses blockParams from the currency request.
        RequestBody reqDic = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        CurrencyDirectionRequest req = new CurrencyDirectionRequest();
        req.setProvideCurrency(lfCurrency.getValue());
        req.setNeedCurrency(rtCurrency.getValue());
        ArrayMap blockParams = UserRequests.buildSignedParams(gson.toJson(req));
        // Combines the three responses into one result
        com.google.android.gms.internal.measurement.a_2.f(Observable.zip(ApiServiceProvider.getService().getActivityByDirectionV2(blockParams, req),
                ApiServiceProvider.getService().getTradeConfig(params, reqDic),
                ApiServiceProvider.getService().getExchangeTradeConfig(params, reqDic), new ConfigZipper(this)))
                .subscribe(new ConfigObserver(this));
    }


    /**
     * Sends an empty JSON object through e6 and hands the reply to WithdrawLimitObserver.
     */
    public void loadVipInfo() {
        ArrayMap params = com.google.android.gms.internal.measurement.a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getIncomeSourceList(params, body)).subscribe(new IncomeSourceObserver(this));
    }

    /**
     * Same pattern through l3, with the reply going to PayBankListObserver.
     */
    public void loadMaxLimit() {
        ArrayMap params = com.google.android.gms.internal.measurement.a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getPayBanks(params, body)).subscribe(new PayBankListObserver(this));
    }

    /**
     * Passes requestStatus, not loading, to a_2.d, and gives refreshLayout to SendersObserver
     * along with this view model.
     */
    public void refreshRequestStatus(RefreshLayout refreshLayout) {
        ArrayMap params = com.google.android.gms.internal.measurement.a_2.d(0, requestStatus, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getRelationList(params, body)).subscribe(new SendersObserver(this, refreshLayout));
    }

    /**
     * Picks the endpoint from PaymentRoutingUtils.getExchangeReason for the current pair with
     * false as third argument: EXCHANGE_REASON_UNLIMITED selects o5, EXCHANGE_REASON_NIUM selects
     * Z3, and every other reason falls through to g5. All three share the same params, body and
     * RemoveSenderObserver.
     */
    public void loadMinMaxAmount() {
        ArrayMap params = com.google.android.gms.internal.measurement.a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        int exchangeReason = PaymentRoutingUtils.getExchangeReason(lfCurrency.getValue(), rtCurrency.getValue(), false);
        com.google.android.gms.internal.measurement.a_2.f(exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED
                ? ApiServiceProvider.getService().getExchangePurposesUnlimited(params, body)
                : exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_NIUM ? ApiServiceProvider.getService().getExchangePurposesNium(params, body)
                : ApiServiceProvider.getService().getExchangePurposesNew(params, body)).subscribe(new PurposesObserver(this));
    }

    /**
     * Sends an OrderWaitTimeRequest whose type is the fixed string "block"; TakeOrderTimeObserver
     * gets the reply.
     */
    public void loadIncomeSources() {
        OrderWaitTimeRequest req = new OrderWaitTimeRequest();
        req.setType("block");
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(req));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getOrderWaitTime(params, req)).subscribe(new TakeOrderTimeObserver(this));
    }

    /**
     * Sets loading to 0 and sends the given amount and currency as a CurrencyAmountRequest;
     * IncomeSourceObserver gets the reply.
     */
    public void submitPayerInfo(String originAmount,String originCurrency) {
        this.loading.setValue(0);
        CurrencyAmountRequest req = new CurrencyAmountRequest();
        req.setAmount(originAmount);
        req.setCurrency(originCurrency);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().payoutNeedSupAdd(UserRequests.buildSignedParams(this.gson.toJson(req)), req)).subscribe(new NeedCompleteAddressObserver(this));
    }

    /**
     * A null or empty list returns at once with loading untouched. Otherwise the ids go in as
     * eaids, whereas submitSelectedSenders fills ids on the same request type and call;
     * DeleteAccountEventObserver receives the list too.
     */
    public void deleteSenders(List<String> selectedReceivers){
        if (selectedReceivers != null) {
            if (selectedReceivers.size() != 0) {
                this.loading.setValue(0);
                DeleteAccountRequest req = new DeleteAccountRequest();
                req.setEaids(selectedReceivers);
                com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().deleteAccount(UserRequests.buildSignedParams(this.gson.toJson(req)), req)).subscribe(new DeleteAccountEventObserver(this, selectedReceivers));
            }
        }
    }

    /**
     * Sets loading to 0 and sends the ids in a RemoveRelationRequest; NeedCompleteAddressObserver
     * gets the reply.
     */
    public void updatePayers(List<String> selectedIds) {
        this.loading.setValue(0);
        RemoveRelationRequest req = new RemoveRelationRequest();
        req.setIds(selectedIds);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().removeRelation(UserRequests.buildSignedParams(this.gson.toJson(req)), req)).subscribe(new RemoveSenderObserver(this));
    }

    /**
     * Builds the order purely from current field values plus pwd, after setting loading to 0; the
     * reply goes to TakeOrderObserver. Fields never set are read as null.
     */
    public void submitBlockTrade(String pwd) {
        this.loading.setValue(0);
        TradeOrderRequest req = new TradeOrderRequest();
        req.setOriginRate(this.originRate.getValue());
        req.setCheckAmount(this.checkAmount.getValue());
        req.setIsJoinActivity(this.isJoinActivity.getValue() ? "YES" : "NO");
        // rtCurrency is sent twice: as check currency here and as need currency below.
        req.setCheckCurrency(this.rtCurrency.getValue());
        req.setPromotionActivitiesId(this.activityId.getValue());
        req.setDirection(this.direction.getValue());
        req.setFee(this.fee.getValue());
        req.setNeedAmount(this.needAmount.getValue());
        req.setProvideCurrency(this.lfCurrency.getValue());
        req.setProvideAmount(this.provideAmount.getValue());
        req.setRate(this.blockRate.getValue());
        req.setExchangePurpose(this.selectedPurposeId.getValue());
        req.setExchangePurposeOther(this.other.getValue());
        req.setNeedCurrency(this.rtCurrency.getValue());
        req.setReceiveMethod(this.receiveMethod.getValue());
        req.setRelAmount(this.relAmount.getValue());
        req.setPayMethod(this.payMethod.getValue());
        // A null or empty pwd leaves the password unset instead of sending an empty string.
        if (!TextUtils.isEmpty(pwd)) {
            req.setPassword(pwd);
        }
        // Account details are sent only when an account is chosen and receiveMethod differs from
        // "balance"; the constant-first equals treats a null method as not "balance", so an
        // account with no method still sends aid, account and bank.
        if (this.receiveAccount.getValue() != null && !"balance".equals(this.receiveMethod.getValue())) {
            req.setAid(this.receiveAccount.getValue().getAid());
            req.setReceiveAccount(this.receiveAccount.getValue().getAccount());
            req.setReceiveBank(this.receiveAccount.getValue().getBank());
        }
        // Any payMethod other than "balance", null included, attaches selectedSendersToPay, which
        // may itself be null.
        if (!"balance".equals(this.payMethod.getValue())) {
            req.setSender(this.selectedSendersToPay.getValue());
        }
        // An empty bank list is left out just like a null one.
        if (this.selectedPayBanks.getValue() != null && !this.selectedPayBanks.getValue().isEmpty()) {
            req.setPayBanks(this.selectedPayBanks.getValue());
        }
        // The income-source fields are set every time, even when null.
        req.setIncomeSource(this.selectedIncomeSourceId.getValue());
        req.setIncomeSourceOther(this.selectedIncomeSourceOther.getValue());

        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().placeTradeOrderVersion5(UserRequests.buildSignedParams(this.gson.toJson(req)), req)).subscribe(new TakeOrderObserver(this));
    }

    /**
     * getGson and getGsonInstance both return this view model's gson field.
     */
    public static Gson getGson(BlockTradeOrderViewModel blockTradeViewModel2) {
        return blockTradeViewModel2.gson;
    }

    public static Gson getGsonInstance(BlockTradeOrderViewModel blockTradeViewModel2) {
        return blockTradeViewModel2.gson;
    }


}
