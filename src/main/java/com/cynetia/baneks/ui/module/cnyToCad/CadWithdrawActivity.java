/*
 * Runs a withdrawal screen for CAD (or the currency passed in the intent). The user types an
 * amount and picks a receiving method ("email" or "eft") and then a beneficiary email or bank
 * account. Fees come from mFeeMap and, for VIP users, from mVipFeeMap, and the net amount is shown
 * to the user. validateAndSubmit checks the form and hands off through fetchFeeInfo; the entered
 * password later reaches applyPayout. Shared state flows in a fixed order: updateFeeDisplay writes
 * mOrgFee and mVipFee, updateReceiveAmount reads them to set mRealAmount, and validation and
 * applyPayout read mRealAmount. EventBus is registered in initData and unregistered in onDestroy.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCadWithdrawBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ApplyPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.MethodFeeRequest;
import com.cynetia.baneks.request.myrequest.module.request.UnfinishedOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.LastTradeInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.request.myrequest.module.response.UserWithdrawRemainingResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AccountStatusChecker;
import com.cynetia.baneks.utils.AmountLimitUtils;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses a data-binding layout and implements MenuPopupWindow.PopupCallback; the overridden
 * onConfirmed receives the entered password and a redirect flag.
 */
public class CadWithdrawActivity extends BaseActivity<ActivityCadWithdrawBinding> implements MenuPopupWindow.PopupCallback {
    

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Request codes checked in onActivityResult; openAccountPicker sends REQUEST_SELECT_ACCOUNT,
     * and the results that count carry resultCode 1 rather than RESULT_OK.
     */
    private static final int REQUEST_SELECT_METHOD = 1;
    private static final int REQUEST_SELECT_ACCOUNT = 2;
    private static final int REQUEST_GO_KYC = 3;
    private static final int REQUEST_PAY_PWD = 4;
    private static final int REQUEST_TAKE_ORDER = 5;
    private static final int REQUEST_UNFINISHED_ORDER = 6;
    private static final int LABEL_WITHDRAW_INFO = 7;
    private static final int LABEL_WITHDRAW_LIMIT = 8;
    private static final int LABEL_ALL_LIMIT = 9;
    private static final int KYC_LIMIT_AMOUNT = 1000;

    /**
     * Bank account chosen for non-email methods. It is cleared when the method changes or when an
     * event lists its aid, and replaced when an event carries a newer copy with the same aid.
     */
    private Account mAccount;
    /**
     * Compared numerically through parseDoubleSafe; while empty, validateAndSubmit skips the
     * balance check.
     */
    private String mBalance;
    /**
     * Defaults to "CAD" and is replaced by the intent's "currency" extra when that is non-empty.
     * It is part of every fee-map key and is appended to every displayed amount.
     */
    private String mCurrency = "CAD";
  

    /**
     * mSelectMethods is rebuilt by refreshSelectMethods from the server's method list; mOrgMethods
     * is the fixed allowlist that filters it.
     */
    private List<String> mSelectMethods, mOrgMethods;
    /**
     * Net amount the beneficiary receives, written only by updateReceiveAmount. Min/max validation
     * uses this value rather than the typed amount, and it is sent as realAmount.
     */
    private String mRealAmount;
    private UserWithdrawRemainingResponse mUserWithdrawRemaining;
    /**
     * Fee strings shown under the amount; an empty value is turned into "0" by updateReceiveAmount
     * before subtraction.
     */
    private String mVipFee, mOrgFee;
    private String mVipType;
    private boolean mIsVip;
    /**
     * Keys are built as method + "_" + currency followed by "type", "_rate" or "_fix", so for
     * email in CAD they read "email_CADtype", "email_CAD_rate" and "email_CAD_fix".
     */
    private ArrayMap<String, String> mFeeMap;
    private EmailBean mEmail;
    /**
     * Keyed by mVipType; a missing map or a missing entry makes the VIP fee fall back to
     * calculateFee.
     */
    Map<String, WithdrawInfoBean.VipFeeBean> mVipFeeMap;
    private LastTradeInfoResponse lastTradeInfoResponse;
    

    private ActivityResultLauncher<Intent> selectBeneficiaryLauncher;
    private MenuPopupWindow menuWindow;

    private WithdrawViewModel mViewModel;
    /**
     * currentMinAmount starts at "0", so the minimum check passes any positive net amount until
     * updateMethodView loads the real limits from the maps.
     */
    private String currentMethod, currentMinAmount="0", currentMaxAmount;
    private String payCodeResult;
    private ArrayMap<String, String> minAmountMapBean;
    private ArrayMap<String, String> maxAmountMapBean;
    private ActivityResultLauncher<Intent> selectPurposeLauncher;
    private ActivityResultLauncher<Intent> selectWithdrawPurposeLauncher;
    private boolean hasUnfinishedOrder = false;
    private String unfinishedOrder;
    private String unfinishedStatus;
    private boolean isLoaded = false;
    /**
     * Threshold for offering eft: refreshSelectMethods drops eft when the amount is at or below
     * this value, and updateCurrentMethod switches back to email at or below it.
     */
    private String eftLimitAmount = "3000";


    @Override
    public final int setLayout() {
        return R.layout.activity_cad_withdraw;
    }

    @Override
    public final void initView() {
        // Builds the ViewModel with NewInstanceFactory and binds it to the layout.
        // PurposeNavigator is bound as the click handler so the layout can call
        // launchPurposePicker.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);

        // 声明绑定
        mBinding.setClick(new PurposeNavigator());
    }

    /**
     * Runs on the main thread, which LiveData.setValue requires. Types 24 and 31 carry a JSON list
     * of ids and clear the matching bank or email selection. Type 26 carries an updated Account,
     * which replaces the selection only when the aid matches. Type 28 reloads user info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(event.EventBusMessage.Message2 eventPayload) {
        if (eventPayload.type == 28) {
            UserRequests.refreshUserInfo(this, new WithdrawSubmitCallback(this));

            
        } else if (eventPayload.type == 24) {
            Gson gson = new Gson();
            Type stringStringMap = new TypeToken<List<String>>() {
            }.getType();
            // For example, a message of ["a1","a2"] while mAccount has aid "a2" clears the
            // selection, and the account row resets through selectedAccount.
            List<String> cardAmountMap = gson.fromJson(eventPayload.message, stringStringMap);
            a_2.r(cardAmountMap);
            if (mAccount != null) {
                if (cardAmountMap != null && cardAmountMap.contains(mAccount.getAid())) {
                    mAccount = null;
                    mViewModel.selectedAccount.setValue(mAccount);
                }
            }
        } else if (eventPayload.type == 31) {
            Gson gson = new Gson();
            Type stringStringMap = new TypeToken<List<String>>() {
            }.getType();
            List<String> emailAmountMap = gson.fromJson(eventPayload.message, stringStringMap);
            a_2.r(emailAmountMap);
            if (mEmail != null) {
                if (emailAmountMap != null && emailAmountMap.contains(mEmail.getEAid())) {
                    mEmail = null;
                    // selectedAccount holds an Account-shaped copy of the email, so clearing the
                    // email clears that LiveData with null too.
                    mViewModel.selectedAccount.setValue(null);
                }
            }
        } else if (eventPayload.type == 26) {
            // The cast assumes type 26 events always carry an Account in object; a null object
            // leaves the selection unchanged.
            Account bankCard = (Account) eventPayload.object;
            if (bankCard != null) {
                if (mAccount != null) {
                    if (mAccount.getAid().equals(bankCard.getAid())) {
                        mAccount = bankCard;
                        mViewModel.selectedAccount.setValue(mAccount);
                    }
                }
            }
        }
    }

    @Override
    public final void initData() {
        // Registered before anything else in setup, so events arriving while the screen is alive
        // update the selection; onDestroy pairs this with unregister.
        EventBus.getDefault().register(this);
        String code = getIntent().getStringExtra("code");
        String other = getIntent().getStringExtra("other");
        // Preselects the purpose from the "code" and "other" extras; the selectedPurpose observer
        // registered below then resolves its display label.
        mViewModel.selectedPurpose.setValue(code);
        mViewModel.selectedPurposeOther.setValue(other);
        String currency = getIntent().getStringExtra("currency");
        if (!TextUtils.isEmpty(currency)) {
            mCurrency = currency;
        }
        // Passes the raw "currency" extra, which may be null or empty, together with the "method"
        // and "account" extras to the ViewModel.
        mViewModel.refresh(currency, getIntent().getStringExtra("method"), getIntent().getParcelableExtra("account"));

        
        // Only these two methods can ever enter mSelectMethods. The list is fixed-size but is only
        // read.
        mOrgMethods = Arrays.asList("email", "eft");

        
        mBinding.currencySymbol.setText(mCurrency);
        // 初始状态设置
        updateSubmitButton(AppUtils.getTrimmedText(mBinding.withdrawAmount));

        // Checks the account's active status; WithdrawVipStatusCallback receives the outcome.
        AccountStatusChecker.checkActiveStatus(new WithdrawVipStatusCallback(this));

        mViewModel.selectedAccount.observe(this, account -> {
        });

        // 监听swiftFee变化
        mViewModel.swiftFee.observe(this, swiftFee -> {
            // isSwiftFee mirrors whether a swift fee exists. The fee display is then redrawn, and
            // its swift branch shows mOrgFee as it stands, without recalculating.
            mViewModel.isSwiftFee.setValue(swiftFee != null);
            updateFeeDisplay(currentMethod, mCurrency);
        });

        // Both observers rebuild the purpose label, so it appears whichever arrives last, the
        // purpose map or the selected code.
        mViewModel.withdrawPurposeMap.observe(this, purposeMap -> updatePurposeShow());
        mViewModel.selectedPurpose.observe(this, purpose -> refreshPurposeShow());

        // Activity result launchers must be registered before the activity is started, so this
        // registration has to stay in the setup path.
        selectPurposeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // On RESULT_OK, copies the "purpose" and "other" extras into the
                        // ViewModel; the selectedPurpose observer then refreshes the label.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            String code = data.getStringExtra("purpose");
                            String other = data.getStringExtra("other");
                            mViewModel.selectedPurpose.setValue(code);
                            mViewModel.selectedPurposeOther.setValue(other);

                        }
                    }
                });

        // Handles its result exactly like selectPurposeLauncher, writing the same two ViewModel
        // fields.
        selectWithdrawPurposeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            String code = data.getStringExtra("purpose");
                            String other = data.getStringExtra("other");
                            mViewModel.selectedPurpose.setValue(code);
                            mViewModel.selectedPurposeOther.setValue(other);

                        }
                    }
                });

        // Listeners are bound last, after the observers and launchers they rely on exist.
        bindListeners();
    }


    /**
     * 统一绑定事件监听器
     */
    public final void bindListeners() {
        // 金额输入监听
        mBinding.withdrawAmount.addTextChangedListener(new AmountTextWatcher(this));

        // 支付方式点击
        mBinding.withdrawMethodContainer.setOnClickListener(new ReceiveMethodClickListener(this));

        // 账户选择
        mBinding.accountContainer.setOnClickListener(new WithdrawClickListener(this, 0));
    }

    /**
     * Inner, not static, so it can read mViewModel and the launcher of the enclosing activity when
     * the bound layout calls it.
     */
    public class PurposeNavigator {
        public final void launchPurposePicker() {
            // Sends the current purpose code and "other" text plus a purpose configuration derived
            // from the ViewModel's currency; the result returns through selectPurposeLauncher.
            Intent intent = new Intent(CadWithdrawActivity.this, ExchangePurposeActivity.class);
            intent.putExtra("purpose_type",2);
            intent.putExtra("code", mViewModel.selectedPurpose.getValue());
            intent.putExtra("other", mViewModel.selectedPurposeOther.getValue());
            intent.putExtra("type","back");
            intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(null, mViewModel.currency.getValue(),false));
            selectPurposeLauncher.launch(intent);
        }

    }



    /**
     * 支付密码验证回调
     */
    @Override
    public final void onPasswordInput(String pwd, boolean needRedirect) {
        // Does nothing unless needRedirect is set. Otherwise it shows loading and fetches a random
        // value first; WithdrawPasswordCallback keeps pwd for the step that follows.
        if (needRedirect) {
            showLoading();
            UserRequests.fetchRandomValue(this, new WithdrawPasswordCallback(this, pwd));
        }
    }

    
    /**
     * Stops at the first failure with a toast, in this order: password, method, beneficiary for
     * that method, amount present and well formed, minimum, balance, maximum. The minimum and
     * maximum are tested on mRealAmount, the net amount, while the balance is tested on the typed
     * amount. For example, typing 100 with a 2 fee and a 100 minimum gives a net of 98 and fails
     * the minimum.
     */
    public void validateAndSubmit() {
        if (!checkPayPwd()) {
            return;
        }
        if (TextUtils.isEmpty(currentMethod)) {
            ToastUtils.postShortToast(getString(R.string.select_receive_method));
            return;
        }
        
        // Email withdrawals need mEmail; every other method needs mAccount.
        if ("email".equals(currentMethod)) {
            if (mEmail == null) {
                ToastUtils.postShortToast(getString(R.string.select_email));
                return;
            }
        } else if (mAccount == null) {
            ToastUtils.postShortToast(getString(R.string.select_account));
            return;
        }
        String amount = AppUtils.getViewText(mBinding.withdrawAmount);
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.postShortToast(getString(R.string.enter_amount));
            return;
        } else {
            if (!MoneyUtils.isValidAmount(amount)) {
                ToastUtils.showToast(getString(R.string.amount_input_error));
                return;
            }
        }
        if (currentMinAmount != null) {
            
            // An empty mRealAmount also fails here, because no net amount has been computed yet.
            if (TextUtils.isEmpty(mRealAmount) || MoneyUtils.parseDoubleSafe(mRealAmount) < MoneyUtils.parseDoubleSafe(currentMinAmount)) {
                ToastUtils.postShortToast(String.format(getString(R.string.withdraw_min_tips), currentMinAmount, mCurrency));
                return;
            }
        }

        // 余额校验
        if (!TextUtils.isEmpty(mBalance) && MoneyUtils.parseDoubleSafe(amount) > MoneyUtils.parseDoubleSafe(mBalance)) {
            ToastUtils.postShortToast(getString(R.string.exceed_balance));
            return;
        }
        // A null maximum skips this check; updateMethodView sets it from maxAmountMapBean.
        if (currentMaxAmount != null) {
            if (TextUtils.isEmpty(mRealAmount) || MoneyUtils.parseDoubleSafe(mRealAmount) > MoneyUtils.parseDoubleSafe(currentMaxAmount)) {
                ToastUtils.postShortToast(String.format(getString(R.string.withdraw_max_tips), currentMaxAmount, mCurrency));
                return;
            }
        }
        // Validation passed, so fee and limit data are fetched next, and WithdrawSubmitAction
        // continues the submission.
        fetchFeeInfo(currentMethod, mCurrency, new WithdrawSubmitAction(this));
    }

    /**
     * 查询费用和限额信息
     */
    public final void fetchFeeInfo(String method, String currency, WithdrawSubmitAction callback) {
        // Only email needs a limit lookup. Other methods call back at once with null, with no
        // request and no loading indicator.
        if (!"email".equals(method)) {
            callback.onLimitLoaded(null);
            return;
        }
        showLoading();
        MethodFeeRequest request = new MethodFeeRequest();
        request.setMethod(method);
        request.setCurrency(currency);

        // The signed params are computed from the same JSON as the body, so every request field
        // must be set before this line or the signature would not cover it.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getUserWithdrawRemaining(params, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new WithdrawLimitCallback(this, callback));
    }

    /**
     * 查询未完成订单
     */
    public final void fetchUnfinishedOrder() {
        // Queries orders of type "withdraw"; onActivityResult calls this again when
        // REQUEST_UNFINISHED_ORDER returns, whatever the result code.
        UnfinishedOrderRequest request = new UnfinishedOrderRequest();
        request.setType("withdraw");

        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .findUnaccomplishedOrder(params, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new WithdrawInfoCallback(this));
    }

    

    
    public final void submitOrder() {
        // The body is an empty JSON object, signed from the identical "{}" string. It runs after
        // the KYC or pay-password screens return with resultCode 1.
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().findWithdraw(params, requestBody)
                .compose(RxUtils.createTransformer(this, true))
                .subscribe(new OrderDetailCallback(this));
    }

    /**
     * 提交提现申请
     */
    public void applyPayout(String payPassword) {
        // Sends both the typed gross amount and the net mRealAmount, along with the VIP flag,
        // purpose and swift-fee flag as they currently stand.
        ApplyPayoutRequest request = new ApplyPayoutRequest();
        request.setCountryCode(User.getInstance().getCountryCode());
        request.setCurtype(mCurrency);
        request.setMobile(User.getInstance().getPhone());
        request.setMoney(AppUtils.getTrimmedText(mBinding.withdrawAmount));
        request.setPayoutWay(currentMethod);
        request.setPwd(payPassword);
        request.setRelMoney(mRealAmount);
        request.setVip(mIsVip);
        request.setWithdrawPurpose(mViewModel.selectedPurpose.getValue());
        request.setWithdrawPurposeOther(mViewModel.selectedPurposeOther.getValue());
        // The swift fee is sent as 1 or 0 from the ViewModel flag.
        request.setUseSwift(mViewModel.isSwiftFee.getValue() ? 1 : 0);
        // Checked again here because the EventBus handler can clear mEmail or mAccount after
        // validateAndSubmit passed. Email sends the address plus its eAid; other methods send the
        // bank account aid.
        if ("email".equals(currentMethod)) {
            if (mEmail == null || TextUtils.isEmpty(mEmail.getEmail())) {
                ToastUtils.showToast(getString(R.string.select_email));
                return;
            }
            request.setAccountId(mEmail.getId());
            request.setEAid(mEmail.getEAid());
        } else {
            if (mAccount == null || TextUtils.isEmpty(mAccount.getAid())) {
                ToastUtils.showToast(getString(R.string.select_account));
                return;
            }
            request.setAccountId(mAccount.getAid());
        }
        // Loading is shown only after the beneficiary checks, so an early return leaves no spinner
        // behind.
        showLoading();
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .applyPayout(params, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new WithdrawCallback(this));
    }

    public void reloadWithdrawData() {
        // Delegates the reload to the ViewModel.
        mViewModel.loadAmountLimits();
    }

    /**
     * 更新手续费显示
     */
    public final void updateFeeDisplay(String method, String currency) {
        // With a swift fee present, shows the existing mOrgFee without a VIP fee or strike-through
        // and returns. Nothing is recalculated in that case.
        if (mViewModel.swiftFee.getValue() != null) {
            mBinding.orgFee.setText(MoneyUtils.formatMoney(mOrgFee) + " " + currency);
            mBinding.orgFee.setTextColor(getResources().getColor(R.color.textColor));
            mBinding.vipFee.setVisibility(View.GONE);
            mBinding.orgFee.setPaintFlags(mBinding.orgFee.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            return;
        }


        // Otherwise mOrgFee is recomputed from mFeeMap on every call.
        mOrgFee = calculateFee(method, currency);
        mBinding.orgFee.setText(MoneyUtils.formatMoney(mOrgFee) + " " + currency);

        // For VIP users, the VIP fee comes from mVipFeeMap[mVipType] by method and type. "fix"
        // takes the fixed field, and "rate" multiplies the typed amount: 2000 at a rate of 0.01
        // gives 20, as formatted by AmountMath.
        if (mIsVip) {
            if (mVipFeeMap == null) {
                mVipFee = calculateFee(method, mCurrency);
            } else {
                WithdrawInfoBean.VipFeeBean vipFeeBean = mVipFeeMap.get(mVipType);
                if (vipFeeBean == null) {
                    mVipFee = calculateFee(method, mCurrency);
                } else {
                    String withdrawAmount = AppUtils.getTrimmedText(mBinding.withdrawAmount);
                    // Stays "0" for "balance", for unknown methods, and for a type that is neither
                    // "fix" nor "rate".
                    String vipFee = "0";
                    if ("email".equals(method)) {
                        String type = vipFeeBean.getEmailCADType();
                        if ("fix".equals(type)) {
                            vipFee = vipFeeBean.getEmailCADFix();
                        } else if ("rate".equals(type)) {
                            vipFee = AmountMath.multiplyFormatted(withdrawAmount, vipFeeBean.getEmailCADRate());
                        }
                    } else if ("eft".equals(method)) {
                        String type = vipFeeBean.getEtfCADType();
                        if ("fix".equals(type)) {
                            vipFee = vipFeeBean.getEtfCADFix();
                        } else if ("rate".equals(type)) {
                            vipFee = AmountMath.multiplyFormatted(withdrawAmount, vipFeeBean.getEtfCADRate());
                        }
                    } else if ("ach".equals(method)) {
                        // The "ach" branch reads the bean's USD fields.
                        String type = vipFeeBean.getAchUSDType();
                        if ("fix".equals(type)) {
                            vipFee = vipFeeBean.getAchUSDFix();
                        } else if ("rate".equals(type)) {
                            vipFee = AmountMath.multiplyFormatted(withdrawAmount, vipFeeBean.getAchUSDRate());
                        }
                    } else if ("balance".equals(method)) {

                    }
                    mVipFee = vipFee;
                }
            }
            mBinding.vipFee.setText(MoneyUtils.formatMoney(mVipFee) + " " + currency);
            mBinding.vipFee.setVisibility(View.VISIBLE);
            // When a VIP fee applies, the original fee is greyed and struck through. The else
            // branch clears the strike-through flag so it does not linger after the user stops
            // being VIP.
            mBinding.orgFee.setTextColor(getResources().getColor(R.color.help_color));
            mBinding.orgFee.setPaintFlags(mBinding.orgFee.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mBinding.orgFee.setTextColor(getResources().getColor(R.color.textColor));
            mBinding.vipFee.setVisibility(View.GONE);
            mBinding.orgFee.setPaintFlags(mBinding.orgFee.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * 计算手续费
     */
    public final String calculateFee(String method, String currency) {
        // Returns "" when there is no fee map or method; updateReceiveAmount treats that as "0".
        if (mFeeMap == null || TextUtils.isEmpty(method)) {
            return "";
        }
        // The type key has no underscore before "type" (for example "email_CADtype"), unlike the
        // "_rate" and "_fix" keys.
        String feeType = mFeeMap.get(method + "_" + currency + "type");
        String withdrawAmount = AppUtils.getTrimmedText(mBinding.withdrawAmount);
        if (TextUtils.isEmpty(withdrawAmount)) {
            withdrawAmount = "0";
        }
        // The rate fee is computed up front even when the type turns out to be "fix". An empty
        // amount counts as "0", so the rate part is then zero.
        String orgFee = AmountMath.multiplyFormatted(withdrawAmount, mFeeMap.get(method + "_" + currency + "_rate"));
        String targetCurFee = mFeeMap.get(method + "_" + currency + "_fix");

        // Unknown or missing types yield "0". With "mix", rate 0.01 and fix 5, an amount of 300
        // gives max(3, 5) = 5, and an amount of 1000 gives max(10, 5) = 10.
        String fee = "0";
        if ("rate".equals(feeType)) {
            fee = orgFee;
        } else if ("fix".equals(feeType)) {
            fee = targetCurFee;
        } else if ("mix".equals(feeType)) {
            fee = AmountMath.max(orgFee, targetCurFee);
        }
        return fee;
    }

    /**
     * 更新收款金额显示
     */
    public final void updateReceiveAmount() {
        // With a swift fee, only that fee is subtracted and no VIP line is shown. For example, 50
        // minus a 60 fee gives -10, which is clamped to "0.00".
        if (mViewModel.isSwiftFee.getValue()) {
            String withdrawAmount = AppUtils.getTrimmedText(mBinding.withdrawAmount);
            if (TextUtils.isEmpty(withdrawAmount)) {
                withdrawAmount = "0";
            }
            String orgAmount = withdrawAmount;
            if (mViewModel.swiftFee.getValue() != null) {
                orgAmount = AmountMath.subtractFormatted(withdrawAmount, mViewModel.swiftFee.getValue());
                if (MoneyUtils.parseDoubleSafe(orgAmount) < 0) {
                    orgAmount = "0.00";
                }
            }
            mBinding.orgReceiveAmount.setText(MoneyUtils.formatMoney(orgAmount) + " " + mCurrency);
            mBinding.vipReceiveAmount.setVisibility(View.GONE);
            mBinding.orgReceiveAmount.setTextColor(getResources().getColor(R.color.theme));
            mBinding.orgReceiveAmount.setPaintFlags(mBinding.orgReceiveAmount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            mRealAmount = orgAmount;
            return;
        }


        // Must run after updateFeeDisplay, since it reads the mOrgFee and mVipFee that
        // updateFeeDisplay leaves behind; onActivityResult calls the two in that order.
        String withdrawAmount = AppUtils.getTrimmedText(mBinding.withdrawAmount);
        if (TextUtils.isEmpty(withdrawAmount)) {
            withdrawAmount = "0";
        }
        if (TextUtils.isEmpty(mOrgFee)) {
            mOrgFee = "0";
        }
        // A negative result is clamped to "0.00", so an amount smaller than the fee shows zero
        // instead of a negative payout.
        String orgAmount = AmountMath.subtractFormatted(withdrawAmount, mOrgFee);
        if (MoneyUtils.parseDoubleSafe(orgAmount) < 0) {
            orgAmount = "0.00";
        }
        mBinding.orgReceiveAmount.setText(MoneyUtils.formatMoney(orgAmount) + " " + mCurrency);

        // For VIP users, the VIP net amount becomes mRealAmount and the original amount is struck
        // through. Otherwise the original net amount is used.
        if (mIsVip) {
            withdrawAmount = AppUtils.getTrimmedText(mBinding.withdrawAmount);
            if (TextUtils.isEmpty(withdrawAmount)) {
                withdrawAmount = "0";
            }
            if (TextUtils.isEmpty(mVipFee)) {
                mVipFee = "0";
            }
            String vipAmount = AmountMath.subtractFormatted(withdrawAmount, mVipFee);
            if (MoneyUtils.parseDoubleSafe(vipAmount) < 0) {
                vipAmount = "0.00";
            }
            mBinding.vipReceiveAmount.setText(MoneyUtils.formatMoney(vipAmount) + " " + mCurrency);

            mBinding.vipReceiveAmount.setVisibility(View.VISIBLE);
            mBinding.orgReceiveAmount.setTextColor(getResources().getColor(R.color.help_color));
            mBinding.orgReceiveAmount.setPaintFlags(mBinding.orgReceiveAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mRealAmount = vipAmount;
        } else {
            mBinding.vipReceiveAmount.setVisibility(View.GONE);
            mBinding.orgReceiveAmount.setTextColor(getResources().getColor(R.color.theme));
            mBinding.orgReceiveAmount.setPaintFlags(mBinding.orgReceiveAmount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            mRealAmount = orgAmount;
        }
    }

    /**
     * Looks up the display label for the selected purpose code. When the map or the code is
     * missing, the previous label is kept.
     */
    public void updatePurposeShow() {
        if (mViewModel.withdrawPurposeMap.getValue() != null && !TextUtils.isEmpty(mViewModel.selectedPurpose.getValue())) {
            mViewModel.selectedPurposeShow.setValue(mViewModel.withdrawPurposeMap.getValue().get(mViewModel.selectedPurpose.getValue()));
        }
    }

    
    public final void updateMethodView() {

        // Limits are read for the current method and currency from the limit maps; the minimum
        // then drives validateAndSubmit.
        currentMinAmount = AmountLimitUtils.getWithdrawFee(minAmountMapBean, currentMethod, mCurrency);
        currentMaxAmount = AmountLimitUtils.getWithdrawMax(maxAmountMapBean, currentMethod, mCurrency);
        mBinding.receiveMethodContainer.setText(AppUtils.getPaymentMethodName(this, currentMethod));

        // The limit banner appears only when the method's maximum is below the balance. For
        // example, a 3000 maximum with a 5000 balance shows it, and a 3000 maximum with an 800
        // balance does not.
        if (!TextUtils.isEmpty(currentMaxAmount) && MoneyUtils.parseDoubleSafe(currentMaxAmount) < MoneyUtils.parseDoubleSafe(mBalance)) {
            mBinding.limit.setVisibility(View.VISIBLE);
            a_2.p(
                    new StringBuilder().append(String.format(getString(R.string.wallet_limit_withdraw_other), currentMaxAmount)).append(" "),
                    mCurrency,
                    mBinding.limit
            );
            // Keeps the caret at the end after the background or text changes.
            AppUtils.moveCursorToEnd(mBinding.withdrawAmount);
            mBinding.limit.setTextColor(getResources().getColor(R.color.help_color));
            mBinding.withdrawAmount.setBackground(getDrawable(R.drawable.et_underline_unselected));
            mBinding.currencySymbol.setBackground(getDrawable(R.drawable.et_underline_unselected));

        } else {
            mBinding.limit.setVisibility(View.GONE);
            mBinding.withdrawAmount.setBackground(getDrawable(R.drawable.et_underline_unselected));
            mBinding.currencySymbol.setBackground(getDrawable(R.drawable.et_underline_unselected));
            AppUtils.moveCursorToEnd(mBinding.withdrawAmount);
        }
        // Clamps the typed amount to whichever of the maximum and the balance is lower. With a
        // balance of 5000, a maximum of 3000 and 4000 typed, the amount becomes 3000 and the field
        // is highlighted. With a balance of 800, a maximum of 3000 and 900 typed, it becomes 800.
        if (MoneyUtils.parseDoubleSafe(AppUtils.getTrimmedText(mBinding.withdrawAmount)) > MoneyUtils.parseDoubleSafe(currentMaxAmount) && MoneyUtils.parseDoubleSafe(currentMaxAmount) < MoneyUtils.parseDoubleSafe(mBalance) ) {
            // setText fires the AmountTextWatcher attached in bindListeners, so the fees and net
            // amount are recomputed for the clamped value.
            mBinding.withdrawAmount.setText(currentMaxAmount);

            mBinding.limit.setTextColor(getResources().getColor(R.color.theme));
            mBinding.withdrawAmount.setBackground(getDrawable(R.drawable.et_underline_selected));
            mBinding.currencySymbol.setBackground(getDrawable(R.drawable.et_underline_selected));
            AppUtils.moveCursorToEnd(mBinding.withdrawAmount);
        } else if (MoneyUtils.parseDoubleSafe(AppUtils.getTrimmedText(mBinding.withdrawAmount)) > MoneyUtils.parseDoubleSafe(mBalance) && MoneyUtils.parseDoubleSafe(mBalance) <= MoneyUtils.parseDoubleSafe(currentMaxAmount)) {
            mBinding.withdrawAmount.setText(mBalance);
            AppUtils.moveCursorToEnd(mBinding.withdrawAmount);
            mBinding.limit.setTextColor(getResources().getColor(R.color.help_color));
            mBinding.withdrawAmount.setBackground(getDrawable(R.drawable.et_underline_unselected));
            mBinding.currencySymbol.setBackground(getDrawable(R.drawable.et_underline_unselected));

        } else {
            mBinding.limit.setTextColor(getResources().getColor(R.color.help_color));
            mBinding.withdrawAmount.setBackground(getDrawable(R.drawable.et_underline_unselected));
            mBinding.currencySymbol.setBackground(getDrawable(R.drawable.et_underline_unselected));
        }
        // The method icon is refreshed last, after the limits and clamping, so it always matches
        // currentMethod.
        Drawable icon = AppUtils.getPaymentMethodIcon(currentMethod);
        mBinding.methodImg.setImageDrawable(icon);

    }

    /**
     * 更新提交按钮状态
     */
    public final void updateSubmitButton(String amount) {
        // An empty amount dims the button to alpha 125 out of 255 and makes it unclickable. Any
        // text restores full alpha and attaches a new submit listener, WithdrawClickListener with
        // argument 1.
        if (TextUtils.isEmpty(amount)) {
            mBinding.submitBtn.getBackground().setAlpha(125);
            mBinding.submitBtn.setClickable(false);
        } else {
            mBinding.submitBtn.getBackground().setAlpha(255);
            mBinding.submitBtn.setClickable(true);
            mBinding.submitBtn.setOnClickListener(new WithdrawClickListener(this,1));
        }
    }

    /**
     * Same lookup as updatePurposeShow; the selectedPurpose observer calls this one.
     */
    public void refreshPurposeShow() {
        if (mViewModel.withdrawPurposeMap.getValue() != null && !TextUtils.isEmpty(mViewModel.selectedPurpose.getValue())) {
            mViewModel.selectedPurposeShow.setValue(mViewModel.withdrawPurposeMap.getValue().get(mViewModel.selectedPurpose.getValue()));
        }
    }

    /**
     * Rebuilds the list in place, taking "show" entries before "hidden" ones and keeping only
     * allowlisted methods whose available flag is 1. When the server list is null, the list stays
     * empty and currentMethod is left unchanged.
     */
    public void refreshSelectMethods() {
        if (mSelectMethods != null) {
            mSelectMethods.clear();
        } else {
            mSelectMethods = new ArrayList<>();
        }
        ArrayMap<String, List<TradeMethods.MethodBean>> sellMethod = TradeMethodUtils.getSellMethod(mCurrency);
        if (sellMethod != null) {
            List<TradeMethods.MethodBean> showMethods = sellMethod.get("show");
            if (showMethods != null) {
                for (TradeMethods.MethodBean showMethodBean : showMethods) {
                    if (mOrgMethods.contains(showMethodBean.getMethod())) {
                        if (showMethodBean.getAvailable() == 1) {
                            mSelectMethods.add(showMethodBean.getMethod());
                        }
                    }
                }
            }

            List<TradeMethods.MethodBean> hiddenMethods = sellMethod.get("hidden");
            if (hiddenMethods != null) {
                for (TradeMethods.MethodBean hiddenMethodBean : hiddenMethods) {
                    if (mOrgMethods.contains(hiddenMethodBean.getMethod())) {
                        if (hiddenMethodBean.getAvailable() == 1) {
                            mSelectMethods.add(hiddenMethodBean.getMethod());
                        }
                    }
                }
            }
            String withdrawAmount = AppUtils.getTrimmedText(mBinding.withdrawAmount);
            if (TextUtils.isEmpty(withdrawAmount)) {
                withdrawAmount = "0";
            }
            // Eft is dropped at or below eftLimitAmount; with the default of 3000, an amount of
            // 2000 leaves only email.
            if (mSelectMethods.contains("eft") && MoneyUtils.parseDoubleSafe(withdrawAmount) <= MoneyUtils.parseDoubleSafe(eftLimitAmount)) {
                mSelectMethods.remove("eft");
            }
            // Above 10000, eft is preferred when it is present. Otherwise the first remaining
            // method wins, so for 5000 with both methods available the server's order decides.
            if (mSelectMethods.size() > 0) {
                if (MoneyUtils.parseDoubleSafe(withdrawAmount) > 10000 && mSelectMethods.contains("eft")) {
                    currentMethod = "eft";
                } else {
                    currentMethod = mSelectMethods.get(0);
                }
            } else {
                // When no method is available, currentMethod becomes null, and validateAndSubmit
                // then stops with the "select receive method" toast.
                currentMethod = null;
            }
        }


    }

    /**
     * With no method chosen, eft is picked only for amounts above both 10000 and eftLimitAmount,
     * and email otherwise; for example, 5000 gives email. With a method already chosen, amounts at
     * or below eftLimitAmount switch to email, so eft at 2500 becomes email. Otherwise the choice
     * is kept.
     */
    public static void updateCurrentMethod(CadWithdrawActivity activity) {
        String withdrawAmount = AppUtils.getTrimmedText(activity.mBinding.withdrawAmount);
        if (TextUtils.isEmpty(withdrawAmount)) {
            withdrawAmount = "0";
        }
        if (TextUtils.isEmpty(activity.currentMethod)) {
            if (MoneyUtils.parseDoubleSafe(withdrawAmount) > 10000 && MoneyUtils.parseDoubleSafe(withdrawAmount) > MoneyUtils.parseDoubleSafe(activity.eftLimitAmount)) {
                activity.currentMethod = "eft";
            } else {
                activity.currentMethod = "email";
            }
        } else {
              if (MoneyUtils.parseDoubleSafe(withdrawAmount) <= MoneyUtils.parseDoubleSafe(activity.eftLimitAmount)) {
                  activity.currentMethod = "email";
              }
        }
    }

    /**
     * Both pickers return under REQUEST_SELECT_ACCOUNT. onActivityResult decides by currentMethod
     * whether the "account" extra is an email or a bank account, so the method must not change
     * while a picker is open.
     */
    public void openAccountPicker() {
        if ("email".equals(currentMethod)) {
            Intent intent = new Intent(this, CadWithdrawSelEmailActivity.class);
            intent.putExtra("amount", AppUtils.getViewText(mBinding.withdrawAmount));
            intent.putExtra("currency", mCurrency);
            startActivityForResult(intent, REQUEST_SELECT_ACCOUNT);
        } else {
            Intent intent = new Intent(this, SelectAccountActivity.class);
            if (mAccount != null) {
                // Passes the current card's aid so the picker knows the existing selection.
                intent.putExtra("aid", mAccount.getAid()); // 当前选中的卡片ID
            }
            intent.putExtra("currency", mCurrency);
            intent.putExtra("amount", AppUtils.getViewText(mBinding.withdrawAmount));
            startActivityForResult(intent, REQUEST_SELECT_ACCOUNT);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Choosing the same method again returns early and keeps the current beneficiary. A
        // different method clears both selections, then updates the limits, fee and net amount in
        // that order.
        if (requestCode == REQUEST_SELECT_METHOD && resultCode == 1) {
            if (data == null) {
                return;
            }
            String newMethod = data.getStringExtra("method");
            if (currentMethod != null && currentMethod.equals(newMethod)) {
                return;
            }
            currentMethod = newMethod;
            mAccount = null;
            mEmail = null;
            mViewModel.selectedAccount.setValue(null);
            updateMethodView();
            updateFeeDisplay(currentMethod, mCurrency);
            updateReceiveAmount();
        } else if (requestCode == REQUEST_SELECT_ACCOUNT && resultCode == 1) {
            if (data == null) {
                return;
            }
            if ("email".equals(currentMethod)) {
                mEmail = data.getParcelableExtra("account");
                // The email is kept in mEmail for submission, and an Account-shaped copy feeds the
                // selectedAccount LiveData that the layout shows.
                Account account = BeneficiaryAccountUtils.toBeneficiaryAccount(mEmail);
                mViewModel.selectedAccount.setValue(account);
            } else {
                mAccount = data.getParcelableExtra("account");
                mViewModel.selectedAccount.setValue(mAccount);
            }

        } else if (requestCode == REQUEST_GO_KYC && resultCode == 1) {
            // REQUEST_GO_KYC and REQUEST_PAY_PWD both continue with submitOrder on resultCode 1.
            submitOrder();
        } else if (requestCode == REQUEST_PAY_PWD && resultCode == 1) {
            submitOrder();
        } else if (requestCode == REQUEST_TAKE_ORDER) {
            // REQUEST_TAKE_ORDER closes the screen whatever the result code.
            finish();
        } else if (requestCode == REQUEST_UNFINISHED_ORDER) {
            fetchUnfinishedOrder();
        }

        
    }

    @Override
    public final void onDestroy() {
        // Clears the method list and unregisters from EventBus, undoing the registration in
        // initData before the base class tears down.
        if (mSelectMethods != null) {
            mSelectMethods.clear();
            mSelectMethods = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 回调接口定义
    public interface LimitCallback {
        /**
         * fetchFeeInfo calls a method of this name with null for non-email methods, so handlers of
         * onLimitLoaded need to accept null.
         */
        void onLimitLoaded(UserWithdrawRemainingResponse limit);
    }

    public interface ActionCallback {
        void onAction();
    }
   

    public static ViewDataBinding getBinding(CadWithdrawActivity activity) {
        return activity.mBinding;
    }

    public static void logTag(CadWithdrawActivity activity) {
        String tag = activity.TAG;
    }

    public final ActivityCadWithdrawBinding getBinding() {
        return mBinding;
    }

    static WithdrawViewModel getViewModel(CadWithdrawActivity activity) {
        return activity.mViewModel;
    }

    static ActivityResultLauncher<Intent> getSelectWithdrawPurposeLauncher(CadWithdrawActivity activity) {
        return activity.selectWithdrawPurposeLauncher;
    }

    static void setVip(CadWithdrawActivity activity, boolean isVip) {
        activity.mIsVip = isVip;
    }

    static void setVipType(CadWithdrawActivity activity, String vipType) {
        activity.mVipType = vipType;
    }

    static boolean isLoaded(CadWithdrawActivity activity) {
        return activity.isLoaded;
    }

    final void markLoaded() {
        isLoaded = true;
    }

    static boolean hasUnfinishedOrder(CadWithdrawActivity activity) {
        return activity.hasUnfinishedOrder;
    }

    final boolean getHasUnfinishedOrder() {
        return hasUnfinishedOrder;
    }

    final void setHasUnfinishedOrder(boolean hasUnfinishedOrder) {
        this.hasUnfinishedOrder = hasUnfinishedOrder;
    }

    final String getUnfinishedStatus() {
        return unfinishedStatus;
    }

    final void setUnfinishedStatus(String unfinishedStatus) {
        this.unfinishedStatus = unfinishedStatus;
    }

    final void setUnfinishedOrder(String unfinishedOrder) {
        this.unfinishedOrder = unfinishedOrder;
    }

    final String getCurrencyCode() {
        return mCurrency;
    }

    final String getCurrentMethod() {
        return currentMethod;
    }

    final String getBalance() {
        return mBalance;
    }

    final void setBalance(String balance) {
        mBalance = balance;
    }

    final void setFeeMap(ArrayMap<String, String> feeMap) {
        mFeeMap = feeMap;
    }

    final void setPayCodeResult(String payCodeResult) {
        this.payCodeResult = payCodeResult;
    }

    final ArrayMap<String, String> getMaxAmountMapBean() {
        return maxAmountMapBean;
    }

    final void setMinAmountMapBean(ArrayMap<String, String> map) {
        minAmountMapBean = map;
    }

    final void setMaxAmountMapBean(ArrayMap<String, String> map) {
        maxAmountMapBean = map;
    }

    final void setEftLimitAmount(String eftLimitAmount) {
        this.eftLimitAmount = eftLimitAmount;
    }
}
