/*
 * Paged list of exchange records filtered by a status argument. onResume fetches page 1 once,
 * pull-to-refresh fetches page 1 again, and load-more asks for the page after currentPage. Each
 * request is serialized to JSON, signed, and sent to getExchangeRecordList. The results go to
 * separate callback classes, which reach the private paging state, the adapter and the binding
 * through the static accessors below.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.ExchangeRecordAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentExchangeRecordItemNewBinding;
import com.cynetia.baneks.pojo.ExchangeRecordNew;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ExchangeListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import hint.HintLayoutHelper;

/**
 * 兑换记录列表
 */
public class ExchangeRecordListFragment extends BindingFragment<FragmentExchangeRecordItemNewBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseDataBindingAdapter.OnItemClickListener {
    private static final String TAG = "M1";
    /**
     * Copied from the "status" argument in initData2. It stays null when no arguments were given
     * and is sent unchanged with every page request.
     */
    private String status;
    /**
     * size is the fixed page size of 10. currentPage is the last page number taken from a response
     * through setCurrentPage, and load-more counts from it.
     */
    private int size = 10,currentPage;
    private ExchangeRecordAdapter mAdapter;
    /**
     * Becomes true after the first successful first-page load. onResume checks it so the list is
     * fetched only once, and LoadFirstPageCallback checks it to decide whether an error replaces
     * the content.
     */
    private boolean isLoaded = false;

    /**
     * The static accessors let the callback classes in this package read and write the fragment's
     * private state.
     */
    public static int getCurrentPage(ExchangeRecordListFragment fragment) {
        return fragment.currentPage;
    }

    public static boolean isLoaded(ExchangeRecordListFragment fragment) {
        return fragment.isLoaded;
    }

    public static ExchangeRecordAdapter getAdapter(ExchangeRecordListFragment fragment) {
        return fragment.mAdapter;
    }

    public static void setCurrentPage(ExchangeRecordListFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
    }

    public static void markLoaded(ExchangeRecordListFragment fragment) {
        fragment.isLoaded = true;
    }

    /**
     * All seven binding getters return the same mBinding instance. Callers cast it to
     * FragmentExchangeRecordItemNewBinding.
     */
    public static ViewDataBinding getBindingPrimary(ExchangeRecordListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingSecondary(ExchangeRecordListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingTertiary(ExchangeRecordListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingQuaternary(ExchangeRecordListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingQuinary(ExchangeRecordListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingSenary(ExchangeRecordListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingSeptenary(ExchangeRecordListFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void initViews(View view) {
        mAdapter = new ExchangeRecordAdapter(getBaseActivity());
        mAdapter.setOnItemClickListener(this);
        mBinding.rvStatusList.setAdapter(mAdapter);
        mBinding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        // Load-more does not trigger while the list is shorter than the screen.
        mBinding.rlStatusRefresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public final void initListeners(View view) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_exchange_record_item_new;
    }

    @Override
    public final void initData2(View view) {
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        ExchangeRecordNew data = (ExchangeRecordNew) mAdapter.getItem(position);
        // A null item means the position has no record, so the tap is ignored.
        if (data == null) {
            return;
        }
        // The detail screen is chosen from the record's order type and API version. Only the oid
        // is passed, and request code 1 marks the result.
        Class<?> targetActivity = PaymentRoutingUtils.getDetailsActivityClass(data.getOrderType(), data.getApiVersion());
        Intent intent = new Intent(getBaseActivity(), targetActivity);
        intent.putExtra("oid", data.getOid());
        startActivityForResult(intent, 1);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) { // 列表加载更多
        ExchangeListRequest request = new ExchangeListRequest();
        request.setStatus(status);
        // Asks for the page after the last recorded one. For example, after page 2 it requests
        // current 3 with size 10. currentPage itself is not changed here.
        request.setCurrent(currentPage + 1);
        request.setSize(size);
        String json = gson.toJson(request);
        // The request is serialized with the inherited gson and then signed. Every list request
        // here follows the same JSON-then-sign steps.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().getCurrencyConvertListVersion1(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new LoadMoreCallback(this));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) { // 列表刷新
        ExchangeListRequest request = new ExchangeListRequest();
        request.setStatus(status);
        // A refresh always starts again from page 1, whatever currentPage holds.
        request.setCurrent(1);
        request.setSize(size);
        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        ApiServiceProvider.getService().getCurrencyConvertListVersion1(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new RefreshCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After the first success, resuming does not reload. The list then changes only through
        // pull-to-refresh or load-more.
        if (isLoaded) {
            return;
        }
        if (!isLoaded) { // 首次加载
            showLoading();
        }
        // This request matches onRefresh but reports to LoadFirstPageCallback, which also sets the
        // loading, empty and error states.
        ExchangeListRequest request = new ExchangeListRequest();
        request.setStatus(status);
        request.setCurrent(1);
        request.setSize(size);
        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().getCurrencyConvertListVersion1(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new LoadFirstPageCallback(this));

    }
}
