/*
 * Lists withdrawal records for one status, read from the fragment arguments, with pull-to-refresh
 * and paging. Every list request builds a WithdrawRecordListRequest, serialises it with gson,
 * builds params from that JSON through UserRequests.buildSignedParams, and sends both to
 * getWithdrawRecords. A full reload goes to ListLoadObserver, a pull refresh to
 * RefreshListObserver, and a next page to WithdrawRecordLoadMoreObserver. Tapping a row opens a details screen
 * chosen by method and currency. status must be read in initData2 before any request is sent, and
 * the list reloads on every resume.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentWithdrawRecordBinding;
import com.cynetia.baneks.pojo.WithdrawRecord;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindWithdrawListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.WithdrawCheckDetailsActivity;
import com.cynetia.baneks.ui.activity.WithdrawWireDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawDetailsActivity;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.cynetia.baneks.adapter.WithdrawRecordAdapter;

import hint.HintLayoutHelper;

public class WithdrawRecordFragment extends BindingFragment<FragmentWithdrawRecordBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseDataBindingAdapter.OnItemClickListener {

    /**
     * The page numbering starts at 1 in requests, while this constant is 0.
     */
    public static final int INITIAL_PAGE = 0;
    /**
     * Page size sent with every list request.
     */
    private int size = 10;
    private static final String TAG = "B3";
    private WithdrawRecordAdapter mAdapter;
    private String status;
    /**
     * Stays false until markLoaded; refreshData uses it so the loading hint is shown only before
     * the first load.
     */
    private boolean isLoaded = false;
    /**
     * Load-more asks for currentPage + 1. For example, once 1 is stored, the next request is for
     * page 2; before anything is stored it is 0, so the next page is 1.
     */
    private int currentPage;

    public WithdrawRecordFragment() {
    }

    /**
     * These static accessors expose private state to other classes in this package.
     */
    public static int getCurrentPage(WithdrawRecordFragment fragment) {
        return fragment.currentPage;
    }

    public static boolean hasLoaded(WithdrawRecordFragment fragment) {
        return fragment.isLoaded;
    }

    public static WithdrawRecordAdapter getAdapter(WithdrawRecordFragment fragment) {
        return fragment.mAdapter;
    }

    public static void setCurrentPage(WithdrawRecordFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
    }

    public static void markLoaded(WithdrawRecordFragment fragment) {
        fragment.isLoaded = true;
    }

    /**
     * All of these binding getters return the same mBinding object.
     */
    public static ViewDataBinding getBindingForList(WithdrawRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForRefresh(WithdrawRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForHint(WithdrawRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForLoadMore(WithdrawRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForFinishRefresh(WithdrawRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForFinishLoadMore(WithdrawRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForEmpty(WithdrawRecordFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * Supplies the binding's hintLayout for the HintLayoutHelper interface.
     */
    @Override
    public final HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }

    @Override
    public final void initViews(View view) {
        // The adapter is created with an InputConfirmListener for this fragment and set up here,
        // before any request can deliver rows.
        mAdapter = new WithdrawRecordAdapter(getBaseActivity(), new InputConfirmListener(this));
        mAdapter.setOnItemClickListener(this);
        (mBinding.rvStatusList).setAdapter(mAdapter);
        (mBinding.rlStatusRefresh).setOnRefreshLoadMoreListener(this);
        (mBinding.rlStatusRefresh).setEnableLoadMoreWhenContentNotFull(false);

    }

    @Override
    public final void initListeners(View view) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdraw_record;
    }

    @Override
    public final void initData2(View view) {
        // Without arguments, status stays null and is sent as null in every request.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        WithdrawRecord item = (WithdrawRecord) mAdapter.getItem(position);
        // Positions without an item are ignored.
        if (item == null) return;
        String oid = item.getWithdrawId();
        String way = item.getWay();
        String currency = item.getCurrency();

        // The method wins over currency: "wire" and "check" get their own screens. Any other
        // method is routed by currency to CNY, CAD, or otherwise the GBP screen, which also covers
        // null. Every screen gets the record id as "oid".
        if ("wire".equals(way)) {
            Intent intent = new Intent(getBaseActivity(), WithdrawWireDetailsActivity.class);
            intent.putExtra("oid", oid);
            startActivity(intent);
        }
        else if ("check".equals(way)) {
            Intent intent = new Intent(getBaseActivity(), WithdrawCheckDetailsActivity.class);
            intent.putExtra("oid", oid);
            startActivity(intent);
        }
        else {
            if ("CNY".equals(currency)) {
                Intent intent = new Intent(getBaseActivity(), CnyWithdrawDetailsActivity.class);
                intent.putExtra("oid", oid);
                startActivity(intent);
            }
            else if ("CAD".equals(currency)) {
                Intent intent = new Intent(getBaseActivity(), CadWithdrawDetailsActivity.class);
                intent.putExtra("oid", oid);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(getBaseActivity(), GbpWithdrawDetailsActivity.class);
                intent.putExtra("oid", oid);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        FindWithdrawListRequest request = new FindWithdrawListRequest();
        request.setStatus(status);
        request.setCurrent(currentPage + 1);
        request.setSize(size);
        // The common params are filled before serialisation, because the params map is built from
        // the JSON string; anything set after toJson would be missing from it.
        request.setWayToAll();

        String jsonBody = gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(jsonBody);

        ApiServiceProvider.getService()
                .findWithdrawListVersion2(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new WithdrawRecordLoadMoreObserver(this));
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // This matches refreshData except that it shows no loading hint and reports to
        // RefreshListObserver.
        FindWithdrawListRequest request = new FindWithdrawListRequest();
        request.setStatus(status);
        request.setCurrent(1);
        request.setSize(size);
        request.setWayToAll();

        String jsonBody = gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(jsonBody);

        ApiServiceProvider.getService()
                .findWithdrawListVersion2(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new RefreshListObserver(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning from a details screen shows the current
        // records.
        refreshData();
    }

    /**
     * Sends a ConfirmPayoutRequest for the given oid through confirmWithdraw.
     * WithdrawConfirmCallback then shows a toast and calls refreshData.
     */
    public final void cancelWithdraw(String oid) {
        ConfirmPayoutRequest request = new ConfirmPayoutRequest();
        // The common params and the oid are both set before toJson, so both reach the params map
        // built from that JSON.
        request.setMergeYes();
        request.setWithdrawId(oid);

        String jsonBody = gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(jsonBody);

        ApiServiceProvider.getService()
                .confirmPayout(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), true))
                .subscribe(new WithdrawConfirmCallback(this));
    }

    public final void refreshData() {
        // The loading hint appears only until the first load has been marked; later reloads happen
        // without it.
        if (!isLoaded) {
            this.showLoadingHint();
        }
        FindWithdrawListRequest request = new FindWithdrawListRequest();
        request.setStatus(status);
        request.setCurrent(1);
        request.setSize(size);
        request.setWayToAll();

        String jsonBody = gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(jsonBody);

        ApiServiceProvider.getService()
                .findWithdrawListVersion2(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new ListLoadObserver(this));
    }
}
