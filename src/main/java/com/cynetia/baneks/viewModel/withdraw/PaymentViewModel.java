/*
 * Holds the state of a payment screen for one currency, GBP by default, and runs three lookups
 * whose observers write their results back here. loadLinkedAccounts picks the CAD or the general
 * linked-account endpoint and ends in hasLinkedAccount. loadFeeAndBalance zips the fee-rate and
 * balance requests so FeeInfoObserver can compare payAmount with the fresh balance, and
 * loadVisaLimits fills the visa limits. Each method reads currency when it is called, so currency
 * must be set first. The first two set loading to 0 and their observers end it; the visa lookup
 * leaves loading alone.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.BillAmountLimitRequest;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import com.google.android.gms.internal.measurement.a_2;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class PaymentViewModel extends BaseViewModel {

    /**
     * LABEL_FEE and LABEL_BALANCE equal the keys that ZipCombiner and FeeInfoObserver use in the
     * combined SparseArray; LABEL_NONE is 0, a key that array never holds.
     */
    public static final int LABEL_NONE = 0;
    private static final int LABEL_FEE = 1;
    private static final int LABEL_BALANCE = 2;
    private static final String TAG = "F0";

    /**
     * Amounts and limits are kept as strings; FeeInfoObserver parses payAmount and balanceAmount
     * with MoneyUtils when it checks the balance.
     */
    public MutableLiveData<String> payAmount = new MutableLiveData<>("0.00");
    public MutableLiveData<String> currency = new MutableLiveData<>("GBP");
    public MutableLiveData<String> selectedMethod = new MutableLiveData<>();

    public MutableLiveData<String> balanceAmount = new MutableLiveData<>("0.00");
    public MutableLiveData<String> fasterMaxLimit = new MutableLiveData<>("10000.00");
    public MutableLiveData<String> fasterMinLimit = new MutableLiveData<>("0.00");

    /**
     * Starts as true, so the balance counts as enough until FeeInfoObserver has compared the two
     * values.
     */
    public MutableLiveData<Boolean> isBalanceEnough = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData<>(true);
    public SingleLiveEvent<Boolean> feeRequest = new SingleLiveEvent<>();
    public MutableLiveData<ArrayMap<String, String>> feeMap = new MutableLiveData<>();
    public List<String> mOrgMethods = new ArrayList<>();
    public List<String> canSeeMethods = new ArrayList<>();
    public List<String> canSelectMethods = new ArrayList<>();
    public MutableLiveData<String> visaMinLimit = new MutableLiveData<>();
    public MutableLiveData<String> visaMaxLimit = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCharge = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> unlimited = new MutableLiveData<>(false);

    /**
     * Set by CadAccountsObserver or NonCadAccountsObserver to whether the returned list had any
     * entry.
     */
    public SingleLiveEvent<Boolean> hasLinkedAccount = new SingleLiveEvent<>();

    // USD channel daily/monthly limits from the charge fee config
    public MutableLiveData<String> usdDailyMaxLimit = new MutableLiveData<>();
    public MutableLiveData<String> usdMonthlyMaxLimit = new MutableLiveData<>();

    public void loadLinkedAccounts() {
        // Only an exact "CAD" match picks the CAD endpoint; any other value, including null, uses
        // the general one. Both branches build the map and the RequestBody from the empty JSON
        // object.
        if ("CAD".equals(currency.getValue())) {
            // CAD: check linked accounts
            loading.setValue(0);

            String jsonBody = "{}";
            ArrayMap<String, String> requestMap = UserRequests.buildSignedParams(jsonBody);
            RequestBody requestBody = RequestBody.create(jsonBody, UserRequests.MEDIA_TYPE_JSON);

            a_2.f(ApiServiceProvider.getService().getDirectDebitCardList(requestMap, requestBody))
                    .subscribe(new CadAccountsObserver(this));
        } else {
            // Other currencies: check linked accounts
            loading.setValue(0);
            String jsonBody = "{}";
            ArrayMap<String, String> map = UserRequests.buildSignedParams(jsonBody);
            RequestBody requestBody = RequestBody.create(jsonBody, UserRequests.MEDIA_TYPE_JSON);

            a_2.f(ApiServiceProvider.getService().getLinkBankList(map, requestBody))
                    .subscribe(new NonCadAccountsObserver(this));
        }
    }

    public void loadFeeAndBalance() {
        loading.setValue(0);

        // Charge Fee Observable
        ChargeFeeRateRequest feeRequest = new ChargeFeeRateRequest();
        // The fee request carries the currency, all methods, the charge rate type and the level
        // from User.getInstance(). It is turned into JSON for the parameter map, while the bean
        // itself is sent as the body.
        feeRequest.setCurrency(currency.getValue());
        feeRequest.setMethodToAll();
        feeRequest.setRateTypeToCharge();
        feeRequest.setLevel(User.getInstance().getLevel());

        String chargeFeeJson = gson.toJson(feeRequest);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(chargeFeeJson);
        Observable<ChargeFeeRateResponse> feeObserver = ApiServiceProvider.getService().getRateFee(map, feeRequest);

        // Balance Observable
        FindCurrencyAmountRequest amountRequest = new FindCurrencyAmountRequest();
        // The balance request carries only the currency, read again from the same LiveData as the
        // fee request.
        amountRequest.setCurrency(currency.getValue());

        String currencyAmountJson = gson.toJson(amountRequest);
        ArrayMap<String, String> map1 = UserRequests.buildSignedParams(currencyAmountJson);
        Observable<CurrencyAmountResponse> amountObserver = ApiServiceProvider.getService().findCurrencyAmount(map1, amountRequest);

        // Zip: Fee -> Balance -> Callback
        Observable<SparseArray<Object>> observer = Observable.zip(feeObserver, amountObserver,
                        new ZipCombiner(this));
        a_2.f(observer)
                .subscribe(new FeeInfoObserver(this));
    }

    public void loadVisaLimits() {
        // Nothing here touches loading, so this lookup runs with no progress state, and
        // VisaLimitObserver writes the limits only for a non-null response.
        BillAmountLimitRequest request = new BillAmountLimitRequest();
        request.setCurtype(currency.getValue());
        String jsonBody = gson.toJson(request);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(jsonBody);
        a_2.f(ApiServiceProvider.getService().findAmountLimit(map, request))
                .subscribe(new VisaLimitObserver(this));
    }
}
