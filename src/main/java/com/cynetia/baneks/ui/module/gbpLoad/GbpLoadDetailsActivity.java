/*
 * Shows one GBP load order, picked by the "oid" intent extra, and keeps it current. initView
 * creates CancelOrderViewModel and starts the first load. initData then wires the view model's
 * LiveData to StateObserver instances. The type number of each StateObserver routes its emissions
 * back here: 0 to refreshAccountInfo, 1 to handleLoadingState, 2 to bindOrder, 3 and 4 to the
 * cancel flows. The order is reloaded on pull-to-refresh, on a type 4 EventBus message, after a
 * receipt upload returns code 1, and by a main-thread poll that runs only while the status is
 * va_pending and the activity is resumed.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityGbpLoadDetailsBinding;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.ui.module.gbpToCny.BankDetailsViewBuilder;
import com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import event.EventBusMessage.Message2;
import hint.HintLayoutHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GbpLoadDetailsActivity extends BaseActivity<ActivityGbpLoadDetailsBinding> implements HintLayoutHelper, OnRefreshListener {

    public static final int DEFAULT_CODE = 0;

    /**
     * Bound to the main looper, so the poll touches the view model and views on the UI thread like
     * the rest of the activity.
     */
    private final Handler cjPollHandler = new Handler(Looper.getMainLooper());
    /**
     * Keeps a single chain of poll callbacks: updateCjPolling posts only when this is false, so
     * repeated order emissions while pending never post cjPollRunnable twice.
     */
    private boolean cjPollingActive = false;
    // Reloads the order every 10 seconds while the IBAN is still being allocated
    private final Runnable cjPollRunnable = new Runnable() {
        @Override
        public void run() {
            // A callback still queued while the activity is closing is dropped here, and because
            // it does not repost itself the chain ends.
            if (isFinishing() || isDestroyed()) return;
            mViewModel.refreshOrder(null);
            // Reposts itself, so after the first 3 s delay from updateCjPolling the order reloads
            // at 3 s, 13 s, 23 s and so on, until removeCallbacks or the finishing check stops it.
            cjPollHandler.postDelayed(this, 10_000L);
        }
    };

    /**
     * Set on the first successful load; after that handleLoadingState no longer shows the
     * full-screen loading hint, so refreshes keep the current content visible.
     */
    private boolean isLoaded = false;
    private CancelOrderViewModel mViewModel;

    public GbpLoadDetailsActivity() {
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_gbp_load_details;
    }

    /**
     * Dereferences mViewModel, which is only assigned in initView, so initView must have run
     * first. Each observer's type number must match its case in StateObserver.onChanged.
     */
    @Override
    public final void initData() {
        EventBus.getDefault().register(this);
        mViewModel.accountInfo.observe(this, new StateObserver(this, 0));
        mViewModel.loading.observe(this, new StateObserver(this, 1));
        mViewModel.order.observe(this, new StateObserver(this, 2));
        mViewModel.cancelOrderStatus.observe(this, new StateObserver(this, 3));
        mBinding.img.setOnClickListener(new OrderClickListener(this));
        mViewModel.cancelReasonList.observe(this, new ReasonListObserver(this));
        mViewModel.cancelReasonListStatus.observe(this, new StateObserver(this, 4));
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(CancelOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());
        mBinding.refreshLayout.setOnRefreshListener(this);
        // The order id must be set before refreshOrder is called; null is passed here, whereas
        // onRefresh passes the RefreshLayout it was given.
        mViewModel.oid.setValue(this.getIntent().getStringExtra("oid"));
        mViewModel.refreshOrder(null);
    }

    /**
     * Polling is stopped before teardown so no queued callback runs against a destroyed activity;
     * the EventBus registration made in initData is then released.
     */
    @Override
    public final void onDestroy() {
        cjPollingActive = false;
        cjPollHandler.removeCallbacks(cjPollRunnable);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only Message2 type 4 triggers a reload; other types are ignored by this screen.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(Message2 message) {
        if (message.type == 4) {
            mViewModel.refreshOrder(null);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Polling stops while the activity is in the background; onResume restarts it through
        // updateCjPolling if the order is still va_pending.
        cjPollingActive = false;
        cjPollHandler.removeCallbacks(cjPollRunnable);
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.refreshOrder(refreshLayout);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateCjPolling();
    }

    @Override
    public final HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }

    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; a result code of 1 reloads the order, any other code leaves it as
     * shown.
     */
    private ActivityResultLauncher<Intent> uploadReceiptLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1) {
                    mViewModel.refreshOrder(null);
                }
            });

    public class ClickHandler {
        final GbpLoadDetailsActivity activity = GbpLoadDetailsActivity.this;

        public ClickHandler() {
        }

        /**
         * Uses the cached cancel reasons when there are any; otherwise it only asks the view model
         * to load them, so no picker appears from this call. The popup is kept after dismissal,
         * and a selection goes to CancelReasonSelectListener.
         */
        public final void showReasonPicker() {
            if (mViewModel.mReasonList != null && mViewModel.mReasonList.length > 0) {
                (new XPopup.Builder(GbpLoadDetailsActivity.this)).isDestroyOnDismiss(false).asBottomList(GbpLoadDetailsActivity.this.getString(R.string.sel_reason), mViewModel.mReasonList, null, -1, new CancelReasonSelectListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
            } else {
                mViewModel.loadCancelReasons();
            }
        }

        /**
         * Opens the proof upload for this order with "charge" set to true, through
         * uploadReceiptLauncher so that a successful result reloads the order.
         */
        public final void openUploadPage() {
            Intent intent = new Intent(GbpLoadDetailsActivity.this, UploadPaymentProofActivity.class);
            intent.putExtra("oid", mViewModel.oid.getValue());
            intent.putExtra("charge", true);
            uploadReceiptLauncher.launch(intent);
        }

        public final void showContactPopup() {
            (new XPopup.Builder(GbpLoadDetailsActivity.this)).autoOpenSoftInput(false).asCustom(new IntroductionPopup(GbpLoadDetailsActivity.this)).show();
        }

        public final void showInfoPopup() {
            (new XPopup.Builder(GbpLoadDetailsActivity.this)).autoOpenSoftInput(false).asCustom(new ConfirmPopup(GbpLoadDetailsActivity.this, GbpLoadDetailsActivity.this.getString(R.string.information), GbpLoadDetailsActivity.this.getString(R.string.message_introduction))).show();
        }
    }

    /**
     * Runs on every accountInfo emission but reads both order and accountInfo from the view model,
     * so it does nothing until an order is present. The status is trimmed and compared
     * case-insensitively, with null treated as empty, so " VA_PENDING " counts as pending.
     */
    public static CancelOrderViewModel getViewModel(GbpLoadDetailsActivity activity) {
        return activity.mViewModel;
    }

    public static void logTag(GbpLoadDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static void refreshAccountInfo(final GbpLoadDetailsActivity activity) {
        if (activity.mViewModel.order.getValue() != null) {
            String status = activity.mViewModel.order.getValue().getChargeStatus();
            String s = status == null ? "" : status.trim();
            boolean isVaPending = "va_pending".equalsIgnoreCase(s);
            boolean isVaTimeout = "va_timeout".equalsIgnoreCase(s);
            if (!isVaPending && !isVaTimeout) {
                activity.mBinding.tvVaPendingBanner.setVisibility(View.GONE);
                activity.mBinding.llContainer.setVisibility(View.VISIBLE);
                // Clears the earlier views so repeated emissions do not stack duplicate bank
                // details.
                activity.mBinding.llContainer.removeAllViews();
                BankDetailsViewBuilder.populateDetails(activity, activity.mViewModel.accountInfo.getValue(), activity.mBinding.llContainer);
                activity.cjPollingActive = false;
                activity.cjPollHandler.removeCallbacks(activity.cjPollRunnable);
            } else {
                // A pending status shows the allocating text and a timeout shows the failure text;
                // the bank details stay hidden in both cases.
                activity.mBinding.tvVaPendingBanner.setText(isVaPending ? R.string.cj_va_allocating_iban : R.string.cj_va_allocation_failed);
                activity.mBinding.tvVaPendingBanner.setVisibility(View.VISIBLE);
                activity.mBinding.llContainer.setVisibility(View.GONE);
                // updateCjPolling polls only for va_pending, so va_timeout shows the failure
                // banner and stops any running poll.
                activity.updateCjPolling();
            }
        }
    }

    // Starts polling while the order waits for an IBAN, stops it otherwise
    public final void updateCjPolling() {
        UserChargeInfo info = mViewModel.order.getValue();
        String status = info == null ? null : info.getChargeStatus();
        // A null or empty status never polls. The 3 s first delay applies only when a new chain
        // starts; while a chain is already running, a pending status leaves it unchanged.
        if (!TextUtils.isEmpty(status) && "va_pending".equalsIgnoreCase(status.trim())) {
            if (!cjPollingActive) {
                cjPollingActive = true;
                cjPollHandler.postDelayed(cjPollRunnable, 3_000L);
            }
        } else {
            cjPollingActive = false;
            cjPollHandler.removeCallbacks(cjPollRunnable);
        }
    }

    /**
     * Builds a two-step timeline whose first label depends on charge way and status, while the
     * second is always completed. For example, a direct debit order with status "unpaid" gets
     * setting_transfer then completed, with request_to_deduct as the timeline text. A null order
     * leaves the screen unchanged.
     */
    public static void bindOrder(GbpLoadDetailsActivity activity, UserChargeInfo order) {
        if (order != null) {
            String chargeStatus = order.getChargeStatus();
            String chargeWay = order.getChargeWay();
            ArrayList<String> list = new ArrayList();
            if (PaymentRoutingUtils.isDirectDebit(chargeWay)) {
                if ("facePending".equals(chargeStatus)) {
                    list.add(activity.getString(R.string.status_pending));
                } else if ("unpaid".equals(chargeStatus) | "pending".equals(chargeStatus)) {
                    list.add(activity.getString(R.string.setting_transfer));
                } else if ("exceptions".equals(chargeStatus)) {
                    list.add(activity.getString(R.string.paid_failed));
                } else {
                    list.add(activity.getString(R.string.pay_money));
                }
            } else {
                list.add(activity.getString(R.string.pay_money));
            }

            list.add(activity.getString(R.string.completed));
            activity.mViewModel.steps.setValue(list);
            if (PaymentRoutingUtils.isDirectDebit(chargeWay)) {
                if ("facePending".equals(chargeStatus)) {
                    activity.mViewModel.timeLineText.setValue(activity.getString(R.string.status_not_change));
                } else if (!"unpaid".equals(chargeStatus) && !"pending".equals(chargeStatus)) {
                    if ("exceptions".equals(chargeStatus)) {
                        activity.mViewModel.timeLineText.setValue(activity.getString(R.string.check_account_status));
                    } else {
                        activity.mViewModel.timeLineText.setValue(TimeFormatUtils.formatDateTimeMinutes(order.getUpdatedAt()));
                    }
                } else {
                    activity.mViewModel.timeLineText.setValue(activity.getString(R.string.request_to_deduct));
                }
            } else if (!"pending".equals(chargeStatus) && !"va_pending".equals(chargeStatus)) {
                activity.mViewModel.timeLineText.setValue(TimeFormatUtils.formatDateTimeMinutes(order.getUpdatedAt()));
            } else {
                activity.mViewModel.timeLineText.setValue(activity.getString(R.string.make_payment_soon));
            }

            // Only "exceptions" switches the timeline to the orange line and icon; every other
            // status uses the theme colour.
            if ("exceptions".equals(chargeStatus)) {
                activity.mBinding.timeLineVertical.setLineColor(ContextCompat.getColor(activity, R.color.refrence_number_color));
                activity.mBinding.timeLineVertical.setIcon(R.drawable.vector_time_line_icon_orange);
            } else {
                activity.mBinding.timeLineVertical.setLineColor(ContextCompat.getColor(activity, R.color.theme));
                activity.mBinding.timeLineVertical.setIcon(R.drawable.vector_time_line_icon);
            }

            // Shown at most once per activity instance, for a pending order where
            // isNotDirectDebitOrVisa holds and no receipt has been uploaded. The flag is set
            // before showing, so later emissions from polling or refresh do not reopen it.
            if (PaymentRoutingUtils.isNotDirectDebitOrVisa(chargeWay) && "pending".equals(chargeStatus) && !order.getHasPayReceipt() && !activity.hasShowPaymentPopView) {
                String message;
                if ("unlimited".equals(order.getChargeWay())) {
                    message = activity.getString(R.string.transfer_mark_proof);
                } else {
                    message = activity.getString(R.string.should_fill_transfer_mark);
                }

                activity.hasShowPaymentPopView = true;
                // The mark is derived from the order id by getLastChars with 8, not the full id,
                // and is also handed to CourseRedirectListener. The dialog ignores outside touches
                // and the back key, so it closes only through its own actions.
                String displayTransferMark = AppUtils.getLastChars(8, activity.mViewModel.oid.getValue());
                (new XPopup.Builder(activity)).autoOpenSoftInput(false).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new TransferMarkDialog(activity, message, displayTransferMark, new CourseRedirectListener(activity, displayTransferMark))).show();
            }

        }
    }

    /**
     * State 0 shows the loading hint only before the first success. State 1 hides the hint and
     * marks the screen loaded. State 2 shows the network error hint. Any other value is ignored.
     */
    public static void handleLoadingState(GbpLoadDetailsActivity activity, Integer loadingState) {
        if (loadingState == 0) {
            if (!activity.isLoaded) {
                activity.showLoadingHint();
            }
        } else if (loadingState == 1) {
            activity.hideHint();
            if (!activity.isLoaded) {
                activity.isLoaded = true;
            }
        } else if (loadingState == 2) {
            activity.showNetworkErrorHintPull();
        }

    }

    /**
     * Set by bindOrder the first time the transfer mark popup is shown.
     */
    private boolean hasShowPaymentPopView;
    private boolean hasShowUnlimitedPopView;
}
