/*
 * Shows the detail page of a withdrawal order by publishing label text to a CadToCnyViewModel and
 * placing one of two fragments in the empty_view container, chosen by order status. The activity
 * creates the view model, stores the "oid" extra, starts a load at once, and then observes
 * loading, finish, request, order and payment-confirmation fields. The order is reloaded on
 * pull-to-refresh, on an EventBus Message2 of type 10, and after a confirmed payment.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.databinding.CnyWithdrawDetailsFettaBinding;
import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventBusMessage.Message2;
import hint.HintLayoutHelper;

public class CnyWithdrawDetailsFettaActivity extends BaseActivity<CnyWithdrawDetailsFettaBinding> implements HintLayoutHelper, OnRefreshListener {
    public static final int ZERO_CODE = 0;
    /**
     * Latch set on the first successful request, so later refreshes never bring back the loading
     * or error hints.
     */
    private boolean isLoaded = false;
    private boolean hasCompareStatus = false;
    private CadToCnyViewModel mViewModel;
    private String mStatus;
    /**
     * Both fragments are created lazily and then reused, so repeated order updates swap the same
     * instances in and out instead of building new ones.
     */
    private CancelOrderFragment markFragment;
    private CadToCnyFirstDetailsFragment closedFragment;

    public CnyWithdrawDetailsFettaActivity() {
    }

    /**
     * Only a true value toasts and reloads the order. False does nothing, and null would throw
     * when unboxed.
     */
    public static void onConfirmPayStatus(CnyWithdrawDetailsFettaActivity activity, Boolean paid) {
        if (paid) {
            ToastUtils.show(activity.getString(R.string.pay_success));
            activity.mViewModel.refreshOrderStatus((RefreshLayout)null);
        }
    }

    /**
     * For example, receiving 0, then 1, then 2 shows the loading hint, then the content with the
     * latch set, and ignores the later error.
     */
    public static void onRequestStatus(CnyWithdrawDetailsFettaActivity activity, Integer status) {
        // The hint layout is only driven until the first successful load
        if (status.intValue() == 0) {
            if (!activity.isLoaded) {
                activity.showLoadingHint();
            }
        } else if (status.intValue() == 1) {
            if (!activity.isLoaded) {
                activity.hideHint();
                activity.isLoaded = true;
            }
        } else if (status.intValue() == 2 && !activity.isLoaded) {
            activity.showNetworkErrorHintPull();
        }
    }

    public static void showWithdrawDetails(CnyWithdrawDetailsFettaActivity activity, CnyWithdrawBean withdraw) {
        // A null order leaves both the labels and the fragment container unchanged.
        if (withdraw != null) {
            String method = withdraw.getMethod();
            String accountName;
            String receiveName;
            // Chooses the two field labels from the payout method. For example, "wechat" gives the
            // WeChat account title with receive_name, and "shopify_recharge" gives
            // recharge_account with account_holder_name. Any other method, or a null one,
            // publishes empty labels.
            if ("alipay".equals(method)) {
                accountName = activity.getString(R.string.title_alipay_account_number);
                receiveName = activity.getString(R.string.receive_name);
            } else if ("wechat".equals(method)) {
                accountName = activity.getString(R.string.title_wechat_pay_account_number);
                receiveName = activity.getString(R.string.receive_name);
            } else if ("card".equals(method)) {
                accountName = activity.getString(R.string.title_bank_account_number);
                receiveName = activity.getString(R.string.receive_name);
            } else if ("shopify_recharge".equals(method)) {
                accountName = activity.getString(R.string.recharge_account);
                receiveName = activity.getString(R.string.account_holder_name);
            } else {
                accountName = "";
                receiveName = "";
            }
            activity.mViewModel.accountNameFetta.setValue(accountName);
            activity.mViewModel.receiveNameFetta.setValue(receiveName);
            // Orders in "mark" status get their own fragment, all others the closed one
            if ("mark".equals(withdraw.getStatus())) {
                if (activity.markFragment == null) {
                    activity.markFragment = new CancelOrderFragment();
                }
                CancelOrderFragment markFragment = activity.markFragment;
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.empty_view, markFragment);
                // commitAllowingStateLoss lets an update that arrives after the state has been
                // saved still commit without throwing. In that case the fragment change may be
                // missing after the activity is restored.
                transaction.commitAllowingStateLoss();
            } else {
                if (activity.closedFragment == null) {
                    activity.closedFragment = new CadToCnyFirstDetailsFragment();
                }
                CadToCnyFirstDetailsFragment closedFragment = activity.closedFragment;
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.empty_view, closedFragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public final HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_withdraw_details_fetta;
    }

    @Override
    public final void initView() {
        // The view model is scoped to this activity, so it is reused across configuration changes
        // rather than created again.
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CadToCnyViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void initData() {
        // Paired with unregister in onDestroy. A second registration of the same instance would
        // make EventBus throw.
        EventBus.getDefault().register(this);
        CadToCnyViewModel viewModel = this.mViewModel;
        String oid = this.getIntent().getStringExtra("oid");
        viewModel.oid.setValue(oid);
        // Unlike the other details screen, this one loads the order once here instead of on every
        // resume. The oid is stored first.
        this.mViewModel.refreshOrderStatus((RefreshLayout)null);
        this.mStatus = this.getIntent().getStringExtra("status");
        // Observers are added after the request starts. LiveData gives each observer the latest
        // value once the activity is active, so a result that arrives early is still delivered.
        this.mViewModel.loading.observe(this, new FettaStateObserver(this, 0));
        this.mViewModel.needFinish.observe(this, new FettaStateObserver(this, 1));
        this.mViewModel.requestStatus.observe(this, new FettaStateObserver(this, 2));
        this.mViewModel.cnyWithdraw.observe(this, new FettaStateObserver(this, 3));
        this.mViewModel.confirmPayStatus.observe(this, new FettaStateObserver(this, 4));
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(Message2 message) {
        // Only type 10 messages reload the order; all other types are ignored.
        if (message.type == 10) {
            this.mViewModel.refreshOrderStatus((RefreshLayout)null);
        }

    }

    @Override
    public final void onDestroy() {
        // Unregistering before the superclass teardown stops events from reaching an activity that
        // is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.mViewModel.refreshOrderStatus(refreshLayout);
    }


}
