/*
 * Holds the state of a wallet transfer screen as LiveData fields and makes the network calls
 * behind it. Each load method builds a request object and passes its Gson JSON to
 * UserRequests.buildSignedParams. It then calls the ApiServiceProvider service and subscribes an
 * observer that writes the reply back into this model's fields. loadWalletRate and submitTransfer
 * read currentWallet, so a wallet must be chosen before they run. loadLimitsAndRates and
 * submitTransfer set loading to 0 before their request starts.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyRequest;
import com.cynetia.baneks.request.myrequest.module.request.TransactionRecordsRequest;
import com.cynetia.baneks.request.myrequest.module.request.TransferTakeOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.WalletAccountRequest;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class TransferConfirmViewModel extends BaseViewModel {
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<WalletAccountResponse.WalletAccountBean> currentWallet = new MutableLiveData<>();
    /**
     * Starts true, before any balance is loaded.
     */
    public MutableLiveData<Boolean> balanceEnough = new MutableLiveData<>(true);
    public MutableLiveData<List<WalletAccountResponse.WalletAccountBean>> list = new MutableLiveData<>();
    public MutableLiveData<WalletContactBean> selectedContact = new MutableLiveData<>();
    public MutableLiveData<Boolean> showErrorTips = new MutableLiveData<>(false);
    public MutableLiveData<String> errorTips = new MutableLiveData<>();
    public MutableLiveData<String> dailyLimit = new MutableLiveData<>();
    public MutableLiveData<String> monthlyLimit = new MutableLiveData<>();
    public MutableLiveData<String> dailyRemainingLimit = new MutableLiveData<>();
    public MutableLiveData<String> monthlyRemainingLimit = new MutableLiveData<>();
    /**
     * Sent as cnyRate in submitTransfer's request.
     */
    public MutableLiveData<String> currentRate = new MutableLiveData<>();
    /**
     * Starts at 255 and pairs with currentWords, which counts the characters of mark.
     */
    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(255);
    /**
     * Remark text, sent as remark by submitTransfer and counted by currentWords.
     */
    public MutableLiveData<String> mark = new MutableLiveData<>();
    /**
     * Recomputed when mark changes: null counts as 0, otherwise the string length is used, so a
     * 12-character remark gives 12; the mapping runs only while currentWords has an active
     * observer.
     */
    public LiveData<Integer> currentWords = Transformations.map(mark, input -> input == null ? 0 : input.length());
    public SingleLiveEvent<String> transferSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> transferError = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> btnEnabled = new MutableLiveData<>(false);
    /**
     * Set by LatestCurrencyObserver to the first record's currency, or to null when the reply has
     * no records.
     */
    public MutableLiveData<String> latestCurrency = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> requestWallet = new SingleLiveEvent<>();

    public static void logEmptyResponse(TransferConfirmViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logRequestFailure(TransferConfirmViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    /**
     * Gives other classes in this package the gson inherited from BaseViewModel.
     */
    public static Gson getGson(TransferConfirmViewModel viewModel) {
        return viewModel.gson;
    }

    /**
     * Sends the same string, "{}", to buildSignedParams and as the JSON body of
     * queryTransferLimit, so the params and the body describe one payload; TransferLimitObserver
     * handles the reply.
     */
    public final void loadWallets() {
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getTransferLimits(params, body)).subscribe(new TransferLimitObserver(this));
    }

    /**
     * Requires currentWallet to hold a wallet, since its currency is read without a null check;
     * the request carries only that currency, and ExchangeRateObserver handles the reply.
     */
    public final void loadWalletRate() {
        CurrencyRequest currencyRequest = new CurrencyRequest();
        currencyRequest.setCurrency(currentWallet.getValue().getCurrency());
        // The params come from the JSON of the finished request, so every field must be set before
        // this line for the params and the sent object to match.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(currencyRequest));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getToCNYCurrentRate(params, currencyRequest)).subscribe(new ExchangeRateObserver(this));
    }

    /**
     * Asks for page 1 with size 1 and type 0, that is a single record; LatestCurrencyObserver
     * stores its currency, or null when there is none.
     */
    public final void loadLatestCurrency() {
        TransactionRecordsRequest recordsRequest = new TransactionRecordsRequest();
        recordsRequest.setType(0);
        recordsRequest.setSize(1);
        recordsRequest.setCurrent(1);
        ArrayMap<String,String> params = UserRequests.buildSignedParams(gson.toJson(recordsRequest));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getTransactionRecords(params, recordsRequest)).subscribe(new LatestCurrencyObserver(this));
    }

    /**
     * Sets loading to 0, then builds two requests: the same one-record type-0 transaction query as
     * loadLatestCurrency, and a user wallet-account query.
     */
    public final void loadLimitsAndRates() {
        loading.setValue(0);
        TransactionRecordsRequest recordsRequest = new TransactionRecordsRequest();
        recordsRequest.setType(0);
        recordsRequest.setSize(1);
        recordsRequest.setCurrent(1);
        ArrayMap<String,String> paramsRecords = UserRequests.buildSignedParams(gson.toJson(recordsRequest));
        Observable<TransactionRecordsResponse> recordsObs = ApiServiceProvider.getService().getTransactionRecords(paramsRecords, recordsRequest);

        WalletAccountRequest balReq = new WalletAccountRequest();
        balReq.setTypeUser();
        ArrayMap<String,String> paramsBal = UserRequests.buildSignedParams(gson.toJson(balReq));
        Observable<WalletAccountResponse> balObs = ApiServiceProvider.getService().getWalletAccountV2(paramsBal, balReq);

        // 并行请求两个接口后合并结果
        Observable<SparseArray<Object>> concatObs = Observable.zip(recordsObs, balObs, new WalletZipFunction(this));

        // Observable.zip emits once both requests have produced a value and fails if either one
        // fails, so WalletBalanceObserver gets one WalletAccountResponse built by
        // WalletZipFunction, or a single error.
        com.google.android.gms.internal.measurement.a_2.f(concatObs).subscribe(new WalletBalanceObserver(this));
    }

    /**
     * Returns without touching loading when no wallet or no contact is selected. Otherwise it sets
     * loading to 0 and sends the amount, the wallet currency, mark as remark, pin as password,
     * currentRate, and the contact's uid and search type. TransferResultObserver handles the
     * reply.
     */
    public final void submitTransfer(String pin) {
        if (currentWallet.getValue() == null || selectedContact.getValue() == null)return;
        loading.setValue(0);
        TransferTakeOrderRequest request = new TransferTakeOrderRequest();
        request.setAmount(amount.getValue());
        request.setCurrency(currentWallet.getValue().getCurrency());
        request.setRemark(mark.getValue());
        request.setPassword(pin);
        request.setCnyRate(currentRate.getValue());
        request.setRecipientUid(selectedContact.getValue().getTargetUid());
        request.setSearchType(selectedContact.getValue().getSearchType());
        final ArrayMap<String,String> params = UserRequests.buildSignedParams(gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().transfer(params, request)).subscribe(new TransferResultObserver(this));
    }

}
