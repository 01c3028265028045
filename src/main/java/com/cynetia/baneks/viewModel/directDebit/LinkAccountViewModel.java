/*
 * Drives the linking of a bank account. linkAccount sends the login and account ids, and
 * LinkAccountCallback stores them on success. queryLinkStatus then asks for the link status, and
 * AddAccountCallback repeats that query on a retryable error until the window after startTime runs
 * out. Results reach the screen through addAccountResult, linkedFail and addCardRequestSuccess.
 */
package com.cynetia.baneks.viewModel.directDebit;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.FlinksRequest;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import directdebit.constants.DirectDebitConstants;

public class LinkAccountViewModel extends BaseViewModel {

    /**
     * AddAccountCallback compares this with elapsed milliseconds, so it limits the retry time, not
     * the number of requests.
     */
    private static int MAX_REQUEST_TIMES = 120000; // 120 seconds
    /**
     * Must hold a System.currentTimeMillis() value taken when polling began, because retries are
     * allowed only while the difference stays below MAX_REQUEST_TIMES.
     */
    public long startTime; // request start time
    public MutableLiveData<Integer> pageState = new MutableLiveData<>(DirectDebitConstants.PAGE_STATE_INIT);
    public MutableLiveData<String> loginId = new MutableLiveData<>();
    public MutableLiveData<String> accountId = new MutableLiveData<>();
    public MutableLiveData<DirectDebitBean> addAccountResult = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> linkedFail = new SingleLiveEvent<>(); // link failed
    public SingleLiveEvent<Boolean> addCardRequestSuccess = new SingleLiveEvent<>(); // link request succeeded

    public static void logRetry(LinkAccountViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logError(LinkAccountViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logTimeout(LinkAccountViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    /**
     * request Link Account
     *
     * @param loginIdStr  loginId
     * @param accountIdStr accountId
     */
    public final void linkAccount(String loginIdStr, String accountIdStr) {
        // postValue allows this to be called off the main thread; the value is applied later on
        // the main thread.
        loading.postValue(0);

        FlinksRequest flinksRequest = new FlinksRequest();
        flinksRequest.setLoginId(loginIdStr);
        flinksRequest.setAccountId(accountIdStr);

        ArrayMap<String, String> headerMap = UserRequests.getHeaderMap(gson.toJson(flinksRequest));

        a_2.f(ApiServiceProvider.getService().addDirectDebitCardAsync(headerMap, flinksRequest))

                .subscribe(new LinkAccountCallback(this, loginIdStr, accountIdStr));
    }

    /**
     * query link status of the current loginId and accountId
     */
    public final void queryLinkStatus() {
        FlinksRequest flinksRequest = new FlinksRequest();
        // The ids are read from LiveData, so they must already be set, as LinkAccountCallback does
        // on success; a postValue that is still pending would not be seen here.
        flinksRequest.setLoginId(this.loginId.getValue());
        flinksRequest.setAccountId(this.accountId.getValue());

        ArrayMap<String, String> headerMap = UserRequests.getHeaderMap(gson.toJson(flinksRequest));

        a_2.f(ApiServiceProvider.getService().checkAddDirectDebitCard(headerMap, flinksRequest))
                .subscribe(new AddAccountCallback(this));
    }

    /**
     * Returns the retry window in milliseconds for AddAccountCallback.
     */
    public static int getMaxRequestTimes() {
        return MAX_REQUEST_TIMES;
    }
}
