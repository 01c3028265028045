/*
 * Displays the receipt and progress of a CAD withdrawal for the order id passed as "oid". Loading
 * goes through CadWithdrawViewModel, which runs in onStart, on pull-to-refresh and on a
 * StatusEvent of type 10 from EventBus. LiveData observers update the page. initStatus switches
 * the full-page hint only until the first load succeeds. Later reloads leave the content in place
 * even if they fail.
 */
package com.cynetia.baneks.ui.module.tuition;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TransferReceiptBinding;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;

public class TuitionCadDetailsActivity extends BaseActivity<TransferReceiptBinding> implements HintLayoutHelper, OnRefreshListener {

    /**
     * Becomes true on the first successful load and never resets. After that, initStatus changes
     * no longer show or hide the full-page hints.
     */
    private boolean isLoaded = false;
    private CadWithdrawViewModel mViewModel;
    private List<String> steps;

    @Override
    public int setLayout() {
        return R.layout.activity_tuition_cad_details;
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public void initView() {
        // NewInstanceFactory is needed because CadWithdrawViewModel is created with its
        // no-argument constructor.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CadWithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.refreshLayout.setOnRefreshListener(this);

        steps = new ArrayList<>();
        steps.add(getResources().getString(R.string.status_pending));
        steps.add(getResources().getString(R.string.withdraw_status_pending));
        steps.add(getResources().getString(R.string.completed));

        bindClickListeners();
    }

    private void bindClickListeners() {
        mBinding.copyReferenceNumber.setOnClickListener(new CopyReferenceClickListener(this));
        mBinding.tvEmailReceipt.setOnClickListener(new EmailReceiptClickListener(this));
        mBinding.btnDone.setOnClickListener(new FinishClickListener(this));
        mBinding.llContactSupport.setOnClickListener(new SupportClickListener(this));
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so events are only received while the
        // activity exists.
        EventBus.getDefault().register(this);

        String oid = getIntent().getStringExtra("oid");
        // The oid is set before the observers attach and before onStart triggers the first load.
        mViewModel.oid.setValue(oid);
        mViewModel.initStatus.observe(this, integer -> {
            // 0 means loading, 1 success and 2 failure. For example, a failed pull-to-refresh
            // after a successful load sends 2 but shows no error hint, because isLoaded is already
            // true.
            if (integer == 0) {
                if (!isLoaded) showLoadingHint();
            } else if (integer == 1) {
                if (!isLoaded) {
                    hideHint();
                    isLoaded = true;
                }
            } else if (integer == 2) {
                if (!isLoaded) showNetworkErrorHintPull();
            }
        });
        mViewModel.cadWithdraw.observe(this, new CadWithdrawResponseObserver(this));
        mViewModel.sendReceiptStatus.observe(this, new CadLoadingStateObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(event.EventBusMessage event) {
        // Only events of type 10 trigger a reload; other types are ignored.
        if (event.type == 10) {
            mViewModel.loadCadWithdraw(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the activity becomes visible. A null refresh layout marks a load that
        // did not come from a pull gesture.
        mViewModel.loadCadWithdraw(null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passes the layout so the view model can use it for the pull gesture it started.
        mViewModel.loadCadWithdraw(refreshLayout);
    }

    static CadWithdrawViewModel getViewModel(TuitionCadDetailsActivity activity) {
        return activity.mViewModel;
    }

    static TransferReceiptBinding getBinding(TuitionCadDetailsActivity activity) {
        return activity.mBinding;
    }

    static List<String> getSteps(TuitionCadDetailsActivity activity) {
        return activity.steps;
    }

    static boolean isLoaded(TuitionCadDetailsActivity activity) {
        return activity.isLoaded;
    }
}
