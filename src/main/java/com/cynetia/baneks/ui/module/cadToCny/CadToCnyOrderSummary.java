/*
 * Shows and submits a currency-exchange order, paid in a provide currency (CAD by default) and
 * received in a need currency (CNY by default). The order arrives as the "exchange_data" extra and
 * is held twice: mBalanceOrderRequest at the normal price, and mBalanceOrderRequestVip repriced
 * with the VIP discount. Any change of pay or receive method, VIP plan or coupon reruns a fixed
 * chain. updateOrderFlags sets the activity and new-user flags, updateFeeAmounts prices both
 * requests, updateAmountDisplay renders them and sets mTotalPay, and the coupon methods adjust the
 * payment shown. Public static accessors that take the activity expose its private state, and
 * validateOrderRequest gates submitOrder, which posts a copy of the applicable request.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CsvOrderFormBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.AmountParam;
import com.cynetia.baneks.pojo.FeeAmount;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CouponListRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyDirectionRequest;
import com.cynetia.baneks.request.myrequest.module.request.NewUserActivityRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.coupons.CouponSelectActivity;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.utils.AccountStatusChecker;
import com.cynetia.baneks.utils.AmountLimitUtils;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import event.EventBusMessage;

@Deprecated
public class CadToCnyOrderSummary extends BaseActivity<CsvOrderFormBinding> {
    private static final int LABEL_ACTIVITY_INFO = 5;//活动信息
    private static final int LABEL_FEE_CONFIG = 6;//手续费配置
    private static final int LABEL_NEW_USER_ACTIVITY_INFO = 16;

    /**
     * Request codes for startActivityForResult, dispatched in onActivityResult. Each result is
     * applied only when its result code is 1. selectCoupon is the caller here that passes
     * REQUEST_SELECT_COUPON.
     */
    private static final int REQUEST_INTERAC_DETAILS = 1;
    private static final int REQUEST_VIP = 2;
    private static final int REQUEST_RECEIVE_METHOD = 3;
    private static final int REQUEST_PAY_METHOD = 4;
    private static final int REQUEST_SELECT_COUPON = 13;
    private static final int REQUEST_PAY_ACCOUNT = 14;
    private static final int REQUEST_RECEIVE_ACCOUNT = 15;


    /**
     * Provide (paid) and need (received) currency codes, taken from the request in initData with
     * CAD and CNY as defaults. They label every amount on screen and go into the coupon, fee,
     * limit and currency-config requests.
     */
    private String mLfCurrency;
    private String mRtCurrency;
    /**
     * Added to the undiscounted provide amount to form mTotalPayNormal when the user is not VIP,
     * in the discount branch of updateAmountDisplay.
     */
    private String mVipPrice;
    private String mVipTypeName;
    private String[] vipArray;
    private ArrayAdapter<String> vipAdapter;
    /**
     * Result of pricing at the base rate in updateAmountDisplay. Its figures fill the Bt texts of
     * the fee, payment, rate and need rows, so the undiscounted price can be compared with the one
     * that applies.
     */
    private FeeAmount mFeeAmountBeanOrg;

    /**
     * Decides which request is priced for display, which amount is sent for coupon lookup, and
     * which request submitOrder sends. Large trades ignore it when pricing.
     */
    private boolean mIsVip;
    /**
     * Working order at the normal price. Pay and receive methods, accounts, payer and purpose are
     * recorded here first. submitOrder copies the method and account fields from it even when it
     * sends the VIP request.
     */
    private BalanceOrderRequest mBalanceOrderRequest;
    /**
     * Made by copy() in initData and repriced by updateFeeAmounts with the VIP rate. The update
     * methods write into it without null checks, so it must exist before they run. Selections made
     * later must be mirrored into it by hand, as onActivityResult does for methods, cards and
     * accounts.
     */
    private BalanceOrderRequest mBalanceOrderRequestVip;

    /**
     * Order id. When it is non-empty, both back paths return result 1 with the launching intent.
     */
    private String mOid;
    /**
     * Selected coupon, or null when none is selected. It drives the coupon row, the recommended
     * tag, the coupon amount shown and the coupon code that submitOrder sends.
     */
    private CouponBean mCouponBean;
    /**
     * Two counters drive updateCouponView. A zero total valid count, or a zero applicable count,
     * shows the coupon as unavailable with no arrow.
     */
    private int mCouponCount = 0;
    private int mTotalValidCouponCount = 0;
    /**
     * Formatted payment total set by updateAmountDisplay. updateCouponAmountDisplay subtracts the
     * coupon from it, so the amount display has to run before the coupon display or the
     * subtraction uses a stale total.
     */
    private String mTotalPay;//总交易额
    /**
     * Undiscounted total for the payment row's Bt text. It is only assigned in the discount branch
     * of updateAmountDisplay.
     */
    private String mTotalPayNormal;
    /**
     * Coupon value in currency units as a string, reset to "0" whenever no type-4 coupon applies.
     * submitOrder subtracts it from the provide amount to get the after-coupon amount.
     */
    private String mCouponAmount = "0";

    /**
     * Currency config that MoneyUtils.calcChargeForCurrency uses for the withdraw fee.
     * updateFeeAmounts returns without pricing anything while it is null.
     */
    private CurrencyConfigResponse mFeeBean;

    /**
     * Inputs to updateOrderFlags. The general activity and its join info decide joinActivity for
     * the check amount, and the new-user activity decides newUserOrder.
     */
    private AvailableActivityResponse.ActiveInfoBean mActiveInfoBean;
    private AvailableActivityResponse.ActiveInfoBean mNewUserActiveInfoBean;
    private AvailableActivityResponse.ActivityJoinInfo mActivityJoinInfo;

    //优惠券配置
    private int mCouponSetType;
    //用户的会员配置
    private int mVipFeeSet;
    /**
     * VIP settings combined with a joined activity in updateFeeAmounts. mVipFeeSet 0 makes VIP
     * pricing use the base (or new-user) fee bean instead of the activity one. mVipSetType 2
     * discounts the base (or new-user) rate instead of the activity rate, and 3 keeps the activity
     * rate with no VIP discount. submitOrder also reads both.
     */
    private int mVipSetType;
    List<VipTypesResponse.VipTypeInfo> mTypeBeanList;
    /**
     * Source of the VIP discount and plan names. It is read only through getVipInfoIfVip, so it
     * has no effect while mIsVip is false.
     */
    private VipTypesResponse.VipTypeInfo mVipInfo;

    /**
     * True only for credit users whose buy methods for the provide currency list "visa" with
     * available 1. When true, updateAccountDisplay can offer the change-to-debit link.
     */
    private boolean mCanUseVisaDebit;

    /**
     * Localized coupon name and description prepared by showCouponDialog for the best-coupon
     * dialog.
     */
    private String capitalizedStr;
    private String capitalizedStr2;


    /**
     * Compared with String.equals to the coupon discount text in updateCouponView, so it must be
     * formatted exactly like the output of AmountMath.calcDiscountPrice for the label to appear.
     */
    private String max = null;
    private boolean isFirstCheckCoupon = true;
    /**
     * Copied from the request's isLargeExchange in initData. Large trades skip VIP pricing and
     * always show and send the normal request.
     */
    private boolean mIsLargeTrade = false;//是否大额

    /**
     * Provide amount worked out by updateOrderFlags, with the VIP discount when it applies. It is
     * tested against activity limits and is sent with the order.
     */
    private String mCheckAmount; //判断是否满足活动金额
    /**
     * When the limits are still missing at validation, a new limit request is sent only if this
     * flag is set.
     */
    private boolean isLimitRequestSuccess = false;
    /**
     * Charge and withdraw limits. validateOrderRequest fails without a toast while this is null.
     */
    private LimitConfigResponse.TradeConfigBean mLimitConfig;
    /**
     * Maps exchange-purpose codes to display text for the purpose row. A code missing from it
     * shows null text.
     */
    private ArrayMap<String, String> mPurposeMap = new ArrayMap<>();

    /**
     * Handles the purpose picker's result. On result code 1 it writes the returned code and
     * free-text "other" into both requests, then relabels the purpose row from mPurposeMap.
     */
    private ActivityResultLauncher<Intent> selectPayPurposeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->{
        if (result.getResultCode() == 1) {
            Intent data = result.getData();
            if (data != null) {
                String code = data.getStringExtra("code");
                String other = data.getStringExtra("other");
                if (mBalanceOrderRequest != null) {
                    mBalanceOrderRequest.setExchangePurpose(code);
                    mBalanceOrderRequest.setExchangePurposeOther(other);
                    mBalanceOrderRequestVip.setExchangePurpose(code);
                    mBalanceOrderRequestVip.setExchangePurposeOther(other);
                    refreshPurposeSelection(this);
                }
            }
        }
    });

    /**
     * Looks up the label for the current purpose code. ArrayMap.get returns null for an unknown
     * code, which clears the row's value.
     */
    public static void refreshPurposeSelection(CadToCnyOrderSummary summary) {
        summary.mBinding.sbPurpose.setRightText(summary.mPurposeMap.get(summary.mBalanceOrderRequest.getExchangePurpose()));
    }

    /**
     * Applies the payer picked in PayerListActivity unless its id equals the stored
     * moneyRequestRelationId. A payer of type 2 then opens PaymentDetailsActivity to collect a
     * business document, terms and due date. Any other type clears those three fields so details
     * from an earlier payer are not kept. In both cases the payer row is refreshed for the current
     * pay method.
     */
    private ActivityResultLauncher<Intent> selectPayerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            Intent data = result.getData();
            if (data != null) {
                MoneyrequestSenderResponse sender = data.getParcelableExtra("sender");
                logPayerSelected(this);
                // 与 moneyRequestRelationId 比较，避免重复选择
                if (mBalanceOrderRequest != null && sender != null) {
                    // The relation id is stored as a String, so the numeric id is compared through
                    // String.valueOf. A null id never counts as the same payer.
                    if (sender.getId() != null && String.valueOf(sender.getId()).equals(mBalanceOrderRequest.getMoneyRequestRelationId())) {
                        logSamePayerSelected(this);
                    } else {
                        mBalanceOrderRequest.setPayerType(sender.getPayerType());
                        mBalanceOrderRequest.setMoneyRequestRelationId(sender.getId() != null ? String.valueOf(sender.getId()) : null);
                        mBalanceOrderRequest.setMoneyRequestRelationName(sender.getName());

                        if (sender.getPayerType() ==2){
                            Intent intent = new Intent(CadToCnyOrderSummary.this, PaymentDetailsActivity.class);
                            this.uploadPaymentDetailsLauncher.launch(intent);
                        }else {
                            mBalanceOrderRequest.setPayerBusinessDoc(null);
                            mBalanceOrderRequest.setPayerBusinessTerms(null);
                            mBalanceOrderRequest.setPayerBusinessDate(null);
                        }

                        updatePayerVisibility(mBalanceOrderRequest.getPayMethod());
                    }
                }
            }
        }

    });

    /**
     * Stores the returned document path, terms and due date on the normal request. A result other
     * than 1, or a missing PaymentDetails, leaves the earlier values in place.
     */
    private ActivityResultLauncher<Intent> uploadPaymentDetailsLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            Intent data = result.getData();
            if (data != null) {
                PaymentDetails paymentDetails = data.getParcelableExtra("payment");
                if (paymentDetails != null&&mBalanceOrderRequest!=null) {
                    mBalanceOrderRequest.setPayerBusinessDoc(paymentDetails.getPath());
                    mBalanceOrderRequest.setPayerBusinessTerms(paymentDetails.getTerms());
                    mBalanceOrderRequest.setPayerBusinessDate(paymentDetails.getDueDate());
                }

            }
        }

    });

    /**
     * The static getters and setters from here on read or write one private field of the given
     * activity, with no redraw or recomputation. After changing state through them, the caller
     * must run the update methods.
     */
    public static CouponBean getCouponBean(CadToCnyOrderSummary summary) {
        return summary.mCouponBean;
    }

    public static int getCouponCount(CadToCnyOrderSummary summary) {
        return summary.mCouponCount;
    }

    public static int getCouponSetType(CadToCnyOrderSummary summary) {
        return summary.mCouponSetType;
    }

    public static boolean isLargeTrade(CadToCnyOrderSummary summary) {
        return summary.mIsLargeTrade;
    }

    public static String getLfCurrency(CadToCnyOrderSummary summary) {
        return summary.mLfCurrency;
    }

    public static String getOid(CadToCnyOrderSummary summary) {
        return summary.mOid;
    }

    public static ArrayMap<String, String> getPurposeMap(CadToCnyOrderSummary summary) {
        return summary.mPurposeMap;
    }

    public static String getTotalPay(CadToCnyOrderSummary summary) {
        return summary.mTotalPay;
    }

    public static int getTotalValidCouponCount(CadToCnyOrderSummary summary) {
        return summary.mTotalValidCouponCount;
    }

    public static ActivityResultLauncher<Intent> getUploadPaymentDetailsLauncher(CadToCnyOrderSummary summary) {
        return summary.uploadPaymentDetailsLauncher;
    }

    /**
     * The flag starts true and is only ever cleared here; no code in this class sets it back.
     */
    public static void clearFirstCheckCoupon(CadToCnyOrderSummary summary) {
        summary.isFirstCheckCoupon = false;
    }

    /**
     * Lets validateOrderRequest request the limit config again when it is still null at submit
     * time.
     */
    public static void markLimitRequestSuccess(CadToCnyOrderSummary summary) {
        summary.isLimitRequestSuccess = true;
    }

    public static void setActiveInfoBean(CadToCnyOrderSummary summary,
            AvailableActivityResponse.ActiveInfoBean activeInfoBean) {
        summary.mActiveInfoBean = activeInfoBean;
    }

    public static void setActivityJoinInfo(CadToCnyOrderSummary summary,
            AvailableActivityResponse.ActivityJoinInfo activityJoinInfo) {
        summary.mActivityJoinInfo = activityJoinInfo;
    }

    public static void setCouponBean(CadToCnyOrderSummary summary, CouponBean couponBean) {
        summary.mCouponBean = couponBean;
    }

    public static void setCouponCount(CadToCnyOrderSummary summary, int couponCount) {
        summary.mCouponCount = couponCount;
    }

    public static void setCouponSetType(CadToCnyOrderSummary summary, int couponSetType) {
        summary.mCouponSetType = couponSetType;
    }

    public static void setFeeBean(CadToCnyOrderSummary summary, CurrencyConfigResponse feeBean) {
        summary.mFeeBean = feeBean;
    }

    public static void setVip(CadToCnyOrderSummary summary, boolean isVip) {
        summary.mIsVip = isVip;
    }

    public static void setLimitConfig(CadToCnyOrderSummary summary, LimitConfigResponse.TradeConfigBean limitConfig) {
        summary.mLimitConfig = limitConfig;
    }

    public static void setNewUserActiveInfoBean(CadToCnyOrderSummary summary,
            AvailableActivityResponse.ActiveInfoBean newUserActiveInfoBean) {
        summary.mNewUserActiveInfoBean = newUserActiveInfoBean;
    }

    public static void setOid(CadToCnyOrderSummary summary, String oid) {
        summary.mOid = oid;
    }

    public static void setTotalValidCouponCount(CadToCnyOrderSummary summary, int totalValidCouponCount) {
        summary.mTotalValidCouponCount = totalValidCouponCount;
    }

    public static void setVipFeeSet(CadToCnyOrderSummary summary, int vipFeeSet) {
        summary.mVipFeeSet = vipFeeSet;
    }

    public static void setVipInfo(CadToCnyOrderSummary summary, VipTypesResponse.VipTypeInfo vipInfo) {
        summary.mVipInfo = vipInfo;
    }

    public static void setVipSetType(CadToCnyOrderSummary summary, int vipSetType) {
        summary.mVipSetType = vipSetType;
    }

    /**
     * Setting this alone does not redraw anything. updateCouponView must run to show or hide the
     * coupon label.
     */
    public static void setMax(CadToCnyOrderSummary summary, String max) {
        summary.max = max;
    }

    public static boolean isFirstCheckCoupon(CadToCnyOrderSummary summary) {
        return summary.isFirstCheckCoupon;
    }

    public static AvailableActivityResponse.ActiveInfoBean getActiveInfoBean(CadToCnyOrderSummary summary) {
        return summary.mActiveInfoBean;
    }

    public static BalanceOrderRequest getBalanceOrderRequest(CadToCnyOrderSummary summary) {
        return summary.mBalanceOrderRequest;
    }

    public static BalanceOrderRequest getBalanceOrderRequestVip(CadToCnyOrderSummary summary) {
        return summary.mBalanceOrderRequestVip;
    }

    public static String getCouponAmount(CadToCnyOrderSummary summary) {
        return summary.mCouponAmount;
    }

    public static void logCheckpoint(CadToCnyOrderSummary summary) {
        // Reads the log tag only; nothing is logged.
        String tag = summary.TAG;
    }

    public static void logProgress(CadToCnyOrderSummary summary) {
        // Reads the log tag only; nothing is logged.
        String tag = summary.TAG;
    }

    public static void logState(CadToCnyOrderSummary summary) {
        // Reads the log tag only; nothing is logged.
        String tag = summary.TAG;
    }

    public static void logPayerSelected(CadToCnyOrderSummary summary) {
        // Reads the log tag only; nothing is logged.
        String tag = summary.TAG;
    }

    public static void logSamePayerSelected(CadToCnyOrderSummary summary) {
        // Reads the log tag only; nothing is logged.
        String tag = summary.TAG;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_cad_to_cny_order_summary;
    }

    /**
     * Reads the order (or starts an empty one), fixes the currencies and labels, makes the VIP
     * copy and decides whether debit-card payment is offered. It then starts the account-status
     * check, the limit-config request and the payment-method-list request. Their results arrive
     * later in the callback objects, so nothing they fill is set when this method returns.
     * EventBus registration here is undone in onDestroy.
     */
    @Override
    public final void initData() {
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        mBalanceOrderRequest = intent.getParcelableExtra("exchange_data");
        if (mBalanceOrderRequest == null) {
            mBalanceOrderRequest = new BalanceOrderRequest();
        }

        // A first order hides the withdraw fee, receive method and receive account rows.
        // validateOrderRequest likewise skips every receive-side check for it.
        if (mBalanceOrderRequest.isFirst()) {
            mBinding.csvWithdrawFee.setVisibility(View.GONE);
            mBinding.receiveMethod.setVisibility(View.GONE);
            mBinding.sbReceiveAccount.setVisibility(View.GONE);
        }
        mIsLargeTrade = mBalanceOrderRequest.isLargeExchange();
        // "positive" means the provide amount is fixed, so VIP yields more received currency.
        // Otherwise the need amount is fixed and VIP lowers the payment, which is how
        // updateAmountDisplay words the savings tip.
        if ("positive".equals(mBalanceOrderRequest.getDirection())) {
            mBinding.tvBecomeVip.setText(getString(R.string.vip_discount_tips_more));
        } else {
            mBinding.tvBecomeVip.setText(getString(R.string.vip_discount_tips));
        }

        mLfCurrency = mBalanceOrderRequest.getProvideCurrency();
        mRtCurrency = mBalanceOrderRequest.getNeedCurrency();
        if (TextUtils.isEmpty(mLfCurrency)) {
            mLfCurrency = "CAD";
        }

        if (TextUtils.isEmpty(mRtCurrency)) {
            mRtCurrency = "CNY";
        }

        mBinding.exchangeCurrency.setRightText(String.format(getString(R.string.exchange_currency), mLfCurrency, mRtCurrency));

        // Copied before any pricing, so the VIP copy starts with the same methods, accounts and
        // amounts as the normal request.
        try {
            mBalanceOrderRequestVip = mBalanceOrderRequest.copy();
        } catch (CloneNotSupportedException e) {
        }

        //卡支付配置
        mCanUseVisaDebit = false;
        // The hidden list is consulted only after the shown list has no available "visa" entry.
        // Non-credit users keep mCanUseVisaDebit false.
        if (User.getInstance().isCreditUser()) {
            ArrayMap<String, List<TradeMethods.MethodBean>> buyMethod = TradeMethodUtils.getBuyMethod(mLfCurrency);
            if (buyMethod != null) {
                List<TradeMethods.MethodBean> showList = buyMethod.get("show");
                if (showList != null) {
                    for (TradeMethods.MethodBean methodBean : showList) {
                        if ("visa".equals(methodBean.getMethod()) && methodBean.getAvailable() == 1) {
                            mCanUseVisaDebit = true;
                            break;
                        }
                    }
                }
                // The hidden list is checked when visa was not found among the shown methods
                if (!mCanUseVisaDebit) {
                    List<TradeMethods.MethodBean> hiddenList = buyMethod.get("hidden");
                    if (hiddenList != null) {
                        for (TradeMethods.MethodBean methodBean : hiddenList) {
                            if ("visa".equals(methodBean.getMethod()) && methodBean.getAvailable() == 1) {
                                mCanUseVisaDebit = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        AccountStatusChecker.checkActiveStatus(new PaymentStatusCallback(this));

        requestLimitConfig();
        // Both empty-body requests sign the literal "{}" and send the same text as the JSON body.
        ArrayMap<String, String> paramMap = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getExchangePurposesNew(paramMap, body)).subscribe(new PaymentMethodListCallback(this));
    }

    @Override
    public final void initView() {
        bindListeners();
    }

    /**
     * 选择付款目的
     */
    public static void showSelectPurpose(CadToCnyOrderSummary summary){
        // The current purpose code and "other" text travel as extras. The choice comes back
        // through selectPayPurposeLauncher.
        Intent intent = new Intent(summary, ExchangePurposeActivity.class);
        intent.putExtra("isExchange", true);
        intent.putExtra("code", summary.mBalanceOrderRequest.getExchangePurpose());
        intent.putExtra("other", summary.mBalanceOrderRequest.getExchangePurposeOther());
        intent.putExtra("type", "back");
        summary.selectPayPurposeLauncher.launch(intent);
    }

    /**
     * 显示优惠券对话框
     */
    public static void showCouponDialog(CadToCnyOrderSummary summary, CouponBean couponBean) {
        if (couponBean == null) {
            return;
        }
        // Chinese locales use the Chinese name and description as given. Other locales use the
        // English ones with the first character upper-cased, so "summer deal" becomes "Summer
        // deal". Blank text is replaced by a single space first, which substring handles without
        // error.
        boolean isChinese = LanguageHelper.isChineseLocale();
        if (isChinese) {
            summary.capitalizedStr = TextUtils.isEmpty(couponBean.getNameCn()) ? " " : couponBean.getNameCn();
            summary.capitalizedStr2 = TextUtils.isEmpty(couponBean.getDescCn()) ? " " : couponBean.getDescCn();
        } else {
            String nameEn = TextUtils.isEmpty(couponBean.getNameEn()) ? " " : couponBean.getNameEn();
            String descEn = TextUtils.isEmpty(couponBean.getDescEn()) ? " " : couponBean.getDescEn();
            summary.capitalizedStr = TextUtils.isEmpty(nameEn) ? " " :
                    nameEn.substring(0, 1).toUpperCase() + nameEn.substring(1);
            summary.capitalizedStr2 = TextUtils.isEmpty(descEn) ? " " :
                    descEn.substring(0, 1).toUpperCase() + descEn.substring(1);
        }
        // The reduction is scaled with the same 0.01 factor that updateCouponAmountDisplay
        // applies, so a reduction of 500 stands for 5 currency units.
        String discount = AmountMath.calcDiscountPrice(couponBean.getReduction(), "0.01");
        CouponSelectDialog.CouponSelectDialogBuilder builder = new CouponSelectDialog.CouponSelectDialogBuilder(summary);
        builder.setType(CouponSelectDialog.TYPE_ONE);
        builder.setContent(summary.getString(R.string.best_coupon_for_you));
        // The title reports mCouponCount, the number of applicable coupons, not the total valid
        // count.
        builder.setTitle(String.format(summary.getString(R.string.you_have_coupon_num), summary.mCouponCount));
        builder.setDiscountAmount(discount);
        builder.setCouponName(summary.capitalizedStr);
        // The dialog cannot be dismissed by cancelling, so it closes through the listener, which
        // gets the coupon and its formatted discount.
        CouponSelectDialog.CouponSelectDialogBuilder cancelableBuilder = builder.setCancelable(false);
        cancelableBuilder.setValidTill(TimeFormatUtils.getTime(couponBean.getInvalidTime()));
        cancelableBuilder.setMinAmount(
                String.format(summary.getString(R.string.coupon_available_tips), couponBean.getMin() + " " + couponBean.getFrom()));
        cancelableBuilder.setDesc(summary.capitalizedStr2);
        cancelableBuilder.setStartTime(TimeFormatUtils.getTime(couponBean.getStartTime()));
        cancelableBuilder.setSymbol(AppUtils.getCurrencySymbol(summary.mLfCurrency));
        cancelableBuilder.setListener(new CouponDialogListener(summary, couponBean, discount));
        cancelableBuilder.show();
    }

    /**
     * Sends the amount the coupon would apply to: the VIP provide amount for VIP users, otherwise
     * the normal one, as requestCouponQuota does. The chosen coupon comes back in onActivityResult
     * under REQUEST_SELECT_COUPON.
     */
    public static void selectCoupon(CadToCnyOrderSummary summary) {
        Intent intent = new Intent(summary, CouponSelectActivity.class);
        intent.putExtra("coupon", summary.mCouponBean);
        intent.putExtra("type", "select");
        intent.putExtra("count", summary.mCouponCount);
        intent.putExtra("status", 1);
        try {
            if (summary.mIsVip) {
                intent.putExtra("amount", summary.mBalanceOrderRequestVip.getProvideAmount());
            } else {
                intent.putExtra("amount", summary.mBalanceOrderRequest.getProvideAmount());
            }
        } catch (Exception e) {
        }
        intent.putExtra("from", summary.mLfCurrency);
        intent.putExtra("to", summary.mRtCurrency);
        summary.startActivityForResult(intent, REQUEST_SELECT_COUPON);
    }

    /**
     * Opens the payer list in selection mode with the current request attached. The pick comes
     * back through selectPayerLauncher.
     */
    public static void selectPayer(CadToCnyOrderSummary summary){
        Intent intent = new Intent(summary, PayerListActivity.class);
        intent.putExtra("country", "CA");
        intent.putExtra("currency", summary.mLfCurrency);
        intent.putExtra("exchange_data", summary.mBalanceOrderRequest);
        intent.putExtra("is_select", true);
        summary.selectPayerLauncher.launch(intent);
    }

    /**
     * The recommended tag is visible only when a coupon is selected and that coupon is flagged as
     * the most discount.
     */
    public final void updateRecommendedTag() {
        if (mCouponBean == null) {
            mBinding.tvRecommended.setVisibility(View.GONE);
            return;
        }
        if (mCouponBean.isMostDiscount()) {
            mBinding.tvRecommended.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRecommended.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the user to confirm before a coupon is taken while the activity is joined and coupons
     * are set to type 2. A selected coupon makes updateOrderFlags set joinActivity to NO. The
     * coupon is handed to the confirm listener instead of being applied here.
     */
    public final void showSelectActivityCouponDialog(CouponBean couponBean) {
        TipsDialog.TipsBuilder tipsBuilder = new TipsDialog.TipsBuilder(this);
        tipsBuilder.setContent(getString(R.string.select_activity_coupon));
        tipsBuilder.setConfirmText(getString(R.string.continue_next));
        TipsDialog.TipsBuilder cancelableBuilder = tipsBuilder.setCancelable(false);
        cancelableBuilder.setListener(new CouponConfirmListener(this, couponBean));
        cancelableBuilder.show();
    }

    /**
     * Reprices both requests from the fixed side: the provide amount for "positive", otherwise the
     * need amount. The normal price takes new-user rate and fee over activity ones over base ones.
     * For non-large trades the VIP copy is priced with the discount applied through
     * MoneyUtils.MiDiv. It relies on updateOrderFlags having set joinActivity and newUserOrder,
     * and returns early when the currency config, the request or the base fee bean is missing.
     */
    public final void updateFeeAmounts(boolean isLargeTrade) {
        if (mFeeBean == null) {
            return;
        }
        if (mBalanceOrderRequest == null) {
            return;
        }
        String direction = mBalanceOrderRequest.getDirection();
        String provideAmount = mBalanceOrderRequest.getProvideAmount();
        String needAmount = mBalanceOrderRequest.getNeedAmount();
        mBalanceOrderRequest.getPayFee();
        String rate = mBalanceOrderRequest.getRate();
        com.cynetia.baneks.request.myrequest.module.bean.FeeBean feeBean = mBalanceOrderRequest.getFeeBean();
        String receiveMethod = mBalanceOrderRequest.getReceiveMethod();
        if (feeBean == null) {
            return;
        }
        boolean isPositive = "positive".equals(direction);
        // For a negative direction the need amount is the input, and calculateFee treats its
        // amount argument as the need amount in that case.
        if (!isPositive) {
            provideAmount = needAmount;
        }
        // New-user values are applied after activity values, so they win when both flags are YES.
        if ("YES".equals(mBalanceOrderRequest.getJoinActivity())) {
            if (!TextUtils.isEmpty(mBalanceOrderRequest.getRateActivity())) {
                rate = mBalanceOrderRequest.getRateActivity();
            }
            if (mBalanceOrderRequest.getFeeBeanActivity() != null) {
                feeBean = mBalanceOrderRequest.getFeeBeanActivity();
            }
        }
        //新用户
        if ("YES".equals(mBalanceOrderRequest.getNewUserOrder())) {
            if (!TextUtils.isEmpty(mBalanceOrderRequest.getNewUserRate())) {
                rate = mBalanceOrderRequest.getNewUserRate();
            }

            if (mBalanceOrderRequest.getNewUserPlatformFeeBean() != null) {
                feeBean = mBalanceOrderRequest.getNewUserPlatformFeeBean();
            }
        }

        // currentNeedAmount holds the need amount the user would get. validateOrderRequest checks
        // it against the withdraw limits, and it is replaced below by the VIP need amount for VIP
        // users.
        FeeAmount feeAmount = calculateFee(rate, feeBean, isPositive, provideAmount);
        mBalanceOrderRequest.setProvideAmount(feeAmount.getProvideAmount());
        mBalanceOrderRequest.setNeedAmount(feeAmount.getNeedAmount());
        mBalanceOrderRequest.setPlatformFee(feeAmount.getExchangeFee());
        mBalanceOrderRequest.setCurrentNeedAmount(feeAmount.getNeedAmount());
        // The withdraw fee depends on the need amount, the receive method and the currency config.
        // The received amount is need minus fee, e.g. 700.00 minus 15.00 gives 685.00.
        String feeNeedAmount = MoneyUtils.calcChargeForCurrency(feeAmount.getNeedAmount(), mFeeBean, receiveMethod);
        mBalanceOrderRequest.setWithdrawFee(feeNeedAmount);//手续费
        try {
            mBalanceOrderRequest.setRelAmount(AmountMath.subtractFormatted(feeAmount.getNeedAmount(), feeNeedAmount));//到账金额
        } catch (Exception e) {
        }

        // Large trades get no VIP pricing, so the VIP copy keeps whatever values it had before.
        if (!isLargeTrade) {
            // The VIP copy is priced even for non-VIP users, because updateAmountDisplay compares
            // it with the normal request to show what VIP would save.
            int discount = 0;
            if (getVipInfoIfVip() != null) {
                discount = getVipInfoIfVip().getDiscount();
            }
            // With the activity joined and mVipFeeSet 0, VIP pricing drops the activity fee bean
            // for the base one, or the new-user one when that order applies.
            if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) && mVipFeeSet == 0) {
                feeBean = mBalanceOrderRequest.getFeeBean();
                //新用户覆盖活动
                if ("YES".equals(mBalanceOrderRequest.getNewUserOrder()) && mBalanceOrderRequest.getNewUserPlatformFeeBean() != null) {
                    feeBean = mBalanceOrderRequest.getNewUserPlatformFeeBean();
                }
            }
            // With the activity joined and mVipSetType 2, the VIP discount is applied to the base
            // rate (or the new-user rate) instead of the activity rate.
            if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) && mVipSetType == 2) {
                rate = mBalanceOrderRequest.getRate();
                if ("YES".equals(mBalanceOrderRequest.getNewUserOrder()) && !TextUtils.isEmpty(mBalanceOrderRequest.getNewUserRate())) {
                    rate = mBalanceOrderRequest.getNewUserRate();
                }
            }
            // The discount is skipped only when the activity is joined and mVipSetType is 3. The
            // activity or new-user rate then stays as chosen above.
            if (!"YES".equals(mBalanceOrderRequest.getJoinActivity()) || mVipSetType != 3) {
                rate = MoneyUtils.MiDiv(discount, rate);
            }
            FeeAmount feeAmountVip = calculateFee(rate, feeBean, isPositive, provideAmount);
            mBalanceOrderRequestVip.setProvideAmount(feeAmountVip.getProvideAmount());
            mBalanceOrderRequestVip.setNeedAmount(feeAmountVip.getNeedAmount());
            mBalanceOrderRequestVip.setPlatformFee(feeAmountVip.getExchangeFee());
            // The VIP copy keeps the discounted rate so updateAmountDisplay can show it as the
            // applying rate for VIP users.
            mBalanceOrderRequestVip.setRate(rate);
            // 根据货币段计算手续费
            String feeNeedAmountVip = MoneyUtils.calcChargeForCurrency(feeAmountVip.getNeedAmount(), mFeeBean, receiveMethod);
            mBalanceOrderRequestVip.setWithdrawFee(feeNeedAmountVip);
            try {
                mBalanceOrderRequestVip.setRelAmount(AmountMath.subtractFormatted(feeAmountVip.getNeedAmount(), feeNeedAmountVip));
            } catch (Exception e) {
            }
            // joinActivity is mirrored so that either request submitOrder picks carries the same
            // flag.
            mBalanceOrderRequestVip.setJoinActivity(mBalanceOrderRequest.getJoinActivity());
            if (getVipInfoIfVip() != null) {
                mVipTypeName = LanguageHelper.isChineseLocale() ? getVipInfoIfVip().getVipTypeNameCn() : getVipInfoIfVip().getVipTypeNameEn();
            }
            // For VIP users, the need amount checked against withdraw limits is the VIP one.
            if (mIsVip) {
                mBalanceOrderRequest.setCurrentNeedAmount(feeAmountVip.getNeedAmount());
            }
        }
    }

    /**
     * The beneficiary row is hidden for "visa" and "balance" receive methods. Otherwise it shows
     * the name stored with the selected receive account.
     */
    public final void updateBeneficiaryVisibility() {
        String receiveMethod = mBalanceOrderRequest.getReceiveMethod();
        if ("visa".equals(receiveMethod)) {
            mBinding.sbBeneficiary.setVisibility(View.GONE);
        } else if ("balance".equals(receiveMethod)) {
            mBinding.sbBeneficiary.setVisibility(View.GONE);
        } else {
            mBinding.sbBeneficiary.setVisibility(View.VISIBLE);
            mBinding.sbBeneficiary.setRightText(mBalanceOrderRequest.getBeneficairyName());
        }
    }

    /**
     * The payer row applies only to pay methods other than balance and visa. Hiding it also clears
     * its text, and showing it displays the selected relation name.
     */
    public final void updatePayerVisibility(String payMethod) {
        if ("balance".equals(payMethod) || "visa".equals(payMethod)) {
            mBinding.payer.setVisibility(View.GONE);
            mBinding.payer.setRightText(null);
        } else {
            mBinding.payer.setRightText(mBalanceOrderRequest.getMoneyRequestRelationName());
            mBinding.payer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新账户显示信息
     */
    public final void updateAccountDisplay() {
        // With the "visa" pay method, the payment account row shows the card nickname and last
        // four digits, and the change-to-debit link is hidden. For other methods the account row
        // is hidden and emptied, and the link follows mCanUseVisaDebit.
        if (mBalanceOrderRequest == null) {
            return;
        }

        // 更新支付账户显示
        if ("visa".equals(mBalanceOrderRequest.getPayMethod())) {
            if (mBinding.llChangeDebit.getVisibility() != View.GONE) {
                mBinding.llChangeDebit.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mBalanceOrderRequest.getVisaCardInfoId())) {
                String endCard = "";
                // A null card number, or one shorter than four characters, throws inside the try
                // and leaves the suffix empty.
                try {
                    String visaCardNumber = mBalanceOrderRequest.getVisaCardNumber();
                    endCard = visaCardNumber.substring(visaCardNumber.length() - 4);
                } catch (Exception e) {
                }
                mBinding.sbPaymentAccount.setRightText(mBalanceOrderRequest.getVisaCardNickname() + "\n" +
                        String.format(getString(R.string.ending_with), endCard));
            } else {
                mBinding.sbPaymentAccount.setRightText("");
            }
            if (mBinding.sbPaymentAccount.getVisibility() != View.VISIBLE) {
                mBinding.sbPaymentAccount.setVisibility(View.VISIBLE);
            }
        } else {
            if (mCanUseVisaDebit) {
                mBinding.llChangeDebit.setVisibility(View.VISIBLE);
            } else {
                mBinding.llChangeDebit.setVisibility(View.GONE);
            }
            if (mBinding.sbPaymentAccount.getVisibility() != View.GONE) {
                mBinding.sbPaymentAccount.setVisibility(View.GONE);
            }
            mBinding.sbPaymentAccount.setRightText("");
        }
    }

    /**
     * There are three states. With no valid coupons, or none applicable, the row shows unavailable
     * in the help colour with no arrow. Otherwise it gets an arrow and shows either the total and
     * applicable counts, when nothing is selected, or the selected coupon's discount such as
     * "-5.00 CAD".
     */
    public final void updateCouponView() {
        if (mTotalValidCouponCount == 0) {//没有可用的券
            mBinding.tvLabelCoupon.setVisibility(View.GONE);
            mBinding.tvCouponDiscount.setText(null);
            mBinding.coupon.setRightText(getString(R.string.coupon_unavailable));
            mBinding.coupon.setRightTextColor(getResources().getColor(R.color.help_color));
            mBinding.coupon.setEndDrawable(null);
        } else if (mCouponCount == 0) {//没有最佳券
            mBinding.tvLabelCoupon.setVisibility(View.GONE);
            mBinding.tvCouponDiscount.setText(null);
            mBinding.coupon.setRightText(getString(R.string.coupon_unavailable));
            mBinding.coupon.setRightTextColor(getResources().getColor(R.color.help_color));
            mBinding.coupon.setEndDrawable(null);
        } else {  //有可用的券
            mBinding.coupon.setRightTextColor(getResources().getColor(R.color.tipsColor));
            mBinding.coupon.setRightText(getString(R.string.select_coupon));
            if (mCouponBean == null) {
                mBinding.coupon.setRightText(String.format(getString(R.string.coupon_available_number), mTotalValidCouponCount, mCouponCount));
                mBinding.coupon.setRightTextColor(getResources().getColor(R.color.textColor));
                mBinding.tvLabelCoupon.setVisibility(View.GONE);
                mBinding.tvCouponDiscount.setText(null);
            } else {
                String discount = AmountMath.calcDiscountPrice(mCouponBean.getReduction(), "0.01");
                StringBuilder discountText = new StringBuilder();
                discountText.append("-")
                        .append(discount)
                        .append(" ")
                        .append(mLfCurrency);
                // The coupon label shows only when the discount text equals max exactly; the
                // discount text itself is shown either way.
                if (discount.equals(max)) {
                    mBinding.tvLabelCoupon.setVisibility(View.VISIBLE);
                    mBinding.tvCouponDiscount.setText(discountText);
                } else {
                    mBinding.tvLabelCoupon.setVisibility(View.GONE);
                    mBinding.tvCouponDiscount.setText(discountText);
                }
            }
            mBinding.coupon.setEndDrawable(ContextCompat.getDrawable(this, R.drawable.vector_bar_right_arrow));
        }
    }

    /**
     * Renders method names, fees, amounts, rate and the VIP savings tip from the two requests, and
     * sets mTotalPay for the coupon display. It must follow updateFeeAmounts, whose results it
     * reads. Rows carry an Rt text for the price that applies and a Bt text for the base price. Bt
     * texts are filled and shown only when a discount can apply, and the fee and rate rows hide
     * them when the two match.
     */
    public final void updateAmountDisplay(boolean isLargeTrade) {
        if (mBalanceOrderRequest == null) {
            return;
        }

        String direction = mBalanceOrderRequest.getDirection();
        String payFee = mBalanceOrderRequest.getPayFee();
        String provideAmount = mBalanceOrderRequest.getProvideAmount();
        String need = mBalanceOrderRequest.getNeedAmount();
        String provideAmount2 = mBalanceOrderRequest.getProvideAmount();
        String method = mBalanceOrderRequest.getPayMethod();
        String realMethod = mBalanceOrderRequest.getReceiveMethod();
        mBinding.receiveMethod.setRightText(AppUtils.getPaymentMethodName(this, realMethod));
        String rate = mBalanceOrderRequest.getRate();
        mBinding.paymentMethod.setRightText(AppUtils.getPaymentMethodText(method));
        mBinding.csvProcessingFee.setCurrentText(payFee + " " + mLfCurrency);
        updateBeneficiaryVisibility();
        // For non-first orders the receive account row is hidden when the receive method is
        // "balance", which needs no account.
        if (!mBalanceOrderRequest.isFirst()) {
            mBinding.sbReceiveAccount.setVisibility("balance".equals(realMethod) ? View.GONE : View.VISIBLE);
        }
        mBinding.sbReceiveAccount.setRightText(mBalanceOrderRequest.getReceiveAccountShow());
        updatePayerVisibility(mBalanceOrderRequest.getPayMethod());
        a_2.q(new StringBuilder()
                        .append(mBalanceOrderRequest.getWithdrawFee())
                        .append(" "),
                mRtCurrency, mBinding.csvWithdrawFee);
        // The shown rate takes the new-user rate over the activity rate over the base rate, the
        // same precedence updateFeeAmounts uses.
        if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) && !TextUtils.isEmpty(mBalanceOrderRequest.getRateActivity())) {
            rate = mBalanceOrderRequest.getRateActivity();
        }

        if ("YES".equals(mBalanceOrderRequest.getNewUserOrder()) && !TextUtils.isEmpty(mBalanceOrderRequest.getNewUserRate())) {
            rate = mBalanceOrderRequest.getNewUserRate();
        }

        String vipTips;
        if (mIsVip) {
            vipTips = getString(R.string.vip_less_tips_sub2);
        } else {
            vipTips = getString(R.string.vip_less_tips_sub1);
        }

        com.cynetia.baneks.request.myrequest.module.bean.FeeBean feeBean = mBalanceOrderRequest.getFeeBean();
        // Without a base fee bean, nothing after this point is updated and the earlier row values
        // stay.
        if (feeBean == null) {
            return;
        }
        boolean isPositive = "positive".equals(direction);
        String amount = isPositive ? provideAmount2 : need;
        //计算原价，此处是用来显示原价的，所以不需要再次判断是否是VIP。即使是VIP，也需要用原价来显示。
        FeeAmount feeAmountNormal = calculateFee(mBalanceOrderRequest.getRate(), feeBean, isPositive, amount);
        mFeeAmountBeanOrg = feeAmountNormal;

        // Savings are clamped to 0.00 when negative. For "positive" they are VIP need minus normal
        // need in the need currency, e.g. 705.00 − 700.00 = 5.00 CNY. Otherwise they are normal
        // provide minus VIP provide in the provide currency.
        String discountAmountCurBefore = "0.00";
        if ("positive".equals(direction)) {
            String difference = AmountMath.subtractFormatted(mBalanceOrderRequestVip.getNeedAmount(), mBalanceOrderRequest.getNeedAmount());
            if (!(MoneyUtils.parseDoubleSafe(difference) < 0)) {
                discountAmountCurBefore = difference;
            }
            mBinding.addDiscountAmountTips.setText(String.format(getString(R.string.vip_discount_amount_getMore),
                    vipTips,
                    discountAmountCurBefore + " " + mRtCurrency));
            mBinding.discountAmountBefore.setText(String.format(getString(R.string.amount_show),
                    AppUtils.getCurrencySign(mRtCurrency),
                    discountAmountCurBefore,
                    mRtCurrency));
        } else {
            String difference = AmountMath.subtractFormatted(mBalanceOrderRequest.getProvideAmount(), mBalanceOrderRequestVip.getProvideAmount());
            if (!(MoneyUtils.parseDoubleSafe(difference) < 0)) {
                discountAmountCurBefore = difference;
            }
            mBinding.addDiscountAmountTips.setText(String.format(getString(R.string.vip_discount_amount_add),
                    vipTips,
                    discountAmountCurBefore + " " + mLfCurrency));
            mBinding.discountAmountBefore.setText(String.format(getString(R.string.amount_show),
                    AppUtils.getCurrencySign(mLfCurrency),
                    discountAmountCurBefore,
                    mLfCurrency));
        }
        mBinding.addDiscountAmountTips.setVisibility(View.VISIBLE);
        mBinding.discountAmountBefore.setVisibility(View.VISIBLE);
        mBinding.tvBecomeVip.setVisibility(View.VISIBLE);

        // Bt texts get base-price figures only when a discount can apply: VIP on a non-large
        // trade, a joined activity, or a new-user order. "positive" keeps the paid amount fixed,
        // so only the need row shows a difference. Otherwise the payment and fee rows do.
        if ((mIsVip && !isLargeTrade) ||
                "YES".equals(mBalanceOrderRequest.getJoinActivity()) ||
                "YES".equals(mBalanceOrderRequest.getNewUserOrder()) ) {
            a_2.q(new StringBuilder()
                            .append(mBalanceOrderRequestVip.getWithdrawFee())
                            .append(" "),
                    mRtCurrency, mBinding.csvWithdrawFee);
            if (mFeeAmountBeanOrg != null) {
                mBinding.csvExchangeFee.setOriginalText(mFeeAmountBeanOrg.getExchangeFee() + " " + mLfCurrency);
                //现价+vip价格
                if (!mIsVip) {
                    // A non-VIP user's comparison total is the base provide amount plus mVipPrice.
                    // A VIP user's is the base provide amount alone.
                    mTotalPayNormal = AmountMath.add2(
                            mFeeAmountBeanOrg.getProvideAmount(), mVipPrice).toString();
                } else {
                    mTotalPayNormal = mFeeAmountBeanOrg.getProvideAmount();
                }
                mTotalPayNormal = AmountMath.formatWithDecimals(2, mTotalPayNormal);
                mBinding.csvPaymentAmount.setOriginalText(mTotalPayNormal + " " + mLfCurrency);
                mBinding.csvRate.setOriginalText(String.format(getString(R.string.rate_currency_to_cny),
                        mLfCurrency, mFeeAmountBeanOrg.getFormattedRate()));
                String feeNeedAmount = MoneyUtils.calcChargeForCurrency(mFeeAmountBeanOrg.getNeedAmount(), mFeeBean, realMethod);
                try {
                    AmountMath.subtractFormatted(mFeeAmountBeanOrg.getNeedAmount(), feeNeedAmount);
                    mBinding.csvNeedAmount.setOriginalText(mFeeAmountBeanOrg.getNeedAmount() + " " + mRtCurrency);
                } catch (Exception e) {
                }
            }
            if ("positive".equals(direction)) {
                mBinding.csvPaymentAmount.setChangedMarkVisible(false);
                mBinding.csvExchangeFee.setChangedMarkVisible(false);
                mBinding.csvNeedAmount.setChangedMarkVisible(true);
            } else {
                mBinding.csvPaymentAmount.setChangedMarkVisible(true);
                mBinding.csvExchangeFee.setChangedMarkVisible(true);
                mBinding.csvNeedAmount.setChangedMarkVisible(false);
            }
            mBinding.csvRate.setChangedMarkVisible(true);
        } else {
            mBinding.csvPaymentAmount.setChangedMarkVisible(false);
            mBinding.csvExchangeFee.setChangedMarkVisible(false);
            mBinding.csvRate.setChangedMarkVisible(false);
            mBinding.csvNeedAmount.setChangedMarkVisible(false);
        }

        // Non-large VIP orders show the VIP copy's payment, received amount, need amount, rate and
        // fee. Non-VIP and large orders show the normal request's, and mTotalPay follows the same
        // choice.
        if (!isLargeTrade) {//非大额
            String feeNeedAmount;
            if (mIsVip) {
                String vipPrice = mVipPrice;
                if (!mIsVip) {
                    vipPrice = AmountMath.add2(
                            mBalanceOrderRequestVip.getProvideAmount(), vipPrice).toString();
                } else {
                    vipPrice = mBalanceOrderRequestVip.getProvideAmount();
                }
                vipPrice = AmountMath.formatWithDecimals(2, vipPrice);
                feeNeedAmount = vipPrice;
                a_2.q(new StringBuilder().append(vipPrice).append(" "), mLfCurrency, mBinding.csvPaymentAmount);

                mTotalPay = feeNeedAmount;
                mBinding.receiveAmount.setRightText(mBalanceOrderRequestVip.getRelAmount() + " " + mRtCurrency);
                a_2.q(new StringBuilder().append(mBalanceOrderRequestVip.getNeedAmount()).append(" "),
                        mRtCurrency, mBinding.csvNeedAmount);
                mBinding.csvRate.setCurrentText(String.format(getString(R.string.rate_currency_to_cny), mLfCurrency, mBalanceOrderRequestVip.getRate()));
                a_2.q(new StringBuilder().append(mBalanceOrderRequestVip.getPlatformFee()).append(" "),
                        mLfCurrency, mBinding.csvExchangeFee);
            } else {
                feeNeedAmount = AmountMath.formatWithDecimals(2, provideAmount);
                mTotalPay = feeNeedAmount;
                a_2.q(new StringBuilder().append(mTotalPay).append(" "), mLfCurrency, mBinding.csvPaymentAmount);

                mBinding.receiveAmount.setRightText(mBalanceOrderRequest.getRelAmount() + " " + mRtCurrency);
                a_2.q(new StringBuilder().append(mBalanceOrderRequest.getNeedAmount()).append(" "),
                        mRtCurrency, mBinding.csvNeedAmount);
                mBinding.csvRate.setCurrentText(String.format(getString(R.string.rate_currency_to_cny), mLfCurrency, rate));
                a_2.q(new StringBuilder().append(mBalanceOrderRequest.getPlatformFee()).append(" "),
                        mLfCurrency, mBinding.csvExchangeFee);
            }
        } else {
            String feeNeedAmount = AmountMath.formatWithDecimals(2, provideAmount);
            mTotalPay = feeNeedAmount;
            a_2.q(new StringBuilder().append(mTotalPay).append(" "), mLfCurrency, mBinding.csvPaymentAmount);

            mBinding.receiveAmount.setRightText(mBalanceOrderRequest.getRelAmount() + " " + mRtCurrency);
            a_2.q(new StringBuilder().append(mBalanceOrderRequest.getNeedAmount()).append(" "),
                    mRtCurrency, mBinding.csvNeedAmount);
            mBinding.csvRate.setCurrentText(String.format(getString(R.string.rate_currency_to_cny), mLfCurrency, rate));
            a_2.q(new StringBuilder().append(mBalanceOrderRequest.getPlatformFee()).append(" "),
                    mLfCurrency, mBinding.csvExchangeFee);
        }

        // After the texts are filled, the fee row's Bt text is shown only when both its texts are
        // non-empty and differ. The rate row, if it was showing its Bt text, hides it when it
        // equals the Rt text.
        String btTxt = mBinding.csvExchangeFee.getCalcTvRtTxt();
        String btTxt2 = mBinding.csvExchangeFee.getCalcTvBtTxt();

        if (!TextUtils.isEmpty(btTxt) && !TextUtils.isEmpty(btTxt2)) {
            if (!btTxt.equals(btTxt2)) {
                mBinding.csvExchangeFee.setChangedMarkVisible(true); //手续费进行比较，相同则显示一个
            } else {
                mBinding.csvExchangeFee.setChangedMarkVisible(false);
            }
        } else {
            mBinding.csvExchangeFee.setChangedMarkVisible(false);
        }
        if (mBinding.csvRate.getCalcTvBtView().getVisibility() == View.VISIBLE) {
            mBinding.csvRate.setChangedMarkVisible(!mBinding.csvRate.getCalcTvRtTxt().equals(mBinding.csvRate.getCalcTvBtTxt()));
        }
    }

    /**
     * When the activity is joined and its coupon set type is 2, coupons are hidden and the payment
     * returns to the no-coupon display without a request. Otherwise the coupon list is queried for
     * the amount to be paid (VIP or normal) with status 1 and the currency pair, and
     * OrderSummaryCallback handles the answer. The early branch reads mTotalPay, so
     * updateAmountDisplay should run first.
     */
    public final void requestCouponQuota() {
        String amount = null;
        if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) && mBalanceOrderRequest.getCouponSetType() == 2) {
            mBinding.coupon.setVisibility(View.GONE);
            updateCouponAmountDisplay(false, null);
            return;
        }
        try {
            if (mIsVip) {
                amount = mBalanceOrderRequestVip.getProvideAmount();
            } else {
                amount = mBalanceOrderRequest.getProvideAmount();
            }
        } catch (Exception e) {
        }

        CouponListRequest request = new CouponListRequest();
        request.setAmount(amount);
        request.setFrom(mLfCurrency);
        request.setTo(mRtCurrency);
        request.setStatus(1);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().getCouponListVersion2(map, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new OrderSummaryCallback(this));
    }

    /**
     * LimitConfigCallback handles the answer. validateOrderRequest calls this again when the
     * limits are still missing.
     */
    public final void requestLimitConfig() {
        ArrayMap<String, String> paramMap = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getExchangeTradeConfig(paramMap, body)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new LimitConfigCallback(this));
    }

    /**
     * Builds an AmountParam from the rate, the currency pair, the normal request's pay fee and the
     * fee bean's type, fixed fee and fee rate. It then calls calcPositive with the amount as
     * provide amount, or calcNegative with it as need amount. The parameter named mFeeBean hides
     * the field of that name and is a different type. A null fee bean leaves the fee fields of the
     * parameter unset.
     */
    public final FeeAmount calculateFee(String rate, com.cynetia.baneks.request.myrequest.module.bean.FeeBean mFeeBean, boolean isPositive, String provideAmount) {
        String provideCurrency = mLfCurrency;
        String needCurrency = mRtCurrency;

        AmountParam amountParam = new AmountParam();
        amountParam.setRate(rate);
        amountParam.setProvideCurrency(provideCurrency);
        amountParam.setNeedCurrency(needCurrency);
        amountParam.setPayFee(mBalanceOrderRequest.getPayFee());

        if (mFeeBean != null) {
            amountParam.setType(mFeeBean.getType());
            amountParam.setFixFee(mFeeBean.getFixFee());
            amountParam.setFeeRate(mFeeBean.getFeeRate());
        }

        if (isPositive) {
            amountParam.setProvideAmount(provideAmount);
            return MoneyUtils.calcPositive(amountParam);
        } else {
            amountParam.setNeedAmount(provideAmount);
            return MoneyUtils.calcNegative(amountParam);
        }

    }

    /**
     * Returns null for non-VIP users, so callers fall back to a discount of 0.
     */
    public final VipTypesResponse.VipTypeInfo getVipInfoIfVip() {
        return mIsVip ? mVipInfo : null;
    }

    /**
     * With a type-4 coupon, the reduction times 0.01 is the coupon amount, e.g. 500 gives 5. It is
     * shown on the coupon row and subtracted from mTotalPay and mTotalPayNormal for the payment
     * row. Other coupon types only reset mCouponAmount to "0". Without a coupon the payment row
     * returns to the totals and the coupon row is hidden.
     */
    public final void updateCouponAmountDisplay(boolean hasCoupon, CouponBean couponBean) {
        String realValue = "0";
        if (hasCoupon) {
            // When a coupon is expected but none is given, only the coupon row is hidden; the
            // payment texts stay as they are.
            if (couponBean == null) {
                mBinding.csvCoupon.setVisibility(View.GONE);
                return;
            }

            int type = couponBean.getType();
            String reduction = couponBean.getReduction();
            mCouponAmount = "0";
            if (type == 4) {
                String couponAmount = AmountMath.multiply2(reduction, "0.01")
                        .toString();
                try {
                    realValue = AmountMath.subtractFormatted(mTotalPay, couponAmount);
                } catch (Exception e) {
                }
                mCouponAmount = couponAmount;
                mBinding.csvCoupon.setRightText(couponAmount + " " + mLfCurrency);
                mBinding.csvCoupon.setVisibility(View.VISIBLE);
                a_2.q(new StringBuilder().append(realValue).append(" "), mLfCurrency, mBinding.csvPaymentAmount);
                String totalTrans = AmountMath.subtractFormatted(mTotalPayNormal, couponAmount);

                mBinding.csvPaymentAmount.setOriginalText(totalTrans + " " + mLfCurrency);

            }
        } else {
            mCouponAmount = "0";
            a_2.q(new StringBuilder()
                            .append(mTotalPay)
                            .append(" "),
                    mLfCurrency,
                    mBinding.csvPaymentAmount);
            mBinding.csvPaymentAmount.setOriginalText(mTotalPayNormal + " " + mLfCurrency);
            mBinding.csvCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Computes the provide amount the user would pay, with the VIP-discounted rate unless the
     * trade is large, and stores it in mCheckAmount. New-user eligibility is decided from that
     * amount. A selected coupon with mCouponSetType 2 forces joinActivity to NO; otherwise the
     * activity's limits for the amount decide it. It must run before updateFeeAmounts, which reads
     * both flags.
     */
    public final void updateOrderFlags(boolean isLargeExchange) {
        String rate = mBalanceOrderRequest.getRate();
        boolean isPositive = "positive".equals(mBalanceOrderRequest.getDirection());
        com.cynetia.baneks.request.myrequest.module.bean.FeeBean feeBean = mBalanceOrderRequest.getFeeBean();
        // Despite its name, this holds the fixed side: the provide amount for "positive",
        // otherwise the need amount.
        String needAmount = isPositive ? mBalanceOrderRequest.getProvideAmount() : mBalanceOrderRequest.getNeedAmount();
        if (!isLargeExchange && mIsVip) {
            VipTypesResponse.VipTypeInfo vipInfo = getVipInfoIfVip();
            int discount = vipInfo != null ? vipInfo.getDiscount() : 0;
            rate = MoneyUtils.MiDiv(discount, rate);
        }
        FeeAmount feeAmount = calculateFee(rate, feeBean, isPositive, needAmount);

        mCheckAmount = feeAmount.getProvideAmount();
        //是否为新用户
        if (BeneficiaryAccountUtils.isCurrentlyAllowed(mNewUserActiveInfoBean, mCheckAmount)) {
            mBalanceOrderRequest.setNewUserOrder("YES");
        } else {
            mBalanceOrderRequest.setNewUserOrder("NO");
        }
        // Returning here leaves newUserOrder as just decided; only the activity flag is forced
        // off.
        if (mBalanceOrderRequest.isSelectCoupon() && mCouponSetType == 2) {
            mBalanceOrderRequest.setJoinActivity("NO");
            return;
        }
        boolean matches = BeneficiaryAccountUtils.isWithinTransferLimit(mActiveInfoBean,
                mActivityJoinInfo, mCheckAmount);
        mBalanceOrderRequest.setJoinActivity(matches ? "YES" : "NO");

    }

    /**
     * Each clickable row gets its own listener object holding this activity. The order button is
     * wired through setMainOnClickListener.
     */
    public final void bindListeners() {
        mBinding.payer.setOnClickListener(new SummaryActionListener(this));
        mBinding.sbPurpose.setOnClickListener(new SubmitSummaryListener(this));
        mBinding.sbReceiveAccount.setOnClickListener(new SelectAccountClickListener(this));
        mBinding.sbPaymentAccount.setOnClickListener(new OpenVisaDebitClickListener(this));
        mBinding.coupon.setOnClickListener(new CouponConfirmClickListener(this));
        mBinding.orderBtn.setMainOnClickListener(new CadToCnyOrderSummaryConfirmClick(this));
        mBinding.becomeVipBtn.setOnClickListener(new CadToCnyVipPlansClick(this));
        mBinding.receiveMethod.setOnClickListener(new CadToCnyReceiveMethodClickListener(this));
        mBinding.paymentMethod.setOnClickListener(new CadToCnyPayMethodClickListener(this));
    }
    /**
     * Each branch records the returned choice on the normal request, mirrors it into the VIP copy
     * where needed, and reruns the parts of the recompute chain the change affects, in the order
     * flags, fees, display, coupons. REQUEST_INTERAC_DETAILS closes this screen and forwards the
     * returned data whatever the result code.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_INTERAC_DETAILS) {
            setResult(1, data);
            finish();
        } else if (requestCode == REQUEST_VIP) {
            if (resultCode == 1) {
                // The VIP spinner is moved to the app-wide current VIP index, then the whole chain
                // reruns, because the VIP state changes the check amount, the prices and the
                // coupon amount.
                int index = App.getInstance().getCurrentVipIndex();
                mBinding.vipSpinner.setSelection(index, false);
                updateOrderFlags(mIsLargeTrade);
                updateFeeAmounts(mIsLargeTrade);
                updateAmountDisplay(mIsLargeTrade);
                requestCouponQuota();
            }
        } else if (requestCode == REQUEST_RECEIVE_METHOD) {
            if (resultCode == 1) {
                if (data == null) {
                    return;
                }
                String method = data.getStringExtra("method");
                String feeNeedAmount = data.getStringExtra("fee");
                if (mBalanceOrderRequest == null) {
                    return;
                }
                // Picking the same receive method again changes nothing. A new method clears the
                // beneficiary and receive account, which belonged to the old method. The returned
                // fee is replaced by updateFeeAmounts when the currency config and fee bean are
                // present.
                if (!TextUtils.isEmpty(method) && method.equals(this.mBalanceOrderRequest.getReceiveMethod())) {
                    return;
                }
                this.mBalanceOrderRequest.setBeneficairyName(null);
                this.mBalanceOrderRequest.setReceiveAccount(null);
                this.mBalanceOrderRequest.setReceiveAccountShow(null);
                mBalanceOrderRequest.setReceiveMethod(method);
                mBalanceOrderRequest.setWithdrawFee(feeNeedAmount);
                mBalanceOrderRequestVip.setReceiveMethod(method);
                mBinding.receiveMethod.setRightText(AppUtils.getPaymentMethodName(this, method));

                updateFeeAmounts(mIsLargeTrade);
                updateAmountDisplay(mIsLargeTrade);
            }
        } else if (requestCode == REQUEST_SELECT_COUPON) { // 选择优惠券、更新优惠券信息、更新需付金额
            if (resultCode == 1) {
                if (data == null) {
                    return;
                }
                CouponBean couponBean = data.getParcelableExtra("coupon");
                // CouponBean.equals decides whether the same coupon was picked again, in which
                // case nothing changes.
                if (mCouponBean != null && mCouponBean.equals(couponBean)) { // 选择相同优惠券信息
                    return;
                }
                if (mCouponBean != null) {
                    // Dropping a coupon can bring activity pricing back, so flags, fees and
                    // amounts are recomputed before the coupon views. Switching from one coupon to
                    // another only refreshes the coupon views, because the flags depend on whether
                    // a coupon is selected, not which one.
                    if (couponBean == null) { // 取消优惠券，重置优惠券相关，更新需付金额
                        mCouponBean = null;
                        mBalanceOrderRequest.setSelectCoupon(false);
                        updateOrderFlags(mIsLargeTrade);
                        updateFeeAmounts(mIsLargeTrade);
                        updateAmountDisplay(mIsLargeTrade);
                        updateCouponView();
                        updateCouponAmountDisplay(mCouponBean != null, mCouponBean);
                        updateRecommendedTag();
                    } else { // 更新优惠券信息，更新需付金额
                        this.mCouponBean = couponBean;
                        updateCouponView();
                        updateCouponAmountDisplay(mCouponBean != null, mCouponBean);
                        updateRecommendedTag();
                    }
                } else {
                    if (couponBean != null) { // 选择优惠券，更新优惠券信息，更新需付金额
                        // A first coupon picked while the activity is joined with coupon set type
                        // 2 goes through the confirmation dialog. Otherwise it is applied at once
                        // and the request is marked as having a coupon.
                        if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) &&
                                mCouponSetType == 2) {
                            showSelectActivityCouponDialog(couponBean);
                            return;
                        } else {
                            mBalanceOrderRequest.setSelectCoupon(true);
                            mCouponBean = couponBean;
                            updateCouponView();
                            updateCouponAmountDisplay(mCouponBean != null, mCouponBean);
                            updateRecommendedTag();
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_PAY_METHOD) {
            if (resultCode == 1) {
                if (data == null) {
                    return;
                }
                String method = data.getStringExtra("method");
                String processingFee = data.getStringExtra("fee");
                BalanceOrderRequest request = mBalanceOrderRequest;
                if (request == null) {
                    return;
                }
                // Pay method and pay fee change the price, so both requests get them, the whole
                // chain reruns, and the account row is refreshed for a possible switch to or from
                // "visa".
                request.setPayMethod(method);
                request.setPayFee(processingFee);

                mBalanceOrderRequestVip.setPayMethod(mBalanceOrderRequest.getPayMethod());
                mBalanceOrderRequestVip.setPayFee(mBalanceOrderRequest.getPayFee());
                mBinding.vipSpinner.setSelection(App.getInstance().getCurrentVipIndex(), false);
                //如果选择余额支付则需要隐藏掉"汇款人"板块
                updatePayerVisibility(mBalanceOrderRequest.getPayMethod());
                updateOrderFlags(mIsLargeTrade);
                updateFeeAmounts(mIsLargeTrade);
                updateAmountDisplay(mIsLargeTrade);
                requestCouponQuota();
                updateAccountDisplay();
            }
        } else if (requestCode == REQUEST_PAY_ACCOUNT) {
            if (resultCode == 1) {
                if (data == null) {
                    return;
                }
                VisaCard visaCard = data.getParcelableExtra("card");
                if (visaCard == null) {
                    return;
                }
                BalanceOrderRequest request = mBalanceOrderRequest;
                if (request == null) {
                    return;
                }
                // Card id, number and nickname are stored on both requests, so whichever one
                // submitOrder picks carries the card.
                request.setVisaCardInfoId(visaCard.getId());
                request.setVisaCardNumber(visaCard.getCardNumber());
                request.setVisaCardNickname(visaCard.getNickName());

                mBalanceOrderRequestVip.setVisaCardInfoId(mBalanceOrderRequest.getVisaCardInfoId());
                mBalanceOrderRequestVip.setVisaCardNumber(mBalanceOrderRequest.getVisaCardNumber());
                mBalanceOrderRequestVip.setVisaCardNickname(mBalanceOrderRequest.getVisaCardNickname());
                updateAccountDisplay();
            }
        } else if (requestCode == REQUEST_RECEIVE_ACCOUNT) {
            if (resultCode == 1) {
                if (data == null) {
                    return;
                }
                Account account = data.getParcelableExtra("account");
                if (account == null) {
                    return;
                }
                BalanceOrderRequest request = mBalanceOrderRequest;
                if (request == null) {
                    return;
                }

                // Holder type "mine" marks the account as the user's own, which lets
                // validateOrderRequest accept orders whose payer is not type 0.
                request.setReceiveAccount(account.getAid());
                request.setReceiveAccountShow(account.getAccount());

                request.setBeneficairyName(account.getName());
                request.setMySelfAccount("mine".equals(account.getHolderType()));
                mBinding.sbReceiveAccount.setRightText(account.getAccount());

                mBalanceOrderRequestVip.setReceiveAccount(account.getAid());
                mBalanceOrderRequestVip.setReceiveAccountShow(account.getAccount());

                mBalanceOrderRequestVip.setBeneficairyName(account.getName());
                mBalanceOrderRequestVip.setMySelfAccount("mine".equals(account.getHolderType()));
                updateBeneficiaryVisibility();
            }
        }
    }

    /**
     * Runs checks in order and stops at the first failure, usually with a toast. It checks that a
     * card is chosen for "visa", that the received amount is positive, and the receive method,
     * account and withdraw limits (skipped for first orders). It then checks charge limits for
     * non-balance payment, the purpose and the pay method, and finally the payer rule. Missing
     * limits fail with no toast.
     */
    public static boolean validateOrderRequest(CadToCnyOrderSummary summary) {
        BalanceOrderRequest request = summary.mBalanceOrderRequest;
        if (request == null) {
            return false;
        }
        String payMethod = request.getPayMethod();

        String receiveMethod = request.getReceiveMethod();
        if ("visa".equals(payMethod) && TextUtils.isEmpty(request.getVisaCardInfoId())) {
            ToastUtils.showToast(summary.getString(R.string.select_visa_debit));
            return false;
        }

        // A received amount of 0 or less is rejected, e.g. when the withdraw fee is at least as
        // large as the need amount.
        double amount = MoneyUtils.parseDoubleSafe(request.getRelAmount());
        if (amount <= 0) {
            ToastUtils.showToast(summary.getString(R.string.relamount_need));
            return false;
        }
        if (!request.isFirst()) {
            String currentAmount = request.getCurrentNeedAmount();
            if (TextUtils.isEmpty(receiveMethod)) {
                ToastUtils.showToast(summary.getString(R.string.select_receive_method));
                return false;
            }

            if (!"balance".equals(receiveMethod) && TextUtils.isEmpty(request.getReceiveAccount())) {
                ToastUtils.showToast(summary.getString(R.string.please_select_account));
                return false;
            }
            if (!"balance".equals(receiveMethod)) {
                if (summary.mLimitConfig == null) {
                    if (summary.isLimitRequestSuccess) {
                        summary.requestLimitConfig();
                    }
                    return false;
                }

                String maxWithdraw = AmountLimitUtils.getWithdrawMaxFromResponse(summary.mLimitConfig, receiveMethod, summary.mRtCurrency);
                // The withdraw limits apply to currentNeedAmount, which is the VIP need amount for
                // VIP users. For example, 5000 against a maximum of 3000 fails. The value from
                // getWithdrawFeeFromResponse serves as the minimum.
                if (MoneyUtils.parseDoubleSafe(currentAmount) > MoneyUtils.parseDoubleSafe(maxWithdraw)) {
                    ToastUtils.showToast(String.format(summary.getString(R.string.over_max_withdraw_limit), maxWithdraw + summary.mRtCurrency));
                    return false;
                }
                String minWithdraw = AmountLimitUtils.getWithdrawFeeFromResponse(summary.mLimitConfig, receiveMethod, summary.mRtCurrency);
                if (MoneyUtils.parseDoubleSafe(currentAmount) < MoneyUtils.parseDoubleSafe(minWithdraw)) {
                    ToastUtils.showToast(String.format(summary.getString(R.string.over_min_withdraw_limit), minWithdraw + summary.mRtCurrency));
                    return false;
                }
            }
        }

        if (!"balance".equals(payMethod)) {
            // The charge limits apply to the normal request's provide amount, in the provide
            // currency, for the chosen pay method.
            String amountPay = request.getProvideAmount();
            if (summary.mLimitConfig == null) {
                if (summary.isLimitRequestSuccess) {
                    summary.requestLimitConfig();
                }
                return false;
            }
            String maxCharge = AmountLimitUtils.getChargeMax(summary.mLimitConfig, payMethod, summary.mLfCurrency);
            if (MoneyUtils.parseDoubleSafe(amountPay) > MoneyUtils.parseDoubleSafe(maxCharge)) {
                ToastUtils.showToast(String.format(summary.getString(R.string.over_max_charge_limit), maxCharge + summary.mLfCurrency));
                return false;
            }

            String minCharge = AmountLimitUtils.getChargeFee(summary.mLimitConfig, payMethod, summary.mLfCurrency);
            if (MoneyUtils.parseDoubleSafe(amountPay) < MoneyUtils.parseDoubleSafe(minCharge)) {
                ToastUtils.showToast(String.format(summary.getString(R.string.over_min_charge_limit), minCharge + summary.mLfCurrency));
                return false;
            }
        }

        // 检查汇款目的是否选择
       if (TextUtils.isEmpty(request.getExchangePurpose())) {
            ToastUtils.showToast(summary.getString(R.string.select_purpose_transaction));
            return false;
        }


        if (TextUtils.isEmpty(payMethod)) {
            ToastUtils.showToast(summary.getString(R.string.select_pay_method));
            return false;
        }

        // The order passes when balance is on either side, the receive account is the user's own,
        // or the payer type is 0. Otherwise it is refused with a toast.
        if ("balance".equals(payMethod) || "balance".equals(receiveMethod) || request.isMySelfAccount() || request.getPayerType() == 0) {
            return true;
        } else {
            ToastUtils.showToast(summary.getString(R.string.payer_receive_not_others));
            return false;
        }
    }

    /**
     * Active users fetch the currency config and activity info. Other users also fetch the
     * new-user activity. Observable.zip waits for every source and merges their results through
     * the zipper, so the subscriber runs once, after all requests have answered. The loading
     * indicator is shown before the requests start.
     */
    public static void loadOrderSummary(CadToCnyOrderSummary summary) {
        if (User.getInstance().isActive()) {
            CadToCnyOrderSummaryRefreshCallback refreshCallback = new CadToCnyOrderSummaryRefreshCallback(summary);
            summary.showLoading();
            CurrencyDirectionRequest request = new CurrencyDirectionRequest();
            request.setNeedCurrency(summary.mLfCurrency);
            request.setProvideCurrency(summary.mRtCurrency);
            ArrayMap<String, String> map = UserRequests.buildSignedParams(summary.gson.toJson(request));

            Observable currencyConfigResponseObservable = ApiServiceProvider.getService().getActivityByDirectionV2(map, request);

            ArrayMap<String, String> paramMap = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
            Observable.zip(currencyConfigResponseObservable, ApiServiceProvider.getService().getCurrencyConvertConfig(paramMap, body), new TwoSourceZipper(summary))
                    .compose(RxUtils.createTransformer(summary, false))
                    .subscribe(new OrderDetailCallback(summary, refreshCallback));
        } else {
            CadToCnyOrderSummaryReloadCallback reloadCallback = new CadToCnyOrderSummaryReloadCallback(summary);
            summary.showLoading();
            CurrencyDirectionRequest request = new CurrencyDirectionRequest();
            request.setNeedCurrency(summary.mLfCurrency);
            request.setProvideCurrency(summary.mRtCurrency);
            ArrayMap<String, String> map = UserRequests.buildSignedParams(summary.gson.toJson(request));
            Observable currencyConfigResponseObservable = ApiServiceProvider.getService().getActivityByDirectionV2(map, request);
            NewUserActivityRequest newUserActivityRequest = new NewUserActivityRequest();
            newUserActivityRequest.setCurrency(summary.mLfCurrency);
            newUserActivityRequest.setProvideCurrency(summary.mRtCurrency);
            ArrayMap<String, String> map2 = UserRequests.buildSignedParams(summary.gson.toJson(newUserActivityRequest));
            Observable newUserActiveObservable = ApiServiceProvider.getService().getNewUserActivity(map2, newUserActivityRequest);
            ArrayMap<String, String> paramMap = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
            Observable.zip(currencyConfigResponseObservable, newUserActiveObservable, ApiServiceProvider.getService().getCurrencyConvertConfig(paramMap, body), new ThreeSourceZipper(summary))
                    .compose(RxUtils.createTransformer(summary, false))
                    .subscribe(new OrderSummaryZipCallback(summary, reloadCallback));
        }
    }

    /**
     * Sends a copy of the VIP request for non-large VIP orders, otherwise of the normal request.
     * Fields kept only on the normal request overwrite the copy: pay and receive methods, receive
     * account and the non-VIP provide amount. Both fee beans are nulled before the copy is
     * serialized for signing and sending.
     */
    public static void submitOrder(CadToCnyOrderSummary summary) {
        BalanceOrderRequest orderRequest = summary.mIsVip && !summary.mIsLargeTrade ? summary.mBalanceOrderRequestVip : summary.mBalanceOrderRequest;
        BalanceOrderRequest request = new BalanceOrderRequest();
        try {
            request = orderRequest.copy();
        } catch (CloneNotSupportedException e) {
        }
        // A need amount of 0 or less stops here, before the loading indicator appears.
        if (MoneyUtils.parseDoubleSafe(request.getNeedAmount()) <= 0) {
            ToastUtils.showToast(summary.getString(R.string.get_amount_min));
            return;
        }
        request.setVip(summary.mIsVip);
        if (summary.mCouponBean != null) {
            request.setCouponCode(summary.mCouponBean.getCcId());
            try {
                // The after-coupon amount is the provide amount minus mCouponAmount, e.g. 1000.00
                // − 5 = 995.00.
                request.setAfterCouponAmount(AmountMath.subtractFormatted(request.getProvideAmount(), summary.mCouponAmount));
            } catch (Exception e) {
            }
        }

        request.setPayMethod(summary.mBalanceOrderRequest.getPayMethod());
        request.setReceiveMethod(summary.mBalanceOrderRequest.getReceiveMethod());
        request.setReceiveAccount(summary.mBalanceOrderRequest.getReceiveAccount());
        request.setUnVipProvideAmount(summary.mBalanceOrderRequest.getProvideAmount());

        request.setCheckAmount(summary.mCheckAmount);
        request.markWirePending();
        request.setFeeBean(null);
        request.setFeeBeanActivity(null);
        // With the activity joined, mVipSetType 2, mVipFeeSet 0 and a non-large VIP order, the VIP
        // copy was priced from the base rate and base fee, so the order goes out with joinActivity
        // NO.
        if ("YES".equals(summary.mBalanceOrderRequest.getJoinActivity())
                && summary.mVipSetType == 2 && summary.mVipFeeSet == 0
                && !summary.mIsLargeTrade && summary.mIsVip) {
            request.setJoinActivity("NO");
        }
        summary.showLoading();

        ArrayMap<String, String> map = UserRequests.buildSignedParams(summary.gson.toJson(request));
        ApiServiceProvider.getService().placeExchangeOrderV1(map, request)
                .compose(RxUtils.createTransformer(summary, false))
                .subscribe(new CadToCnyOrderCallback(summary, request));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Once an order id exists, leaving by the system back action returns result 1 with the
     * launching intent.
     */
    @Override
    public final void onBackPressed() {
        if (!TextUtils.isEmpty(mOid)) {
            setResult(1, getIntent());
        }
        super.onBackPressed();
    }

    /**
     * Same rule as onBackPressed for the in-app back action.
     */
    @Override
    public final void goBack() {
        if (!TextUtils.isEmpty(mOid)) {
            setResult(1, getIntent());
        }
        super.goBack();
    }

    /**
     * Type 28 refreshes the user info. Type 24 carries a JSON list of account ids, and the
     * selected receive account is cleared if its id is among them. Type 26 updates the shown text
     * of the selected receive account when the changed account has the same id. Only the normal
     * request is changed, and only on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message) {
        if (message.type == 28) {//更新用户信息
            UserRequests.refreshUserInfo(this, new CadToCnyOrderSummaryRequestCallback(this));
        } else if (message.type == 24) {
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            Gson gson = new Gson();
            List<String> ids = gson.fromJson(message.message, listType);
            a_2.r(ids);
            if (mBalanceOrderRequest != null && mBalanceOrderRequest.getReceiveAccount() != null) {
                if (ids != null && ids.contains(mBalanceOrderRequest.getReceiveAccount())) {
                    mBalanceOrderRequest.setReceiveAccount(null);
                    mBalanceOrderRequest.setReceiveAccountShow(null);
                }
            }
        } else if (message.type == 26) {
            Account account = (Account) message.object;
            if (account == null) {
                return;
            }
            if (mBalanceOrderRequest == null || mBalanceOrderRequest.getReceiveAccount() == null) {
                return;
            }
            if (mBalanceOrderRequest.getReceiveAccount().equals(account.getAid())) {
                mBalanceOrderRequest.setReceiveAccountShow(account.getAccount());
            }
        }
    }

    public interface CadToCnyOrderSummaryCallback {
        void onComplete();
    }

    public static void logTag(CadToCnyOrderSummary activity) {
        String tag = activity.TAG;
    }
}
