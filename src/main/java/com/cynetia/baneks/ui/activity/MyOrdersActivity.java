/*
 * Shows the user's activity orders in a pull-to-refresh list backed by RecordAdapter. initView
 * sets up the RecyclerView and registers this activity as the refresh and load-more listener.
 * initData and every onRestart then call loadOrders. All three request paths build an
 * ActivityOrderRequest with the page size, sign its JSON with UserRequests.buildSignedParams and
 * send it to getActivityOrders. They differ only in the page number and in the observer that
 * receives the result.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.RecordAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityMyOrdersBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ActivityOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import hint.HintLayoutHelper;

public class MyOrdersActivity extends BaseActivity<ActivityMyOrdersBinding> implements OnRefreshLoadMoreListener, HintLayoutHelper {
    private RecordAdapter activityOrderAdapter;
    /**
     * Page number the load-more path counts from; onLoadMore asks for the page after it.
     */
    private int currentPage;
    /**
     * Page size sent with every request, 20 items.
     */
    private int size = 20;
    /**
     * is loaded
     */
    private boolean isLoaded = false;

    @Override
    public void initView() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        activityOrderAdapter = new RecordAdapter(this);
        mBinding.recycler.setAdapter(activityOrderAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more only triggers once the list overflows the screen, so a first page shorter than
        // the viewport does not fire onLoadMore by itself.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void initData() {
        loadOrders();
    }


    @Override
    public int setLayout() {
        return R.layout.activity_my_orders;
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * load orders
     */
    public void loadOrders() {
        // The full-screen loading hint is only for the first load; once isLoaded is true, a reload
        // keeps the current list visible.
        if (!isLoaded) {
            showLoadingHint();
        }
        ActivityOrderRequest requests = new ActivityOrderRequest();
        // Always page 1, so this path restarts the list from the top.
        requests.setCurrent(1);
        requests.setSize(size);
        // The signature is computed over the same JSON that getActivityOrders sends as the body,
        // so the request must be fully filled before this line.
        ArrayMap<String, String> queryBodyPost = UserRequests.buildSignedParams(gson.toJson(requests));
        ApiServiceProvider.getService()
                .getActivityListVersion3(queryBodyPost, requests)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new MyOrdersCallback(this));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ActivityOrderRequest requests = new ActivityOrderRequest();
        // Example: with currentPage 2 and size 20, this asks for page 3, which is items 41 to 60.
        requests.setCurrent(currentPage + 1);
        requests.setSize(size);
        ArrayMap<String, String> queryBodyPost = UserRequests.buildSignedParams(gson.toJson(requests));
        ApiServiceProvider.getService()
                .getActivityListVersion3(queryBodyPost, requests)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new MyOrdersLoadMoreCallback(this));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ActivityOrderRequest requests = new ActivityOrderRequest();
        requests.setCurrent(1);
        requests.setSize(size);
        ArrayMap<String, String> queryBodyPost = UserRequests.buildSignedParams(gson.toJson(requests));
        // Same page-1 request as loadOrders but without the loading hint; the result goes to
        // MyOrdersLoadCallback, which also ends the refresh, instead of MyOrdersCallback.
        ApiServiceProvider.getService()
                .getActivityListVersion3(queryBodyPost, requests)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new MyOrdersLoadCallback(this));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads from page 1 whenever the screen comes back from the stopped state.
        loadOrders();
    }

    static RecordAdapter getActivityOrderAdapter(MyOrdersActivity activity) {
        return activity.activityOrderAdapter;
    }

    static int getCurrentPage(MyOrdersActivity activity) {
        return activity.currentPage;
    }

    static ActivityMyOrdersBinding getBinding(MyOrdersActivity activity) {
        return activity.mBinding;
    }

    static void setCurrentPage(MyOrdersActivity activity, int currentPage) {
        activity.currentPage = currentPage;
    }

    static boolean isLoaded(MyOrdersActivity activity) {
        return activity.isLoaded;
    }

    static void markLoaded(MyOrdersActivity activity) {
        activity.isLoaded = true;
    }

    static void showEmptyState(MyOrdersActivity activity) {
        activity.showNoDataHint();
    }
}
