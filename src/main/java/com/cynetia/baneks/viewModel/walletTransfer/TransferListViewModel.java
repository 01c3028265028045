/*
 * Backs a filtered list of transaction records. The filters are type, currency and time (a yyyy-MM
 * month), and paging uses current and size. loadInitDatas, refreshList and loadMoreDatas build the
 * same TransactionRecordsRequest from these fields and differ only in page number and observer.
 * The first page goes to initDatas, a refresh also finishes a RefreshLayout, and the next page
 * goes to onLoadMoreDatas. loadFirstPage and loadCurrencies fill latestTransferCurrency and
 * currencies.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.TransactionRecordsRequest;
import com.cynetia.baneks.request.myrequest.module.request.WalletAccountRequest;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Calendar;
import java.util.List;

public class TransferListViewModel extends BaseViewModel {

    /**
     * -1 means no type filter; getSelectedType turns it into null.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(-1);
    public MutableLiveData<String> currency = new MutableLiveData<>();
    // yyyy-MM
    public MutableLiveData<String> time = new MutableLiveData<>();
    // 是否为“当月”数据
    public MutableLiveData<Boolean> isCurrentMonth = new MutableLiveData<>(false);
    /**
     * Page index: first-page and refresh requests always send 1, and loadMoreDatas sends current +
     * 1.
     */
    public MutableLiveData<Integer> current = new MutableLiveData<>(1);
    /**
     * Page size used by every list request; 10 unless it is changed.
     */
    public MutableLiveData<Integer> size = new MutableLiveData<>(10);
    public MutableLiveData<TransactionRecordsResponse> initDatas = new MutableLiveData<>();
    /**
     * Gets only the pages after the first; first-page and refresh replies go to initDatas.
     */
    public MutableLiveData<TransactionRecordsResponse> onLoadMoreDatas = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> requestError = new SingleLiveEvent<>();
    /**
     * Wallet currencies other than CNY and PGD, set by CurrencyListObserver only when the list is
     * not empty.
     */
    public MutableLiveData<List<String>> currencies = new MutableLiveData<>();
    public MutableLiveData<String> latestTransferCurrency = new MutableLiveData<>();

    public static void logEmptyWalletResponse(TransferListViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logEmptyCurrencyList(TransferListViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logEmptyInitResponse(TransferListViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logEmptyRefreshResponse(TransferListViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logEmptyLoadMoreResponse(TransferListViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    /**
     * Leaves initDatas alone: it sets loading to 0 and asks for one record of type 0 on page 1,
     * with no currency or month filter. LatestTransferCurrencyObserver stores that record's
     * currency and moves loading to 1 or 2.
     */
    public final void loadFirstPage() {
        loading.setValue(0);
        TransactionRecordsRequest request = new TransactionRecordsRequest();
        request.setType(0);
        request.setSize(1);
        request.setCurrent(1);
        final ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getTransactionRecords(params, request)).subscribe(new LatestTransferCurrencyObserver(this));
    }

    // type 为 -1 时映射为 null，不传
    public final Integer getSelectedType() {
        // type.getValue() is unboxed to int, so type must not hold null. For example, -1 gives
        // null and 2 gives 2.
        int value = type.getValue();
        if (-1 == value) return null;
        return value;
    }

    /**
     * Queries the user's wallet accounts; CurrencyListObserver keeps every currency except CNY and
     * PGD.
     */
    public final void loadCurrencies() {
        WalletAccountRequest walletAccountRequest = new WalletAccountRequest();
        walletAccountRequest.setTypeUser();
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(walletAccountRequest));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getWalletAccountV2(params, walletAccountRequest)).subscribe(new CurrencyListObserver(this));
    }

    /**
     * Builds the first page from currency, the optional type, size and the month range taken from
     * time; an empty or null time leaves both bounds null. InitDatasObserver fills initDatas or
     * sets requestError.
     */
    public final void loadInitDatas() {
        TransactionRecordsRequest request = new TransactionRecordsRequest();
        request.setCurrency(currency.getValue());
        request.setType(getSelectedType());
        request.setSize(size.getValue());
        request.setCurrent(1);
        request.setStartTime(toStartOfMonthMillis(time.getValue()));
        request.setEndTime(toEndOfMonthMillis(time.getValue()));
        final ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getTransactionRecords(params, request)).subscribe(new InitDatasObserver(this));
    }

    /**
     * Returns the last millisecond (23:59:59.999) of the month's last day in the device's default
     * time zone; null or empty input gives null, so the request has no end bound.
     */
    public static Long toEndOfMonthMillis(String yyyyMMstr) {
        if (TextUtils.isEmpty(yyyyMMstr)) return null;
        Calendar calendar = Calendar.getInstance();
        try {
            // The string is split on "-": part 0 is the year, part 1 is the month, and any later
            // parts are ignored.
            String[] yyyymm = yyyyMMstr.split("-");
            String yearPart = yyyymm[0];
            String monthPart = yyyymm[1];
            calendar.set(Calendar.YEAR, Integer.parseInt(yearPart));
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar months count from 0, so month "03" becomes 2.
            calendar.set(Calendar.MONTH, Integer.parseInt(monthPart) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        } catch (Exception ignored) {
            // 解析失败时忽略
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Uses the same parsing as toEndOfMonthMillis but sets day 1 at 00:00:00.000; together the two
     * methods give an inclusive range that covers the whole month. Null or empty input returns
     * null.
     */
    public static Long toStartOfMonthMillis(String yyyyMMstr) {
        if (TextUtils.isEmpty(yyyyMMstr)) return null;
        Calendar calendar = Calendar.getInstance();
        try {
            String[] yyyymm = yyyyMMstr.split("-");
            String yearPart = yyyymm[0];
            String monthPart = yyyymm[1];
            calendar.set(Calendar.YEAR, Integer.parseInt(yearPart));
            calendar.set(Calendar.MONTH, Integer.parseInt(monthPart) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (Exception ignored) {
            // 解析失败时忽略
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Sends the same request as loadInitDatas, but the reply goes to RefreshInitDatasObserver,
     * which also finishes the given layout's refresh and does not set requestError on failure.
     */
    public final void refreshList(RefreshLayout refreshLayout) {
        TransactionRecordsRequest request = new TransactionRecordsRequest();
        request.setCurrency(currency.getValue());
        request.setType(getSelectedType());
        request.setSize(size.getValue());
        request.setCurrent(1);
        request.setStartTime(toStartOfMonthMillis(time.getValue()));
        request.setEndTime(toEndOfMonthMillis(time.getValue()));
        final ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getTransactionRecords(params, request)).subscribe(new RefreshInitDatasObserver(this, refreshLayout));
    }

    /**
     * Asks for page current + 1 with the same filters, so with current 1 and size 10 it requests
     * page 2 of size 10; current must not be null, because it is unboxed.
     */
    public final void loadMoreDatas(RefreshLayout refreshLayout) {
        TransactionRecordsRequest request = new TransactionRecordsRequest();
        request.setCurrency(currency.getValue());
        request.setType(getSelectedType());
        request.setSize(size.getValue());
        request.setCurrent(current.getValue() + 1);
        request.setStartTime(toStartOfMonthMillis(time.getValue()));
        request.setEndTime(toEndOfMonthMillis(time.getValue()));
        final ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getTransactionRecords(params, request)).subscribe(new LoadMoreDatasObserver(this, refreshLayout));
    }
}
