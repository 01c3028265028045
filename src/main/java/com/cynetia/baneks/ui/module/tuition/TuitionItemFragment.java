/*
 * Shows one tab page of tuition bill orders, filtered by a status string taken from the fragment
 * arguments. Each list request builds a BillOrderListRequest, signs its JSON with
 * UserRequests.buildSignedParams and sends it through queryBillOrderList. onResume and
 * pull-to-refresh ask for page 1, and load-more asks for currentPage + 1. The observers in this
 * package write results back through the static accessors, which update currentPage, the adapter,
 * the hints and isLoaded. Tapping a record opens its detail screen.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.TuitionRecordsAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.StatusListFragmentBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.BillOrderListRequest;
import com.cynetia.baneks.request.myrequest.module.response.TuitionPageResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import hint.HintLayoutHelper;

public class TuitionItemFragment extends BindingFragment<StatusListFragmentBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseDataBindingAdapter.OnItemClickListener {
    /**
     * Created in initViews. The page-one observers replace its whole data set.
     */
    private TuitionRecordsAdapter mAdapter;
    /**
     * Read from the "status" argument and sent unchanged with every list request. It stays null
     * when no arguments were given.
     */
    private String mStatus;
    /**
     * The page number last reported by the server, not counted locally. Load-more asks for the
     * page after it, and comparing it with the page count decides whether more pages exist.
     */
    private int currentPage;
    /**
     * Page size sent with every request.
     */
    private int size = 20;
    /**
     * Turns true after the first successful page-one load and is never reset. It controls the
     * loading hint and the error hint.
     */
    private boolean isLoaded = false;

    // Accessors used by the request observers of this package
    public static int getCurrentPage(TuitionItemFragment fragment) {
        return fragment.currentPage;
    }

    public static boolean isLoaded(TuitionItemFragment fragment) {
        return fragment.isLoaded;
    }

    public static TuitionRecordsAdapter getAdapter(TuitionItemFragment fragment) {
        return fragment.mAdapter;
    }

    public static void setCurrentPage(TuitionItemFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
    }

    public static void setLoaded(TuitionItemFragment fragment) {
        fragment.isLoaded = true;
    }

    /**
     * All of these binding getters return the same mBinding object.
     */
    public static ViewDataBinding getLoadMoreBinding(TuitionItemFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getLoadMorePagingBinding(TuitionItemFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getLoadMoreErrorBinding(TuitionItemFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getRefreshBinding(TuitionItemFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getRefreshPagingBinding(TuitionItemFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getRefreshErrorBinding(TuitionItemFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getResumePagingBinding(TuitionItemFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void initViews(View rootView) {
        // Item taps come back to this fragment's onItemClick. Refresh and load-more gestures come
        // back to onRefresh and onLoadMore.
        mAdapter = new TuitionRecordsAdapter(getBaseActivity());
        mAdapter.setOnItemClickListener(this);
        mBinding.rvStatusList.setAdapter(mAdapter);

        mBinding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        // Load-more stays off while the list doesn't fill the screen, so a short first page cannot
        // trigger a request for the next page.
        mBinding.rlStatusRefresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public final void initListeners(View rootView) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tuition_item;
    }

    @Override
    public final void initData2(View rootView) {

        if (getArguments() != null) {
            mStatus = getArguments().getString("status");
        }
    }

    @Override
    public final void onItemClick(RecyclerView parent, View view, int position) {
        TuitionPageResponse.Item item = (TuitionPageResponse.Item) mAdapter.getItem(position);
        // A position with no item is ignored.
        if (item == null) return;

        Intent intent = new Intent(getBaseActivity(), TuitionCadDetailsActivity.class);
        // The detail screen receives only the record's oid.
        intent.putExtra("oid", item.getOid());
        startActivity(intent);

    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {

        BillOrderListRequest request = new BillOrderListRequest();
        // Example: once page 2 has been stored, this asks for page 3. LoadMoreObserver handles the
        // result.
        request.setCurrent(currentPage + 1);
        request.setPaymentTypeAll();
        request.setStatus(mStatus);
        request.setSize(size);
        // The signature covers the request's JSON, so every field must be set before this line.
        ArrayMap<String, String> rs = UserRequests.buildSignedParams(gson.toJson(request));

        ApiServiceProvider.getService().findBillOrderList(rs, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new LoadMoreObserver(this));

    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {

        BillOrderListRequest request = new BillOrderListRequest();
        // Refresh always restarts at page 1, and its observer replaces the adapter data.
        request.setCurrent(1);
        request.setPaymentTypeAll();
        request.setStatus(mStatus);
        request.setSize(size);
        ArrayMap<String, String> rs = UserRequests.buildSignedParams(gson.toJson(request));

        ApiServiceProvider.getService().findBillOrderList(rs, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new ListDialog(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The loading hint appears only before the first successful load. Later resumes reload
        // quietly over the list already shown.
        if (!isLoaded) {
            showLoadingHint();
        }
        // Page 1 is fetched again on every resume, including after returning from the detail
        // screen.
        BillOrderListRequest request = new BillOrderListRequest();
        request.setCurrent(1);
        request.setPaymentTypeAll();
        request.setStatus(mStatus);
        request.setSize(size);
        ArrayMap<String, String> rsm = UserRequests.buildSignedParams(gson.toJson(request));

        ApiServiceProvider.getService().findBillOrderList(rsm, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new ResumeRefreshSubscriber(this));
    }

    static StatusListFragmentBinding getBinding(TuitionItemFragment activity) {
        return activity.mBinding;
    }
}
