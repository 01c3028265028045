/*
 * Runs the screen that withdraws a CNY balance to a chosen payout method and receiving account.
 * initData keeps only the currency's available sell methods that are not "balance" and appear in
 * the default method codes. It picks the method from the intent, or else the first one kept, then
 * sends the account-list, currency-config and capabilities requests together. Separate callback
 * classes handle the results and write the fee map, limit maps, balance and accounts back through
 * the static setters below. refreshMethodView draws the fee, limit and amount received from that
 * state, and validateWithdraw checks the amount and records mLastFee before popUpModal.
 * submitWithdraw then sends mAccount, mLastFee and the current method, while EventBus messages and
 * activity results replace or clear the selected account.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CadToCnyWithdrawBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountListRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayoutCnyRequest;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.CurrencyPickerDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel;

import app.vip.VipUtils;
import event.EventBusMessage.Message2;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CadToCnyWithdrawActivity extends BaseActivity<CadToCnyWithdrawBinding> implements MenuPopupWindow.PopupCallback {
    /**
     * Created in initView; initData dereferences it immediately, so it depends on initView having
     * run first.
     */
    private WithdrawViewModel mViewModel;
    /**
     * Parallel to withdrawalMethodListValue: the label at index i is the display name of the
     * method code at index i, and currentMethodIndex indexes both. Both stay null when no method
     * passes the filter, and onDestroy resets them to null.
     */
    private List<String> withdrawalMethodListLabel;
    private List<String> withdrawalMethodListValue;

    public static final int NO_FLAG = 0;


    private MenuPopupWindow menuWindow;
    private ArrayMap<String, CurrencyConfigResponse.WithdrawFeeBean> mCnyWithdrawConfigBean;
    /**
     * Keyed by method code and replaced as a whole through setFeeMap; it starts empty, so any
     * lookup made before the config loads returns null.
     */
    private ArrayMap<String, HighFeeBean> mFeeMap = new ArrayMap<>();
    /**
     * Request code for SelectAccountActivity; a result code of 1 under this code carries the
     * chosen account back to onActivityResult.
     */
    private int FRESH_ACCOUNT = 1;
    /**
     * Request code under which any returning result finishes this screen with result code 1.
     */
    private int BACK = 2;

    /**
     * Maximum for the current method, read by refreshMethodView from mMaxAmountMap under
     * "<method>_CNY". It is used both to cap the typed amount and to show the limit hint.
     */
    private String max;

    private Account mAccount;
    private List<Account> myAccountList;

    /**
     * Keys are the method code plus "_CNY", for example "alipay_CNY"; mMinAmountMap uses the same
     * keys.
     */
    private ArrayMap<String, String> mMaxAmountMap;

    /**
     * Fee chosen by validateWithdraw (0.00 under the VIP waiver) and sent unchanged by
     * submitWithdraw.
     */
    private String mLastFee;
    private String mLimit;


    /**
     * A non-empty value makes submitWithdraw call payoutCnyWithActivity instead of payoutCny.
     */
    private String activityId;
    /**
     * "withdraw" means the amount comes from the withdrawAmount field; any other value, or null,
     * uses mAmount from the intent.
     */
    private String mType;
    private ArrayMap<String, String> mMinAmountMap;
    private String mCurrency;

    /**
     * Index into both method lists; every method-based lookup in this class reads the list entry
     * at this position.
     */
    private int currentMethodIndex = 0;
    private String currentMethod;

    /**
     * Kept as a string and parsed with parseDoubleSafe wherever it is compared with the maximum or
     * the entered amount.
     */
    private String mCnyBalance;
    private String mAmount;
    /**
     * Account id from the intent; selectDefaultAccount prefers it over the default account.
     */
    private String mAccountAid;
    private Boolean mHasBeneficiary;
    private Beneficiary mBeneficiaryBean;
    private boolean isAccountHasBeneficiary;//是不是有关联此账户的收款人
    private CurrencyConfigResponse mCurrencyConfigResponse;
    private List<String> mOrgMethods;
    private List<MenuBean> menuBeans;
    private ActivityResultLauncher<Intent> selectPurposeLauncher;
    private ActivityResultLauncher<Intent> selectWithdrawPurposeLauncher;

    /**
     * Shown in the monthly free-times text by refreshMethodView.
     */
    private int cnyFreeFeeNum;
    private int cnyFreeFeeUsedNum;
    /**
     * Set by refreshMethodView; when true, validateWithdraw uses a fee of 0.00 instead of the fee
     * from the map.
     */
    private boolean mVipFreeFee;

    @Override
    public int setLayout() {
        // Inflated by the base class into mBinding.
        return R.layout.activity_cad_to_cny_withdraw;
    }

    @Override
    public void initData() {
        // Registration lets onMessageEvent receive Message2 events on the main thread; onDestroy
        // unregisters to balance it.
        EventBus.getDefault().register(this);
        String purposeCode = getIntent().getStringExtra("code");
        String purposeOther = getIntent().getStringExtra("other");

        //如果有选中的，把原先选中的入参传进去
        mViewModel.selectedPurpose.setValue(purposeCode);
        // Both purpose values come from the intent and may be null when none was chosen before.
        mViewModel.selectedPurposeOther.setValue(purposeOther);

        // Whitelist of method codes; a sell method is offered only if its code appears here.
        mOrgMethods = PaymentMethodUtils.defaultMethodCodes();

        Intent intent = getIntent();
        activityId = intent.getStringExtra("activityId");
        mAmount = intent.getStringExtra("amount");
        mCurrency = intent.getStringExtra("currency");
        // The view model receives the raw intent currency, method and parcelable account before
        // the method list below is built.
        mViewModel.refresh(intent.getStringExtra("currency"), getIntent().getStringExtra("method"), (Account) getIntent().getParcelableExtra("account"));
        mType = intent.getStringExtra("type");
        mAccountAid = getIntent().getStringExtra("aid");

        String method = getIntent().getStringExtra("method");

        // The returned map holds a "show" list and a "hidden" list, and both are filtered the same
        // way. When the map is null, both method lists stay null and no request is sent.
        ArrayMap<String, List<TradeMethods.MethodBean>> methodsMap = TradeMethodUtils.getSellMethod(mCurrency);
        if (methodsMap != null) {
            List<TradeMethods.MethodBean> methodBeans = methodsMap.get("show");
            List<TradeMethods.MethodBean> methodBeans2 = methodsMap.get("hidden");
            List<TradeMethods.MethodBean> withdrawMethodsList = new ArrayList<>();
            if (methodBeans != null) {
                for (TradeMethods.MethodBean methodBean : methodBeans) {
                    // Keeps a method only if it is not "balance", is in mOrgMethods, and reports
                    // available == 1. For example, show = [balance, alipay(1), wechat(0)] keeps
                    // only alipay.
                    if (!"balance".equals(methodBean.getMethod()) && mOrgMethods.contains(methodBean.getMethod())) {
                        if (methodBean.getAvailable() == 1) {
                            withdrawMethodsList.add(methodBean);
                        }
                    }
                }
            }
            if (methodBeans2 != null) {
                for (TradeMethods.MethodBean methodBean : methodBeans2) {
                    if (!"balance".equals(methodBean.getMethod()) && mOrgMethods.contains(methodBean.getMethod())) {
                        if (methodBean.getAvailable() == 1) {
                            withdrawMethodsList.add(methodBean);
                        }
                    }
                }
            }

            // Entries keep their order, show entries first and then hidden ones, and the picker
            // and indices use this same order.
            if (withdrawMethodsList.size() > 0) {
                withdrawalMethodListLabel = new ArrayList<>();
                withdrawalMethodListValue = new ArrayList<>();
                for (TradeMethods.MethodBean methodBean : withdrawMethodsList) {
                    withdrawalMethodListValue.add(methodBean.getMethod());
                    String label = AppUtils.getPaymentMethodName(this,methodBean.getMethod());
                    withdrawalMethodListLabel.add(label);
                }

                // Falls back to the first method when the intent's method is missing or not
                // offered. For example, intent "wechat" with list [alipay, chinapay] gives
                // currentMethod "alipay" and index 0.
                try {
                    if (withdrawalMethodListValue.contains(method)) {
                        currentMethod = method;
                    } else {
                        currentMethod = withdrawalMethodListValue.get(0);
                    }
                } catch (Exception e) {

                }

                // currentMethod is always an element of the list at this point, so the index is
                // never -1 here.
                currentMethodIndex = withdrawalMethodListValue.indexOf(currentMethod);
            } else {
                // No usable method: a placeholder text is shown, and the null lists skip the
                // network load below.
                mBinding.method.setText(getString(R.string.no_withdraw_method));
                mBinding.methodImg.setImageDrawable(null);
            }
        }

        // The initial load runs only when there is at least one method and a valid index.
        if (withdrawalMethodListValue != null && withdrawalMethodListValue.size() >= 1) {
            if (currentMethodIndex >= 0) {
                showLoading();
                FindAccountListRequest findAccountListRequest = new FindAccountListRequest();
                // Requests only CNY accounts, a single page of up to 100 entries; accounts past
                // that page are not fetched.
                findAccountListRequest.setAccountCurrency("CNY");
                findAccountListRequest.setCurrentToOne();
                findAccountListRequest.setSize(100);
                try {
                    String currentMethod = withdrawalMethodListValue.get(currentMethodIndex);
                    // Only these three codes narrow the request by account type. For other methods
                    // all CNY accounts come back, and selectDefaultAccount filters them by type
                    // afterwards.
                    if ("alipay".equals(currentMethod)
                            || "wechat".equals(currentMethod)
                            || "chinapay".equals(currentMethod)) {
                        findAccountListRequest.setAccountType(currentMethod);
                    }
                } catch (Exception e) {
                }
                // The signed parameters are built from the JSON of the same object sent as the
                // body, so the request must not change after this line.
                ArrayMap signParams = UserRequests.buildSignedParams(gson.toJson(findAccountListRequest));
                Observable accountListObservable = ApiServiceProvider.getApi().findAccountList(signParams, findAccountListRequest);
                // The config and capabilities calls share one set of signed parameters for "{}"
                // and an identical "{}" body.
                ArrayMap currencyConfigParams = UserRequests.buildSignedParams("{}");
                RequestBody currencyConfigRequest = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

                Observable cnyConfigObservable = ApiServiceProvider.getApi().getCurrencyConvertConfig(currencyConfigParams, currencyConfigRequest);
                Observable capabilitiesObservable = ApiServiceProvider.getApi().findWithdraw(currencyConfigParams, currencyConfigRequest);

                // zip emits only after all three responses arrive, and an error in any one fails
                // the whole combined load. Combining and applying the results happen in
                // CadToCnyWithdrawZipFunction and CadToCnyWithdrawLoadCallback, both of which hold
                // this activity.
                Observable.zip(accountListObservable, cnyConfigObservable, capabilitiesObservable, new CadToCnyWithdrawZipper(this))
                        .compose(RxUtils.createTransformer(CadToCnyWithdrawActivity.this, false))
                        .subscribe(new CadToCnyWithdrawLoadCallback(this));
            }
        }

        // 初始化ActivityResultLauncher
        selectPurposeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new CadToCnyPurposeResultCallback(this)
        );

        // 初始化ActivityResultLauncher
        selectWithdrawPurposeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new CadToCnyWithdrawResultCallback(this)
        );
        // Listeners are attached last, after the method list and launchers exist.
        bindListeners();
    }

    @Override
    public void initView() {
        // NewInstanceFactory builds WithdrawViewModel with its no-argument constructor, scoped to
        // this activity so it survives configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The layout takes the view model and the click handler through data-binding variables.
        mBinding.setClick(new ClickHandler());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the account selector is treated as a selection, and the account
        // is read from the "account" parcelable extra.
        if (requestCode == FRESH_ACCOUNT && resultCode == 1) {
            if (data != null) {
                Account account = (Account) data.getParcelableExtra("account");
                Objects.toString(account);
                mAccount = account;
                showSelectedAccount(account);
                if (account != null) {
                    mAccount = account;
                    showSelectedAccount(mAccount);
                }
            }
        }else if(requestCode==BACK){
            // Returns result code 1 to the caller whatever result the screen started under BACK
            // produced.
            setResult(1, new Intent());
            finish();
        }
        // Checked independently of the branches above; result code 1 after completing info
        // triggers a fresh user-info fetch.
        if (requestCode == COMPLETE_INFO) {
            if (resultCode == 1) {
                UserRequests.fetchUserInfo(CadToCnyWithdrawActivity.this);
            }
        }
    }

    public class ClickHandler {

    }

    public void bindListeners() {
        // The question icon opens the popup handled by CadToCnyWithdrawPopupClickListener, and the
        // amount watcher reacts to edits of the amount field.
        mBinding.micQuestion.setOnClickListener(new CadToCnyWithdrawPopupClickListener(this));
        mBinding.withdrawAmount.addTextChangedListener(new CadToCnyWithdrawAmountWatcher(this));

        // One listener class serves three views; the integer 0, 1 or 2 tells it which container or
        // button was clicked.
        mBinding.withdrawMethodContainer.setOnClickListener(new WithdrawClickListener(this,0));
        mBinding.receiveAccountContainer.setOnClickListener(new WithdrawClickListener(this,1));
        mBinding.nextBtn.setOnClickListener(new WithdrawClickListener(this,2));
    }

    /**
     * These static accessors and setters let the helper and callback classes in this package reach
     * private state; every numbered getBinding variant returns the same binding.
     */
    public static ViewDataBinding getBinding(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding2(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding3(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding4(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding5(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding6(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding7(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding8(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding9(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ViewDataBinding getBinding10(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    /**
     * Returns the live index, which the picker listener updates through setCurrentMethodIndex.
     */
    public static int getCurrentMethodIndex(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.currentMethodIndex;
    }

    public static ViewDataBinding getBinding11(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static Account getAccount(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mAccount;
    }

    public static ViewDataBinding getBinding12(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static String getAmount(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mAmount;
    }

    public static ViewDataBinding getBinding13(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static String getCnyBalance(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mCnyBalance;
    }

    public static ViewDataBinding getBinding14(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static String getCurrency(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mCurrency;
    }

    public static ViewDataBinding getBinding15(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static CurrencyConfigResponse getCurrencyConfigResponse(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mCurrencyConfigResponse;
    }

    public static ViewDataBinding getBinding16(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static ArrayMap getMaxAmountMap(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mMaxAmountMap;
    }

    public static ViewDataBinding getBinding17(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mBinding;
    }

    public static String getType(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mType;
    }

    public static WithdrawViewModel getViewModel(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.mViewModel;
    }

    public static String getMax(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.max;
    }

    /**
     * Returns the launcher created by the field initializer, so it is available before initData
     * runs.
     */
    public static ActivityResultLauncher getCompleteAddressLauncher(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.toCompleteAddressLauncher;
    }

    /**
     * Returns the list object itself, not a copy, and it is null when no method was found or after
     * onDestroy.
     */
    public static List getWithdrawalMethodListValue(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        return cadToCnyWithdrawActivity.withdrawalMethodListValue;
    }

    /**
     * The setters store what callbacks load without any checks; refreshMethodView and
     * validateWithdraw read these fields afterwards.
     */
    public static void setCnyFreeFeeNum(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, int i) {
        cadToCnyWithdrawActivity.cnyFreeFeeNum = i;
    }

    public static void setCnyFreeFeeUsedNum(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, int i) {
        cadToCnyWithdrawActivity.cnyFreeFeeUsedNum = i;
    }

    public static void setCurrentMethodIndex(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, int i) {
        cadToCnyWithdrawActivity.currentMethodIndex = i;
    }

    public static void setAccount(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, Account account) {
        cadToCnyWithdrawActivity.mAccount = account;
    }

    public static void setCnyBalance(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, String str) {
        cadToCnyWithdrawActivity.mCnyBalance = str;
    }

    public static void setCurrencyConfigResponse(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, CurrencyConfigResponse currencyConfigResponse) {
        cadToCnyWithdrawActivity.mCurrencyConfigResponse = currencyConfigResponse;
    }

    public static void setFeeMap(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, ArrayMap arrayMap) {
        cadToCnyWithdrawActivity.mFeeMap = arrayMap;
    }

    public static void setMaxAmountMap(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, ArrayMap arrayMap) {
        cadToCnyWithdrawActivity.mMaxAmountMap = arrayMap;
    }

    public static void setMinAmountMap(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, ArrayMap arrayMap) {
        cadToCnyWithdrawActivity.mMinAmountMap = arrayMap;
    }

    public static void setMax(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, String str) {
        cadToCnyWithdrawActivity.max = str;
    }

    public static void setMyAccountList(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, List list) {
        cadToCnyWithdrawActivity.myAccountList = list;
    }

    /**
     * Builds a HighFeeBean for each offered method, keyed by method code. During a peak period the
     * peak fee is used; otherwise the normal CNY fee is used along with the monthly free-fee
     * details. Fees are computed from the amount at the moment of the call, so a changed amount
     * needs a rebuild before the fees match it.
     */
    public static ArrayMap buildFeeMap(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, CurrencyConfigResponse currencyConfigResponse) {

        // A fresh map is built on every call, so setFeeMap drops entries from an earlier build.
        ArrayMap mFeeMap2 = new ArrayMap();
        if (currencyConfigResponse != null) {
            // The peak config maps a method code to a flag string; "1" selects the peak fee,
            // provided a peak fee bean exists for that method.
            ArrayMap<String, String> peakPeriodConfig = currencyConfigResponse.getPeakPeriodWithdrawFeeConfig();
            ArrayMap<String, CurrencyConfigResponse.WithdrawFeeBean> peakPeriodWithdrawFee = currencyConfigResponse.getPeakPeriodWithdrawFee();
            if (cadToCnyWithdrawActivity.withdrawalMethodListValue != null) {
                int len = cadToCnyWithdrawActivity.withdrawalMethodListValue.size();
                if (len > 0) {
                    for (int i = 0; i < len; i++) {
                        String method = cadToCnyWithdrawActivity.withdrawalMethodListValue.get(i);
                        if ("balance".equals(method)) {
                            // "balance" gets an empty bean with no fee and no free-fee data.
                            mFeeMap2.put(method, new HighFeeBean());
                        } else {
                            String fee;
                            // A method missing from the peak config is treated as flag "0".
                            if (peakPeriodConfig != null && peakPeriodConfig.get(method) != null) {
                                fee = peakPeriodConfig.get(method);
                            } else {
                                fee = "0";
                            }
                            HighFeeBean highFeeBean = new HighFeeBean();
                            // Example: flag "1" with a peak bean for "alipay" marks the bean as
                            // high fee and computes the fee with calcSecondaryFee from the peak
                            // bean. No free-fee fields are set on this path.
                            if ("1".equals(fee) && peakPeriodWithdrawFee != null && peakPeriodWithdrawFee.get(method) != null) {
                                highFeeBean.markHighFee();
                                CurrencyConfigResponse.WithdrawFeeBean withdrawFeeBean2 = peakPeriodWithdrawFee.get(method);
                                fee = MoneyUtils.calcSecondaryFee(cadToCnyWithdrawActivity.getWithdrawAmount(), withdrawFeeBean2);
                            } else {
                                //非限流期间或者这个渠道期间没限流，就使用正常限流逻辑
                                ArrayMap<String, CurrencyConfigResponse.WithdrawFeeBean> cnyWithdrawBean = currencyConfigResponse.getCnyWithdrawConfig();
                                // Without a normal config map the fee stays null, and the method
                                // is left out of the result below.
                                if (cnyWithdrawBean != null) {
                                    CurrencyConfigResponse.WithdrawFeeBean config = cnyWithdrawBean.get(method);
                                    fee = MoneyUtils.calcSecondaryFee(cadToCnyWithdrawActivity.getWithdrawAmount(), config);
                                } else {
                                    fee = null;
                                }
                                //是否有当月免手续费
                                boolean freeFee = false;
                                try {
                                    // The catch covers a missing config map or missing method
                                    // entry, which leaves freeFee false.
                                    freeFee = cnyWithdrawBean.get(method).isFreeFee();
                                } catch (Exception e) {

                                }
                                // Never true for "chinapay". Otherwise it is true when the monthly
                                // free fee applies or the parsed fee is above zero: "alipay" with
                                // fee "2.50" gives true, while fee "0" with freeFee false gives
                                // false.
                                boolean hasRequirementFreeFee = !"chinapay".equals(method) && (freeFee || (null != fee && Double.parseDouble(fee) > 0)); //是否是免费提现渠道 bank不免特殊处理
                                // Every non-peak bean carries the account-wide free count and used
                                // count from the config response.
                                highFeeBean.setCnyFreeFeeNum(currencyConfigResponse.getCnyFreeFeeNum());
                                highFeeBean.setCnyFreeFeeUsedNum(currencyConfigResponse.getCnyFreeFeeUsedNum());
                                highFeeBean.setHasRequirementFreeFee(hasRequirementFreeFee);
                                if (freeFee) {
                                    // The original fee is recorded only when the free-fee flag is
                                    // set; refreshMethodView shows it through setLfAmount when it
                                    // is non-empty.
                                    highFeeBean.setOrgFee(MoneyUtils.calcPrimaryFee(cadToCnyWithdrawActivity.getWithdrawAmount(), cnyWithdrawBean.get(method)));
                                }

                            }

                            highFeeBean.setFee(fee);
                            // A null fee leaves the method out of the map, so later lookups get
                            // null and validateWithdraw shows its fee-failure toast.
                            if (null != fee) {
                                mFeeMap2.put(method, highFeeBean);
                            }
                        }
                    }
                }
            }
        }
        return mFeeMap2;
    }

    /**
     * Chooses the receiving account for the current method from myAccountList. It prefers the
     * intent's aid, then the first account whose isdefault is "true", then the first matching
     * account. With no list or no match, it clears the selection and offers to add an account.
     */
    public static void selectDefaultAccount(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        if (cadToCnyWithdrawActivity.withdrawalMethodListValue != null && cadToCnyWithdrawActivity.withdrawalMethodListValue.size() > 0) {
            // currentMethodIndex is used without a range check, so it must point into the list.
            String currentMethod = cadToCnyWithdrawActivity.withdrawalMethodListValue.get(cadToCnyWithdrawActivity.currentMethodIndex);
            // A null list is treated like an empty one: the selection is cleared and the
            // add-account dialog is shown.
            if (cadToCnyWithdrawActivity.myAccountList == null) {
                cadToCnyWithdrawActivity.mAccount = null;
                cadToCnyWithdrawActivity.showSelectedAccount(cadToCnyWithdrawActivity.mAccount);
                cadToCnyWithdrawActivity.showAddAccountDialog();
                return;
            }

            List<Account> accounts = new ArrayList<>();
            for (Account account : cadToCnyWithdrawActivity.myAccountList) {
                // An account matches when its type string equals the method code, for example
                // "alipay".
                if (currentMethod.equals(account.getType())) {
                    accounts.add(account);
                }
            }

            if (accounts.size() < 1) {
                cadToCnyWithdrawActivity.mAccount = null;
                cadToCnyWithdrawActivity.showSelectedAccount(cadToCnyWithdrawActivity.mAccount);
                cadToCnyWithdrawActivity.showAddAccountDialog();
                return;
            }

            int len = accounts.size();
            int index = -1;
            // Example: accounts [A, B(default), C] with intent aid equal to C's aid picks C; with
            // no intent aid it picks B, and with no default it picks A.
            if (!TextUtils.isEmpty(cadToCnyWithdrawActivity.mAccountAid)) {
                for (int i = 0; i < len; i++) {
                    if (cadToCnyWithdrawActivity.mAccountAid.equals(accounts.get(i).getAid())) {
                        index = i;
                        break;
                    }
                }
            }

            if (index < 0) {
                for (int i = 0; i < len; i++) {
                    if ("true".equals(accounts.get(i).getIsdefault())) {
                        index = i;
                        break;
                    }
                }
            }

            if (index < 0) {
                index = 0;
            }

            cadToCnyWithdrawActivity.mAccount = accounts.get(index);
            cadToCnyWithdrawActivity.showSelectedAccount(cadToCnyWithdrawActivity.mAccount);
        }
    }

    /**
     * Redraws everything that depends on the current method: label, colour, icon, limit hint, cap
     * on the typed amount, fee row, VIP waiver and amount received. It reads mMaxAmountMap,
     * mFeeMap and mCnyBalance, and nothing past the label is drawn until the max map has loaded.
     */
    public static void refreshMethodView(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        if (cadToCnyWithdrawActivity.withdrawalMethodListValue != null && cadToCnyWithdrawActivity.withdrawalMethodListValue.size() > 0) {
            String method = cadToCnyWithdrawActivity.withdrawalMethodListValue.get(cadToCnyWithdrawActivity.currentMethodIndex);
            // Works because the label and value lists share indices.
            String label = cadToCnyWithdrawActivity.withdrawalMethodListLabel.get(cadToCnyWithdrawActivity.currentMethodIndex);
            cadToCnyWithdrawActivity.mBinding.method.setText(label);

            cadToCnyWithdrawActivity.mBinding.method.setTextColor(cadToCnyWithdrawActivity.getResources().getColor(R.color.black));

            if (cadToCnyWithdrawActivity.mMaxAmountMap != null) {
                // The maximum is looked up under "<method>_CNY", for example "chinapay_CNY".
                cadToCnyWithdrawActivity.max = cadToCnyWithdrawActivity.mMaxAmountMap.get(method + "_CNY");
                // The limit hint appears only when a maximum exists and is below the balance. For
                // example, max "5000" with balance "8000" shows it, and balance "3000" hides it.
                if (!TextUtils.isEmpty(cadToCnyWithdrawActivity.max) && MoneyUtils.parseDoubleSafe(cadToCnyWithdrawActivity.max) < MoneyUtils.parseDoubleSafe(cadToCnyWithdrawActivity.mCnyBalance)) {
                    cadToCnyWithdrawActivity.mBinding.limit.setVisibility(View.VISIBLE);
                    cadToCnyWithdrawActivity.mBinding.limit.setText(String.format(cadToCnyWithdrawActivity.getString(R.string.wallet_limit_withdraw),cadToCnyWithdrawActivity.max));
                } else {
                    cadToCnyWithdrawActivity.mBinding.limit.setVisibility(View.GONE);
                }
                double currentWithDrawAmount = MoneyUtils.parseDoubleSafe(AppUtils.getTrimmedText(cadToCnyWithdrawActivity.mBinding.withdrawAmount));
                double maxAMount = MoneyUtils.parseDoubleSafe(cadToCnyWithdrawActivity.max);
                // Caps the typed amount: 6000 with max "5000" rewrites the field to "5000" and
                // moves the cursor to the end. setText also notifies the field's text watchers.
                if (!TextUtils.isEmpty(cadToCnyWithdrawActivity.max) && currentWithDrawAmount > maxAMount) {
                    cadToCnyWithdrawActivity.mBinding.withdrawAmount.setText(cadToCnyWithdrawActivity.max);
                    AppUtils.moveCursorToEnd(cadToCnyWithdrawActivity.mBinding.withdrawAmount);
                }

                Drawable drawable = AppUtils.getPaymentMethodIcon(method);
                cadToCnyWithdrawActivity.mBinding.methodImg.setImageDrawable(drawable);

                AppUtils.getCurrencySign(cadToCnyWithdrawActivity.mCurrency);

                // fee stays "0" unless the non-VIP branch copies feeAmount into it, so a waived
                // fee shows and subtracts as zero.
                String fee = "0";
                String feeAmount = "0";
                HighFeeBean highFeeBean = cadToCnyWithdrawActivity.mFeeMap.get(method);
                if (highFeeBean != null) {
                    feeAmount = highFeeBean.getFee();
                }

                boolean isDynamicFee = false;
                // A high-fee bean changes the row label and also counts as a dynamic fee for the
                // VIP eligibility check below.
                if (highFeeBean != null && highFeeBean.isHighFee()) {
                    cadToCnyWithdrawActivity.mBinding.wffFee.setLabel(cadToCnyWithdrawActivity.getString(R.string.high_fee));
                    isDynamicFee = true;
                } else {
                    cadToCnyWithdrawActivity.mBinding.wffFee.setLabel(cadToCnyWithdrawActivity.getString(R.string.transfer_fee));
                    isDynamicFee = false;
                }

                boolean vipIsOpen = VipUtils.isVipActive();
                // Stored so that validateWithdraw applies the same waiver decision shown here.
                cadToCnyWithdrawActivity.mVipFreeFee = VipUtils.isPaymentEligible(method, vipIsOpen, isDynamicFee, cadToCnyWithdrawActivity.mCurrency);

                // Under the VIP waiver the fee row and free-times text are hidden and the waiver
                // row is shown.
                if (cadToCnyWithdrawActivity.mVipFreeFee) {
                    cadToCnyWithdrawActivity.mBinding.llVipFreeFee.setVisibility(View.VISIBLE);
                    cadToCnyWithdrawActivity.mBinding.wffFee.setVisibility(View.GONE);
                    cadToCnyWithdrawActivity.mBinding.tvFreeTimes.setVisibility(View.GONE);

                } else {
                    cadToCnyWithdrawActivity.mBinding.llVipFreeFee.setVisibility(View.GONE);
                    cadToCnyWithdrawActivity.mBinding.wffFee.setVisibility(View.VISIBLE);
                    cadToCnyWithdrawActivity.mBinding.tvFreeTimes.setVisibility(View.VISIBLE);

                    cadToCnyWithdrawActivity.mBinding.llFreeTimes.setVisibility(highFeeBean != null && highFeeBean.isHasRequirementFreeFee() ? View.VISIBLE : View.GONE);
                    cadToCnyWithdrawActivity.mBinding.tvFreeTimes.setText(String.format(cadToCnyWithdrawActivity.getString(R.string.month_free_times),
                            "" + cadToCnyWithdrawActivity.cnyFreeFeeNum
                    ));

                    cadToCnyWithdrawActivity.mBinding.wffFee.setShowLfAmount(highFeeBean != null && !TextUtils.isEmpty(highFeeBean.getOrgFee()));
                    // The original fee appears alongside the charged fee only when the free-fee
                    // path recorded one.
                    if (highFeeBean != null && !TextUtils.isEmpty(highFeeBean.getOrgFee())) {
                        cadToCnyWithdrawActivity.mBinding.wffFee.setLfAmount(highFeeBean.getOrgFee());
                    }
                    fee = feeAmount;
                }

                // amountAfter is the amount minus the fee.
                String amountAfter = AmountMath.subtractFormatted(cadToCnyWithdrawActivity.getWithdrawAmount(), fee);
                cadToCnyWithdrawActivity.mBinding.wffFee.setAmount(MoneyUtils.formatMoney(fee) + " " + cadToCnyWithdrawActivity.mCurrency);
                // The result is clamped at zero: amount "100" with fee "2.50" shows 97.50, while
                // amount "1" with fee "2.50" gives -1.50, which is shown as 0.00.
                amountAfter = AmountMath.max(amountAfter, "0.00");
                cadToCnyWithdrawActivity.mBinding.amountReceived.setText(MoneyUtils.formatMoney(amountAfter) + " " + cadToCnyWithdrawActivity.mCurrency);
            }
        } else {
            cadToCnyWithdrawActivity.mBinding.method.setText(cadToCnyWithdrawActivity.getString(R.string.no_withdraw_method));
            cadToCnyWithdrawActivity.mBinding.methodImg.setImageDrawable(null);
        }
    }

    /**
     * Sends the payout with str as the password. It needs mAccount to be non-null and uses
     * mLastFee, which is only set by validateWithdraw, so validation must run first.
     */
    public static void submitWithdraw(CadToCnyWithdrawActivity cadToCnyWithdrawActivity, String str) {
        cadToCnyWithdrawActivity.showLoading();
        PayoutCnyRequest payoutCnyRequest = new PayoutCnyRequest();
        payoutCnyRequest.setName(cadToCnyWithdrawActivity.mAccount.getName());
        payoutCnyRequest.setActivityId(cadToCnyWithdrawActivity.activityId);
        payoutCnyRequest.setAccount(cadToCnyWithdrawActivity.mAccount.getAccount());
        payoutCnyRequest.setBank(cadToCnyWithdrawActivity.mAccount.getBank());
        payoutCnyRequest.setAccountId(cadToCnyWithdrawActivity.mAccount.getAid());
        payoutCnyRequest.setFee(cadToCnyWithdrawActivity.mLastFee);
        // The method sent is whatever currentMethodIndex points at when submitting, not a value
        // stored during validation.
        payoutCnyRequest.setMethod(cadToCnyWithdrawActivity.withdrawalMethodListValue.get(cadToCnyWithdrawActivity.currentMethodIndex));

        payoutCnyRequest.setPassword(str);

        payoutCnyRequest.setMqClient(DeviceUtils.getMqClient());

        // In "withdraw" mode an empty typed amount stops the submit with a toast; other modes send
        // the intent amount.
        if ("withdraw".equals(cadToCnyWithdrawActivity.mType)) {
            String amount = AppUtils.getTrimmedText(cadToCnyWithdrawActivity.mBinding.withdrawAmount);
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.postShortToast(cadToCnyWithdrawActivity.getString(R.string.enter_amount));
                return;
            }
            payoutCnyRequest.setAmount(amount);
        } else {
            payoutCnyRequest.setAmount(cadToCnyWithdrawActivity.mAmount);
        }
        // Signed after every field is set, so the signed JSON matches the body sent.
        ArrayMap params = UserRequests.buildSignedParams(cadToCnyWithdrawActivity.gson.toJson(payoutCnyRequest));

        // Both endpoints share the same callback class; only a non-empty activityId switches to
        // the activity endpoint.
        if (!TextUtils.isEmpty(cadToCnyWithdrawActivity.activityId)) {
            Observable observable = ApiServiceProvider.getApi().getCnyPayoutActivities(params, payoutCnyRequest);
            observable.compose(RxUtils.createTransformer(cadToCnyWithdrawActivity, false)).subscribe(new CadToCnyWithdrawSubmitCallback(cadToCnyWithdrawActivity));
        } else {
            Observable observable = ApiServiceProvider.getApi().getPayoutCnyV1(params, payoutCnyRequest);
            observable.compose(RxUtils.createTransformer(cadToCnyWithdrawActivity, false)).subscribe(new CadToCnyWithdrawSubmitCallback(cadToCnyWithdrawActivity));
        }
    }

    public static int getLabelAccount() {
        return LABEL_ACCOUNT;
    }

    public static int getLabelFee() {
        return LABEL_FEE;
    }

    public static int getLabelLimit() {
        return LABEL_LIMIT;
    }

    public static void logAccountTag(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        String tag = cadToCnyWithdrawActivity.TAG;
    }

    public static void logCompleteAddressTag(CadToCnyWithdrawActivity activity) {
        String tag = activity.TAG;
    }

    public static void logPurposeTag(CadToCnyWithdrawActivity activity) {
        String tag = activity.TAG;
    }

    public static void logWithdrawTag(CadToCnyWithdrawActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBinding18(CadToCnyWithdrawActivity activity) {
        return activity.mBinding;
    }

    /**
     * Shows the bottom sheet for choosing a withdrawal method, built from the label list and icons
     * in list order. A chosen position therefore maps directly to a method index, and
     * CadToCnyWithdrawSelectionListener handles the choice.
     */
    public static void showWithdrawMethodMenu(CadToCnyWithdrawActivity activity) {
        if (activity.withdrawalMethodListLabel != null) {

            // Menu items are built only on the first call and reused after that.
            if (activity.menuBeans == null) {
                activity.menuBeans = new ArrayList<>();
                for (int i = 0; i < activity.withdrawalMethodListLabel.size(); i++) {
                    MenuBean menuBean = new MenuBean();
                    menuBean.setItem(activity.withdrawalMethodListLabel.get(i));
                    menuBean.setImg(AppUtils.getPaymentMethodIcon(activity.withdrawalMethodListValue.get(i)));
                    activity.menuBeans.add(menuBean);
                }
            }


            List<MenuBean> beans = activity.menuBeans;

            CurrencyPickerDialog.MenuDialogBuilder selectMethodBuilder = new CurrencyPickerDialog.MenuDialogBuilder(activity);
            selectMethodBuilder.setGravity(Gravity.BOTTOM);
            selectMethodBuilder.setTitle(activity.getString(R.string.select_withdraw_method));
            selectMethodBuilder.setCancelText(activity.getString(R.string.cancel));
            selectMethodBuilder.showCancelButton();
            selectMethodBuilder.setMenuItems(beans);
            selectMethodBuilder.setOnItemSelectedListener(new CadToCnyWithdrawSelectionListener(activity));
            selectMethodBuilder.show();
        }
    }

    public static ViewDataBinding getBinding19(CadToCnyWithdrawActivity activity) {
        return activity.mBinding;
    }

    /**
     * Runs before validation when the next button is pressed. Without an account it offers to add
     * one. With no payee, payer type 0 or a complete account it validates directly; otherwise it
     * first checks the amount against the server and hands the outcome to
     * CadToCnyWithdrawAddressCallback.
     */
    public static void checkAccountBeforeWithdraw(CadToCnyWithdrawActivity cadToCnyWithdrawActivity) {
        if (cadToCnyWithdrawActivity.withdrawalMethodListValue != null) {//提现通道列表不为空
            if (cadToCnyWithdrawActivity.mAccount == null) {
                cadToCnyWithdrawActivity.showAddAccountDialog();//强制加银行卡
            } else {
                Objects.toString(cadToCnyWithdrawActivity.mAccount);
                Beneficiary accountPayee = cadToCnyWithdrawActivity.mAccount.getAccountPayee();
                // Example: an account whose payee has a non-zero payer type and is not complete
                // skips direct validation and goes to the server check.
                if (accountPayee == null || accountPayee.getPayerType() == 0 || RegionNameUtils.isAccountComplete(cadToCnyWithdrawActivity.mAccount)) {
                    cadToCnyWithdrawActivity.validateWithdraw();
                    return;
                }

                // The amount sent is the current withdraw amount in the screen's currency.
                cadToCnyWithdrawActivity.loadCurrencyLimits(cadToCnyWithdrawActivity.getWithdrawAmount(), cadToCnyWithdrawActivity.mCurrency, new CadToCnyWithdrawAddressCallback(cadToCnyWithdrawActivity));
            }
        }
    }

    public static ViewDataBinding getBinding20(CadToCnyWithdrawActivity activity) {
        return activity.mBinding;
    }

    /**
     * Lets helper classes start screens under the same request code that onActivityResult treats
     * as BACK.
     */
    public static int getBackCode(CadToCnyWithdrawActivity activity) {
        return activity.BACK;
    }

    public static ViewDataBinding getBinding21(CadToCnyWithdrawActivity activity) {
        return activity.mBinding;
    }

    public static int getCnyFreeFeeNum(CadToCnyWithdrawActivity activity) {
        return activity.cnyFreeFeeNum;
    }

    public static ViewDataBinding getBinding22(CadToCnyWithdrawActivity activity) {
        return activity.mBinding;
    }

    public static int getCnyFreeFeeUsedNum(CadToCnyWithdrawActivity activity) {
        return activity.cnyFreeFeeUsedNum;
    }

    public static ViewDataBinding getBinding23(CadToCnyWithdrawActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBinding24(CadToCnyWithdrawActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBinding25(CadToCnyWithdrawActivity activity) {
        return activity.mBinding;
    }

    /**
     * Request code for completing user info; result code 1 under it refreshes user info in
     * onActivityResult.
     */
    private static int COMPLETE_INFO = 3;

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Receives the outcome of loadCurrencyLimits.
     */
    public interface ResultCallback {
        void onResult(boolean success);
    }

    public interface AccountCallback {
        void onAccountLoaded(Account account);
    }

    /**
     * Shown whenever no usable receiving account exists; the confirm action is handled by
     * CadToCnyWithdrawConfirmListener.
     */
    public void showAddAccountDialog() {
        TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(this);
        builder.setTitle(getString(R.string.prompt));
        builder.setContent(getString(R.string.has_no_account));
        builder.setConfirmText(getString(R.string.proceed));
        builder.setCancelText(getString(R.string.cancel));
        builder.setListener(new CadToCnyWithdrawConfirmListener(this));
        builder.show();
    }
  //选择账户
    public void openAccountSelector() {
        // Does nothing when no method was loaded.
        if (withdrawalMethodListValue == null) {
            return;
        }
        String currentMethod = withdrawalMethodListValue.get(currentMethodIndex);
        Intent intent = new Intent(this, SelectAccountActivity.class);
        // The selector gets the method code as the account type, "CNY", the current amount and, if
        // set, the selected aid; its result comes back under FRESH_ACCOUNT.
        intent.putExtra("account_type", currentMethod);
        intent.putExtra("currency", "CNY");
        intent.putExtra("amount", getWithdrawAmount());
        if (mAccount != null) {
            intent.putExtra("aid", mAccount.getAid());
        }
        startActivityForResult(intent, FRESH_ACCOUNT);
    }

    /**
     * Despite its name, this reloads only the account list for the current method, using the same
     * CNY and type filter as initData; event type 6 triggers it.
     */
    public void loadWithdrawMethods() {
        if (withdrawalMethodListValue != null) {
            showLoading();
            FindAccountListRequest findAccountListRequest = new FindAccountListRequest();
            findAccountListRequest.setAccountCurrency("CNY");
            findAccountListRequest.setCurrentToOne();
            findAccountListRequest.setSize(100);
            String method = withdrawalMethodListValue.get(currentMethodIndex);
            if ("alipay".equals(method) || "wechat".equals(method) || "chinapay".equals(method)) {
                findAccountListRequest.setAccountType(method);
            }
            ArrayMap signParams = UserRequests.buildSignedParams(gson.toJson(findAccountListRequest));
            Observable accountListObservable = ApiServiceProvider.getApi().findAccountList(signParams, findAccountListRequest);
            // The second argument of the callback is null here.
            accountListObservable.compose(RxUtils.createTransformer(this, false)).subscribe(new CadToCnyWithdrawAccountCallback(this, null));
        }
    }
    
   //加载账户信息
    public void loadAccountInfo(String aid, CadToCnyCallbackAdapter cadToCnyCallbackAdapter) {
        // Fetches the full account record for aid and passes it on through the adapter, for
        // example after address completion.
        showLoading();
        FindAccountInfoRequest findAccountInfoRequest = new FindAccountInfoRequest();
        findAccountInfoRequest.setApplyId(aid);
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(findAccountInfoRequest));
        Observable observable = ApiServiceProvider.getApi().findAccountInfo(params, findAccountInfoRequest);
        a_2.f(observable).subscribe(new CadToCnyAccountCallback(this, cadToCnyCallbackAdapter));
    }
    
    //验证并提交
    public void validateWithdraw() {
        // Runs the checks in order: account, payment password, method, fee entry, amount present
        // and valid, then minimum, balance and maximum. Any failure returns with at most a toast.
        if (mAccount == null) {
            return;
        }

        if(!checkPayPwd()){
            return;
        }
        if (withdrawalMethodListValue != null && currentMethodIndex>=0) {
                String method = withdrawalMethodListValue.get(currentMethodIndex);
                if (TextUtils.isEmpty(method)) {
                    ToastUtils.postShortToast(getString(R.string.error0));
                    return;
                }
                // A method with no fee entry, for example because no config was returned for it,
                // cannot be withdrawn.
                HighFeeBean highFeeBean = mFeeMap.get(method);
                if (highFeeBean == null) {
                    ToastUtils.showToast("获取的手续费失败");
                    return;
                }
                String fee = "0.00";
                // The VIP waiver sets the fee to zero even when the map holds a fee.
                if (mVipFreeFee) {
                    fee = "0.00";
                } else {
                    fee = highFeeBean.getFee();
                }
                String withdrawAmount = getWithdrawAmount();
                if (TextUtils.isEmpty(withdrawAmount)) {
                    ToastUtils.showToast(getString(R.string.enter_amount));
                    return;
                }
                if (!MoneyUtils.isValidAmount(withdrawAmount)) {
                    ToastUtils.showToast(getString(R.string.amount_input_error));
                    return;
                }
                // The limits apply to the amount after the fee, but the balance check uses the
                // gross amount. For example, min 10, amount 11 and fee 2 give 9, which is
                // rejected.
                String amountAfter = AmountMath.subtractFormatted(withdrawAmount, fee);
                // Recorded before the limit checks, so it holds the latest fee even when a later
                // check rejects the amount.
                mLastFee = fee;

                // Without loaded limit maps the method returns silently, without a toast.
                if (mMinAmountMap == null || mMaxAmountMap == null) {
                    return;
                }

                String minLimit = mMinAmountMap.get(method + "_CNY");
                String maxLimit = mMaxAmountMap.get(method + "_CNY");
                try {
                    if (!TextUtils.isEmpty(minLimit) && MoneyUtils.parseDoubleSafe(amountAfter) < MoneyUtils.parseDoubleSafe(minLimit)) {
                        ToastUtils.showToast(String.format(getString(R.string.min_limit_tips), minLimit + "CNY"));
                        return;
                    } else if (MoneyUtils.parseDoubleSafe(withdrawAmount) > MoneyUtils.parseDoubleSafe(mCnyBalance)) {
                        ToastUtils.showToast(getString(R.string.exceed_balance));
                        return;
                    } else if (!TextUtils.isEmpty(maxLimit) && MoneyUtils.parseDoubleSafe(amountAfter) > MoneyUtils.parseDoubleSafe(maxLimit)) {
                        ToastUtils.showToast(String.format(getString(R.string.max_limit_tips), maxLimit + "CNY"));
                        return;
                    }
                } catch (Exception e) {
                }
                
                // Reached only after every check passes; the password and verification step
                // follows from here.
                popUpModal(this);
            
        }
    }
    
    //显示选中的收款账户
    public void showSelectedAccount(Account account) {
        // With no account a grey prompt is shown; otherwise the text is the name, a space and the
        // account, with the default tag added when isdefault is "true".
        if (account == null) {
            mBinding.receiveAccountContainer.setRightText(getString(R.string.select_account));
            mBinding.receiveAccountContainer.setRightTextColor(getResources().getColor(R.color.help_font));
        } else {
            String s = account.getName() + " " + account.getAccount();
            if ("true".equals(account.getIsdefault())) {
                s = s + "(" + getString(R.string.default_account) + ")";
            }
            mBinding.receiveAccountContainer.setRightText(s);
            mBinding.receiveAccountContainer.setRightTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Never returns null: it returns the trimmed field text in "withdraw" mode, otherwise mAmount,
     * and "0" when the chosen source is null.
     */
    public String getWithdrawAmount() {
        String amount;
        if ("withdraw".equals(mType)) {
            amount = AppUtils.getTrimmedText(mBinding.withdrawAmount);
        } else {
            amount = mAmount;
        }
        if (amount == null) {
            amount = "0";
        }
        return amount;
    }

    /**
     * Asks the server whether amount str is allowed for currency str2 and passes the result to
     * resultCallback through CadToCnyWithdrawCheckCallback.
     */
    public void loadCurrencyLimits(String str, String str2, ResultCallback resultCallback) {
        showLoading();

        CurrencyAmountRequest currencyAmountRequest = new CurrencyAmountRequest();
        currencyAmountRequest.setAmount(str);
        currencyAmountRequest.setCurrency(str2);
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(currencyAmountRequest));
        Observable observable = ApiServiceProvider.getApi().payoutNeedSupAdd(params, currencyAmountRequest);
        a_2.f(observable).subscribe(new CadToCnyWithdrawBoolCallback(this, resultCallback));
    }

    @Override
    public void onPasswordInput(String action, boolean hasVerification) {
        if (hasVerification) {
            showLoading();
            UserRequests.fetchRandomValue(this, new CadToCnyWithdrawResponseCallback(this, action));
        }
    }

    /**
     * Label constants are exposed through the getLabel getters above.
     */
    private static int LABEL_ACCOUNT = 1;

    private static int LABEL_FEE = 2;

    private static int LABEL_LIMIT = 5;

    private static int REQUEST_ACCOUNT = 4;

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts.
     */
    private ActivityResultLauncher<Intent> toCompleteAddressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() { // 处理返回的Intent
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 1 from address completion reloads the selected account's
                    // details; the adapter gets the callback object and 2.
                    if (result.getResultCode() == 1) {
                        logCompleteAddressTag(CadToCnyWithdrawActivity.this);
                        if (getAccount(CadToCnyWithdrawActivity.this) != null) {//重新加载账户的信息
                            loadAccountInfo(getAccount(CadToCnyWithdrawActivity.this).getAid(), new CadToCnyCallbackAdapter(CadToCnyWithdrawActivity.this,2));
                        }
                    }
                }
            });

    /**
     * Unregisters from EventBus before clearing the lists, so no event arrives while they are
     * null.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // After clearing, the static helpers see null method and account lists.
        if (withdrawalMethodListLabel != null) {
            withdrawalMethodListLabel.clear();
            withdrawalMethodListLabel = null;
        }

        if (withdrawalMethodListValue != null) {
            withdrawalMethodListValue.clear();
            withdrawalMethodListValue = null;
        }

        if (myAccountList != null) {
            myAccountList.clear();
            myAccountList = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2 event) {
        // Type 6 reloads accounts, type 24 carries a JSON list of aids, and type 26 carries an
        // updated Account object.
        if (event.type == 6) {
            loadWithdrawMethods();
        } else if (event.type == 24) {
            Type localVarType = new TypeToken<List<String>>() {
            }.getType();
            Gson gson = new Gson();
            // Parses the message into a list of aid strings.
            List<String> aids = gson.fromJson(event.message, localVarType);
            a_2.r(aids);
            // Clears the selection when its aid is in the list; the account text is not redrawn
            // here.
            if (mAccount != null && aids != null) {
                if (aids.contains(mAccount.getAid())) {
                    mAccount = null;
                }
            }
        } else if (event.type == 26) {
            Account eventAccount = (Account) event.object;
            // Replaces the selected account with the event's copy only when the aids match,
            // keeping the selection current after an edit.
            if (eventAccount != null && mAccount != null && mAccount.getAid().equals(eventAccount.getAid())) {
                mAccount = eventAccount;
            }
        }

    }

}
