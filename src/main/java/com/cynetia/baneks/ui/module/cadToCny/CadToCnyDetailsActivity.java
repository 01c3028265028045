/*
 * Shows the details of one CAD-to-CNY order and lets the user pay, withdraw, cancel or leave it.
 * The order id from the launching intent goes into CadToCnyDetailsViewModel, and the view model's
 * LiveData fields drive what happens next: which fragment fills the empty_view container, which
 * dialogs appear and which screens open. Helper observer and listener classes receive this
 * activity so they can call back into its public methods. initView creates mViewModel, so it must
 * run before initData, which uses it straight away. The order is refreshed on first load, on
 * restart, on pull-to-refresh, on some EventBus messages, after a cancel and after a withdraw
 * error.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ListPageBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.ChargeRemindQuitDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.KeyListResolver;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.HintLayout;
import app.vip.VipUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;
import event.EventBusMessage;

/**
 * Serves as the hint-layout provider, the pull-to-refresh listener and the popup-menu callback, so
 * the helpers behind those interfaces call back into this activity.
 */
public class CadToCnyDetailsActivity extends BaseActivity<ListPageBinding> implements HintLayoutHelper, OnRefreshListener, MenuPopupWindow.PopupCallback {

    /**
     * This field and the next four are written only by withdrawLauncher, from the extras returned
     * by the receive-method screen.
     */
    private Account mAccount;
    private String mOtherPurpose; // 其他的
    private String mPurposeCode; // 汇款用途代码
    private String mReceiveMethod; // 取款方式
    /**
     * confirmExit reads this field and payMethod to decide whether leaving needs a warning.
     */
    private String mStatus;
    private String mWithdrawFee;// 取款手续费
    private String payMethod;
    /**
     * Cached fragments are created on first use and reused by showOrderFragment. In terminal
     * states secondFragment and notPayFragment are replaced with new instances instead.
     */
    private CadCnyDetailsFragment fettaFragment;
    private CadCnyRiskFragment riskFragment;
    private CadToCnyDetailsChinaPayWithdrawFragment chinapayWithdrawFragment;
    private CadToCnyDetailsDebitPendingFragment debitPendingFragment;
    private CadToCnyDetailsFirstFragment firstFragment;
    private CadToCnyDetailsNotPayFragment notPayFragment;
    private CadToCnySecondDetailsFragment secondFragment;
    private CadToCnyWithdrawFragment withdrawFragment;
    private CadToCnyDetailsViewModel mViewModel;
    private CadToCnyWireUnpaidFragment wireUnpaidFragment;
    private CadToCnyDetailsDirectDebitFailedFragment directDebitFailedFragment;

    private boolean isLoaded = false;
    /**
     * Makes sure a reWithdraw value of 1 opens the modal at most once for this activity; a value
     * of 2 ignores this guard.
     */
    private boolean isPopup = false;
    /**
     * Set to false after the receive-method screen returns and to true on reWithdraw, each time
     * just before popUpModal is called.
     */
    private boolean isPay = true;
    private TransferMarkDialog mTransferMarkPopView;
    private boolean hasShowVipPaymentPopView = false;
    @SuppressWarnings("unused")
    private boolean hasShowExchangeFirstPopView = false;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> withdrawLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only result code 1 with data counts; a cancelled result (code 0) or missing data
                // leaves every field unchanged and opens no modal.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    mReceiveMethod = result.getData().getStringExtra("method");
                    mWithdrawFee = result.getData().getStringExtra("fee");
                    mAccount = result.getData().getParcelableExtra("account");
                    mPurposeCode = result.getData().getStringExtra("code");
                    mOtherPurpose = result.getData().getStringExtra("other");
                    isPay = false;
                    popUpModal(this);
                }
            });

    @Override
    public HintLayout getHintLayout() {
        // Hands the binding's hint layout to HintLayoutHelper so it can show loading, empty and
        // error states.
        return mBinding.hintLayout;
    }

    @Override
    public void onPasswordInput(String paymentPwd, boolean overseasMode) {
        // The request is made only in overseas mode; otherwise the call does nothing. The payment
        // password travels inside DetailsPaymentCallback to be used once the random value arrives.
        if (overseasMode) {
            showLoading();
            UserRequests.fetchRandomValue(this, new DetailsPaymentCallback(this, paymentPwd));
        }
    }

    @Override
    public void goBack() {
        // Toolbar back and system back both go through confirmExit, so they always behave the same
        // way.
        confirmExit();
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so the activity stops getting EventBus
        // messages once it is destroyed.
        EventBus.getDefault().register(this);
        // The oid is stored before the first refresh. Null is passed because no pull-to-refresh
        // gesture is running.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.refreshOrderStatus(null);
        mViewModel.getRatingLabelsRequest().observe(this, ratingTagsMap -> {
            ArrayList<String> ratingTagList;
            RatingRecordBean existRating = mViewModel.getOrder().getRatingRecordDto();
            // Turns the existing rating's tag keys into display names through the labels map; with
            // no rating, the list is empty rather than null.
            if (existRating != null) {
                ratingTagList = KeyListResolver.resolveNames(ratingTagsMap, existRating.getTags());
            } else {
                ratingTagList = new ArrayList<>();
            }
            mViewModel.ratingTagsList = ratingTagList;
        });
        mViewModel.toWithdraw.observe(this, type -> {
            // Type 1 shows a notice for a first CNY withdrawal with only a continue button,
            // because the title and cancel text are null. Type 2 opens receive-method selection,
            // whose result comes back to withdrawLauncher. Other values are ignored.
            if (type == 1) {
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
                builder.setTitleText(null);
                builder.setContent(getString(R.string.first_time_cny_withdraw));
                builder.setCancelText(null);
                builder.setContinueText(getString(R.string.continue_next));
                builder.setListener(new CadToCnyDetailsReceiveMethodListener(this));
                builder.show();
            } else if (type == 2) {
                withdrawLauncher.launch(new Intent(this, FirstSelectGbpCnyReceiveMethodActivity.class)
                        .putExtra("amount", mViewModel.getOrder().getNeedAmount())
                );
            }
        });
        mViewModel.reWithdraw.observe(this, result -> {
            // checkPayPwd() is evaluated first, so it runs even when result is false. Nothing
            // happens unless both are true.
            if (checkPayPwd() && result) {
                if ("waiting_withdraw".equals(mViewModel.getOrder().getStatus())) {
                    mViewModel.checkPayResult();
                } else {
                    // If the order carries withdraw info, the withdraw screen opens with the
                    // receive side. Otherwise the first tab of MainActivity opens with the pay
                    // amount and currency.
                    if (!TextUtils.isEmpty(mViewModel.getOrder().getWithdrawId())) {
                        startActivity(new Intent(this, CadToCnyWithdrawActivity.class)
                                .putExtra("activityId", mViewModel.getOrder().getActivityId())
                                .putExtra("amount", mViewModel.getOrder().getNeedAmount())
                                .putExtra("currency", mViewModel.getOrder().getNeedCurrency())
                                .putExtra("method", mViewModel.getOrder().getReceiveMethod())
                        );
                    } else {
                        startActivity(new Intent(this, MainActivity.class)
                                .putExtra("type", "tab")
                                .putExtra("index", "0")
                                .putExtra("amount", mViewModel.getOrder().getProvideAmount())
                                .putExtra("currency", mViewModel.getOrder().getProvideCurrency())
                        );
                    }
                }
            }
        });
        // The remaining request results are handled by separate observer classes that take this
        // activity as their target.
        mViewModel.requestStatus.observe(this, new CadToCnyDetailsStepObserver(this));
        mViewModel.cadCnyOrder.observe(this, new CadToCnyDetailsObserver(this));
        mViewModel.loading.observe(this, new CadToCnyDetailsLoadingObserver(this));
        mViewModel.requestMarkPay.observe(this, new CadToCnyStatusObserver(this));
        mViewModel.requestBalancePay.observe(this, new CadToCnyResultObserver(this));
        mViewModel.requestVisaPay.observe(this, new CadToCnyResultObserver(this));
        mViewModel.withdrawError.observe(this, result -> {
            // After a withdraw error the order is reloaded so the screen shows the server's
            // current state.
            ToastUtils.postShortToast(getString(R.string.error_network_error_tips));
            mViewModel.refreshOrderStatus(null);
        });
        mViewModel.requestCancelStatus.observe(this, result -> {
            // A false cancel result is ignored; only a successful cancel shows the toast and
            // reloads.
            if (result) {
                ToastUtils.postShortToast(getString(R.string.order_has_canceled));
                mViewModel.refreshOrderStatus(null);
            }
        });
        mViewModel.cancelReasonList.observe(this, new CancelReasonObserver(this));
        mViewModel.showPayPwdDialog.observe(this, type -> {
            if (type == 1) {
                if (!isPopup) {
                    isPopup = true;
                    isPay = true;
                    popUpModal(this);
                }
            } else if (type == 2) {
                isPay = true;
                popUpModal(this);
            }
        });
    }

    @Override
    public void initView() {
        // NewInstanceFactory builds the view model through its no-argument constructor and scopes
        // it to this activity, so it survives configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mViewModel.processingTime.setValue(getString(R.string.unionpay_processing_time));
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 eventBusMessage) {
        // Only message types 4, 10 and 11 trigger a reload, and only while the activity is not
        // finishing. ThreadMode.MAIN delivers on the main thread, so LiveData and UI calls here
        // are allowed.
        if (!isFinishing() && (eventBusMessage.type == 4 || eventBusMessage.type == 11 || eventBusMessage.type == 10)) {
            if (eventBusMessage.type == 10 && "success".equals(eventBusMessage.message)) {

            }
            mViewModel.refreshOrderStatus(null);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike every other caller, this one passes the pulled layout on to refreshOrderStatus.
        mViewModel.refreshOrderStatus(refreshLayout);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return from another screen, for example the withdraw screen or MainActivity
        // opened from showPayPwdDialog.
        mViewModel.refreshOrderStatus(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches user info every time the activity becomes visible, so VIP state is current after
        // returning from elsewhere.
        UserRequests.fetchUserInfoWithCallback(this, new CadToCnyCallbackAdapter(this, 3));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_cad_to_cny_details;
    }

    // Updates the VIP state once the user info has been fetched
    public void refreshVipState() {
        mViewModel.isVip.setValue(VipUtils.isVip());
        mViewModel.vipSwitchOn.setValue(User.getInstance().isVipSwitchOn());
    }

    private void confirmExit() {
        // Only an unpaid Interac order gets the warning. The dialog cannot be dismissed by back or
        // by an outside touch, so the user must choose continue or cancel payment. Every other
        // order finishes at once.
        if ("unpaid".equals(mStatus) && "interac".equals(payMethod)) {
            ChargeRemindQuitDialog.ChargeRemindQuitBuilder builder = new ChargeRemindQuitDialog.ChargeRemindQuitBuilder(this);
            builder.setContent(getString(R.string.charge_quit_tips));
            builder.setConfirmText(getString(R.string.continue_next));
            builder.setCancelText(getString(R.string.cancel_payment));
            builder.setCanceledOnTouchOutside(false);
            builder.setCancelable(false);
            builder.setListener(new CadToCnyDetailsCancelListener(this));
            builder.show();
        } else finish();
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.empty_view, fragment);
        // commitAllowingStateLoss stops a late LiveData result from throwing after
        // onSaveInstanceState. The cost is that such a replace can be lost if the state is
        // restored.
        ft.commitAllowingStateLoss();
    }

    public void showOrderFragment(CadCnyOrderNewBean bean) {
        // A null bean does nothing, but a bean without an order DTO throws. Status is checked
        // first, then payment way. For example, "unpaid" with "interac" falls through to the way
        // branches and shows firstFragment. Combinations matched nowhere, such as "balance" with
        // "pending", leave the current fragment in place.
        if (bean != null) {
            CadCnyOrderNewBean.OrderSimpleDtoBean dtoBean = bean.getOrderSimpleDto();
            if (dtoBean == null) {
                throw new NullPointerException("orderSimpleDtoBean不能为null");
            }
            String status = dtoBean.getStatus();
            String way = bean.getWay();
            int creditStatus = dtoBean.getOnCreditStatus();
            String receiveMethod = dtoBean.getReceiveMethod();
            if ("withdraw_pending".equals(status)) {  //待提现
                if (riskFragment == null) riskFragment = new CadCnyRiskFragment();
                showFragment(riskFragment);
            } else if ("processing".equals(status)) { // 处理中
                if ("chinapay".equals(receiveMethod)) {
                    if (chinapayWithdrawFragment == null) chinapayWithdrawFragment = new CadToCnyDetailsChinaPayWithdrawFragment();
                    showFragment(chinapayWithdrawFragment);
                } else {
                    if (fettaFragment == null) fettaFragment = new CadCnyDetailsFragment();
                    showFragment(fettaFragment);
                }
            } else if ("mark".equals(status)) {
                if (withdrawFragment == null) withdrawFragment = new CadToCnyWithdrawFragment();
                showFragment(withdrawFragment);
            } else if (("waiting_withdraw".equals(status) || "success".equals(status) || "transferring".equals(status) || "canceled".equals(status) || "fail".equals(status) || "withdraw_fail".equals(status) || "assistantCanceled".equals(status))) {
                if ("success".equals(status) || "transferring".equals(status)) {

                }
                if ("visa".equals(way) && "fail".equals(status)) {
                    showFragment(new CadToCnyVisaErrorFragment());
                } else {
                    // Credit status 0 or 2 shows the normal second-step details; any other value
                    // shows the not-paid view. For example, "success" with credit status 1 shows
                    // the not-paid view.
                    if (creditStatus == 0 || creditStatus == 2) {
                        // A new instance is assigned to the field each time, so the field always
                        // holds the fragment just shown.
                        showFragment(secondFragment = new CadToCnySecondDetailsFragment());
                    } else {
                        showFragment(notPayFragment = new CadToCnyDetailsNotPayFragment());
                    }
                }
            } else {
                // States before payment completes are routed by payment way, and each way accepts
                // only its listed statuses.
                if ("balance".equals(way)) {
                    if ("unpaid".equals(status)) {
                        if (secondFragment == null) secondFragment = new CadToCnySecondDetailsFragment();
                        showFragment(secondFragment);
                    }
                } else if ("interac".equals(way)) {
                    if ("unpaid".equals(status) || "pending".equals(status)) {
                        if (firstFragment == null) firstFragment = new CadToCnyDetailsFirstFragment();
                        showFragment(firstFragment);
                    }
                } else if ("visa".equals(way)) {
                    // Pending Visa orders show the debit-pending view; every other Visa status,
                    // "exceptions" included, gets a fresh Visa error fragment.
                    if ("pending".equals(status)) {
                        if (debitPendingFragment == null) debitPendingFragment = new CadToCnyDetailsDebitPendingFragment();
                        showFragment(debitPendingFragment);
                    } else if ("exceptions".equals(status)) {
                        showFragment(new CadToCnyVisaErrorFragment());
                    } else showFragment(new CadToCnyVisaErrorFragment());
                } else if ("wire".equals(way)) {
                    if ("unpaid".equals(status) || "pending".equals(status)) {
                        if (wireUnpaidFragment == null) wireUnpaidFragment = new CadToCnyWireUnpaidFragment();
                        showFragment(wireUnpaidFragment);
                    }
                } else if ("direct_debit".equals(way)) {
                    if ("unpaid".equals(status) || "pending".equals(status)) {
                        if (firstFragment == null) firstFragment = new CadToCnyDetailsFirstFragment();
                        showFragment(firstFragment);
                    } else if ("exceptions".equals(status)) {
                        if (directDebitFailedFragment == null) directDebitFailedFragment = new CadToCnyDetailsDirectDebitFailedFragment();
                        showFragment(directDebitFailedFragment);
                    }
                }
            }
        }
    }

    public String getOrderStatusText(String status, String way, String receiveMethod) { // 订单状态文案部分
        // Builds the status headline. For "waiting_withdraw", "withdraw_pending", "processing" and
        // "mark", any non-zero credit status gives the pay-promptly text. For example,
        // "processing" with credit 0 and "chinapay" gives bank_transferring, while another receive
        // method gives platform_matching_fetta.
        int creditStatus = mViewModel.getOrder().getOnCreditStatus();
        String statusText;
        if ("unpaid".equals(status) || "pending".equals(status) || "exceptions".equals(status)) {
            // Direct debit has its own texts: deduction requested while unpaid or pending, and
            // check account on exceptions. Every other way asks for payment soon.
            if ("direct_debit".equals(way)) {
                if ("unpaid".equals(status) || "pending".equals(status)) {
                    statusText = getString(R.string.request_to_deduct);
                } else if ("exceptions".equals(status)) {
                    statusText = getString(R.string.check_account_status);
                } else statusText = null;
            } else statusText = getString(R.string.make_payment_soon);
        } else if ("waiting_withdraw".equals(status)) {
            statusText = creditStatus == 0 ? getString(R.string.money_in_wallet_already) : getString(R.string.pay_promptly);
        } else if ("withdraw_pending".equals(status)) {
            statusText = creditStatus == 0 ? getString(R.string.prepare_your_withdraw) : getString(R.string.pay_promptly);
        } else if ("processing".equals(status)) {
            statusText = (creditStatus == 0 ? ("chinapay".equals(receiveMethod) ? getString(R.string.bank_transferring) : getString(R.string.platform_matching_fetta)) : getString(R.string.pay_promptly));
        } else if ("mark".equals(status)) {
            statusText = (creditStatus == 0 ? ("chinapay".equals(receiveMethod) ? getString(R.string.bank_transferring) : getString(R.string.processing_your_order)) : getString(R.string.pay_promptly));
        } else if ("success".equals(status) || "transferring".equals(status)) {
            // Success and transferring show the last update time. Each call for these statuses
            // also checks Google Play services and, if they are available, sends an order-success
            // report.
            statusText = TimeFormatUtils.formatDateTimeMinutes(mViewModel.order.getValue().getUpdateDt());
            AppUtils.checkGooglePlayServices(this);
            if (AppUtils.isGooglePlayAvailable(this)) {
                // The report is signed over an empty JSON object, and the same empty object is
                // sent as the JSON body. The response goes to CadToCnyOrderSuccessObserver.
                ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
                RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                ApiServiceProvider.getService().submitAppFeedback(params, body).compose(RxUtils.createTransformer(this, false)).subscribe(new RateDialogCallback(this));
            }
        } else if ("assistantCanceled".equals(status) || "canceled".equals(status)) {
            statusText = TimeFormatUtils.formatDateTimeMinutes(mViewModel.order.getValue().getUpdateDt());
        } else {
            // Unknown statuses yield null, so callers must accept a null text.
            statusText = null;
        }
        return statusText;
    }

    public ArrayList buildStatusList(String way, String status) {
        // Builds the step labels for the progress indicator: pay steps, then a withdraw step, then
        // a final step. For example, "visa" with "waiting_withdraw" gives pay_money,
        // pending_confirm, activity_exchange_success and completed, so four entries. Every other
        // way gives three.
        ArrayList statusList = new ArrayList();
        if ("visa".equals(way)) {
            statusList.add(getString(R.string.pay_money));
            statusList.add(getString(R.string.pending_confirm));
        } else if ("direct_debit".equals(way)) {
            if ("unpaid".equals(status) || "pending".equals(status)) {
                statusList.add(getString(R.string.setting_transfer));
            } else if ("exceptions".equals(status)) {
                statusList.add(getString(R.string.paid_failed));
            } else {
                statusList.add(getString(R.string.pay_money));
            }
        } else {
            // For ways other than Visa and direct debit, the first label depends only on credit
            // status: any non-zero value shows the pay-later label.
            if (mViewModel.getOrder().getOnCreditStatus() != 0) {
                statusList.add(getString(R.string.change_first_pay_later));
            } else {
                statusList.add(getString(R.string.pay_money));
            }
        }
        if ("waiting_withdraw".equals(status)) {
            statusList.add(getString(R.string.activity_exchange_success));
        } else {
            statusList.add(getString(R.string.withdrawal));
        }
        // The last step shows cancelled, failed or completed. Statuses in progress also show
        // completed as the target step.
        if ("canceled".equals(status) || "assistantCanceled".equals(status)) {
            statusList.add(getString(R.string.status_canceled));
        } else if ("fail".equals(status) || "withdraw_fail".equals(status)) {
            statusList.add(getString(R.string.status_fail));
        } else {
            statusList.add(getString(R.string.completed));
        }
        return statusList;
    }

    public static void logTag(CadToCnyDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static CadToCnyDetailsViewModel getViewModel(CadToCnyDetailsActivity activity) {
        return activity.mViewModel;
    }

    public static void setPayMethod(CadToCnyDetailsActivity activity, String value) {
        activity.payMethod = value;
    }

    public static String getPayMethod(CadToCnyDetailsActivity activity) {
        return activity.payMethod;
    }

    public static void setStatus(CadToCnyDetailsActivity activity, String value) {
        activity.mStatus = value;
    }

    public static String getStatus(CadToCnyDetailsActivity activity) {
        return activity.mStatus;
    }

    public static boolean isLoaded(CadToCnyDetailsActivity activity) {
        return activity.isLoaded;
    }

    public static void markLoaded(CadToCnyDetailsActivity activity) {
        activity.isLoaded = true;
    }

    public static boolean getHasShowVipPaymentPopView(CadToCnyDetailsActivity activity) {
        return activity.hasShowVipPaymentPopView;
    }

    public static void markVipPaymentPopShown(CadToCnyDetailsActivity activity) {
        activity.hasShowVipPaymentPopView = true;
    }

    public static void setTransferMarkPopView(CadToCnyDetailsActivity activity, TransferMarkDialog value) {
        activity.mTransferMarkPopView = value;
    }

    public static TransferMarkDialog getTransferMarkPopView(CadToCnyDetailsActivity activity) {
        return activity.mTransferMarkPopView;
    }

    public static ActivityResultLauncher<Intent> getWithdrawLauncher(CadToCnyDetailsActivity activity) {
        return activity.withdrawLauncher;
    }

    public static boolean isPay(CadToCnyDetailsActivity activity) {
        return activity.isPay;
    }

    public static String getReceiveMethod(CadToCnyDetailsActivity activity) {
        return activity.mReceiveMethod;
    }

    public static String getWithdrawFee(CadToCnyDetailsActivity activity) {
        return activity.mWithdrawFee;
    }

    public static Account getAccount(CadToCnyDetailsActivity activity) {
        return activity.mAccount;
    }

    public static String getPurposeCode(CadToCnyDetailsActivity activity) {
        return activity.mPurposeCode;
    }

    public static String getOtherPurpose(CadToCnyDetailsActivity activity) {
        return activity.mOtherPurpose;
    }
}
