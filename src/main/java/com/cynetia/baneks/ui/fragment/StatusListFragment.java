/*
 * Shows one status's records as a refreshable, paged list inside RequestFragment's pager. The
 * status comes from the "status" argument; the type and pay-method filters come from the
 * FettaViewModel owned by the parent fragment, so a filter change there affects every page. Three
 * request paths build the same FindFettaConfirmListRequest: loadFirstPage and onRefresh ask for
 * page 1, and onLoadMore asks for the next page with the pageAdd value from the last response. The
 * observers write results back through the static setters. onResume reloads page 1 each time
 * unless a return from a launched detail screen has just cleared needFresh.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.RequestRecordAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.StatusListBinding;
import com.cynetia.baneks.pojo.OutWithdrawRecord;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FindFettaConfirmListRequest;
import com.cynetia.baneks.request.myrequest.module.response.FettaConfirmListResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.CnyCadDetailsFettaActivity;
import com.cynetia.baneks.ui.activity.CnyCadFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsFettaActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsFettaActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawFettaAcceptOrderActivity;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.viewModel.FettaViewModel;
import com.cynetia.baneks.viewModel.MethodsViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Set;

import hint.HintLayoutHelper;

public class StatusListFragment extends BindingFragment<StatusListBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseDataBindingAdapter.OnItemClickListener {

    private MethodsViewModel mChildViewModel;
    private FettaViewModel mViewModel;
    private RequestRecordAdapter mAdapter;
    /**
     * Used only when no arguments are set; initData2 otherwise replaces it, with null if the
     * bundle lacks "status".
     */
    private String status = "todo";
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    /**
     * Set from each load-more response and sent only with the next load-more request; page-1
     * requests leave it out.
     */
    private String pageAdd;
    /**
     * Last page number reported by the server, not counted locally; onLoadMore asks for one more
     * than this.
     */
    private int currentPage;
    private static final String TAG = "E2";
    /**
     * False until an observer calls markLoaded; while false, loadFirstPage shows the loading hint
     * first.
     */
    private boolean isLoaded = false;
    /**
     * Cleared by the activity-result callback and by skipNextRefresh, and consumed by the next
     * onResume, which sets it back to true.
     */
    private boolean needFresh = true;

    public static int getCurrentPage(StatusListFragment fragment) {
        return fragment.currentPage;
    }

    public static boolean wasLoaded(StatusListFragment fragment) {
        return fragment.isLoaded;
    }

    public static RequestRecordAdapter getAdapter(StatusListFragment fragment) {
        return fragment.mAdapter;
    }

    public static void setCurrentPage(StatusListFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
    }

    public static void markLoaded(StatusListFragment fragment) {
        fragment.isLoaded = true;
    }

    public static void skipNextRefresh(StatusListFragment fragment) {
        fragment.needFresh = false;
    }

    public static void setPageAdd(StatusListFragment fragment, String pageAdd) {
        fragment.pageAdd = pageAdd;
    }

    public static ViewDataBinding getBindingForItems(StatusListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForRefresh(StatusListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForHint(StatusListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForRefreshFinish(StatusListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForRefreshError(StatusListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForFirstPage(StatusListFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForFirstPageError(StatusListFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public void initViews(View view) {
        // requireParentFragment throws when this fragment has no parent fragment, so it can only
        // be hosted as a child, as in RequestFragment.
        mViewModel = new ViewModelProvider(requireParentFragment()).get(FettaViewModel.class);
        mChildViewModel = new ViewModelProvider(this).get(MethodsViewModel.class);
        mAdapter = new RequestRecordAdapter(getBaseActivity());
        DividerItemDecoration decor = new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL);
        decor.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_item_line, null));
        mBinding.rvStatusList.addItemDecoration(decor);
        mAdapter.setOnItemClickListener(this);
        mBinding.rvStatusList.setAdapter(mAdapter);
        mBinding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        // Load-more stays off while the list does not fill the screen.
        mBinding.rlStatusRefresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void initListeners(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_request_item;
    }

    @Override
    public void initData2(View view) {
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    private boolean mUserVisibleHint = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mUserVisibleHint = false;
        } else {
            mUserVisibleHint = true;
        }
    }

    // Returning from a detail page should not trigger the reload in onResume.
    private ActivityResultLauncher<Intent> toNext = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                needFresh = false;
            });

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        // Negative positions, such as RecyclerView.NO_POSITION, are ignored.
        if (position < 0) {
            return;
        }
        OutWithdrawRecord recordBean = mAdapter.getItem(position);
        if (recordBean == null) {
            return;
        }
        String status = recordBean.getStatus();
        String amount = recordBean.getAmount();
        String fee = recordBean.getFee();
        // The jump type picks the screen family: "exchange", "debit", or anything else, null
        // included. Within each family, "processing" opens the accept-order screen and any other
        // status opens the details screen.
        String method_type = recordBean.getJumpType();
        if ("exchange".equals(method_type)) {
            if ("processing".equals(status)) {
                Intent intent = new Intent(getBaseActivity(), LargeAmountFettaAcceptOrderActivity.class);
                intent.putExtra("oid", recordBean.getOid());
                intent.putExtra("status", status);
                // Launched through toNext so that coming back skips the reload in onResume.
                toNext.launch(intent);
            } else {
                // Exchange screens get only the order id and status, with no amount or currency.
                Intent intent = new Intent(getBaseActivity(), LargeAmountDetailsFettaActivity.class);
                intent.putExtra("oid", recordBean.getOid());
                intent.putExtra("status", status);
                toNext.launch(intent);
            }
        } else if ("debit".equals(method_type)) {
            if ("processing".equals(status)) {
                Intent intent = new Intent(getBaseActivity(), CnyCadFettaAcceptOrderActivity.class);
                // The amount passed is the record's amount and fee combined by
                // AmountMath.addFormatted, not the raw amount.
                intent.putExtra("amount", AmountMath.addFormatted(amount, fee));
                intent.putExtra("currency", recordBean.getCurrency());
                intent.putExtra("oid", recordBean.getOid());
                intent.putExtra("status", status);
                toNext.launch(intent);
            } else {
                Intent intent = new Intent(getBaseActivity(), CnyCadDetailsFettaActivity.class);
                intent.putExtra("amount", AmountMath.addFormatted(amount, fee));
                intent.putExtra("currency", recordBean.getCurrency());
                intent.putExtra("oid", recordBean.getOid());
                intent.putExtra("status", status);
                toNext.launch(intent);
            }
        } else {
            if ("processing".equals(status)) {
                Intent intent = new Intent(getBaseActivity(), CnyWithdrawFettaAcceptOrderActivity.class);
                intent.putExtra("amount", AmountMath.addFormatted(amount, fee));
                intent.putExtra("currency", recordBean.getCurrency());
                intent.putExtra("oid", recordBean.getOid());
                intent.putExtra("status", status);
                toNext.launch(intent);
            } else {
                Intent intent = new Intent(getBaseActivity(), CnyWithdrawDetailsFettaActivity.class);
                intent.putExtra("amount", AmountMath.addFormatted(amount, fee));
                intent.putExtra("currency", recordBean.getCurrency());
                intent.putExtra("oid", recordBean.getOid());
                intent.putExtra("status", status);
                toNext.launch(intent);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        FindFettaConfirmListRequest request = new FindFettaConfirmListRequest();
        // For example, with currentPage 2 this asks for page 3; currentPage itself changes only
        // when LoadMoreObserver gets a response.
        request.setCurrent(currentPage + 1);
        request.setSize(size);
        request.setStatus(status);
        request.setPageAdd(pageAdd);
        request.setType(mViewModel.type.getValue());
        ArrayMap<String, Set<String>> method = mViewModel.methodMap.getValue();
        // The method list for this status is copied into a new list; without an entry, no
        // pay-method filter is set.
        if (method != null && method.get(status) != null) {
            request.setPayMethods(new ArrayList<>(method.get(status)));
        }
        // The signed parameters are built from the JSON of the finished request, so every field
        // must be set before this line.
        ArrayMap<String, String> dataMap = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().findFettaConfirmListVersion2(dataMap, request)
                .compose(RxUtils.<FettaConfirmListResponse>createTransformer(getBaseActivity(), false))
                .subscribe(new LoadMoreObserver(this));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FindFettaConfirmListRequest request = new FindFettaConfirmListRequest();
        // Pull-to-refresh reloads page 1 without pageAdd and without the loading hint, and
        // RefreshObserver handles the result.
        request.setCurrent(1);
        request.setSize(size);
        request.setStatus(status);
        request.setType(mViewModel.type.getValue());
        ArrayMap<String, Set<String>> method = mViewModel.methodMap.getValue();
        if (method != null && method.get(status) != null) {
            request.setPayMethods(new ArrayList<>(method.get(status)));
        }
        ArrayMap<String, String> dataMap = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().findFettaConfirmListVersion2(dataMap, request)
                .compose(RxUtils.<FettaConfirmListResponse>createTransformer(getBaseActivity(), false))
                .subscribe(new OrderListCallback(this));
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // needFresh is false right after a detail screen returns; the reload is skipped once and
        // the flag is restored for later resumes. RequestFragment also calls this method directly
        // to force a reload.
        if (needFresh) {
            loadFirstPage();
        } else {
            needFresh = true;
        }
    }

    /**
     * Same value as the static wasLoaded.
     */
    public boolean hasLoaded() {
        return isLoaded;
    }

    /**
     * Called from onResume, and by RequestFragment when the type filter changes on a page that has
     * already loaded.
     */
    public void loadFirstPage() {
        // The loading hint covers only the very first load; later reloads keep the current list on
        // screen.
        if (!isLoaded) {
            showLoadingHint();
        }
        FindFettaConfirmListRequest request = new FindFettaConfirmListRequest();
        request.setCurrent(1);
        request.setSize(size);
        request.setStatus(status);
        request.setType(mViewModel.type.getValue());
        ArrayMap<String, Set<String>> method = mViewModel.methodMap.getValue();
        if (method != null && method.get(status) != null) {
            request.setPayMethods(new ArrayList<>(method.get(status)));
        }
        ArrayMap<String, String> dataMap = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().findFettaConfirmListVersion2(dataMap, request)
                .compose(RxUtils.<FettaConfirmListResponse>createTransformer(getBaseActivity(), false))
                .subscribe(new OrderPageCallback(this));
    }

}
