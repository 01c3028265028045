/*
 * Shows the outcome of one transfer, identified by the "oid" intent extra, through
 * TransferDetailRefreshViewModel. The detail is loaded once in initData, then again on
 * pull-to-refresh, on the error-hint retry, and whenever an EventBus message of type 32 arrives.
 * Loading state is drawn by LoadingStateObserver with kind 1, which takes its
 * TransferResultActivity branch. The activity stays registered with EventBus from initData until
 * onDestroy.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TransferResultBinding;
import com.cynetia.baneks.viewModel.walletTransfer.TransferDetailRefreshViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import event.EventBusMessage;

import hint.HintLayoutHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferResultActivity extends BaseActivity<TransferResultBinding> implements HintLayoutHelper, OnRefreshListener {

    public static final int DEFAULT_INDEX = 0x0000;

    private TransferDetailRefreshViewModel mViewModel;

    public class ResultActions {
        public final void finishWithResult() {
            // Returns result code 1 with an empty intent to the caller, then closes the screen.
            setResult(1, new Intent());
            finish();
        }
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(TransferDetailRefreshViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ResultActions());

        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void initData() {
        // Registered here and unregistered in onDestroy, so events are delivered only while the
        // activity exists.
        EventBus.getDefault().register(this);
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        // null is passed when no pull gesture is active; onRefresh passes the active layout
        // instead.
        mViewModel.refreshTransferDetail(null);

        // Kind 1 selects the non-detail branch of LoadingStateObserver, which casts to
        // TransferResultActivity.
        mViewModel.loading.observe(this, new LoadingStateObserver(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refreshTransferDetail(refreshLayout);
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_transfer_result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage message) {
        switch (message.type) {
            // Type 32 reloads the detail, delivered on the main thread; all other message types
            // are ignored.
            case 32:
                mViewModel.refreshTransferDetail(null);
                break;
            default:
                break;
        }
    }

    public static TransferDetailRefreshViewModel getViewModel(TransferResultActivity activity) {
        return activity.mViewModel;
    }
}
