/*
 * Shows one currency-exchange order and moves the user through its stages, from matching and
 * remittance to confirmation, withdrawal, rating and completion. The order id from the intent goes
 * into CnyCadViewModel. LiveData observers then feed each loaded order into updateOrderStatus,
 * which sets the header text, the bottom fragment, the dialogs and the button, and into
 * updateStepStatus, which sets the step labels and the current step. For a withdrawal, the
 * receive-method screen returns its choice into fields, and onPasswordConfirmed encrypts the user
 * data and calls submitWithdraw. DetailsRequestCallback handles the reply. EventBus messages of
 * type 10 or 11, a rating result and later restarts all refresh the order.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCnyToCadDetailsBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ApplyPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CryptoUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.KeyListResolver;
import com.cynetia.baneks.utils.KeyMap;
import com.cynetia.baneks.utils.KycStatusChecker;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.RequestBody;

import org.bouncycastle.util.encoders.Base64;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import hint.HintLayoutHelper;
import event.EventBusMessage;

/**
 * 加币兑换 订单详情
 */
public class CnyToCadDetailsActivity extends BaseActivity<ActivityCnyToCadDetailsBinding> implements HintLayoutHelper, OnRefreshListener, MenuPopupWindow.PopupCallback {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Becomes true on the first successful load. After that, reloads no longer show the loading
     * hint, and updateOrderStatus posts its type 2 event.
     */
    private boolean isLoaded = false;//避免重复加载
    /**
     * Kept per activity instance. updateOrderStatus runs on every refresh, so without this flag
     * each refresh in "mark" status would open another reminder dialog.
     */
    private boolean isDialogShowed = false;//避免弹两个dialog
    private CnyCadViewModel mViewModel;
    /**
     * These fields are filled from the receive-method result and read later by submitWithdraw.
     * Only one of mAccount or mEmail is set for a given choice, depending on mReceiveMethod.
     */
    private boolean mIsVip;
    private String mReceiveMethod;
    private String mRealAmount;
    private Account mAccount;
    private EmailBean mEmail;

    /**
     * Does anything only for result code 1 with non-null data. In any other case nothing is stored
     * and the modal is not shown.
     */
    private final ActivityResultLauncher<Intent> toWithdrawLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            if (result.getData() != null) {

                mIsVip = result.getData().getBooleanExtra("vip", false);
                mReceiveMethod = result.getData().getStringExtra("method");
                String mFee = result.getData().getStringExtra("fee");
                traceStep1();
                //手续费和真实金额
                try {
                    // The real amount is the order's need amount minus the returned fee, so 100
                    // and 2.5 give 97.5 in the form subtractFormatted produces. If the subtraction
                    // throws, mRealAmount keeps its earlier value, which is null on the first
                    // attempt.
                    mRealAmount = AmountMath.subtractFormatted(mViewModel.getCnyCadOrder().getNeedAmount(), mFee);
                } catch (Exception exception) {
                }

                traceStep2();
                // "email" reads an EmailBean parcel, and every other method reads an Account.
                // submitWithdraw uses the same split to pick which one must be present.
                if ("email".equals(mReceiveMethod)) {
                    mEmail = result.getData().getParcelableExtra("account");
                    traceStep3();
                    Objects.toString(mEmail);
                } else {
                    mAccount = result.getData().getParcelableExtra("account");
                    traceStep4();
                    Objects.toString(mAccount);
                }
                // The withdrawal continues only when onPasswordConfirmed is later called with
                // confirmed set to true.
                popUpModal(CnyToCadDetailsActivity.this);
            }

        }
    });

    /**
     * Result code 1 reloads the order so the rating flags and the bottom fragment reflect the new
     * rating.
     */
    private final ActivityResultLauncher<Intent> ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            traceStep5();
            mViewModel.refreshOrder(null);
        }
    });

    /**
     * Each fragment is created the first time its status appears and is then reused on every later
     * refresh.
     */
    private FettaDetailsFirstFragment firstFragment;// 平台匹配
    private CadWithdrawSecondFragment secondFragment;// 汇款
    private CadWithdrawThirdFragment thirdFragment;//确认到账
    private RatingFragment fourthFragment;//平台评价
    private CadDetailsFragment fifthFragment;// 已完成
    private WaitingWithdrawFragment waitingWithdrawFragment;//等待提现
    private boolean mNeedDialog = false;

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_cny_to_cad_details;
    }

    @Override
    public void initData() {
        // NewInstanceFactory creates a CnyCadViewModel scoped to this activity. The binding
        // receives the same instance for its layout expressions.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CnyCadViewModel.class);
        mBinding.setViewModel(mViewModel);

        // oid must be set before the first refresh, because the loading observer below compares
        // incoming pair keys against it.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.refreshOrder(null);

        // Registered here and unregistered in onDestroy, so events arrive only while the activity
        // exists.
        EventBus.getDefault().register(this);

        mViewModel.loading.observe(this, state -> {
            // 0 shows the loading dialog; any other state hides it.
            if (state == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });

        mViewModel.requestStatus.observe(this, integer -> {
            // requestStatus drives the loading and error hints and rebuilds the step bar.
            updateStepStatus(integer);
        });

        //等待提现  买加币
        mViewModel.cnyCadOrder.observe(this, cnyCadOrderEntity -> {
            updateOrderStatus(cnyCadOrderEntity);

        });

        //取消订单
        mViewModel.requestCancelStatus.observe(this, integer -> {
            // 1 means success and 2 means failure; any other value is ignored. The ORDER_UPDATED
            // post lets other subscribers reload their own copies of the order.
            if (integer) {
                ToastUtils.showToast(getString(R.string.actions_success));
                EventBus.getDefault().post(EventBusMessage.Message2.create(EventBusMessage.Message2.ORDER_UPDATED));
            } else {
                ToastUtils.showToast(getString(R.string.request_failure));
            }
        });

        mViewModel.confirmPayStatus.observe(this, this::onPaySuccess);

        mViewModel.toWithdraw.observe(this, integer -> {
            // Only the value 1 starts the withdrawal flow.
            if (integer == 1) {
                startWithdrawal();
            }
        });
        mViewModel.getRatingLabelsRequest().observe(this, data -> {

            // A null label map is skipped, so ratingTagsList stays null and a later refresh can
            // request the labels again.
            if (data != null) {
                applyRatingTags(data);
            }
        });

        mViewModel.toRating.observe(this, new RatingObserver(this));

        mViewModel.cancelReasonList.observe(this, new CancelReasonObserver(this));

    }

    //提现 汇款 平台匹配 确认到账 完成
    private void updateOrderStatus(CnyCadOrderRequest cnyCadOrderEntity) {

        // A null order is ignored. This method runs for every order emitted by both the order and
        // loading observers, so every step here must be safe to repeat. That is why fragments are
        // reused and the reminder is guarded by a flag.
        if (cnyCadOrderEntity != null) {
            String arrivalTime = AppUtils.getArrivalTimeHint(this, cnyCadOrderEntity.getReceiveMethod(), cnyCadOrderEntity.getNeedCurrency());
            mViewModel.processingTime.setValue(arrivalTime);
            String status = cnyCadOrderEntity.getStatus();

            boolean isCn = LanguageHelper.isChineseLocale();
            String cancelReason;
            // Canceled orders show the order cancel reason, and every other status shows the
            // withdrawal cancel reason. The locale chooses between the Chinese and English text.
            if ("canceled".equals(status)) {
                cancelReason = isCn ? cnyCadOrderEntity.getCanceledCn() : cnyCadOrderEntity.getCanceledEn();
            } else {
                cancelReason = isCn ? cnyCadOrderEntity.getWithdrawCancelReasonCn() : cnyCadOrderEntity.getWithdrawCancelReason();
            }
            mViewModel.cancelReason.setValue(cancelReason);

            String exchangePurpose;
            // Purpose "0" means the user typed free text, which is shown as entered in either
            // locale.
            if ("0".equals(cnyCadOrderEntity.getExchangePurpose())) {
                exchangePurpose = cnyCadOrderEntity.getExchangePurposeOther();
            } else {
                exchangePurpose = isCn ? cnyCadOrderEntity.getExchangePurposeCn() : cnyCadOrderEntity.getExchangePurposeEn();
            }
            mViewModel.exchangePurpose.setValue(exchangePurpose);

            // Rating status 0 or 2 shows the "down" state, and 1 or 3 shows the "up" state. Any
            // other value sets both flags to false.
            mViewModel.isShowRatingDown.setValue(cnyCadOrderEntity.getRatingStatus() == 0 || cnyCadOrderEntity.getRatingStatus() == 2);
            mViewModel.isShowRatingUp.setValue(cnyCadOrderEntity.getRatingStatus() == 1 || cnyCadOrderEntity.getRatingStatus() == 3);
            // Both the order failure and the withdrawal failure count as failed.
            mViewModel.isFailed.setValue("fail".equals(status) || "withdraw_fail".equals(status));


            //header
            String text;
            if ("processing".equals(status)) {
                //平台订单匹配中
                text = getString(R.string.platform_matching_fetta);
            } else if ("mark".equals(status)) {
                //Order purchasing 正在进行订单交易
                text = getString(R.string.processing_your_order);
            } else if ("toBeConfirmed".equals(status)) {
                //Confirming receipt 确认到账中
                text = getString(R.string.processing_payment);
            } else if ("handling".equals(status)) {
                //交易信息银行审核中
                text = getString(R.string.bank_transferring);
            } else if ("assistantCanceled".equals(status) || "canceled".equals(status)) {
                // Canceled and successful orders show the completion time, to the minute, taken
                // from the view model's current order.
                text = TimeFormatUtils.formatDateTimeMinutes(mViewModel.getCnyCadOrder().getCompleteAt());
                //已取消
            } else if ("success".equals(status)) {

                text = TimeFormatUtils.formatDateTimeMinutes(mViewModel.getCnyCadOrder().getCompleteAt());
                // Runs on every refresh that shows a successful order. When Google Play is
                // available, it asks the server for the review status each time.
                AppUtils.markOrderSuccess(this);
                if (AppUtils.isGooglePlayAvailable(this)){
                    // The parameters are signed over the same "{}" JSON that is sent as the
                    // request body.
                    ArrayMap<String, String> hashMap = UserRequests.buildSignedParams("{}");

                    // 创建 RequestBody
                    RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

                    ApiServiceProvider.getService().findKycStatusVersion1(hashMap, body)
                            .compose(RxUtils.<KycResponse>createTransformer(CnyToCadDetailsActivity.this, false))
                            .subscribe(new ErrorHandlingObserver<KycResponse>() {

                                @Override
                                public void onSuccess(KycResponse response) {
                                    try {
                                        if (response != null) {
                                            int status = Integer.parseInt(response.getStatus());
                                            // A server status of 2 or less allows the in-app
                                            // review. The review flow is launched only if the
                                            // review request succeeds, and the Play review library
                                            // still decides whether a dialog actually appears.
                                            if (status <= 2) {
                                                ReviewManager manager = ReviewManagerFactory.create(CnyToCadDetailsActivity.this);
                                                manager.requestReviewFlow().addOnCompleteListener(task -> {
                                                    if (task.isSuccessful()) {
                                                        ReviewInfo reviewInfo = task.getResult();
                                                        manager.launchReviewFlow(CnyToCadDetailsActivity.this, reviewInfo);
                                                    }
                                                });
                                            }
                                        }
                                    } catch (NumberFormatException ignored) {
                                    }
                                }
                            });
                }

            } else if ("waiting_withdraw".equals(status)) {
                //您的交换金额已存入钱包，去换加币转账吧
                text = String.format(getString(R.string.money_in_wallet_already2), AppUtils.getCurrencyName(mViewModel.getCnyCadOrder().getNeedCurrency()));
            } else {
                text = null;
            }
            mViewModel.timeLineText.setValue(text);

            //底部status
            String shortStatus = cnyCadOrderEntity.getStatus();
            // Chooses the bottom fragment from the status. An empty status or any status not
            // listed here leaves the current fragment in place.
            if (!TextUtils.isEmpty(shortStatus)) {
                if ("processing".equals(shortStatus)) {
                    //匹配
                    if (firstFragment == null) {
                        firstFragment = new FettaDetailsFirstFragment();
                    }
                    replaceFragment(firstFragment);
                } else if ("mark".equals(shortStatus)) {
                    //汇款ing
                    if (secondFragment == null) {
                        secondFragment = new CadWithdrawSecondFragment();
                    }
                    replaceFragment(secondFragment);
                } else if ("toBeConfirmed".equals(shortStatus)) {
                    //确认
                    if (thirdFragment == null) {
                        thirdFragment = new CadWithdrawThirdFragment();
                    }
                    replaceFragment(thirdFragment);
                } else if ("waiting_withdraw".equals(shortStatus)) {
                    //等待提现
                    if (waitingWithdrawFragment == null) {
                        waitingWithdrawFragment = new WaitingWithdrawFragment();
                    }
                    replaceFragment(waitingWithdrawFragment);
                } else if ("handling".equals(shortStatus)) {
                    //小窗评价
                    if (fourthFragment == null) {
                        fourthFragment = new RatingFragment();
                    }
                    replaceFragment(fourthFragment);
                } else if ("success".equals(shortStatus) || "canceled".equals(shortStatus) || "fail".equals(shortStatus) || "withdraw_fail".equals(shortStatus)) {
                    //完成
                    if (fifthFragment == null) {
                        fifthFragment = new CadDetailsFragment();
                    }
                    replaceFragment(fifthFragment);
                }
            }

            // Starts the view model's countdown with the order's method. It is called again on
            // every refresh while the status stays "processing".
            if ("processing".equals(status)) {
                //倒计时 处理中
                mViewModel.startCharge(cnyCadOrderEntity.getMethod());
            }

            if ("mark".equals(status) && !isDialogShowed) {
                // The preference defaults to true, so the reminder appears until the user ticks
                // the checkbox. After that it never appears again on this install.
                boolean isShowed = (boolean) PrefsHelper.getPref(App.getInstance(), "remind_wechat_restriction", true);
                if (isShowed) {
                    isDialogShowed = true;

                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(CnyToCadDetailsActivity.this);
                    builder.setTitleText(null);
                    builder.showCheckbox();
                    builder.setCancelable(false);
                    builder.setContent(getString(R.string.wechat_restriction));
                    builder.setContinueText(getString(R.string.confirmation));
                    builder.setCancelText(null);
                    builder.setListener(new SimpleDialog.SimpleListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog, boolean isChecked) {
                                    //勾选框选中不再提示
                                    if (isChecked) {
                                        PrefsHelper.setPref(App.getInstance(), "remind_wechat_restriction", false);
                                    }
                                }
                            });
                    builder.show();
                }
            }
            //弹框 评价
            if (cnyCadOrderEntity.getRatingRecordDto() != null && mViewModel.ratingTagsList == null) {
                //有服务评价且评价标签为空  去请求
                mViewModel.loadRatingLabels();
            }

            //底部按钮
            mViewModel.showBtn.setValue("waiting_withdraw".equals(status) ||
                    (("canceled".equals(status) && TextUtils.isEmpty(cnyCadOrderEntity.getWithdrawId()))));

            String btnText;
            if ("waiting_withdraw".equals(status)) {
                btnText = getString(R.string.transfer_funds);
            } else {
                btnText = getString(R.string.take_order_again);
            }
            mViewModel.btnText.setValue(btnText);

            // Posts only after the first successful load, so the initial load sends no event.
            if (isLoaded) {
                EventBus.getDefault().post(EventBusMessage.Message2.create(2));
            }
        }
    }

    /**
     * requestStatus 0 means loading, 1 means loaded and 2 means error. The loading hint appears
     * only before the first load, so pull-to-refresh does not cover content that is already shown.
     */
    private void updateStepStatus(Integer integer) {
        if (integer == 0) {
            if (!isLoaded) {
                showLoadingHint();
            }
        } else if (integer == 1) {
            hideHint();
            isLoaded = true;
            String status = mViewModel.getCnyCadOrder().getStatus();
            ArrayList<String> list = new ArrayList<>();
            // Balance orders have a single pay step in place of the two remittance steps. A
            // non-balance success gives four labels and step 4, while a balance order in
            // "handling" gives three labels and step 2.
            if (!"balance".equals(mViewModel.getCnyCadOrder().getMethod())) {
                list.add(getString(R.string.cny_cad_status1));
                list.add(getString(R.string.pending_confirm));
            } else {
                list.add(getString(R.string.pay_money));
            }

            if ("waiting_withdraw".equals(status)) {
                list.add(getString(R.string.activity_exchange_success));
            } else {
                list.add(getString(R.string.withdrawal));
            }

            if (!"fail".equals(status) && !"withdraw_fail".equals(status)) {
                list.add(getString(R.string.completed));
            } else {
                list.add(getString(R.string.status_fail));
            }
            mViewModel.steps.setValue(list);

            MutableLiveData<Integer> currentStep = mViewModel.currentStep;
            int value;
            if (TextUtils.isEmpty(status)) {
                value = 1;
            } else {
                // "processing" and "mark" map to step 1 and "toBeConfirmed" maps to step 2
                // whatever the method. "handling" and "waiting_withdraw" map to the next-to-last
                // step, and every other status maps to the last step.
                if ("processing".equals(status) || "mark".equals(status)) {
                    value = 1;
                } else if ("toBeConfirmed".equals(status)) {
                    value = 2;
                } else if ("handling".equals(status) || "waiting_withdraw".equals(status)) {
                    value = list.size() - 1;
                } else {//其他自定义的状态
                    value = list.size();
                }
            }
            currentStep.setValue(value);

        } else if (integer == 2) {
            showNetworkErrorHintPull();
        }
    }

    private void traceStep1() {
    }

    private void traceStep2() {
    }

    private void traceStep3() {
    }

    private void traceStep4() {
    }

    private void traceStep5() {
    }

    private void traceStep6() {
    }

    private void traceStep7() {
    }

    @Override
    public void initView() {
        // The refresh layout is passed on to refreshOrder so the view model can end the pull
        // animation.
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 event) {
        // Types 10 and 11 reload the order, except when the message is "toBeConfirmed".
        if (event.type == 10 || event.type == 11) {
            if ("toBeConfirmed".equals(event.message)) {
                return;
            }
            if ("success".equals(event.message)){
                isFinishing();
            }
            mViewModel.refreshOrder(null);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void onPaySuccess(Boolean success) {
        // A false value is ignored. The first-payment analytics event is logged once and then
        // marked done, and the refresh afterwards advances the order stage.
        if (success) {
            if (FacebookEventTracker.isFirstPay()) {
                FacebookEventTracker.logAddPaymentInfo(this, mViewModel.getCnyCadOrder().getProvideCurrency(), "21", mViewModel.getCnyCadOrder().getCouponProvideAmount());
                FacebookEventTracker.markFirstPayDone();
            }
             ToastUtils.postShortToast(getString(R.string.pay_success));
            mViewModel.refreshOrder(null);
        }

    }

    // 根据订单的评价记录解析评价标签
    private void applyRatingTags(ArrayMap map) {
        CnyCadOrderRequest order = mViewModel.getCnyCadOrder();
        // An empty list rather than null is stored when there is no rating record, so
        // updateOrderStatus does not request the labels again.
        ArrayList list = order.getRatingRecordDto() != null ? KeyListResolver.resolveNames(map, order.getRatingRecordDto().getTags()) : new ArrayList<>();
        mViewModel.ratingTagsList = list;
    }

    public void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Every stage fragment goes into the same container, so only one is shown at a time.
        transaction.replace(R.id.empty_view, fragment);
        // Allowing state loss lets LiveData callbacks that arrive after the state is saved still
        // switch the fragment. The cost is that such a change may be lost when the state is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    public void startWithdrawal() {
        // A failed pay-password check stops the flow before the receive-method screen opens.
        if (!checkPayPwd()) {
            return;
        }
        // Passes the order's need amount and currency to the receive-method screen. The choice
        // comes back to toWithdrawLauncher.
        Intent intent = new Intent(this, NewUserSelectCadReceiveMethodActivity.class);
        intent.putExtra("amount", mViewModel.getCnyCadOrder().getNeedAmount());
        intent.putExtra("currency", mViewModel.getCnyCadOrder().getNeedCurrency());
        intent.putExtra("has_balance", false);
        toWithdrawLauncher.launch(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.refreshOrder(refreshLayout);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // When isCanStart is true, a restart reloads the order. Otherwise the flag is only set, so
        // it is the following restart that reloads.
        if (mViewModel.isCanStart.getValue()) {
            mViewModel.refreshOrder(null);
        } else {
            mViewModel.isCanStart.setValue(true);
        }
    }

    @Override
    public void onPasswordInput(String payPassword, boolean confirmed) {
        // A value of false does nothing. On true, a random value is fetched first, because the
        // encryption below needs it.
        if (confirmed){
            showLoading();

            UserRequests.fetchRandomValue(CnyToCadDetailsActivity.this, new UserRequests.RandomValueListener() {
                @Override
                public void onRandomValue(PayRandomResponse random) {
                    JSONObject object = new JSONObject();
                    try {
                        String phone = Base64.toBase64String(User.getInstance().getPhone().getBytes());
                        String countryCode = Base64.toBase64String(User.getInstance().getCountryCode().getBytes());
                        // The mobile value is "+", then the country code, then the phone, with
                        // each field Base64-encoded separately before encryption.
                        String mobile =Base64.toBase64String(("+" + User.getInstance().getCountryCode() + User.getInstance().getPhone()).getBytes());
                        String country =Base64.toBase64String(User.getInstance().getCountry().getBytes());
                        object.put("phone", phone);
                        object.put("mobile", mobile);
                        object.put("countryCode", countryCode);
                        object.put("country",country);

                        // The encrypted JSON becomes the pwd of the payout request. An exception
                        // from here or from reading the user fields goes to handleException
                        // instead of being submitted.
                        String des = CryptoUtils.encrypt(payPassword, object.toString(), random.getRandom());
                        assert des != null;
                        submitWithdraw(des);
                    }catch (Exception e){
                        dismissLoading();
                    }

                }
            });
        }
    }

    /**
     * Builds the payout request from the current order and the stored receive-method choice.
     */
    private void submitWithdraw(String pwd) {
        ApplyPayoutRequest object = new ApplyPayoutRequest();
        object.setActivityId(mViewModel.getCnyCadOrder().getActivityId());
        object.setCountryCode(User.getInstance().getCountryCode());
        object.setCurtype(mViewModel.getCnyCadOrder().getNeedCurrency());
        object.setMobile(User.getInstance().getPhone());
        object.setMoney(mViewModel.getCnyCadOrder().getNeedAmount());
        object.setPayoutWay(mReceiveMethod);
        object.setPwd(pwd);
        object.setRelMoney(mRealAmount);
        object.setVip(mIsVip);
        // If the account that matches the method is missing or has an empty id, a toast is shown
        // and nothing is sent. This happens before showLoading, so no loading indicator is left
        // open.
        if ("email".equals(mReceiveMethod)) {
            if (mEmail != null && !TextUtils.isEmpty(mEmail.getId())) {
                object.setAccountId(mEmail.getId());
                object.setEAid(mEmail.getEAid());
            } else {
                ToastUtils.showToast(getString(R.string.select_email));
                return;
            }
        } else {
            if (mAccount != null && !TextUtils.isEmpty(mAccount.getAid())) {
                object.setAccountId(mAccount.getAid());
            } else {
                ToastUtils.showToast(getString(R.string.select_account));
                return;
            }

        }

        showLoading();
        String json = gson.toJson(object);
        // The parameters are signed over the Gson JSON of the same object that is sent as the
        // body.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().applyPayout(params, object).compose(RxUtils.createTransformer(CnyToCadDetailsActivity.this, false)).subscribe(new DetailsRequestCallback(this));

    }

    static CnyCadViewModel getViewModel(CnyToCadDetailsActivity activity) {
        return activity.mViewModel;
    }

    static ActivityResultLauncher<Intent> getRatingLauncher(CnyToCadDetailsActivity activity) {
        return activity.ratingLauncher;
    }

    static void onEmptyCancelReasons(CnyToCadDetailsActivity activity) {
        activity.traceStep6();
    }
}
