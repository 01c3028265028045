/*
 * Hosts the detail screen for one large-transaction order, identified by the "oid" intent extra.
 * It creates the LargeTransactionViewModel that its step fragments also obtain through the
 * activity, and it observes that view model's LiveData. When an order arrives, updateOrderStatus derives
 * the display values (reason texts, step labels, current step, timeline text, tips), swaps in the
 * fragment for the order's status and, if a new rate is proposed, shows a non-cancelable dialog.
 * Reloads come from pull-to-refresh, onResume and some EventBus messages. The static helpers give
 * observer classes access to private state.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LargeTransactionBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.RequestHelper;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.RateChangedDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;
import event.EventBusMessage;

public class LargeAmountDetailsActivity extends BaseActivity<LargeTransactionBinding> implements HintLayoutHelper, OnRefreshListener {
    /**
     * Created in initView; initData, onResume and updateOrderStatus all dereference it.
     */
    private LargeTransactionViewModel mViewModel;

    public static final int INITIAL_STEP = 0;
    private boolean isCanStart = true;
    /**
     * The first, third, withdraw and completed fragments are reused once created, while the second
     * and pay fragments are recreated on every updateOrderStatus.
     */
    private MatchingFragment firstFragment;
    private LargeAmountDetailsSecondFragment secondFragment;
    private LargeAmountDetailsPayFragment payFragment;
    private LargeAmountDetailsThirdFragment thirdFragment;
    private CompletedFragment fourthFragment;
    private LargeAmountDetailsWithdrawFragment withdrawFragment;
    /**
     * Kept so that a rate dialog still showing is dismissed before a new one is shown.
     */
    private RateChangedDialog.RateChangedBuilder mRateModifyModal;
    
    /**
     * Set through setLoaded; once true, every updateOrderStatus posts a type 2 message on EventBus.
     */
    private boolean isLoaded = false;

    public static void setLoaded(LargeAmountDetailsActivity activity) {
        activity.isLoaded = true;
    }

    public static void logTagFirst(LargeAmountDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static void logTagSecond(LargeAmountDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static void updateOrderStatus(LargeAmountDetailsActivity activity, LargeAmountOrder order) {
        // A null order changes nothing.
        if (order != null) {
            boolean chinese = LanguageHelper.isChinese();
            String exchangeReason = chinese ? order.getExchangePurposeCn() : order.getExchangePurposeEn();
            // Uses the Chinese or the English reason by locale, and falls back to the unlocalised
            // exchange reason when the chosen one is empty.
            activity.mViewModel.exchangeReason.setValue(TextUtils.isEmpty(exchangeReason) ? order.getExchangePurpose() : exchangeReason);
            String status = order.getStatus();
            String payType = order.getPayMethod();
            // Only withdraw_fail and canceled orders get a reason here; every other status stores
            // null.
            String failCancelReason = "withdraw_fail".equals(status) ? (chinese ? order.getWithdrawCancelReasonCn() : order.getWithdrawCancelReason())
                    : "canceled".equals(status) ? (chinese ? order.getCanceledCn() : order.getCanceledEn()) : null;
            activity.mViewModel.failCancelReason.setValue(failCancelReason);

            // labels of the progress steps
            ArrayList<String> steps = new ArrayList<>();
            // Balance payments get one pay label and other pay types get two, so there are 3
            // labels in all for balance and 4 otherwise; for example, a non-balance canceled order
            // gets specialist, pending confirm, withdrawal, canceled.
            if ("balance".equals(payType)) {
                steps.add(activity.getString(R.string.pay_money));
            } else {
                steps.add(activity.getString(R.string.specialist));
                steps.add(activity.getString(R.string.pending_confirm));
            }
            steps.add(activity.getString(R.string.withdrawal));
            if ("canceled".equals(status)) {
                steps.add(activity.getString(R.string.status_canceled));
            } else if ("withdraw_fail".equals(status)) {
                steps.add(activity.getString(R.string.fail));
            } else {
                steps.add(activity.getString(R.string.completed));
            }
            activity.mViewModel.steps.setValue(steps);

            // 1-based index of the step the order is currently in
            int step = 3;
            // For balance, unpaid is step 1, success, canceled and withdraw_fail are step 3 (the
            // last of its 3 labels), and anything else is step 2. For other pay types, processing,
            // premark and mark are step 1, toBeConfirmed is 2, received and handling are 3, and
            // anything else is 4; for example, a non-balance success lands on 4, its last label.
            if ("balance".equals(payType)) {
                if ("unpaid".equals(status)) {
                    step = 1;
                } else if (!"success".equals(status) && !"canceled".equals(status) && !"withdraw_fail".equals(status)) {
                    step = 2;
                }
            } else if ("processing".equals(status) || "premark".equals(status) || "mark".equals(status)) {
                step = 1;
            } else if (!"toBeConfirmed".equals(status)) {
                if (!"received".equals(status) && !"handling".equals(status)) {
                    step = 4;
                }
            } else {
                step = 2;
            }
            activity.mViewModel.currentStep.setValue(step);

            String timeLineText;
            // In-progress statuses get a fixed text. Success, canceled and withdraw_fail show the
            // formatted update time, which is read from getCurrentOrder and not from the order
            // argument.
            if ("processing".equals(status)) {
                timeLineText = activity.getString(R.string.match_with_specialist);
            } else if ("premark".equals(status)) {
                timeLineText = activity.getString(R.string.processing_your_transaction2);
            } else if ("mark".equals(status)) {
                timeLineText = activity.getString(R.string.pay_to_specialist);
            } else if ("toBeConfirmed".equals(status)) {
                timeLineText = activity.getString(R.string.processing_payment);
            } else if (!"success".equals(status) && !"canceled".equals(status) && !"withdraw_fail".equals(status)) {
                timeLineText = activity.getString(R.string.bank_transferring);
            } else {
                timeLineText = TimeFormatUtils.formatDateTime(activity.mViewModel.getOrder().getUpdatedAt());
            }
            activity.mViewModel.timeLineText.setValue(timeLineText);

            String currency = order.getNeedCurrency();
            String receiveType = order.getReceiveMethod();
            String processingTips;
            // Only USD and CAD are named; every other currency gets the GBP and faster-payments
            // texts. Only CAD has an email variant.
            if ("USD".equals(currency)) {
                processingTips = "balance".equals(receiveType)
                        ? activity.getString(R.string.processing_order_details_balance_usd)
                        : activity.getString(R.string.processing_order_details_usd);
            } else if ("CAD".equals(currency)) {
                processingTips = "balance".equals(receiveType)
                        ? activity.getString(R.string.processing_order_details_balance)
                        : "email".equals(receiveType) ? activity.getString(R.string.processing_order_details_email)
                        : activity.getString(R.string.processing_order_details);
            } else {
                processingTips = "balance".equals(receiveType)
                        ? activity.getString(R.string.processing_order_details_balance_gbp)
                        : activity.getString(R.string.processing_order_details_fasterpayments);
            }
            activity.mViewModel.processingTips.setValue(processingTips);

            String currentStatus = order.getStatus();
            // Follows the same branch order as the timeline text. Any status not named, such as
            // received or handling, shows the withdraw fragment, while success, canceled and
            // withdraw_fail show CompletedFragment.
            if ("processing".equals(currentStatus)) {
                if (activity.firstFragment == null) {
                    activity.firstFragment = new MatchingFragment();
                }
                activity.showFragment(activity.firstFragment);
            } else if ("premark".equals(currentStatus)) {
                activity.showFragment(activity.secondFragment = new LargeAmountDetailsSecondFragment());
            } else if ("mark".equals(currentStatus)) {
                activity.showFragment(activity.payFragment = new LargeAmountDetailsPayFragment());
            } else if ("toBeConfirmed".equals(currentStatus)) {
                if (activity.thirdFragment == null) {
                    activity.thirdFragment = new LargeAmountDetailsThirdFragment();
                }
                activity.showFragment(activity.thirdFragment);
            } else if (!"success".equals(currentStatus) && !"canceled".equals(currentStatus) && !"withdraw_fail".equals(currentStatus)) {
                if (activity.withdrawFragment == null) {
                    activity.withdrawFragment = new LargeAmountDetailsWithdrawFragment();
                }
                activity.showFragment(activity.withdrawFragment);
            } else {
                if (activity.fourthFragment == null) {
                    activity.fourthFragment = new CompletedFragment();
                }
                activity.showFragment(activity.fourthFragment);
            }
            if (activity.isLoaded) {
                EventBus.getDefault().post(EventBusMessage.Message2.create(2));
            }
            // The message icon is shown only for processing, premark, mark and toBeConfirmed.
            if (!"processing".equals(status) && !"premark".equals(status) && !"mark".equals(status) && !"toBeConfirmed".equals(status)) {
                activity.mViewModel.showMsgIcon.setValue(Boolean.FALSE);
            } else {
                activity.mViewModel.showMsgIcon.setValue(Boolean.TRUE);
            }
            if ("success".equals(status)) {
                // The order is always marked as a success, but the report with an empty JSON body
                // is sent only when needsSuccessReport allows it, and its result goes to
                // SuccessReportObserver.
                AppUtils.markOrderSuccess(activity);
                if (AppUtils.needsSuccessReport(activity)) {
                    ArrayMap headers = UserRequests.buildHeaders("{}");
                    RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                    ApiServiceProvider.getService().submitAppFeedback(headers, body)
                            .compose(RxUtils.applySchedulers(activity, false))
                            .subscribe(new ReviewDialogObserver(activity));
                }
            }
            activity.mViewModel.processingTime.setValue(AppUtils.getProcessingTime(activity, order.getReceiveMethod(), order.getNeedCurrency()));

            // the specialist proposed a new rate: ask the user to accept it
            String newRate = order.getNewRate();
            if (!TextUtils.isEmpty(newRate)) {
                String rateId = order.getVersion();
                order.getNewRateTime();
                // Dismissing the earlier dialog keeps at most one rate dialog on screen when
                // orders are bound repeatedly.
                if (activity.mRateModifyModal != null && activity.mRateModifyModal.isShowing()) {
                    activity.mRateModifyModal.dismiss();
                }
                RateChangedDialog.RateChangedBuilder builder = new RateChangedDialog.RateChangedBuilder(activity);
                builder.setTitle(activity.getString(R.string.new_bid_rate));
                builder.setContent(activity.getString(R.string.specialist_new_bid_rate));
                // Not cancelable, so the dialog cannot be dismissed by back or an outside tap and
                // must be answered through its own buttons.
                RateChangedDialog.RateChangedBuilder dialog = builder.setCancelable(false);
                dialog.setSubContent(String.format(activity.getString(R.string.rate_currency_to_cny),
                        activity.mViewModel.getOrder().getNeedCurrency(), newRate));
                // The confirm listener carries the rate id of this order, which ties the
                // acceptance to this specific proposal.
                dialog.setListener(new LargeAmountVersionDialogListener(activity, rateId));
                activity.mRateModifyModal = dialog;
                dialog.show();
            }
        }
    }

    public static void refreshOrder(LargeAmountDetailsActivity activity) {
        activity.mViewModel.loadRequestStatus(null);
    }

    public static boolean isLoaded(LargeAmountDetailsActivity activity) {
        return activity.isLoaded;
    }

    public static LargeTransactionViewModel getViewModel(LargeAmountDetailsActivity activity) {
        return activity.mViewModel;
    }

    public static void disableStart(LargeAmountDetailsActivity activity) {
        activity.isCanStart = false;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_large_amount_details;
    }

    /**
     * Replaces whatever fragment is in the empty_view container. commitAllowingStateLoss lets the
     * swap run even after the activity has saved its state, for example when an order arrives
     * while the activity is stopped; the change may then be lost if that state is restored.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // 替换上下文内容
        ft.replace(R.id.empty_view, fragment);

        ft.commitAllowingStateLoss();
    }

    @Override
    public final void initData() {
        // Unregistered in onDestroy before super, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().register(this);
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        // LargeAmountEventObserver handles loading, submitError and order, using kinds 0, 1 and 2
        // respectively.
        mViewModel.loading.observe(this, new LargeAmountEventObserver(this, 0));
        mViewModel.requestStatus.observe(this, new LargeAmountStatusObserver(this));
        mViewModel.cancelOrderStatus.observe(this, new LargeAmountCancelObserver(this));
        mViewModel.confirmPayStatus.observe(this, new LargeAmountPaymentObserver(this));
        mViewModel.submitError.observe(this, new LargeAmountEventObserver(this, 1));
        mViewModel.order.observe(this, new LargeAmountEventObserver(this, 2));
        mViewModel.cancelReasonList.observe(this, new CancelReasonObserver(this));
    }

    @Override
    public final void initView() {
        // This activity is the owner, so fragments that ask through getBaseActivity receive this
        // same instance.
        mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message) {
        int type = message.type;
        // Only types 10, 11 and 18 trigger a reload; all other types are ignored.
        if (type == 10 || type == 11 || type == 18) {
            if ("success".equals(message.message)) {
                isFinishing();
            }

            mViewModel.loadRequestStatus(null);
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Passes the refresh layout, whereas every other reload passes null.
        mViewModel.loadRequestStatus(refreshLayout);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A false isCanStart skips exactly one reload and sets the flag back to true;
        // ReceiptsResultCallback sets it to false so that returning from the receipts screen does
        // not reload here.
        if (mViewModel.isCanStart.getValue()) {
            mViewModel.loadRequestStatus(null);
        } else {
            mViewModel.isCanStart.setValue(true);
        }
    }
}
