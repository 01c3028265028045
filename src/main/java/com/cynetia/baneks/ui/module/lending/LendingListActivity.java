/*
 * Lists the user's loan orders in groups and routes taps on them to a dialog, a detail screen or a
 * toast, depending on the order's status. initView creates the ViewModel and adapter, and initData
 * then starts the first load and observes initState, so initView must run first. Each load state
 * either shows a hint or pushes the ViewModel's list into the adapter. Two result launchers reload
 * the list when the apply flow or a detail screen returns. Pull-to-refresh and a paging header
 * call into the same ViewModel.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.GroupedStatusAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityLendingListBinding;
import com.cynetia.baneks.pojo.UserInfo;
import com.cynetia.baneks.ui.dialog.LoanPendingDialog;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.lending.LendingListViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import hint.HintLayoutHelper;

/**
 * 我的贷款列表
 */
public class LendingListActivity extends BaseActivity<ActivityLendingListBinding> implements HintLayoutHelper, BaseAdapter.OnItemClickListener, OnRefreshListener {
    /**
     * Ensures the full-screen loading hint appears only on the first state-0 emission, so later
     * reloads from refresh or returning screens keep the existing list visible.
     */
    private boolean loaded = false;
    private LendingListViewModel mViewModel;

    private GroupedStatusAdapter adapter;

    /**
     * Reloads after returning from LendingTypeActivity whatever result code comes back.
     */
    private final ActivityResultLauncher<Intent> toApplyLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                mViewModel.loadList(null); // 刷新列表
            });

    /**
     * Reloads only when the detail screen finishes with result code 1; any other code leaves the
     * list as it is.
     */
    private final ActivityResultLauncher<Intent> viewDetailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) { // 如果返回码是 1，刷新列表
                    mViewModel.loadList(null);
                }
            });

    public static LendingListViewModel getViewModel(LendingListActivity activity) {
        return activity.mViewModel;
    }

    public static ActivityResultLauncher<Intent> getToApplyLauncher(LendingListActivity activity) {
        return activity.toApplyLauncher;
    }

    public static ActivityResultLauncher<Intent> getViewDetailsLauncher(LendingListActivity activity) {
        return activity.viewDetailsLauncher;
    }

    public static void openLendingItem(LendingListActivity activity, UserInfo userInfo) {
        activity.openLendingItem(userInfo);
    }

    public static void logResumeTrace(LendingListActivity activity) {
        String tag = activity.TAG;
    }

    public static void logCreateTrace(LendingListActivity activity) {
        String tag = activity.TAG;
    }

    public static void logDestroyTrace(LendingListActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * Maps the ViewModel's state to the screen: 0 shows the loading hint once, 1 and 3 both push
     * the current list into the adapter and then hide the hint or show the no-data hint, and 2
     * shows the network-error hint.
     */
    private void handleLoadState(Integer loadState) {
        if (loadState == 0) {
            if (!loaded) {
                loaded = true;
                showLoadingHint();
            }
        } else if (loadState == 1) {
            adapter.setGroups(mViewModel.list.getValue());
            hideHint();
        } else if (loadState == 3) {
            adapter.setGroups(mViewModel.list.getValue());
            showNoDataHint();
        } else if (loadState == 2) {
            showNetworkErrorHintPull();
        }
    }

    @Override
    public final HintLayout getHintLayout() {
        return  mBinding.hintLayout;
    }

    @Override
    public final void initData() {

        // Passes null because no refresh header is active on the first load; onRefresh passes the
        // real layout instead.
        mViewModel.loadList(null);
        mViewModel.initState.observe(this, this::handleLoadState);
         mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void initView() {
        // NewInstanceFactory creates the ViewModel through its no-argument constructor, scoped to
        // this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LendingListViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ApplyClickHandler());
         mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupedStatusAdapter(this);

        adapter.setOnHeaderClickListener(new LendingHeaderClickListener(this));
        adapter.setOnChildClickListener(new LendingChildClickListener(this));

         mBinding.recycler.setAdapter(adapter);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.loadList(refreshLayout);
    }

    /**
     * DRAFT orders open a confirm dialog and return early, and the four listed review states open
     * the detail screen. Any other status only shows a toast, leaving intent null so nothing is
     * launched.
     */
    private void openLendingItem(UserInfo userInfo){
        Intent intent = null;
        String orderStatus = userInfo.getOrderStatus();

        if ("DRAFT".equals(orderStatus)) {
            LoanPendingDialog.LoanPendingBuilder builder = new LoanPendingDialog.LoanPendingBuilder(this);
            builder.setOnLoanConfirmListener(new LendingConfirmListener( this,userInfo));
            builder.show();
            return;
        } else if ("APPROVED".equals(orderStatus)) {
            intent = new Intent(this, LendingDetailsActivity.class);
        } else if ("FAILED".equals(orderStatus)) {
            intent = new Intent(this, LendingDetailsActivity.class);
        } else if ("IN REVIEW".equals(orderStatus)) {
            intent = new Intent(this, LendingDetailsActivity.class);
        } else if ("PENDING".equals(orderStatus)) {
            intent = new Intent(this, LendingDetailsActivity.class);
        } else {
            ToastUtils.showToast(getString(R.string.pending_number_exceed));
        }

        // The detail screen is launched through viewDetailsLauncher so that its result code can
        // trigger a reload.
        if (intent != null) {
            intent.putExtra("oid", userInfo.getOid());
            viewDetailsLauncher.launch(intent);
        }
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    @Override
    public final int setLayout() {
        return R.layout.activity_lending_list;
    }

    /**
     * Bound to the layout through setClick; starting the type screen through toApplyLauncher makes
     * the list reload on return.
     */
    public class ApplyClickHandler  {
        public void onApplyClick() {
            Intent intent = new Intent(LendingListActivity.this, LendingTypeActivity.class);
            toApplyLauncher.launch(intent);
        }
    }
}
