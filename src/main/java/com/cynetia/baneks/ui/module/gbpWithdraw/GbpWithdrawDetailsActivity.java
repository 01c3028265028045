/*
 * Shows one withdrawal order, identified by the "oid" intent extra, as a two-step timeline plus a
 * fragment that depends on the order's status. The activity creates a CadWithdrawViewModel, asks
 * it to load the order and observes two LiveData. initStatus drives the hint layer through
 * StatusObserver. cadWithdraw drives the steps, the current step, the fragment and the timeline
 * text through OrderInfoObserver. Reloads come from pull-to-refresh and from EventBus messages of
 * type 10.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CnyToCadRefreshBinding;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import event.EventBusMessage;
import hint.HintLayoutHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GbpWithdrawDetailsActivity extends BaseActivity<CnyToCadRefreshBinding> implements HintLayoutHelper, OnRefreshListener {
    private CadWithdrawViewModel mViewModel;

    /**
     * Set by StatusObserver on the first status 1 and never cleared. After that, later statuses
     * leave the hint layer alone and every order update posts an EventBus message of type 2.
     */
    private boolean isLoaded = false;
    /**
     * Cached so that repeated order updates put the same fragment instance back into the
     * container.
     */
    private GbpWithdrawFragment withdrawalFragment;
    private CompletedFragment completedFragment;
    private FailedFragment failedFragment;

    /**
     * These static accessors let StatusObserver and OrderInfoObserver, which are separate classes,
     * read and write this activity's private state.
     */
    public static void markLoaded(GbpWithdrawDetailsActivity activity) {
        activity.isLoaded = true;
    }

    public static void setWithdrawalFragment(GbpWithdrawDetailsActivity activity, GbpWithdrawFragment withdrawalFragment) {
        activity.withdrawalFragment = withdrawalFragment;
    }

    /**
     * Pending, transferring and processing give step 1. Every other value gives step 2, including
     * null, "fail" and "success".
     */
    public static void updateStep(GbpWithdrawDetailsActivity activity, String status) {
        if ("pending".equals(status) || "transferring".equals(status) || "processing".equals(status)) {
            activity.mViewModel.currentStep.setValue(1);
        } else {
            activity.mViewModel.currentStep.setValue(2);
        }
    }

    /**
     * Returns the bank_transferring text for the three in-progress statuses and the order's
     * updatedAt, formatted to minutes, for "success". Any other status, such as "fail" or
     * "canceled", returns null.
     */
    public static String getTimeLineText(GbpWithdrawDetailsActivity activity, String status) {
        if ("transferring".equals(status) || "processing".equals(status) || "pending".equals(status)) {
            return activity.getString(R.string.bank_transferring);
        }
        if ("success".equals(status)) {
            return TimeFormatUtils.formatDateTimeMinutes(activity.mViewModel.cadWithdraw.getValue().getUpdatedAt());
        }
        return null;
    }

    public static void onEmptyOrder(GbpWithdrawDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static void onEmptyStatus(GbpWithdrawDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static void onOtherStatus(GbpWithdrawDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static CompletedFragment getCompletedFragment(GbpWithdrawDetailsActivity activity) {
        return activity.completedFragment;
    }

    public static boolean isLoaded(GbpWithdrawDetailsActivity activity) {
        return activity.isLoaded;
    }

    public static CadWithdrawViewModel getViewModel(GbpWithdrawDetailsActivity activity) {
        return activity.mViewModel;
    }

    public static GbpWithdrawFragment getWithdrawalFragment(GbpWithdrawDetailsActivity activity) {
        return activity.withdrawalFragment;
    }

    public static void setCompletedFragment(GbpWithdrawDetailsActivity activity, CompletedFragment completedFragment) {
        activity.completedFragment = completedFragment;
    }

    @NonNull
    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_gbp_withdraw_details;
    }

    /**
     * Always returns two labels: the withdrawal label, then the outcome. For example, "canceled"
     * gives [withdrawal, status_canceled], while "pending", null or an unknown status gives
     * [withdrawal, completed].
     */
    public final ArrayList<String> buildSteps(String status) {
        ArrayList<String> steps = new ArrayList<>();
        steps.add(getString(R.string.withdrawal));
        if ("fail".equals(status)) {
            steps.add(getString(R.string.status_fail));
        } else if ("canceled".equals(status)) {
            steps.add(getString(R.string.status_canceled));
        } else {
            steps.add(getString(R.string.completed));
        }
        return steps;
    }

    @Override
    public final void initData() {
        // Paired with the unregister in onDestroy, so onMessageEvent only runs while the activity
        // exists.
        EventBus.getDefault().register(this);
        String oid = getIntent().getStringExtra("oid");
        mViewModel.oid.setValue(oid);
        mViewModel.loadCadWithdraw(null);

        // Seeds the timeline with the pending labels so the step view has content before the
        // response arrives.
        mViewModel.steps.setValue(buildSteps("pending"));
        mViewModel.initStatus.observe(this, new StatusObserver(this));
        mViewModel.cadWithdraw.observe(this, new OrderInfoObserver(this));
    }

    @Override
    public final void initView() {
        // initData and every static helper dereference mViewModel, so it must be created here
        // first. The fragments obtain this same instance by using the activity as the
        // ViewModelProvider owner.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CadWithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage msg) {
        if (msg.type == 10) {
            mViewModel.loadCadWithdraw(null);
        }
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passes the layout along, unlike the null used for the initial load and for event-driven
        // reloads.
        mViewModel.loadCadWithdraw(refreshLayout);
    }
}
