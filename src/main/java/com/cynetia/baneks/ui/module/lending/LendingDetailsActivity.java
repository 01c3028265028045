/*
 * Shows the status of one lending order, named by the intent extra "oid", and swaps in the
 * fragment for that status. initView creates LendingOrderViewModel, stores the oid and starts
 * fetchOrder; initData then attaches observers to loading and order and registers for EventBus
 * messages. handleLoadingState drives the hint layout, and showFragmentForStatus picks among four
 * lazily created fragments placed in the empty_view container. Pull-to-refresh and EventBus
 * messages of type 4 both fetch the order again.
 */
package com.cynetia.baneks.ui.module.lending;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LendingListBinding;
import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import event.EventBusMessage;
import hint.HintLayoutHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单结果 概览
 */
public class LendingDetailsActivity extends BaseActivity<LendingListBinding> implements
        HintLayoutHelper, OnRefreshListener {

    private LendingOrderViewModel mViewModel;
    // 详情界面Fragment
    private ReviewFragment reviewFragment;
    private LendingFailedFragment failedFragment;
    private LendingMoreInfoFragment moreInfoFragment;
    private LendingCompletedFragment completedFragment;
    /**
     * Set on the first successful load and never cleared, so later reloads no longer cover the
     * screen with the loading hint.
     */
    private boolean isLoaded = false;


    @Override
    public final int setLayout() {
        return R.layout.activity_lending_details;
    }

    @Override
    public final void initData() {

        // mViewModel is assigned only in initView, so this relies on initView having run first;
        // registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mViewModel.loading.observe(this, new LendingObserver(this, 0));
        mViewModel.order.observe(this, new LendingObserver(this, 1));


    }

    public static void handleLoadingState(LendingDetailsActivity activity, Integer loadingState) {
        // State 0 shows the loading hint only before the first load, 1 hides the hint and marks
        // the data loaded, and 2 shows the network error hint; other values change nothing.
        // Example: with isLoaded already true, a 0 leaves the screen as it is, while a 2 still
        // shows the error hint.
        if (loadingState == 0) {
            if (!activity.isLoaded) {
                activity.showLoadingHint();
            }
        } else if (loadingState == 1) {
            activity.hideHint();
            if (!activity.isLoaded){
                activity.isLoaded = true;
            }

        } else if (loadingState == 2) {
            activity.showNetworkErrorHintPull();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static void showFragmentForStatus(LendingDetailsActivity activity, OrderInfoResponse order) {
        if (order != null) {

            String orderStatus = order.getOrderStatus();
            // A null order, an empty status or any status other than the four below leaves the
            // current fragment in place.
            if (!TextUtils.isEmpty(orderStatus)) {

                if ("IN REVIEW".equals(orderStatus)) {
                    // Each fragment is created once and reused, and the oid is pushed into the
                    // view model only at creation. Example: FAILED, then IN REVIEW, then FAILED
                    // again creates two fragments and shows the first LendingFailedFragment
                    // instance again.
                    if (activity.reviewFragment == null){
                        activity.reviewFragment = new ReviewFragment();
                        activity.mViewModel.oid.setValue(activity.getIntent().getStringExtra("oid"));
                    }

                    activity.showFragment(activity.reviewFragment);
                } else if ("FAILED".equals(orderStatus)) {

                    if (activity.failedFragment == null){
                        activity.failedFragment = new LendingFailedFragment();
                        activity.mViewModel.oid.setValue(activity.getIntent().getStringExtra("oid"));
                    }

                    activity.showFragment(activity.failedFragment);
                } else if ("PENDING".equals(orderStatus)) {

                    if (activity.moreInfoFragment == null){
                        activity.moreInfoFragment = new LendingMoreInfoFragment();
                        activity.mViewModel.oid.setValue(activity.getIntent().getStringExtra("oid"));
                    }
                    activity.showFragment(activity.moreInfoFragment);
                } else if ("APPROVED".equals(orderStatus)) {
                    if (activity.completedFragment == null){
                        activity.completedFragment = new LendingCompletedFragment();
                        activity.mViewModel.oid.setValue(activity.getIntent().getStringExtra("oid"));
                    }
                    activity.showFragment(activity.completedFragment);
                }
            }
        }
    }


    @Override
    public final void initView() {

        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LendingOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        // The first load passes null, where onRefresh passes the pull-to-refresh layout.
        mViewModel.fetchOrder(null);
        mViewModel.steps.setValue(Arrays.asList(getString(R.string.lend_apply),
                getString(R.string.processing), getString(R.string.complete)));



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage message) {
        // Other message types are ignored; the annotation makes this run on the main thread.
        if (message.type == 4){
            mViewModel.fetchOrder(null);
        }
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.fetchOrder(refreshLayout);
    }

    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.empty_view, fragment);
        // replace removes whatever fragment is in empty_view; commitAllowingStateLoss does not
        // throw after the state is saved, but the change may then be lost when the activity is
        // restored.
        transaction.commitAllowingStateLoss();
    }
}
