/*
 * Shows one large-amount order in Fetta mode and swaps the fragment in R.id.empty_view to match
 * the order status that LargeTransactionViewModel publishes. The view model is created in
 * initView, so initView must have run before initData or onStart use it. initData copies the
 * intent extras into the view model and observes its LiveData: loading drives the hint layout,
 * needFinish and requestStatus close the page, and each non-null order picks a fragment.
 * Pull-to-refresh, returning to the foreground, EventBus messages, a result code of 1 from the
 * receive-setup page and a successful pay confirmation all reload the order through
 * loadRequestStatus.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LargeTransactionListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.MoneyRequestReadyResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;
import event.EventBusMessage;

/**
 * 功能介绍：大额交易订单 Fetta模式
 */

public class LargeAmountDetailsFettaActivity extends BaseActivity<LargeTransactionListBinding> implements
        HintLayoutHelper, OnRefreshListener, MenuPopupWindow.PopupCallback {

    /**
     * Each fragment is created on first need in showFragmentForStatus and then reused, so repeated
     * order updates swap existing instances instead of building new ones.
     */
    private LargeAmountSummaryFragment orderSummaryFragment;
    private LargeAmountReceiverListFragment markFragment;
    private LargeAmountFettaDetailsFirstFragment acceptOrderFragment;

    private LargeTransactionViewModel mViewModel;

    static LargeTransactionViewModel getViewModel(LargeAmountDetailsFettaActivity activity) {
        return activity.mViewModel;
    }

    private String mStatus; //目前还没有用到

    /**
     * Becomes true after the first completed load, so later loading states leave the shown content
     * in place instead of covering it with the loading layout.
     */
    private boolean isLoaded = false;

    private boolean acceptRateNeedPop;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. A
     * result code of 1 from the receive-setup page reloads the order status, and any other code
     * leaves the page as it is.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getResultCode() == 1) {
                        // 刷新订单状态
                        mViewModel.loadRequestStatus(null);
                    }
                }
            });

    // 页面开启时自动跳转到收款设置页
    public static final String NEED_AUTO_JUMP = "need_auto_jump";
    /**
     * Read from the NEED_AUTO_JUMP extra. The companion flag below keeps the jump to one time,
     * because the order observer fires on every order update.
     */
    private boolean needJumpToReceiveSetup = false;
    private boolean hasJumpToReceiveSetup = false;

    @Override
    public int setLayout() {
        return R.layout.activity_large_amount_details_fetta;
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
        if (doShowLoading){
            showLoading();

            UserRequests.fetchRandomValue(this, new PasswordDecryptCallback(this, oid));
        }
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        needJumpToReceiveSetup = getIntent().getBooleanExtra(NEED_AUTO_JUMP, false);
        mStatus = getIntent().getStringExtra("status");
        // The oid goes into the view model, which is where jumpToReceiveSetup later reads it back
        // from.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));

        // 0 means loading, 1 means done and 2 means error; any other value is ignored.
        mViewModel.loading.observe(this, state -> {
            if (state == 0) {
                if (!isLoaded) {
                    showLoadingHint();
                }
            } else if (state == 1) {
                hideHint();
                isLoaded = true;
            } else if (state == 2) {
                showNetworkErrorHintPull();
            }
        });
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
        // A null order is ignored. The auto jump runs only after the fragment for the first order
        // has been shown, so the order data that jumpToReceiveSetup reads is already present.
        mViewModel.order.observe(this, order -> {
            if (order != null) {
                // The purpose row of the steps shows the purpose in the user's language, else its code.
                String purpose = LanguageHelper.isChineseLocale() ? order.getExchangePurposeCn() : order.getExchangePurposeEn();
                mViewModel.exchangeReason.setValue(TextUtils.isEmpty(purpose) ? order.getExchangePurpose() : purpose);
                showFragmentForStatus(order);

                if(needJumpToReceiveSetup && !hasJumpToReceiveSetup) {
                    hasJumpToReceiveSetup = true;
                    jumpToReceiveSetup();
                }
            }
        });
        mViewModel.agentConfirmStatus.observe(this, status -> {
        });

        mViewModel.bidNewRateStatus.observe(this, status -> {
        });
        mViewModel.returnStatusStatus.observe(this, status -> {
        });

        mViewModel.confirmUserPay.observe(this, state -> popUpModal(this));

        mViewModel.confirmReceiveStatus.observe(this, response -> {
            // 用户确认付款
            handlePayResult(response);
        });

    }

    @Override
    public void initView() {
        // The view model is scoped to this activity, and the fragments get the same instance by
        // asking ViewModelProvider with the host activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);

        mBinding.refreshLayout.setOnRefreshListener(this);

    }

    /**
     * "premark" selects the first-step fragment, while "mark" and "toBeConfirmed" select the
     * receiver list. Any other status, including a null one, selects the summary. replace keeps
     * exactly one fragment in the container. commitAllowingStateLoss lets an update that arrives
     * after the state is saved go through without an IllegalStateException.
     */
    private void showFragmentForStatus(LargeAmountOrder order) {
        if (order != null) {
            String statusVal = order.getStatus();
            if ("premark".equals(statusVal)) {
                if (acceptOrderFragment == null) {
                    acceptOrderFragment = new LargeAmountFettaDetailsFirstFragment();
                }
                Fragment acceptOrderFragment = this.acceptOrderFragment;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.empty_view, acceptOrderFragment);
                transaction.commitAllowingStateLoss();
            } else if ("mark".equals(statusVal) || "toBeConfirmed".equals(statusVal)) { // 挂单、挂单待确认
                if (markFragment == null) {
                    markFragment = new LargeAmountReceiverListFragment();
                }
                Fragment markFragment = this.markFragment;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.empty_view, markFragment);
                transaction.commitAllowingStateLoss();
            } else {
                if (orderSummaryFragment == null) {
                    orderSummaryFragment = new LargeAmountSummaryFragment();
                }
                Fragment orderSummaryFragment = this.orderSummaryFragment;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.empty_view, orderSummaryFragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * 恢复页面更新，当页面从后台进入前台时触发
     */
    @Override
    public void onStart() {
        super.onStart();
        // 第一次进入不刷页面，从后台切回前台刷新一次页面
        if (mViewModel.isCanStart.getValue()) {
            mViewModel.loadRequestStatus(null);
        } else { // 首先允许刷新
            mViewModel.isCanStart.setValue(true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus to match the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message) {
        // Only types 11 and 18 are handled, and every other type is ignored. A message of
        // "success" skips the reload.
        if (message.type == 11 || message.type == 18) {
            //检测订单是否被操作，操作了不用刷新
            if (!"success".equals(message.message))
                mViewModel.loadRequestStatus(null);

            if (message.type == 18) {
                acceptRateNeedPop = true;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passes the refresh layout to the reload, while every other reload path in this class
        // passes null.
        mViewModel.loadRequestStatus(refreshLayout);
    }

    /**
     * Builds the receive-setup intent from the current order and serializes the sender with the
     * inherited gson. Bank names are joined with commas, using the Chinese or English text
     * according to the locale, so two banks A and B give "A,B". The "bank" extra is left out when
     * the list is null or empty. The page is launched through nextLauncher so that its result can
     * trigger a reload.
     */
    private void jumpToReceiveSetup() {
      Intent intent = new Intent(this, SetReceiveInfoConfirmActivity.class);
      intent.putExtra("oid", mViewModel.oid.getValue());
      intent.putExtra("amount", mViewModel.getOrder().getProvideAmount());
      intent.putExtra("currency", mViewModel.getOrder().getProvideCurrency());
      intent.putExtra("isOutOfLimit", mViewModel.getOrder().isOutOfLimit());
      intent.putExtra("risk_level", mViewModel.getOrder().getRiskLevel());
      intent.putExtra("sender", gson.toJson(mViewModel.getOrder().getSender()));
      intent.putExtra("nickname", mViewModel.getOrder().getNickname());
      List<MoneyRequestReadyResponse.MoneyRequestBean> banks = mViewModel.getOrder().getPayBanks();
      if (banks !=  null && !banks.isEmpty()) {
          boolean isChinese = LanguageHelper.isChineseLocale();
          StringBuilder sb = new StringBuilder();
          for (MoneyRequestReadyResponse.MoneyRequestBean bank : banks) {
              if (sb.length() > 0) {
                  sb.append(",");
              }
              sb.append(isChinese ? bank.getContentCn() : bank.getContentEn());
          }
          intent.putExtra("bank", sb.toString());
      }
      nextLauncher.launch(intent);
    }

    /**
     * Only a non-null response whose status is "fail" shows the wrong-password message, formatted
     * with getCount(). A null response, or any other status, is treated as success and reloads the
     * order.
     */
    private void handlePayResult(CnyCadOrderResponse responseBean) {
        // 根据返回状态处理结果
        if(responseBean != null && "fail".equals(responseBean.getStatus())) {
            ToastUtils.showToast(String.format(getString(R.string.pay_pwd_wrong), responseBean.getCount()));
        } else {
            ToastUtils.postShortToast(getString(R.string.operate_success));
            mViewModel.loadRequestStatus(null);
        }
    }
}
