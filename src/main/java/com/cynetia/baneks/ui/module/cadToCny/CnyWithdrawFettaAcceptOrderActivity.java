/*
 * Shows one order for the user to accept, using CadToCnyViewModel to load its detail and run a
 * blacklist check, and reacts to that model's LiveData. initData registers with EventBus, stores
 * the oid, starts the first detail load and binds five observers. The static handlers below
 * receive the activity as an argument and read or change its private state (mStatus, isLoaded,
 * hasCompareStatus). A successful take opens the details screen with the same oid and status and
 * closes this one. A blacklisted order, or one whose first loaded status is not "processing",
 * closes the screen with a toast instead.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCnyWithdrawFettaAcceptOrderBinding;
import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接单相关页面
 */
public class CnyWithdrawFettaAcceptOrderActivity extends BaseActivity<ActivityCnyWithdrawFettaAcceptOrderBinding>
        implements OnRefreshListener {
    public static final int DEFAULT_CODE = 0;
    private CadToCnyViewModel mViewModel;
    /**
     * Status extra from the launching intent, passed on unchanged to the details screen in
     * onTakeOrderResult.
     */
    private String mStatus;

    /**
     * Makes the status check in applyWithdrawInfo run only for the first non-null bean. Later
     * refreshes update the labels but never close the screen over a status change.
     */
    private boolean hasCompareStatus = false;
    /**
     * Becomes true on the first flag 1 in handleLoadingState. After that, flag 0 no longer shows
     * the loading overlay, so later refreshes run without covering the screen.
     */
    private boolean isLoaded = false;

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_withdraw_fetta_accept_order;
    }


    @Override
    public final void initView() {
        // The view model is built through its no-argument constructor and scoped to this activity,
        // so it outlives configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CadToCnyViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.acceptOrderBtn.setOnClickListener(new CadToCnyClickListener(this, 3));
    }

    @Override
    public final void initData() {
        // Registration lets onMessageEvent fire from here on; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The oid is stored on the view model before the first detail request and the blacklist
        // check are started.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.refreshOrderDetail(null);
        mViewModel.checkBlackList();

        // mStatus is only read when a take succeeds, so reading it after the requests start is
        // enough.
        mStatus = getIntent().getStringExtra("status");

        // All observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.loading.observe(this, new CnyWithdrawFettaObserver(this, 0));
        mViewModel.needFinish.observe(this, new CnyWithdrawFettaObserver(this, 1));
        mViewModel.requestStatus.observe(this, new CnyWithdrawFettaObserver(this, 2));
        mViewModel.cnyWithdraw.observe(this, new CnyWithdrawFettaObserver(this, 3));
        mViewModel.takeOrderStatus.observe(this, new CnyWithdrawFettaObserver(this, 4));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh passes its layout, while initData and the event path pass null.
        mViewModel.refreshOrderDetail(refreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage message) {
        // Only type 10 messages reload the detail; every other type is ignored. Delivery is on the
        // main thread.
        if (message.type == 10) {
            mViewModel.refreshOrderDetail(null);
        }
    }

    @Override
    public final void onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public static void onTakeOrderResult(CnyWithdrawFettaAcceptOrderActivity activity, Boolean result) {
        // A false result does nothing and the screen stays open. True shows a toast, opens the
        // details screen with this intent's oid and mStatus, then finishes so Back does not return
        // here.
        if (result) {
            ToastUtils.postShortToast(activity.getString(R.string.confirm_order));
            Intent intent = new Intent(activity, CnyWithdrawDetailsFettaActivity.class);
            intent.putExtra("oid", activity.getIntent().getStringExtra("oid"));
            intent.putExtra("status", activity.mStatus);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * 根据加载类型执行显示或隐藏 Loading 操作
     * 
     * @param flag 加载类型标识
     */
    public static void handleLoadingState(CnyWithdrawFettaAcceptOrderActivity activity, Integer flag) {
        // Flag 0 shows loading only until the first load has completed.
        if (flag == 0) {
            if (!activity.isLoaded) {
                activity.showLoading();
            }
            return;
        }
        // Flag 1 always dismisses loading and marks the first load as done; both paths return.
        if (flag == 1) {
            activity.dismissLoading();
            if (!activity.isLoaded) {
                activity.isLoaded = true;
                return;
            }
            return;
        }
        // Flag 2 dismisses loading without touching isLoaded; any other value is ignored.
        if (flag == 2) {
            activity.dismissLoading();
        }
    }

    /**
     * 检查订单是否在黑名单中，若不在则进行支付确认
     */
    public static void handleOrderStatus(CnyWithdrawFettaAcceptOrderActivity activity) {
        // A requestBlackList value of 0 does nothing, and 2 re-runs checkBlackList. Any other
        // value checks the order's uid and method against the blacklist for "all2cny". If the
        // order is not listed, confirmPay runs; if it is, a toast shows and the screen closes.
        if (activity.mViewModel.requestBlackList.getValue() == 0) {
            return;
        }
        if (activity.mViewModel.requestBlackList.getValue() == 2) {
            activity.mViewModel.checkBlackList();
            return;
        }
        if (!PaymentRoutingUtils.isInFettaBlackList(activity.mViewModel.getCnyWithdraw().getUid(), "all2cny", activity.mViewModel.getCnyWithdraw().getMethod())) {
            activity.mViewModel.confirmPay();
        } else {
            ToastUtils.showToast(activity.getString(R.string.order_not_available));
            activity.finish();
        }
    }

    /**
     * 根据提现信息动态设置账户和接收人文本，并验证订单状态是否已变更
     * 
     * @param info 提现信息数据对象
     */
    public static void applyWithdrawInfo(CnyWithdrawFettaAcceptOrderActivity activity, CnyWithdrawBean info) {
        // A null bean is ignored, so the labels keep their old values and the first-status check
        // stays pending.
        if (info == null) {
            return;
        }
        String accountHeader = "";
        String realName = "";
        String status = info.getStatus();
        String method = info.getMethod();
        // Chooses the label pair by method. "alipay", "wechat" and "card" each get their own
        // account header plus receive_name, and "shopify_recharge" gets recharge_account plus
        // account_holder_name. Any other method, including null, leaves both labels as empty
        // strings.
        if (!"alipay".equals(method)) {
            if ("wechat".equals(method)) {
                accountHeader = activity.getString(R.string.title_wechat_pay_account_number);
                realName = activity.getString(R.string.receive_name);
            } else if ("card".equals(method)) {
                accountHeader = activity.getString(R.string.title_bank_account_number);
                realName = activity.getString(R.string.receive_name);
            } else if ("shopify_recharge".equals(method)) {
                accountHeader = activity.getString(R.string.recharge_account);
                realName = activity.getString(R.string.account_holder_name);
            }
        } else {
            accountHeader = activity.getString(R.string.title_alipay_account_number);
            realName = activity.getString(R.string.receive_name);
        }
        activity.mViewModel.accountNameFetta.setValue(accountHeader);
        activity.mViewModel.receiveNameFetta.setValue(realName);
        // The check runs once. If the first non-null bean has any status other than "processing",
        // including null (for example "mark"), the screen closes with a toast.
        if (!activity.hasCompareStatus) {
            activity.hasCompareStatus = true;
            if (!"processing".equals(status)) {
                ToastUtils.showToast(activity.getString(R.string.order_status_changed));
                activity.finish();
            }
        }
    }
}
