/*
 * Drives the withdraw screens through public LiveData fields that hold the current selection. Each
 * load or submit method builds a request, sends it through ApiServiceProvider and passes the reply
 * to one of the callback classes, which write back into these fields. Those callbacks read method,
 * currency and maxAmountLimit when the reply arrives, so refresh sets the selection before
 * starting its loads. loading is set to 0 before some requests, and callbacks move it to 1 or 2.
 * withdrawRequest goes to 0 on submit, then to 1, 2 or a server error code.
 */
package com.cynetia.baneks.viewModel.gbpWithdraw;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.ApplyPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCountryBean;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountInfoRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.Objects;

import okhttp3.RequestBody;

/*
    View model for the withdraw screens. It holds the state shared by the withdraw views, such as:
        currency {String}: The selected currency.
        symbol {String}: The currency symbol for the selected currency.
        balance {String}: The available balance for the selected currency, '0.00' by default.
        amount {String}: The amount to withdraw.
        method {String}: The selected withdraw method.
        cnyAccountShow {String}: The display text of the selected CNY account.
        selectedAccount {Account}: The selected bank account.
        foldHeight {Int}: The height of the folding UI.
        isFold {Boolean}: Whether the folding UI is folded.
        feeMap {ArrayMap<String, String>}: The withdraw fees returned by the server.
        selectedPurpose {String}: The withdraw purpose selected by the user.
        selectedPurposeOther {String}: An additional purpose entered by the user.
        selectedPurposeShow {String}: The display text of the selected purpose.

        oid {String}: The id returned by the server after a successful withdraw request.

*/
public class WithdrawViewModel extends BaseViewModel {
    private static final String TAG = "h";
    public static final int DEFAULT_VALUE = 0;
    /**
     * Together with method it forms the "method_currency" key for limit lookups; it also selects
     * the account balance and the purposes endpoint.
     */
    public MutableLiveData<String> currency ;//当前选择的币种
    public MutableLiveData<String> symbol;
    public MutableLiveData<String> balance, amount;
    public SingleLiveEvent<Account> nextAccount = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> needCompleteAddress = new SingleLiveEvent<>();
    //当前选择的提现方式
    public MutableLiveData<String> method ;
    //当前选择的人民币账户显示
    public MutableLiveData<String> cnyAccountShow;
    public MutableLiveData<Account> selectedAccount;
    //folding ui height
    public MutableLiveData<Integer> foldHeight;
    public MutableLiveData<Boolean> isFold;
    //存放的是所有币种的手续费收取情况
    public MutableLiveData<ArrayMap<String, String>> feeMap;
    //提交于转账目的
    public MutableLiveData<String> selectedPurpose, selectedPurposeOther, selectedPurposeShow;
    public String oid;
    /**
     * Both are parsed from the server's limit maps and fall back to 0.0 when an entry is missing;
     * maxAmountLimit also caps the amount seeded from the balance.
     */
    public MutableLiveData<Double> maxAmountLimit, minAmountLimit;
    /**
     * Holds the same max entry as maxAmountLimit, kept as the raw server string, with "0" when
     * missing.
     */
    public MutableLiveData<String> maxAmount;
    /**
     * 0 means submitted, 1 means success and 2 means failure; some server error codes are
     * published as their own number.
     */
    public SingleLiveEvent<Integer> withdrawRequest;
    public MutableLiveData<ArrayMap<String, String>> withdrawPurposeMap;
    /**
     * Subtracted from amount to build the real money sent in submitWithdraw.
     */
    public MutableLiveData<String> withdrawFee;
    public MutableLiveData<String> realAmount;
    /**
     * Derived from selectedAccount through Transformations.map, so it follows every change of the
     * selected account while observed.
     */
    public LiveData<String> accountShow;
    /**
     * Null when there is no selected account, when the currency is CAD, or when the lookup returns
     * no fee.
     */
    public MutableLiveData<String> swiftFee;
    /**
     * submitWithdraw unboxes this value, so it must hold true or false, never null; it is sent as
     * 1 or 0.
     */
    public MutableLiveData<Boolean> isSwiftFee;

    public WithdrawViewModel() {
        // The defaults make the first limit key "fasterpayments_GBP". Amount fields start as
        // "0.00" and the limits as 0.0, so readers see a value before the first load.
        currency = new MutableLiveData<>("GBP");
        symbol = new MutableLiveData<>("￡");
        balance = new MutableLiveData<>("0.00");
        amount = new MutableLiveData<>("0.00");
        method = new MutableLiveData<>("fasterpayments");
        cnyAccountShow = new MutableLiveData<>();
        selectedAccount = new MutableLiveData<>();
        foldHeight = new MutableLiveData<>(339);
        isFold = new MutableLiveData<>(true);
        feeMap = new MutableLiveData<>();
        //提现转账目的
        selectedPurpose = new MutableLiveData<>();
        selectedPurposeOther = new MutableLiveData<>();
        selectedPurposeShow = new MutableLiveData<>();
        maxAmountLimit = new MutableLiveData<>(0.00);
        minAmountLimit = new MutableLiveData<>(0.00);
        maxAmount = new MutableLiveData<>("0.00");
        withdrawRequest = new SingleLiveEvent<>();
        withdrawPurposeMap = new MutableLiveData<>();
        withdrawFee = new MutableLiveData<>();
        realAmount = new MutableLiveData<>();
        accountShow = Transformations.map(selectedAccount, account -> account == null ? "" : account.getAccount());
        swiftFee = new MutableLiveData<>();
        isSwiftFee = new MutableLiveData<>(false);
    }

    /**
     * Commits the transaction entered by the user.
     *
     * @param pwd the payment password
     */
    public final void submitWithdraw(String pwd) {
        // Without a selected account nothing is sent and withdrawRequest keeps its previous value.
        if (selectedAccount.getValue() == null) {
            return;
        }
        // 0 marks the request as in flight until WithdrawCallback publishes 1, 2 or an error code.
        withdrawRequest.setValue(0);
        ApplyPayoutRequest payoutRequest = new ApplyPayoutRequest();
        payoutRequest.setCountryCode(User.getInstance().getCountryCode());
        payoutRequest.setCurtype(currency.getValue());
        payoutRequest.setMobile(User.getInstance().getPhone());
        payoutRequest.setMoney(amount.getValue());
        payoutRequest.setPayoutWay(method.getValue());
        payoutRequest.setPwd(pwd);
        // The real money is amount minus withdrawFee through AmountMath; for example, "100.00" and
        // "2.50" give 97.50 in that helper's format.
        payoutRequest.setRelMoney(
                AmountMath.subtractFormatted(amount.getValue(), withdrawFee.getValue()));
        payoutRequest.setAccountId(selectedAccount.getValue().getAid());
        payoutRequest.setWithdrawPurpose(selectedPurpose.getValue());
        payoutRequest.setWithdrawPurposeOther(selectedPurposeOther.getValue());
        payoutRequest.setUseSwift(isSwiftFee.getValue() ? 1 : 0);
        // The signed parameter map is built from the JSON of the same request object that is sent
        // as the body, so a field set after this line would not appear in the map.
        ArrayMap<String, String> map = UserRequests.buildSignedParams(gson.toJson(payoutRequest));
        a_2.f(
                ApiServiceProvider.getService().applyPayout(map, payoutRequest)).subscribe(
                new WithdrawCallback(this));
    }

    /**
     * Loads the next account that is available to be used for withdrawal
     */
    public final void loadNextAccount(String balance) {
        loading.setValue(0);  // This means loading
        FindAccountInfoRequest findAccountInfoRequest = new FindAccountInfoRequest();
        // The argument named balance is sent as the apply id, not as an amount.
        findAccountInfoRequest.setApplyId(balance);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(
                gson.toJson(findAccountInfoRequest));
        a_2.f(
                ApiServiceProvider.getService().findAccountInfo(map, findAccountInfoRequest))
                .subscribe(new NextAccountCallback(this));
    }

    /**
     * Fetches the withdrawal amount limit associated with the current transaction.
     */
    public final void loadAmountLimits() {
        ArrayMap<String, String> arrayMap =
                a_2.d(0, loading, "{}");
        // The body is an empty JSON object, so the reply is matched to the selection only through
        // the method and currency that AmountLimitCallback reads.
        RequestBody create =
                RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(
                ApiServiceProvider.getService().findWithdraw(arrayMap, create)).subscribe(
                new AmountLimitCallback(this));
    }

    public final void loadSwiftFee() {
        // With no account or with currency CAD, the fee is cleared and no request is sent.
        if (selectedAccount.getValue() == null || "CAD".equals(currency.getValue())) {
            swiftFee.setValue(null);
            return;
        }
        CurrencyCountryBean request = new CurrencyCountryBean();
        request.setCurrency(currency.getValue());
        // The country comes from the selected account's bank country, so the fee follows the
        // destination account.
        request.setCountry(selectedAccount.getValue().getBankCountry());
        ArrayMap<String, String> map = UserRequests.buildSignedParams(
                gson.toJson(request));
        a_2.f(
                        ApiServiceProvider.getService().checkSwiftPayout(map, request))
                .subscribe(new SwiftFeeCallback(this));
    }

    public final void refresh(String currencyParam, String methodParam, Account account) {
        // Empty or null arguments keep the current value, so a caller can change only part of the
        // selection.
        if (!TextUtils.isEmpty(currencyParam)) {
            currency.setValue(currencyParam);
        }
        if (!TextUtils.isEmpty(methodParam)) {
            method.setValue(methodParam);
        }
        if (account != null) {
            selectedAccount.setValue(account);
        }
        // The symbol is always recomputed from the resulting currency, even when currencyParam was
        // empty.
        symbol.setValue(AppUtils.getCurrencySign(currency.getValue()));
        Objects.toString(account);
        // Called after the selection is updated because AmountLimitCallback builds its lookup keys
        // from method and currency.
        loadAmountLimits();
        ArrayMap map = UserRequests.buildSignedParams("{}");
        RequestBody create =
                RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        // The exchange reason for the current currency picks one of three purpose endpoints, and
        // PurposeListCallback handles the reply from any of them.
        int exchangeReason =
                PaymentRoutingUtils.getExchangeReason(null, currency.getValue(), false);
        a_2.f((exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED
                ? ApiServiceProvider.getService().getExchangePurposesUnlimited(map, create) :
                exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_NIUM
                        ? ApiServiceProvider.getService().getExchangePurposesNium(map, create)
                        : ApiServiceProvider.getService().getWithdrawPurposes(map, create))).subscribe(
                new PurposeListCallback(this));
    }

    /**
     * The parameters amount and currency shadow the fields of the same name, so the request uses
     * the arguments, not the LiveData values.
     */
    public final void checkCompleteAddress(String amount, String currency) {
        // loading stays 0 until CompleteAddressCallback sets it to 1 or 2.
        loading.setValue(0);
        CurrencyAmountRequest currencyAmountRequest = new CurrencyAmountRequest();
        currencyAmountRequest.setAmount(amount);
        currencyAmountRequest.setCurrency(currency);
        String json = gson.toJson(currencyAmountRequest);
        ArrayMap<String, String> buildSignedParams = UserRequests.buildSignedParams(json);
        a_2.f(
                        ApiServiceProvider.getService().payoutNeedSupAdd(buildSignedParams,
                                currencyAmountRequest))
                .subscribe(new CompleteAddressCallback(this));
    }
}
