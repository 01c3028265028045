/*
 * Lists account trade records for one month, filtered by type and currency, with pull-to-refresh
 * and paging. The filter state lives in mType, mCurrency and mTime, and every request copies all
 * three. loadRecords and onRefresh ask for page 1 while onLoadMore asks for currentPage + 1. Three
 * separate callback classes handle the replies, and static accessors expose the private fields to
 * those callbacks and to the filter listeners in this package.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.TextFormatUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.AccountRecordAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RecordFilterBinding;
import com.cynetia.baneks.pojo.AccountRecord;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountTradeRequest;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import hint.HintLayoutHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class AccountRecordNewActivity extends BaseActivity<RecordFilterBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    /**
     * Page size sent with every request, so each page holds at most 10 records.
     */
    private int size = 10;
    private AccountRecordAdapter mAdapter;

    private List<AccountRecord> mdata = new ArrayList<>();
    /**
     * Last page number stored through setCurrentPage; it stays 0 until set, in which case
     * load-more asks for page 1.
     */
    private int currentPage;

    /**
     * Currency picker built in initData, whose options are mCurrencyList.
     */
    private OptionsPickerView<String> pvCustomOptions;
    /**
     * Month filter: the year, a dash and a two-digit month, built in initData from the current
     * date.
     */
    private String mTime;
    /**
     * Holds one of the codes in mValueList; initData starts it at all.
     */
    private String mType;
    /**
     * Starts as the first entry of the currency array resource.
     */
    private String mCurrency;

    private List<String> mCurrencyList;
    /**
     * mLabelList and mValueList are parallel, so the label at index i maps to the code at index i;
     * for example, index 3 pairs the trade label with the exchange code.
     */
    private List<String> mLabelList;
    private List<String> mValueList;

    /**
     * The static getters and setters below read and write the private fields for the other classes
     * in this package.
     */
    public static String getTime(AccountRecordNewActivity activity) {
        return activity.mTime;
    }

    public static String getType(AccountRecordNewActivity activity) {
        return activity.mType;
    }

    public static List getValueList(AccountRecordNewActivity activity) {
        return activity.mValueList;
    }

    public static OptionsPickerView getPickerView(AccountRecordNewActivity activity) {
        return activity.pvCustomOptions;
    }

    public static void setCurrentPage(AccountRecordNewActivity activity, int currentPage) {
        activity.currentPage = currentPage;
    }

    public static void setCurrency(AccountRecordNewActivity activity, String mCurrency) {
        activity.mCurrency = mCurrency;
    }

    public static void setTime(AccountRecordNewActivity activity, String mTime) {
        activity.mTime = mTime;
    }

    public static void setType(AccountRecordNewActivity activity, String mType) {
        activity.mType = mType;
    }

    public static ViewDataBinding getBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static void readTag(AccountRecordNewActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getViewBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getLayoutBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getPageBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getScreenBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getContentBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getRootBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getMainBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getActivityBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getRecordBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getListBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getFilterBinding(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBoundViews(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViews(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBoundLayout(AccountRecordNewActivity activity) {
        return activity.mBinding;
    }

    public static int getCurrentPage(AccountRecordNewActivity activity) {
        return activity.currentPage;
    }

    public static AccountRecordAdapter getAdapter(AccountRecordNewActivity activity) {
        return activity.mAdapter;
    }

    public static String getCurrency(AccountRecordNewActivity activity) {
        return activity.mCurrency;
    }

    public static List getCurrencyList(AccountRecordNewActivity activity) {
        return activity.mCurrencyList;
    }

    public static List getLabelList(AccountRecordNewActivity activity) {
        return activity.mLabelList;
    }


    /**
     * Gives the HintLayoutHelper contract the hint area from the binding, which showLoadingHint in
     * loadRecords draws into.
     */
    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void initData() {

        // Labels shown to the user, in the same order as the codes below.
        mLabelList = new ArrayList<>();
        mLabelList.add(getString(R.string.all));
        mLabelList.add(getString(R.string.charge));
        mLabelList.add(getString(R.string.withdraw));
        mLabelList.add(getString(R.string.trade));
        mLabelList.add(getString(R.string.other));

        // Codes sent as the request type; note that the trade label sends exchange.
        mValueList = new ArrayList<>();
        mValueList.add("all");
        mValueList.add("charge");
        mValueList.add("withdraw");
        mValueList.add("exchange");
        mValueList.add("other");

        mBinding.type.setText(getResources().getString(R.string.all));
        // The default code matches the all label set on the line above.
        mType = "all";


        // Copied into an ArrayList because Arrays.asList is fixed-size and its clear in onDestroy
        // would throw UnsupportedOperationException.
        mCurrencyList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.currency)));

        // Needs at least one entry in the currency array; an empty array throws
        // IndexOutOfBoundsException here.
        mCurrency = mCurrencyList.get(0);
        mBinding.currency.setText(mCurrency);


        // Builds the currency picker as a dialog with a custom layout; the chosen option goes to
        // AccountCurrencySelectListener.
        pvCustomOptions = new OptionsPickerBuilder(this, new AccountCurrencySelectListener(this)).setLayoutRes(R.layout.pickerview_currency_options, new AccountRecordPickerLayout(this)).isDialog(true).build();
        pvCustomOptions.setPicker(mCurrencyList);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January's 0 becomes 1 here.
        int month = calendar.get(Calendar.MONTH) + 1;

        // month is zero-padded to two digits
        mTime = year + "-" + TextFormatUtils.CombinationHelpers.appendIntToString(month, month < 10 ? "0" : "");
        mBinding.time.setText(mTime);
        // The first fetch uses the defaults set above: all types, the first currency and the
        // current month.
        loadRecords();

    }

    @Override
    public final void initView() {
        mAdapter = new AccountRecordAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        bindFilterClicks();
    }

    /**
     * Shows the full-screen loading hint and fetches page 1 with the current filters.
     * AccountRecordFirstPageCallback handles the reply; this hint and callback are the only
     * differences from onRefresh.
     */
    public final void loadRecords() {
        showLoadingHint();
        FindAccountTradeRequest request = new FindAccountTradeRequest();
        // Page numbers start at 1 for the first page.
        request.setCurrent(1);
        request.setSize(size);
        request.setTradeAccountNormal();
        request.setTimeTypeMonth();
        request.setType(mType);
        request.setCurrency(mCurrency);
        request.setTime(mTime);
        // The signed parameters come from the JSON of the request as it stands, so every field is
        // set before this line.
        ArrayMap<String, String> braintreeSigned = UserRequests.buildSignedParams(gson.toJson(request));

        ApiServiceProvider.getService().findAccountTrade(braintreeSigned, request).compose(RxUtils.createTransformer(this, false)).subscribe(new AccountRecordFirstPageCallback(this));
    }

    public final void bindFilterClicks() {
        mBinding.typeContainer.setOnClickListener(new AccountTypeClickListener(this));
        mBinding.currencyContainer.setOnClickListener(new AccountTimePickClickListener(this));
        mBinding.timeContainer.setOnClickListener(new DatePickerClickListener(this));

    }


    @Override
    public final int setLayout() {
        return R.layout.activity_account_record;
    }


    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {

    }

    /**
     * The null checks let onDestroy run safely even when the lists were never built or were
     * already released.
     */
    @Override
    public final void onDestroy() {
        if (mdata != null) {
            mdata.clear();
            mdata = null;
        }
        if (mCurrencyList != null) {
            mCurrencyList.clear();
            mCurrencyList = null;
        }
        if (mLabelList != null) {
            mLabelList.clear();
            mLabelList = null;
        }
        super.onDestroy();
    }

    /**
     * Asks for the page after currentPage with the same filters and no loading hint; for example,
     * currentPage 2 asks for page 3. AccountRecordLoadMoreCallback handles the reply.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        FindAccountTradeRequest request = new FindAccountTradeRequest();
        request.setCurrent(currentPage + 1);
        request.setSize(size);
        request.setTradeAccountNormal();
        request.setTimeTypeMonth();
        request.setType(mType);
        request.setCurrency(mCurrency);
        request.setTime(mTime);
        ArrayMap<String, String> braintreeSigned = UserRequests.buildSignedParams(gson.toJson(request));

        ApiServiceProvider.getService().findAccountTrade(braintreeSigned, request).compose(RxUtils.createTransformer(this, false)).subscribe(new AccountRecordLoadMoreCallback(this));
    }

    /**
     * Pull-to-refresh starts again at page 1 with the current filters, without the full-screen
     * hint, and the reply goes to AccountRecordRefreshCallback.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        FindAccountTradeRequest request = new FindAccountTradeRequest();
        request.setCurrent(1);
        request.setSize(size);
        request.setTradeAccountNormal();
        request.setTimeTypeMonth();
        request.setType(mType);
        request.setCurrency(mCurrency);
        request.setTime(mTime);
        ArrayMap<String, String> braintreeSigned = UserRequests.buildSignedParams(gson.toJson(request));

        ApiServiceProvider.getService().findAccountTrade(braintreeSigned, request).compose(RxUtils.createTransformer(this, false)).subscribe(new AccountRecordRefreshCallback(this));
    }


}
