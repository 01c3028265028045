/*
 * Shows the detail page of one exchange order. The order id from the intent goes into
 * OrderDetailViewModel, and this activity observes its LiveData fields to swap the status
 * fragment, build the progress steps, timeline text, cancel reason and bottom button, and react to
 * pay, cancel and withdraw results. Reloads come from onStart, pull-to-refresh, successful actions
 * and EventBus messages, and every reloaded order is re-rendered through renderOrderStatus.
 * Withdrawal opens a receive-method page through toWithdrawLauncher, whose result supplies the fee
 * and purpose data used later.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RefreshListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.KeyListResolver;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.viewModel.withdraw.RatingTagsObserver;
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

public class CnyGbpDetailsActivity extends BaseActivity<RefreshListBinding> implements HintLayoutHelper, OnRefreshListener, MenuPopupWindow.PopupCallback {

    /**
     * Withdraw inputs returned by the receive-method page; mWithdrawFee is the fee used when the
     * view model reports no SWIFT fee.
     */
    private String mWithdrawFee;
    private String mRealAmount;
    private String mReceiveMethod;
    private String mPurposeCode;
    private String mOtherPurpose;
    private String mAid;
    /**
     * Status fragments are created lazily and cached, so repeated renders of the same status reuse
     * one instance.
     */
    private CnyGbpCompletedFragment completedFragment;
    private CnyGbpFettaFragment fettaFragment;
    private UnpaidOrderFragment unpaidFragment;
    private WithdrawalOrderFragment withdrawalFragment;
    private CnyGbpConfirmationFragment confirmationFragment;
    private WaitingWithdrawFragment waitingWithdrawFragment;
    private OrderDetailViewModel mViewModel;
    /**
     * isLoaded turns true on the first load state 1 and never resets; isDialogShowed limits the
     * restriction dialog to once per activity instance.
     */
    private boolean isLoaded = false;
    private boolean isDialogShowed = false;
    /**
     * Only result code 1 with data is handled; any other result leaves all withdraw fields
     * unchanged.
     */
    private ActivityResultLauncher<Intent> toWithdrawLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if(result.getResultCode() == 1 && result.getData() != null) {
            mReceiveMethod = result.getData().getStringExtra("method");
            mWithdrawFee = result.getData().getStringExtra("fee");
            Account account = result.getData().getParcelableExtra("account");
            // A null account returns after method and fee were already updated, so purpose code,
            // other purpose and aid keep their previous values.
            if(account == null) {
                ToastUtils.showToast("收款账号为空");
                return;
            }
            mViewModel.submitExchangePurpose(account.getBankCountry());

            mPurposeCode = result.getData().getStringExtra("code");
            mOtherPurpose = result.getData().getStringExtra("other");
            mAid = account.getAid();
        }
    });

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_gbp_details;
    }

    @Override
    public final void initData() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        String oid = getIntent().getStringExtra("oid");
        mViewModel.oid.setValue(oid);

        // A non-null SWIFT fee replaces mWithdrawFee in the subtraction; e.g. a need amount of 100
        // and a fee of 5 set mRealAmount to the formatted difference 95. popUpModal runs even when
        // the subtraction throws.
        mViewModel.swiftFee.observe(this, resultDto -> {
            mViewModel.isSwiftFee.setValue(resultDto != null);
            String fee = mViewModel.isSwiftFee.getValue() ? resultDto : mWithdrawFee;
            try {
                mRealAmount = AmountMath.subtractFormatted(mViewModel.getOrder().getNeedAmount(), fee);
            } catch (Exception e1) {
                // the previous amount is kept when the fee can't be subtracted
            }
            popUpModal(this);
        });

        mViewModel.exchangePurpose.observe(this, exchangePurposeResult -> {
        });

        mViewModel.requestStatus.observe(this, status -> {
            onLoadStateChanged(status);
        });
        mViewModel.order.observe(this, cnyCadOrderRequest -> {
            renderOrderStatus(cnyCadOrderRequest);
        });
        mViewModel.cancelReasonList.observe(this, new CancelReasonObserver(this));
        mViewModel.loading.observe(this, isLoading -> {
            if(isLoading == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
        // Only a true result reacts; the order is reloaded so the page shows the cancelled state.
        mViewModel.cancelStatus.observe(this, result -> {
            if(result) {
                ToastUtils.postDialogToast(getResources().getString(R.string.apply_cancel_success));
                mViewModel.refreshOrder(null);
            }
        });

        mViewModel.userPayStatus.observe(this, result -> {
           onPaySuccess(result);
        });

        mViewModel.withdrawResultStatus.observe(this, result -> {
           showApplyResult(result);
        });

        mViewModel.toWithdraw.observe(this, result -> {
            if(result == 2) {
                openWithdrawPage();
            }
        });
        // Resetting to null keeps the same error from being shown again, because LiveData hands
        // its latest value to an observer when it becomes active again.
        mViewModel.requestPwdError.observe(this, error -> {
            if(error != null) {
                ToastUtils.showToast(String.format(getString(R.string.pay_pwd_wrong), error));
                mViewModel.requestPwdError.setValue(null);
            }
        });
        mViewModel.getRatingLabels().observe(this, resultDto -> {
            applyRatingTags((ArrayMap) resultDto);
        });
    }

    @Override
    public final void initView() {
        mBinding.refreshLayout.setOnRefreshListener(this);
        // NewInstanceFactory builds the view model with its no-argument constructor;
        // ViewModelProvider returns the same instance across configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(OrderDetailViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The locale is read once here; renderOrderStatus uses it to pick the Chinese or English
        // texts.
        isCn = LanguageHelper.isChineseLocale();
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message) {
        if(message.type == 10 || message.type == 11) {
            String status = message.message;
            if("toBeConfirmed".equals(status)) {
                return;
            }
            if("success".equals(status)) {
                isFinishing();
            }
            mViewModel.refreshOrder(null);
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refreshOrder(refreshLayout);
    }

    /**
     * Replaces whatever fragment sits in empty_view. commitAllowingStateLoss lets the switch
     * happen after the activity state has been saved without throwing.
     */
    public final void switchFragment(Fragment to) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.empty_view, to);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reloads every time the page becomes visible, including the return from pages opened by
        // this activity.
        mViewModel.refreshOrder(null);
    }

    public static final int DEFAULT_STATE = 0;

    static void logTag(CnyGbpDetailsActivity activity) {
        String tag = activity.TAG;
    }

    static OrderDetailViewModel getViewModel(CnyGbpDetailsActivity activity) {
        return activity.mViewModel;
    }

    static String getCurrencyCode(CnyGbpDetailsActivity activity) {
        return activity.mReceiveMethod;
    }

    static String getRealAmount(CnyGbpDetailsActivity activity) {
        return activity.mRealAmount;
    }

    static String getAid(CnyGbpDetailsActivity activity) {
        return activity.mAid;
    }

    static String getPurposeCode(CnyGbpDetailsActivity activity) {
        return activity.mPurposeCode;
    }

    static String getOtherPurpose(CnyGbpDetailsActivity activity) {
        return activity.mOtherPurpose;
    }
    private boolean isCn;

    /**
     * State 0 shows the loading hint only before the first successful load, so later refreshes
     * keep the content on screen; 1 hides the hint; 2 shows the network-error hint.
     */
    private void onLoadStateChanged(Integer state) {
        if(state == DEFAULT_STATE) {
            if(!isLoaded) {
                showLoadingHint();
            }
        } else if(state == 1) {
            hideHint();
            isLoaded = true;
        } else if(state == 2) {
            showNetworkErrorHintPull();
        }
    }

    /**
     * Null data changes nothing. An empty or unrecognised status keeps the current fragment, but
     * steps, texts and buttons are still rebuilt.
     */
    private void renderOrderStatus(CnyCadOrderRequest data) {
        if(data == null) return;
        String status = data.getStatus();
        if(!TextUtils.isEmpty(status)) {
            if("processing".equals(status)) {
                if(fettaFragment == null) {
                    fettaFragment = new CnyGbpFettaFragment();
                }
                switchFragment(fettaFragment);
            } else if("mark".equals(status)) {
                if(unpaidFragment == null) {
                    unpaidFragment = new UnpaidOrderFragment();
                }
                switchFragment(unpaidFragment);
            } else if("toBeConfirmed".equals(status)) {
                if(confirmationFragment == null) {
                    confirmationFragment = new CnyGbpConfirmationFragment();
                }
                switchFragment(confirmationFragment);
            } else if("handling".equals(status)) {
                if(withdrawalFragment == null) {
                    withdrawalFragment = new WithdrawalOrderFragment();
                }
                switchFragment(withdrawalFragment);
            } else if("waiting_withdraw".equals(status)) {
                if(waitingWithdrawFragment == null) {
                    waitingWithdrawFragment = new WaitingWithdrawFragment();
                }
                switchFragment(waitingWithdrawFragment);
            } else if("success".equals(status) || "canceled".equals(status) || "fail".equals(status) || "withdraw_fail".equals(status)) {
                if(completedFragment == null) {
                    completedFragment = new CnyGbpCompletedFragment();
                }
                switchFragment(completedFragment);
            }

        }


        // A charge request for the order's pay method is sent on every render while the status is
        // processing.
        if("processing".equals(status)) {
            mViewModel.payCharge(data.getMethod());
        }

        String arrivalTime = AppUtils.getArrivalTimeHint(this, data.getReceiveMethod(), data.getNeedCurrency());
        mViewModel.processingTime.setValue(arrivalTime);

        // 节点
        ArrayList<String> steps = new ArrayList<>();
        // Balance orders have one payment step instead of two. For example, a non-balance order
        // that is not failed gets four steps: status1, pending_confirm, withdrawal, completed.
        if(!"balance".equals(data.getMethod())) {
            steps.add(getString(R.string.cny_cad_status1));
            steps.add(getString(R.string.pending_confirm));
        } else {
            steps.add(getString(R.string.pay_money));
        }

        if("waiting_withdraw".equals(status)) {
            steps.add(getString(R.string.activity_exchange_success));
        } else {
            steps.add(getString(R.string.withdrawal));
        }
        if(mViewModel.isFailed.getValue()) {
            steps.add(getString(R.string.status_fail));
        } else {
            steps.add(getString(R.string.completed));
        }

        mViewModel.steps.setValue(steps);

        // 当前节点
        mViewModel.currentStep.setValue(TextUtils.isEmpty(status) ? 1 : ("processing".equals(status) ? 1 : ("mark".equals(status) ? 1 : ("toBeConfirmed".equals(status) ? 2 : ("handling".equals(status) ? (steps.size() - 1) : ("waiting_withdraw".equals(status) ? (steps.size() - 1) : steps.size()))))));

        // 取消原因
        String cancelReason = null;
        // Outside the canceled status, an empty localized withdraw cancel reason falls back to the
        // Chinese one.
        if ("canceled".equals(status)) {
            cancelReason = isCn ? data.getCanceledCn() : data.getCanceledEn();
        } else {
            cancelReason = isCn ? data.getWithdrawCancelReasonCn() : data.getWithdrawCancelReason();
            if (TextUtils.isEmpty(cancelReason)) {
                cancelReason = data.getWithdrawCancelReasonCn();
            }
        }
        mViewModel.cancelReason.setValue(cancelReason);

        // 换汇目的
        String exchangePurpose = "0".equals(data.getExchangePurpose()) ? data.getExchangePurposeOther() : (isCn ? data.getExchangePurposeCn() : data.getExchangePurposeEn());
        mViewModel.exchangePurpose.setValue(exchangePurpose);

        // Shown only for status mark, once per activity instance, and only while the stored
        // preference, true by default, stays true; it has no title and no cancel button.
        if ("mark".equals(status) && !isDialogShowed && (boolean) PrefsHelper.getPref(App.getInstance(), "remind_wechat_restriction", true)) {
            isDialogShowed = true;
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
            builder.setTitleText(null);
            builder.showCheckbox();
            SimpleDialog.SimpleBuilder dialog = builder.setCancelable(false);
            dialog.setContent(getString(R.string.wechat_restriction));
            dialog.setContinueText(getString(R.string.confirmation));
            dialog.setCancelText(null);
            dialog.setListener(new WechatRestrictionDialogCallback(this));
            dialog.show();
        }

        // 时间线提示
        String timeline = null;
        if("processing".equals(status)) {
            timeline = getString(R.string.platform_matching_fetta);
        } else if("mark".equals(status)) {
            timeline = getString(R.string.processing_your_order);
        } else if ("toBeConfirmed".equals(status)) {
            timeline = getString(R.string.processing_payment);
        } else if ("handling".equals(status)) {
            timeline = getString(R.string.bank_transferring);
        } else if("success".equals(status)) {
            // A successful order shows its update time. When Google Play services are available,
            // it also requests rating tags with signed headers over an empty JSON body.
            timeline = TimeFormatUtils.formatDateTimeMinutes(mViewModel.getOrder().getUpdateDt());
            AppUtils.checkGooglePlayServices(this);
            if(AppUtils.isGooglePlayAvailable(this)) {
                ArrayMap map = UserRequests.buildSignedParams("{}");
                RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                ApiServiceProvider.getApi().getRatingTags(map, body)
                        .compose(RxUtils.applySchedulers(this, false))
                        .subscribe(new RatingTagsObserver(mViewModel));
            }
        } else if ("assistantCanceled".equals(status) || "canceled".equals(status)) {
            timeline = TimeFormatUtils.formatDateTimeMinutes(mViewModel.getOrder().getUpdateDt());
        } else if ("waiting_withdraw".equals(status)) {
            timeline = String.format(getString(R.string.money_in_wallet_already2), AppUtils.getCurrencyName(mViewModel.getOrder().getNeedCurrency()));
        }
        mViewModel.timeLineText.setValue(timeline);

        // The button is shown for waiting_withdraw, or for canceled orders that have no withdraw
        // id; its text depends only on whether the status is waiting_withdraw.
        mViewModel.showBtn.setValue("waiting_withdraw".equals(status) || ("canceled".equals(status) && TextUtils.isEmpty(data.getWithdrawId())));

        // 按钮显示
        String btnText = "waiting_withdraw".equals(status) ? getString(R.string.transfer_funds) : getString(R.string.take_order_again);
        mViewModel.btnText.setValue(btnText);

        // The type 2 message is posted only after a load has reported state 1.
        if(!isLoaded) return;
        EventBus.getDefault().post(EventBusMessage.Message2.create(2));
    }

    @Override
    public final void onPasswordInput(String password, boolean confirmed) {
        // An unconfirmed call does nothing. Otherwise the password goes to
        // WithdrawPasswordCallback once the random value is fetched, and the loading indicator
        // stays up until then.
        if(confirmed) {
            showLoading();
            UserRequests.fetchRandomValue(this, new WithdrawPasswordCallback(this, password));
        }
    }

    public final void openWithdrawPage() {
        // The page opens only when checkPayPwd passes. Its result comes back through
        // toWithdrawLauncher.
        if(!checkPayPwd()) {
            return;
        }
        Intent intent = new Intent(this, NewUserSelectGbpReceiveMethodActivity.class);
        intent.putExtra("amount", mViewModel.getOrder().getNeedAmount());
        intent.putExtra("currency", mViewModel.getOrder().getNeedCurrency());
        intent.putExtra("has_balance", false);
        toWithdrawLauncher.launch(intent);
    }

    private void applyRatingTags(ArrayMap activityMap) {
        CnyCadOrderRequest order = mViewModel.getOrder();
        ArrayList<String> tagList = new ArrayList<>();
        // With no rating record the list stays empty; otherwise the activity id is resolved to tag
        // names through the fetched map.
        if(order.getRatingRecordDto() != null) {
            tagList = KeyListResolver.resolveNames(activityMap, order.getRatingRecordDto().getTags());
        }
        mViewModel.ratingTagsList = tagList;
    }

    private void showApplyResult(Integer result) {
        // 1 reports success and reloads. 9022 and 2016 show the same KYC prompt with different
        // listeners. 8034 shows a prompt that cannot be cancelled and has no cancel button. Other
        // codes show nothing.
        if(result == 1) {
            ToastUtils.postDialogToast(getResources().getString(R.string.apply_success));
            mViewModel.refreshOrder(null);
        } else if(result == 9022) {
            NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(this);
            builder.setTitle(getString(R.string.prompt));
            builder.setContent(getString(R.string.need_kyc) + getString(R.string.no_kyc));
            builder.setListener(new KycStatusConfirmListener(this));
            builder.show();
        } else if(result == 2016) {
            NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(this);
            builder.setTitle(getString(R.string.prompt));
            builder.setContent(getString(R.string.need_kyc) + getString(R.string.no_kyc));
            builder.setListener(new KycStatusRedirectListener(this));
            builder.show();
        } else if(result == 8034) {
            NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(this);
            builder.setTitle(getString(R.string.prompt));
            builder.setContent(getString(R.string.error_8034));
            NormalWarningDialog.ConfirmBuilder dialog = builder.setCancelable(false);
            dialog.hideCancel();
            dialog.setListener(new EmptyConfirmListener(this));
            dialog.show();
        }
    }

    private void onPaySuccess(Boolean payStatus) {
        if(payStatus) {
            // The payment-info event is logged only for the first payment; markFirstPayDone keeps
            // later payments from logging it again.
            if(FacebookEventTracker.isFirstPay()) {
                FacebookEventTracker.logAddPaymentInfo(this, mViewModel.getOrder().getProvideCurrency(), "24", mViewModel.getOrder().getProvideAmount());
                FacebookEventTracker.markFirstPayDone();
            }
            ToastUtils.postShortToast(getResources().getString(R.string.pay_success));
            mViewModel.refreshOrder(null);
        }
    }
}
