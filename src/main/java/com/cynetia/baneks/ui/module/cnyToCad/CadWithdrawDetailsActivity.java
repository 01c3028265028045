/*
 * Shows the details and progress of one CAD withdrawal order, taking its oid from the launching
 * intent. initView must run before initData, because initData uses the view model that initView
 * creates. initData then loads the order, seeds the steps list and observes the status and order
 * data. Reloads come from pull-to-refresh and from EventBus events of type 10. The static helpers
 * let observer classes in this package read or change the screen's private state.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCadWithdrawDetailsBinding;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;

public class CadWithdrawDetailsActivity extends BaseActivity<ActivityCadWithdrawDetailsBinding>
        implements HintLayoutHelper, OnRefreshListener {
    private CadWithdrawViewModel mViewModel;
    /**
     * Starts false and is set only by markLoaded; nothing here resets it.
     */
    private boolean isLoaded = false;

    public static void readTag(CadWithdrawDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static boolean isLoaded(CadWithdrawDetailsActivity activity) {
        return activity.isLoaded;
    }

    public static CadWithdrawViewModel getViewModel(CadWithdrawDetailsActivity activity) {
        return activity.mViewModel;
    }

    public static void markLoaded(CadWithdrawDetailsActivity activity) {
        activity.isLoaded = true;
    }

    // pending -> step 1, transferring/processing -> step 2, anything else -> step 3
    public static void updateCurrentStep(CadWithdrawDetailsActivity activity, String status) {
        // Comparing against the literal first keeps a null status from throwing. Null is neither
        // pending nor transferring or processing, so it lands on step 3.
        if ("pending".equals(status)) {
            activity.mViewModel.currentStep.setValue(1);
        } else if (!"transferring".equals(status) && !"processing".equals(status)) {
            activity.mViewModel.currentStep.setValue(3);
        } else {
            activity.mViewModel.currentStep.setValue(2);
        }
    }

    // Tip shown at the top for the given status; null when there is none
    public static String getTopTips(CadWithdrawDetailsActivity activity, String status) {
        if ("pending".equals(status)) {
            return activity.getString(R.string.cad_withdraw_top_tips_approval);
        } else if ("transferring".equals(status) || "processing".equals(status)) {
            return activity.getString(R.string.cad_withdraw_top_tips_processing);
        } else if ("success".equals(status)) {
            // For success the tip is the formatted completion time. This reads cadWithdraw's
            // current value, so that value must be non-null when the status is success.
            return TimeFormatUtils.formatDateTime(activity.mViewModel.cadWithdraw.getValue().getUpdatedAt());
        }
        return null;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_cad_withdraw_details;
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the view model through its no-argument constructor. The
        // provider scopes it to this activity, so the same instance survives configuration
        // changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(CadWithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);

        // The activity itself is the refresh listener; onRefresh passes the triggering layout on
        // to the load.
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void initData() {
        // Registered here and unregistered in onDestroy, so events arrive only between those two
        // calls.
        EventBus.getDefault().register(this);

        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        // The first load passes null for the refresh layout, whereas onRefresh passes the layout
        // that triggered it.
        mViewModel.loadCadWithdraw(null);
        // Steps start from the pending list (pending, processing, completed) before any order data
        // arrives.
        mViewModel.steps.setValue(buildSteps("pending"));

        mViewModel.initStatus.observe(this, new WithdrawStatusObserver(this));

        mViewModel.cadWithdraw.observe(CadWithdrawDetailsActivity.this, new CadWithdrawDetailsObserver(this));
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(event.EventBusMessage.Message2 event) {
        // Only type 10 triggers a reload; other event types are ignored.
        if (event.type == 10) {
            mViewModel.loadCadWithdraw(null);
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.loadCadWithdraw(refreshLayout);
    }

    // ================= 步骤数据 =================
    public final ArrayList<String> buildSteps(String status) {
        ArrayList<String> steps = new ArrayList<>();
        steps.add(getString(R.string.withdraw_status_pending));
        steps.add(getString(R.string.withdraw_status_processing));
        // The third step depends on status. fail and canceled show their own label, and every
        // other value, including null, shows completed; for example, "processing" gives pending,
        // processing, completed.
        if ("fail".equals(status)) {
            steps.add(getString(R.string.status_fail));
        } else if ("canceled".equals(status)) {
            steps.add(getString(R.string.status_canceled));
        } else {
            steps.add(getString(R.string.completed));
        }
        return steps;
    }

    // ================= 生命周期 =================
    @Override
    public final void onDestroy() {
        // Unregistering before super.onDestroy means no event reaches the activity once teardown
        // has begun.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
