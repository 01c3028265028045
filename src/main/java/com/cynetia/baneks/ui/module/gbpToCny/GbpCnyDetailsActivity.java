/*
 * Shows the details of one currency exchange order, named by the "oid" intent extra and backed by
 * GbpCnyDetailsViewModel. initView creates the view model and starts loading, and initData binds
 * observers to its LiveData; the static helpers then turn the order's status into step labels,
 * timeline text, button state, one-time dialogs and a body fragment swapped into a single
 * container. onStart refreshes the order every time the screen becomes visible. onResume and
 * onPause start and stop a main-thread poll that refetches the order while the VA status is
 * pending. Values returned by the launched receive-method screens are stored in the m* fields and
 * signalled through showPwdDialog set to 2.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.GbpRefreshBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.ActivityEventObserver;
import com.cynetia.baneks.ui.module.gbpToCny.view.PaymentTipsDialog;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.KeyListResolver;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.vip.VipUtils;
import hint.HintLayoutHelper;
import event.EventBusMessage;

public class GbpCnyDetailsActivity
        extends BaseActivity<GbpRefreshBinding>
        implements HintLayoutHelper, OnRefreshListener, MenuPopupWindow.PopupCallback {

    /**
     * Assigned in initView and read by almost every other member, including the static helpers and
     * getViewModel; initData dereferences it, so it relies on initView having run first.
     */
    private GbpCnyDetailsViewModel mViewModel;

    /**
     * Null until onOrderChanged first shows the transfer-mark dialog; getTransferMarkPopView
     * returns whatever is held here.
     */
    private TransferMarkDialog mTransferMarkPopView;

    /**
     * Body fragments are created lazily by updateOrderSteps and then reused, so each status change
     * swaps an existing instance back into the container instead of building a new one.
     */
    private GbpCnyPaymentFragment paymentFragment;
    private DirectDebitFailedFragment directDebitFailedFragment;
    private GbpCnyUploadProofFragment proofFragment;
    private GbpToCnyDetailFragment fettaFragment;
    private CompletedDetailsFragment completedFragment;
    private ChinaPayWithdrawalFragment chinaPayWithdrawalFragment;
    private WithdrawalDetailsFragment withdrawalFragment;
    private RiskDetailsFragment riskFragment;

    public static final int DEFAULT_MODE = 0;
    /**
     * Withdrawal inputs filled from the results of the launchers below and read back through the
     * static getters.
     */
    private String mWithdrawFee;
    private String mReceiveMethod;
    private Account mAccount;
    private String mPurposeCode;
    private String mOtherPurpose;

    /**
     * Bound to the main looper, so the poll runnable and the order refresh it starts run on the UI
     * thread.
     */
    private final Handler cjPollHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a poll is posted or running; refreshPollingState checks it so that repeated calls
     * do not post the runnable twice.
     */
    private boolean cjPollingActive;
    /**
     * Reposts itself after each run, so the order is refetched every 10000 ms until
     * removeCallbacks is called or the activity finishes.
     */
    private final Runnable cjPollRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop, so no refresh is started for an activity
            // that is finishing or already destroyed.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            mViewModel.refreshOrder(null);
            cjPollHandler.postDelayed(this, 10000);
        }
    };

    /**
     * Becomes true on the first successful request (state 1 in onRequestStatusChanged). It hides
     * the full-page loading hint on later refreshes and allows updateOrderSteps to post its
     * EventBus message.
     */
    private boolean isLoaded = false;
    /**
     * One-shot guard for onBalancePayChanged: state 0 opens the modal only once per activity
     * instance.
     */
    private boolean hasShowPayDialog = false;
    private boolean hasShowUnlimitedPopView = false;
    /**
     * One-shot guard for the transfer-mark dialog in onOrderChanged.
     */
    private boolean hasShowVipPaymentPopView = false;
    private boolean hasShowExchangeFirstPopView = false;
    /**
     * One-shot guard for the pay-later tips dialog in onOrderChanged.
     */
    private boolean hasShowPayLaterPopView = false;

    @Override
    public final int setLayout() {
        return R.layout.activity_gbp_cny_details;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void initData() {
        // Registration is required for onMessageEvent to receive messages; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Every observer uses this activity as its lifecycle owner, so LiveData delivers updates
        // only while the activity is active and drops the observers when it is destroyed.
        mViewModel.getRatingLabelsRequest().observe(this, new GbpCnyDetailsObserver(this, 1));
        mViewModel.hasPayAfterExchange.observe(this, new ActivityEventObserver(2));
        mViewModel.loading.observe(this, new GbpCnyDetailsObserver(this, 7));
        //订单信息
        mViewModel.getAllOrder().observe(this, new GbpCnyDetailsObserver(this, 8));
        mViewModel.order.observe(this, new GbpCnyDetailsObserver(this, 9));
        mViewModel.requestStatus.observe(this, new GbpCnyDetailsObserver(this, 10));
        mViewModel.initRequest.observe(this, new GbpCnyDetailsObserver(this, 11));
        mViewModel.withdrawError.observe(this, new GbpCnyDetailsObserver(this, 0));
        mViewModel.toWithdraw.observe(this, new GbpCnyDetailsObserver(this, 2));
        mViewModel.showPwdDialog.observe(this, new GbpCnyDetailsObserver(this, 3));
        mViewModel.requestBalancePay.observe(this, new GbpCnyDetailsObserver(this, 4));
        mViewModel.requestPwdError.observe(this, new GbpCnyDetailsObserver(this, 5));
        //取消交易
        mViewModel.cancelStatus.observe(this, new GbpCnyDetailsObserver(this, 6));
        //订单取消原因
        mViewModel.cancelReasonList.observe(this, new CancelReasonObserver(this));
    }

    /**
     * Takes the activity explicitly, like the other static helpers, and reads its private fields
     * directly. State 0 shows loading; 1 shows a success toast and refreshes; 2 only hides
     * loading; 60138 hides loading, shows an info toast and refreshes. Any other value changes
     * nothing, and a null state throws when it is unboxed.
     */
    public static void onPayStateChanged(GbpCnyDetailsActivity activity, Integer state) {
        if (state == 0) {
            activity.showLoading();
        } else if (state == 1) {
            activity.dismissLoading();
            ToastUtils.showSuccess(activity.getString(R.string.pay_success));
            activity.mViewModel.refreshOrder(null);
            // The purchase event is sent only when the tracker is enabled. It uses the order dto's
            // currency and exchange amount, and the tracker is reset afterwards.
            if (FacebookEventTracker.isEnabled()) {
                FacebookEventTracker.logPurchase(activity, activity.mViewModel.getOrder().getProvideCurrency(), "42",
                        activity.mViewModel.getOrder().getProvideAmount());
                FacebookEventTracker.reset();
            }
        } else if (state == 2) {
            activity.dismissLoading();
        } else if (state == 60138) {
            activity.dismissLoading();
            ToastUtils.showInfo(activity.getString(R.string.status_updated));
            activity.mViewModel.refreshOrder(null);
        }
    }

    /**
     * Builds three step labels and the current step index from the order status. For example,
     * status "processing" with no direct debit and a pay-later flag of 0 gives pay_money,
     * withdrawal and completed, with currentStep set to 2.
     */
    public static void updateOrderSteps(GbpCnyDetailsActivity activity) {
        String status = activity.mViewModel.getOrder().getStatus();
        String paymentType = activity.mViewModel.getOrder().getMethod();
        ArrayList<String> list = new ArrayList<>();
        // The first label depends on the branch that matches first: facePending, then direct debit
        // that is still pending or unpaid, then any non-zero pay-later flag, and otherwise plain
        // payment.
        if ("facePending".equals(status)) {
            list.add(activity.getString(R.string.status_pending));
        } else if (PaymentRoutingUtils.isDirectDebit(paymentType) && ("pending".equals(status) || "unpaid".equals(status))) {
            list.add(activity.getString(R.string.setting_transfer));
        } else if (activity.mViewModel.getOrder().getOnCreditStatus() != 0) {
            list.add(activity.getString(R.string.change_first_pay_later));
        } else {
            list.add(activity.getString(R.string.pay_money));
        }
        if ("waiting_withdraw".equals(status)) {
            list.add(activity.getString(R.string.activity_exchange_success));
        } else {
            list.add(activity.getString(R.string.withdrawal));
        }
        // The third label is canceled for both cancel statuses, fail for both failure statuses,
        // and completed for everything else.
        if (!"canceled".equals(status) && !"assistantCanceled".equals(status)) {
            if (!"fail".equals(status) && !"withdraw_fail".equals(status)) {
                list.add(activity.getString(R.string.completed));
            } else {
                list.add(activity.getString(R.string.status_fail));
            }
        } else {
            list.add(activity.getString(R.string.status_canceled));
        }
        activity.mViewModel.steps.setValue(list);
        int currentStep;
        // The list always holds three entries, so the final branch marks the last step. For
        // example, "success" gives 3, "mark" gives 2, and an empty status gives 1.
        if (TextUtils.isEmpty(status) || "facePending".equals(status) || "unpaid".equals(status)
                || "pending".equals(status) || "exceptions".equals(status)) {
            currentStep = 1;
        } else if ("processing".equals(status) || "mark".equals(status) || "withdraw_pending".equals(status)
                || "waiting_withdraw".equals(status)) {
            currentStep = 2;
        } else {
            currentStep = list.size();
        }
        activity.mViewModel.currentStep.setValue(currentStep);
        // Runs only while currencyConfig is still null and the order is waiting_withdraw. It keeps
        // the CNY show and hidden items whose codes appear in orgMethods and adds the codes of
        // items with selectable equal to 1 to canSelectMethods.
        if (activity.mViewModel.currencyConfig == null && "waiting_withdraw".equals(status)) {
            activity.mViewModel.loadBannerConfig();
            ArrayMap map = TradeMethodUtils.getMethodConfig("CNY");
            if (map != null) {
                // The map is a raw ArrayMap, so these casts are unchecked; a missing key yields
                // null, which the size checks below allow for.
                List<TradeMethods.MethodBean> shownList = (List<TradeMethods.MethodBean>) map.get("show");
                List<TradeMethods.MethodBean> hiddenList = (List<TradeMethods.MethodBean>) map.get("hidden");
                ArrayList<TradeMethods.MethodBean> shownMethods = new ArrayList<>();
                if (shownList != null && shownList.size() > 0) {
                    for (TradeMethods.MethodBean item : shownList) {
                        if (activity.mViewModel.orgMethods.contains(item.getMethod())) {
                            shownMethods.add(item);
                            if (item.getAvailable() == 1) {
                                activity.mViewModel.canSelectMethods.add(item.getMethod());
                            }
                        }
                    }
                }
                ArrayList<TradeMethods.MethodBean> hiddenMethods = new ArrayList<>();
                if (hiddenList != null && hiddenList.size() > 0) {
                    for (TradeMethods.MethodBean item : hiddenList) {
                        if (activity.mViewModel.orgMethods.contains(item.getMethod())) {
                            hiddenMethods.add(item);
                            if (item.getAvailable() == 1) {
                                activity.mViewModel.canSelectMethods.add(item.getMethod());
                            }
                        }
                    }
                }
            }
        }
        if (activity.mViewModel.getOrder() != null) {
            String orderStatus = activity.mViewModel.getOrder().getStatus();
            String receiveMethod = activity.mViewModel.getOrder().getReceiveMethod();
            String orderPaymentType = activity.mViewModel.getOrder().getMethod();
            boolean proofStep = activity.mViewModel.getOrder().isHasPayReceipt();
            // Statuses after payment pick the body fragment by status, for example
            // withdraw_pending shows riskFragment. The pre-payment statuses (facePending, unpaid,
            // pending) fall through to the proof or payment branches.
            if (!"facePending".equals(orderStatus) && !"unpaid".equals(orderStatus) && !"pending".equals(orderStatus)) {
                if ("exceptions".equals(orderStatus)) {
                    if (activity.directDebitFailedFragment == null) {
                        activity.directDebitFailedFragment = new DirectDebitFailedFragment();
                    }
                    activity.showFragment(activity.directDebitFailedFragment);
                } else if ("processing".equals(orderStatus)) {
                    // While processing, the fragment depends on the receive method: chinapay gets
                    // its own fragment and every other method shares GbpToCnyDetailFragment.
                    if ("chinapay".equals(receiveMethod)) {
                        if (activity.chinaPayWithdrawalFragment == null) {
                            activity.chinaPayWithdrawalFragment = new ChinaPayWithdrawalFragment();
                        }
                        activity.showFragment(activity.chinaPayWithdrawalFragment);
                    } else {
                        if (activity.fettaFragment == null) {
                            activity.fettaFragment = new GbpToCnyDetailFragment();
                        }
                        activity.showFragment(activity.fettaFragment);
                    }
                } else if ("mark".equals(orderStatus)) {
                    if (activity.withdrawalFragment == null) {
                        activity.withdrawalFragment = new WithdrawalDetailsFragment();
                    }
                    activity.showFragment(activity.withdrawalFragment);
                } else if ("withdraw_pending".equals(orderStatus)) {
                    if (activity.riskFragment == null) {
                        activity.riskFragment = new RiskDetailsFragment();
                    }
                    activity.showFragment(activity.riskFragment);
                } else {
                    if (activity.completedFragment == null) {
                        activity.completedFragment = new CompletedDetailsFragment();
                    }
                    activity.showFragment(activity.completedFragment);
                }
            } else if ("unlimited".equals(orderPaymentType) && proofStep) {
                if (activity.proofFragment == null) {
                    activity.proofFragment = new GbpCnyUploadProofFragment();
                }
                activity.showFragment(activity.proofFragment);
            } else {
                if (activity.paymentFragment == null) {
                    activity.paymentFragment = new GbpCnyPaymentFragment();
                }
                activity.showFragment(activity.paymentFragment);
            }
            // Polling is re-evaluated after every order update, so it starts or stops as soon as
            // the VA status or the VA account changes.
            activity.refreshPollingState();
        }
        // No type-2 message is posted during the initial load; it is posted only after the first
        // successful request has set isLoaded.
        if (activity.isLoaded) {
            EventBus.getDefault().post(EventBusMessage.Message2.create(2));
        }
    }

    /**
     * State 0 opens the modal only the first time; states 1 and 2 open it every time; any other
     * state is ignored.
     */
    public static void onBalancePayChanged(GbpCnyDetailsActivity activity, Integer state) {
        if (state == 0 && !activity.hasShowPayDialog) {
            activity.hasShowPayDialog = true;
            activity.popUpModal(activity);
        } else if (state == 1 || state == 2) {
            activity.popUpModal(activity);
        }
    }

    /**
     * Does nothing unless checkPayPwd returns true. State 1 shows a one-button notice, and state 2
     * opens the receive-method screen with the order amount, adding an "Unlimited" flag for
     * unlimited orders. Its result comes back through withdrawLauncher.
     */
    public static void onFirstWithdrawChanged(GbpCnyDetailsActivity activity, Integer state) {
        if (activity.checkPayPwd()) {
            if (state == 1) {
                SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(activity);
                simpleBuilder.setTitleText(null);
                simpleBuilder.setContent(activity.getString(R.string.first_time_cny_withdraw));
                simpleBuilder.setCancelText(null);
                simpleBuilder.setContinueText(activity.getString(R.string.continue_next));
                simpleBuilder.setListener(new ReceiveMethodDialogCallback(activity));
                simpleBuilder.show();
            } else if (state == 2) {
                Intent intent = new Intent(activity, FirstSelectGbpCnyReceiveMethodActivity.class);
                intent.putExtra("amount", activity.mViewModel.getOrder().getNeedAmount());
                if (activity.mViewModel.getAllOrder().getValue() != null
                        && "unlimited".equals(activity.mViewModel.getAllOrder().getValue().getWay())) {
                    intent.putExtra("Unlimited", true);
                }
                activity.withdrawLauncher.launch(intent);
            }
        }
    }

    /**
     * Resolves the rating record's tag keys through the given map; when the order has no rating
     * record the list is left empty rather than null.
     */
    public static void updateRatingTags(GbpCnyDetailsActivity activity, ArrayMap map) {
        RatingRecordBean ratingRecord = activity.mViewModel.getOrder().getRatingRecordDto();
        ArrayList list = ratingRecord != null ? KeyListResolver.resolveNames(map, ratingRecord.getTags()) : new ArrayList<>();
        activity.mViewModel.ratingTagsList = list;
    }

    /**
     * State 0 shows the full-page loading hint only before the first success, so later refreshes
     * keep the loaded content visible. State 1 calls hideHint and marks the screen loaded, and
     * state 2 shows the pull-to-retry network error.
     */
    public static void onRequestStatusChanged(GbpCnyDetailsActivity activity, Integer state) {
        if (state == 0) {
            // loading
            if (!activity.isLoaded) activity.showLoadingHint();
        } else if (state == 1) {
            // show result
            activity.hideHint();
            activity.isLoaded = true;
        } else if (state == 2) {
            // error
            activity.showNetworkErrorHintPull();
        }
    }

    /**
     * Static accessors and mutators for private state, so code outside this instance can read and
     * write the withdrawal fields, the poll handler and the launcher.
     */
    public static Handler getPollHandler(GbpCnyDetailsActivity activity) {
        return activity.cjPollHandler;
    }

    public static Account getAccount(GbpCnyDetailsActivity activity) {
        return activity.mAccount;
    }

    public static String getOtherPurpose(GbpCnyDetailsActivity activity) {
        return activity.mOtherPurpose;
    }

    public static String getPurposeCode(GbpCnyDetailsActivity activity) {
        return activity.mPurposeCode;
    }

    public static String getReceiveMethod(GbpCnyDetailsActivity activity) {
        return activity.mReceiveMethod;
    }

    public static TransferMarkDialog getTransferMarkPopView(GbpCnyDetailsActivity activity) {
        return activity.mTransferMarkPopView;
    }

    public static GbpCnyDetailsViewModel getViewModel(GbpCnyDetailsActivity activity) {
        return activity.mViewModel;
    }

    public static String getWithdrawFee(GbpCnyDetailsActivity activity) {
        return activity.mWithdrawFee;
    }

    public static ActivityResultLauncher getWithdrawLauncher(GbpCnyDetailsActivity activity) {
        return activity.withdrawLauncher;
    }

    public static void setAccount(GbpCnyDetailsActivity activity, Account account) {
        activity.mAccount = account;
    }

    public static void setOtherPurpose(GbpCnyDetailsActivity activity, String otherPurpose) {
        activity.mOtherPurpose = otherPurpose;
    }

    public static void setPurposeCode(GbpCnyDetailsActivity activity, String purposeCode) {
        activity.mPurposeCode = purposeCode;
    }

    public static void setReceiveMethod(GbpCnyDetailsActivity activity, String receiveMethod) {
        activity.mReceiveMethod = receiveMethod;
    }

    public static void setWithdrawFee(GbpCnyDetailsActivity activity, String withdrawFee) {
        activity.mWithdrawFee = withdrawFee;
    }

    public static void requestWithdraw(GbpCnyDetailsActivity activity) {
        activity.mViewModel.requestWithdraw(activity.mViewModel.getOrder().getReceiveMethod());
    }

    /**
     * Chooses the cancel reason in the user's language and derives statusTxt from it. When the
     * bean carries no order dto, status is null and the cancel reason is left null.
     */
    public static void onOrderBeanChanged(GbpCnyDetailsActivity activity, CadCnyOrderNewBean bean) {
        CadCnyOrderNewBean.OrderSimpleDtoBean orderDto = bean.getOrderSimpleDto();
        String status;
        if (orderDto != null) {
            status = orderDto.getStatus();
        } else {
            status = null;
        }
        boolean chinese = LanguageHelper.isChinese();
        String cancelReason;
        // For canceled or fail the reason comes from the bean itself; for every other status it
        // comes from the order dto.
        if (!"canceled".equals(status) && !"fail".equals(status)) {
            CadCnyOrderNewBean.OrderSimpleDtoBean currentDto = bean.getOrderSimpleDto();
            if (currentDto == null) {
                cancelReason = null;
            } else if (chinese) {
                cancelReason = currentDto.getWithdrawCancelReasonCn();
            } else {
                cancelReason = currentDto.getWithdrawCancelReason();
            }
        } else if (chinese) {
            cancelReason = bean.getCanceledCn();
        } else {
            cancelReason = bean.getCanceledEn();
        }
        activity.mViewModel.cancelReason.setValue(cancelReason);
        // Checked in order: a canceled order with a withdraw id and no cancel reason shows
        // cny_in_wallet; any other canceled order shows the user-cancel text; a failed order shows
        // fail; everything else clears the text.
        if (!TextUtils.isEmpty(orderDto != null ? orderDto.getWithdrawId() : null) && TextUtils.isEmpty(cancelReason)
                && PaymentRoutingUtils.isCanceled(status)) {
            activity.mViewModel.statusTxt.setValue(activity.getString(R.string.cny_in_wallet));
        } else if (PaymentRoutingUtils.isCanceled(status)) {
            activity.mViewModel.statusTxt.setValue(activity.getString(R.string.err_user_cancel));
        } else if (PaymentRoutingUtils.isFailed(status)) {
            activity.mViewModel.statusTxt.setValue(activity.getString(R.string.fail));
        } else {
            activity.mViewModel.statusTxt.setValue(null);
        }
    }

    /**
     * Recomputes the pay-later flag, purpose text, timeline text, button and gray hint from the
     * order, then shows at most one dialog: the transfer-mark dialog if its conditions hold,
     * otherwise the pay-later tips if pay-later is allowed.
     */
    public static void onOrderChanged(GbpCnyDetailsActivity activity, CadCnyOrderNewBean.OrderSimpleDtoBean order) {
        String status = order.getStatus();
        String receiveMethod = order.getReceiveMethod();
        int payLater = order.getOnCreditStatus();
        String paymentType = order.getMethod();
        GbpCnyDetailsViewModel viewModel = activity.mViewModel;
        viewModel.canPayLater.setValue(VipUtils.Companion.canPayLater(viewModel.getOrder().getProvideAmount(),
                activity.mViewModel.getOrder().getMethod()));
        // When purposeType is "0" the free-text otherPurpose is shown; otherwise the localized
        // purpose is shown.
        activity.mViewModel.exchangePurpose.setValue("0".equals(order.getExchangePurpose()) ? order.getExchangePurposeOther()
                : LanguageHelper.isChinese() ? order.getExchangePurposeCn() : order.getExchangePurposeEn());
        // For waiting_withdraw, withdraw_pending, processing and mark, a non-zero pay-later flag
        // overrides the status text with pay_promptly.
        if ("facePending".equals(status)) {
            viewModel.timeLineText.setValue(activity.getString(R.string.status_not_change));
        } else if (!"pending".equals(status) && !"unpaid".equals(status)) {
            if ("waiting_withdraw".equals(status)) {
                if (payLater == 0) {
                    viewModel.timeLineText.setValue(activity.getString(R.string.money_in_wallet_already));
                } else {
                    viewModel.timeLineText.setValue(activity.getString(R.string.pay_promptly));
                }
            } else if ("withdraw_pending".equals(status)) {
                if (payLater == 0) {
                    viewModel.timeLineText.setValue(activity.getString(R.string.prepare_your_withdraw));
                } else {
                    viewModel.timeLineText.setValue(activity.getString(R.string.pay_promptly));
                }
            } else if ("processing".equals(status)) {
                if (payLater == 0) {
                    if ("chinapay".equals(receiveMethod)) {
                        viewModel.timeLineText.setValue(activity.getString(R.string.bank_transferring));
                    } else {
                        viewModel.timeLineText.setValue(activity.getString(R.string.platform_matching_fetta));
                    }
                } else {
                    viewModel.timeLineText.setValue(activity.getString(R.string.pay_promptly));
                }
            } else if ("mark".equals(status)) {
                if (payLater == 0) {
                    if ("chinapay".equals(receiveMethod)) {
                        viewModel.timeLineText.setValue(activity.getString(R.string.bank_transferring));
                    } else {
                        viewModel.timeLineText.setValue(activity.getString(R.string.processing_your_order));
                    }
                } else {
                    viewModel.timeLineText.setValue(activity.getString(R.string.pay_promptly));
                }
            } else if (!"success".equals(status) && !"transferring".equals(status)) {
                if (!"assistantCanceled".equals(status) && !"canceled".equals(status)) {
                    viewModel.timeLineText.setValue(null);
                } else {
                    viewModel.timeLineText.setValue(TimeFormatUtils.formatDateTimeMinutes(viewModel.order.getValue().getCompleteAt()));
                }
            } else {
                viewModel.timeLineText.setValue(TimeFormatUtils.formatDateTimeMinutes(viewModel.order.getValue().getCompleteAt()));
                // Reaching success or transferring records the finished order. An empty JSON body
                // is then posted only when shouldReportOrderFinished allows it, with the response
                // handled by RateDialogCallback.
                AppUtils.recordOrderFinished(activity);
                if (AppUtils.shouldReportOrderFinished(activity)) {
                    ArrayMap headers = UserRequests.buildHeaders("{}");
                    RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                    ApiServiceProvider.getService().submitAppFeedback(headers, requestBody)
                            .compose(RxUtils.applySchedulers(activity, false))
                            .subscribe(new RateDialogCallback(activity));
                }
            }
        } else if (PaymentRoutingUtils.isDirectDebit(paymentType)) {
            // pending or unpaid orders with direct debit ask for the deduction; all other unpaid
            // orders are asked to pay soon.
            viewModel.timeLineText.setValue(activity.getString(R.string.request_to_deduct));
        } else {
            viewModel.timeLineText.setValue(activity.getString(R.string.make_payment_soon));
        }
        // Button text priority: waiting_withdraw transfers funds, otherwise any withdraw id offers
        // a redraw, and otherwise the order can be placed again.
        viewModel.showBtn.setValue("waiting_withdraw".equals(status) || "canceled".equals(status) || order.isCanReorder());
        String btnText = "waiting_withdraw".equals(status) ? activity.getString(R.string.transfer_funds)
                : !TextUtils.isEmpty(order.getWithdrawId()) ? activity.getString(R.string.redraw_funds)
                : activity.getString(R.string.take_order_again);
        viewModel.btnText.setValue(btnText);
        // && binds tighter than ||, so the hint shows for a canceled order with a withdraw id, or
        // for an assistantCanceled order that can be reordered.
        boolean showTopGrayTxt = "canceled".equals(status) && !TextUtils.isEmpty(order.getWithdrawId())
                || "assistantCanceled".equals(status) && activity.mViewModel.getOrder().isCanReorder();
        viewModel.showTopGrayTxt.setValue(showTopGrayTxt);
        boolean proofStep = order.isHasPayReceipt();
        boolean vaPending = PaymentRoutingUtils.isVaPendingOrTimeout(order.getChargeStatus(), order.getCjIban());
        // A pending bank-transfer order that is not at its proof step and has no pending VA gets the
        // transfer-mark dialog once per instance. The mark is built by AppUtils.takeLast with 8
        // and the order id, and the dialog cannot be closed by an outside touch or the back key.
        if (PaymentRoutingUtils.isBankTransfer(paymentType) && "pending".equals(status) && !proofStep && !vaPending
                && !activity.hasShowVipPaymentPopView) {
            activity.hasShowVipPaymentPopView = true;
            String content = "unlimited".equals(order.getMethod())
                    ? activity.getString(R.string.transfer_mark_proof)
                    : activity.getString(R.string.should_fill_transfer_mark);
            String transferMark = AppUtils.takeLast(8, activity.mViewModel.oid.getValue());
            activity.mTransferMarkPopView = new TransferMarkDialog(activity, content, transferMark,
                    new CloseOrderDialogCallback(activity, transferMark));
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(activity.mTransferMarkPopView)
                    .show();
        } else if (activity.mViewModel.canPayLater.getValue() && !activity.hasShowPayLaterPopView) {
            activity.hasShowPayLaterPopView = true;
            String payLaterPeriod = VipUtils.Companion.getPayLaterPeriod();
            String content = String.format(activity.getString(R.string.vip_can_pay_after), payLaterPeriod);
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(false)
                    .asCustom(new PaymentTipsDialog(activity, payLaterPeriod, content, true, new GbpCnyDetailsCallbacks(activity)))
                    .show();
        }
    }

    /**
     * Only a true value reacts: it shows a toast and refreshes so the screen picks up the canceled
     * status. A null value throws on unboxing.
     */
    public static void onCancelStatusChanged(GbpCnyDetailsActivity activity, Boolean canceled) {
        if (canceled) {
            ToastUtils.showSuccess(activity.getString(R.string.order_has_canceled));
            activity.mViewModel.refreshOrder(null);
        }
    }

    public static void refreshVipState(GbpCnyDetailsActivity activity) {
        activity.mViewModel.isVip.setValue(VipUtils.Companion.isVip());
        activity.mViewModel.vipSwitchOn.setValue(User.getInstance().isVipSwitchOn());
    }

    /**
     * Accepts only result code 1 with data, so the launched screen must set exactly that code. It
     * overwrites all five withdrawal fields before asking for the password step.
     */
    private ActivityResultLauncher<Intent> withdrawLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            mReceiveMethod = result.getData().getStringExtra("method");
            mWithdrawFee = result.getData().getStringExtra("fee");
            mAccount = result.getData().getParcelableExtra("account");
            mPurposeCode = result.getData().getStringExtra("code");
            mOtherPurpose = result.getData().getStringExtra("other");
            mViewModel.showPwdDialog.setValue(2);
        }
    });

    /**
     * Also requires result code 1, but the data is optional and only the purpose fields are
     * replaced; the method, fee and account keep their earlier values.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            if (result.getData() != null) {
                mPurposeCode = result.getData().getStringExtra("code");
                mOtherPurpose = result.getData().getStringExtra("other");
            }
            mViewModel.showPwdDialog.setValue(2);
        }
    });

    /**
     * Ignores the result code: any returned data, even from a canceled screen, replaces the
     * account and purpose fields and triggers the password step.
     */
    private ActivityResultLauncher<Intent> toWithdrawLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            mAccount = result.getData().getParcelableExtra("account");
            mPurposeCode = result.getData().getStringExtra("code");
            mOtherPurpose = result.getData().getStringExtra("other");
            mViewModel.showPwdDialog.setValue(2);
        }
    });

    @Override
    public final void initView() {
        // The view model is scoped to this activity, so it survives configuration changes; the
        // binding reads from it.
        mViewModel = new ViewModelProvider(this).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.refreshLayout.setOnRefreshListener(this);

        // The order id is placed in the view model before loadUserStatus runs.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.loadUserStatus();
        mViewModel.processingTime.setValue(getString(R.string.unionpay_processing_time));
    }

    /**
     * Ignored when classify is false. Otherwise it shows loading and fetches a random value first,
     * and PasswordVerifyCallback carries the password on from there.
     */
    @Override
    public final void onPasswordInput(String password, boolean classify) {
        if (!classify) return;
        showLoading();
        UserRequests.fetchRandomValue(this, new PasswordVerifyCallback(this, password));
    }

    @Override
    public final void onDestroy() {
        // Polling stops before EventBus is unregistered, so no queued refresh runs against a
        // destroyed activity.
        cjPollingActive = false;
        cjPollHandler.removeCallbacks(cjPollRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stopping here prevents background refreshes; onResume calls refreshPollingState again,
        // which restarts the poll only if the VA is still pending.
        cjPollingActive = false;
        cjPollHandler.removeCallbacks(cjPollRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshPollingState();
    }

    /**
     * VA 状态为 va_pending 且尚未返回账户信息时，3s 后开始每 10s 拉取一次订单详情；否则停止轮询
     */
    public final void refreshPollingState() {
        CadCnyOrderNewBean.OrderSimpleDtoBean o = mViewModel.getOrder();
        String status = o.getChargeStatus();
        // The status is trimmed and compared without regard to case; an empty status or an
        // existing VA account stops polling.
        if (!TextUtils.isEmpty(status)
                && "va_pending".equalsIgnoreCase(status.trim())
                && TextUtils.isEmpty(o.getCjIban())) {
            // The first run is delayed 3000 ms, after which the runnable sets its own 10000 ms
            // interval.
            if (!cjPollingActive) {
                cjPollingActive = true;
                cjPollHandler.postDelayed(cjPollRunnable, 3000);
            }
        } else {
            cjPollingActive = false;
            cjPollHandler.removeCallbacks(cjPollRunnable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message) {
        // Messages of types 4, 10 and 11 trigger a refresh; other types are ignored. Delivery
        // happens on the main thread.
        if (message.type == 4 || message.type == 11 || message.type == 10) {
            if (!isFinishing()) {
                mViewModel.refreshOrder(null);
            }
        }
    }

    /**
     * Replaces whatever is in empty_view. commitAllowingStateLoss lets the swap happen even after
     * the state has been saved, at the cost that the change may be lost if the activity is
     * restored.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.empty_view, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Unlike the other refresh calls, this one passes the refresh layout instead of null.
        mViewModel.refreshOrder(refreshLayout);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Refreshes the order each time the screen becomes visible, including on return from the
        // launched screens, and fetches the user info through GbpCnyDetailsCallbacks.
        mViewModel.refreshOrder(null);
        UserRequests.fetchUserInfoWithCallback(this, new GbpCnyDetailsCallbacks(this));
    }

}
