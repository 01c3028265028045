/*
 * Lets the user take a Fetta large-amount order after a blacklist check, view the order's payers
 * or propose a new rate. The view model is created in initView, and then initData stores the oid,
 * starts the blacklist load and observes the loading, close and order LiveData. Pull-to-refresh,
 * EventBus messages and returning to the foreground reload the order through refreshOrderStatus.
 * ClickHandler is bound to the layout and reads the current order from the view model, so its
 * actions depend on an order having loaded.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LargeAmountAcceptOrderBinding;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.ui.dialog.ChangeRateDialog;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;
import event.EventBusMessage;

/**
 * 功能介绍：Fetta 大额交易接单界面
 *
 */

public class LargeAmountFettaAcceptOrderActivity extends BaseActivity<LargeAmountAcceptOrderBinding> implements
        HintLayoutHelper, OnRefreshListener,
        MenuPopupWindow.PopupCallback {

    private LargeTransactionViewModel mViewModel;

    static LargeTransactionViewModel getViewModel(LargeAmountFettaAcceptOrderActivity activity) {
        return activity.mViewModel;
    }

    private String mStatus;

    /**
     * Set after the first completed load, so later reloads do not replace the visible content with
     * the loading layout.
     */
    private boolean isLoaded = false;

    public static final int INITIAL_STATE = 0;

    private boolean acceptRateNeedPop;

    private boolean hasCompareStatus = false;

    @Override
    public int setLayout() {
        return R.layout.activity_large_amount_fetta_accept_order;
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public void onPasswordInput(String oid, boolean doShowLoading) {

    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        mStatus = getIntent().getStringExtra("status");
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        // The blacklist load starts here so that requestBlackList usually holds a result by the
        // time the accept button is pressed.
        mViewModel.loadBlackList();
        mViewModel.loading.observe(this, state -> handleLoadingState(state));
        mViewModel.needFinish.observe(this, status -> {
            if (status) {
                finish();
            }
        });
        mViewModel.returnStatusStatus.observe(this, type -> {
            if (type == 1) { // close
                finish();
            }
        });
        // Unlike the details page, a null order here closes the page, because every click action
        // reads the order.
        mViewModel.order.observe(this, order -> {
            if(order == null) {
                // order数据丢失
                finish();
            }
        });
        mViewModel.takeOrderStatus.observe(this, new OrderSubmitObserver(this));

        mViewModel.bidNewRateStatus.observe(this, order -> {
        });

    }

    /**
     * A state of 0 shows the loading layout only before the first completed load, 1 shows the
     * content, and 2 shows the error layout. Other values are ignored.
     */
    private void handleLoadingState(Integer state) {
        if (state == 0) {
            if (!isLoaded) {
                showLoadingHint();
            }
        } else if (state == 1) {
            hideHint();
            if (!isLoaded) {
                isLoaded = true;
            }
        } else if (state == 2) {
            showNetworkErrorHintPull();
        }
    }

    private void logTagSecond() {
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Binds the click handler to the layout, so its methods are called from the XML bindings.
        mBinding.setClick(new ClickHandler());

        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 恢复页面更新，当页面从后台进入前台时触发
     */
    @Override
    public void onStart() {
        super.onStart();
        // 第一次进入不刷页面，从后台切回前台刷新一次页面
        if (mViewModel.isCanStart.getValue()) {
            // Every onStart after the first reloads the order, because isCanStart stays true in
            // the view model.
            mViewModel.refreshOrderStatus(null);
        } else { // 首先允许刷新
            mViewModel.isCanStart.setValue(true);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message) {
        // Only types 11 and 18 are handled. A message of "success" skips the reload.
        if (message.type == 11 || message.type == 18) {
            //检测订单是否被操作，操作了不用刷新
            if (!"success".equals(message.message))
                mViewModel.refreshOrderStatus(null);

            if (message.type == 18) {
                acceptRateNeedPop = true;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.refreshOrderStatus(refreshLayout);
    }

    public class ClickHandler {
        final LargeAmountFettaAcceptOrderActivity activity = LargeAmountFettaAcceptOrderActivity.this;
        public void onPayerListClick() {
            logTagSecond();
            // The cast requires the order's sender list to be an ArrayList, because
            // putParcelableArrayListExtra only accepts that type.
            List<Sender> senders = mViewModel.getOrder().getSender();
            Intent intent = new Intent(LargeAmountFettaAcceptOrderActivity.this, PayerIdListActivity.class);
            intent.putParcelableArrayListExtra("userReceipts", (ArrayList<Sender>) senders);
            startActivity(intent);
        }

        /**
         * A blacklist state of 0 means the load is still running, so the tap is ignored. A state
         * of 2 means it failed, so the load is retried and the user has to tap again. Any other
         * state checks the order's uid and pay method against the "cny2all" Fetta blacklist: a
         * listed order shows a toast and closes the page, and any other order is taken.
         */
        public void onAcceptClick() {
            if (mViewModel.requestBlackList.getValue() == 0) { //正在请求黑名单

            } else if (mViewModel.requestBlackList.getValue() == 2) { //请求黑名单失败,再次请求
                mViewModel.loadBlackList();
            } else {
                //拦截支付账号为黑名单
                if (PaymentRoutingUtils.isInFettaBlackList(mViewModel.getOrder().getUid(),
                        "cny2all", mViewModel.getOrder().getPayMethod())) {
                    ToastUtils.showToast(getString(R.string.order_not_available));
                    finish();
                } else {
                    mViewModel.takeOrder();
                }

            }

        }

        /**
         * The rate dialog starts from the order's current exchange rate and currency, and its
         * result goes to AcceptOrderPasswordListener, which receives this handler.
         */
        public void onShowDialogClick() {
            ChangeRateDialog.PasswordDialogBuilder builder =
                    new ChangeRateDialog.PasswordDialogBuilder(LargeAmountFettaAcceptOrderActivity.this);
            builder.setOldRate(mViewModel.getOrder().getExchangeRate());
            builder.setCurrency(mViewModel.getOrder().getNeedCurrency());
            builder.setListener(new AcceptOrderPasswordListener(this));
            builder.show();
        }
    }

}
