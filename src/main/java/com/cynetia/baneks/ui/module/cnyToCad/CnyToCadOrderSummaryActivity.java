/*
 * Drives an order summary screen that converts the provide currency into the need currency. It
 * reads a BalanceOrderRequest from the launching intent and keeps a second copy priced with VIP,
 * activity and new-user rates, so that original and current amounts can be shown side by side.
 * Configuration, currency direction, limits, coupons and payment methods arrive from
 * ApiServiceProvider calls, and their callback classes write back through the public static
 * accessors. After any change of payment method, receive method, account, coupon or VIP state, the
 * code runs updateCheckAmount, then updateFeeFields, then refreshOrderSummary and the two coupon
 * requests, because each step reads fields the one before it sets. canSubmitOrder checks the form,
 * and submitOrder sends a trimmed copy of whichever request matches the VIP state.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CnyToCadOrderSummaryBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.AmountParam;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.pojo.FeeAmount;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CouponListRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCouponsRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyDirectionRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountListRequest;
import com.cynetia.baneks.request.myrequest.module.request.NewUserActivityRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity;
import com.cynetia.baneks.ui.module.coupons.CouponGroupOrderAdapter;
import com.cynetia.baneks.ui.module.coupons.CouponSelectActivity;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.utils.AmountLimitUtils;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.cnyToCad.CouponGroupViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds two parallel order requests: mBalanceOrderRequest at standard pricing and
 * mBalanceOrderRequestVip at VIP pricing. Payer, bank and business-detail changes are written to
 * both, so whichever copy submitOrder sends carries them. onVerifyResult, from the popup callback,
 * starts the random-value fetch that continues a verified submission.
 */
@Deprecated
public class CnyToCadOrderSummaryActivity extends BaseActivity<com.cynetia.baneks.databinding.CnyToCadOrderSummaryBinding> implements com.cynetia.baneks.ui.popwindow.MenuPopupWindow.PopupCallback {
    /**
     * Request codes for startActivityForResult pickers, dispatched in onActivityResult. Request
     * code 1 is handled separately there by forwarding its result to this screen's caller and
     * finishing.
     */
    private static final int REQUEST_SELECT_PAY_METHOD = 0x2;
    private static final int REQUEST_SELECT_RECEIVE_METHOD = 0x3;
    private static final int REQUEST_SELECT_RECEIVE_ACCOUNT_EFT = 0x6;
    private static final int REQUEST_SELECT_RECEIVE_ACCOUNT_EMAIL = 0x7;
    private static final int REQUEST_KYC = 0x8;
    private static final int REQUEST_VIP = 0x9;
    private static final int REQUEST_SELECT_COUPON = 0xd;
    private static final int REQUEST_SELECT_SENDER_NAME = 0xe;

    private static final int LABEL_ACTIVITY_INFO = 0x5;
    private static final int LABEL_NEW_USER_ACTIVITY_INFO = 0x10;

    private static final int LABEL_WITHDRAW_INFO = 0x4;

    private String mPopMethod;
    /**
     * Read by updateFeeFields and submitOrder on activity orders. A value of 2 makes the VIP copy
     * restart from the base or new-user rate before the VIP discount, and makes submitOrder drop
     * the activity when mVipFeeSet is 0 and the user is VIP. A value of 3 keeps the VIP discount
     * off the rate.
     */
    private int mVipSetType;
    /**
     * On an activity order, 0 makes the VIP copy price with the standard fee bean (or the new-user
     * fee bean) instead of the activity fee bean.
     */
    private int mVipFeeSet;
    /**
     * A value of 2 makes a chosen coupon and the activity exclude each other. updateCheckAmount
     * sets joinActivity to NO while a coupon is selected, and the first coupon pick on an activity
     * order asks for confirmation first.
     */
    private int mCouponSetType;

    /**
     * VIP withdraw fee settings keyed by VIP type string. updateFeeFields uses the entry for
     * mVipInfo's type to price email and EFT withdrawals for the VIP copy.
     */
    private Map<String, WithdrawInfoBean.VipFeeBean> mVipFeeMap;
    /**
     * Standard withdraw fee settings. Keys combine receive method, need currency and a suffix, as
     * built in calculateWithdrawFee. While it is null, calculateWithdrawFee returns null for
     * external receive methods.
     */
    private ArrayMap<String, String> mFeeMap;
    /**
     * Standard-priced order parsed from the exchange_data extra. It also holds the pay and receive
     * methods, the account and the activity flags, and submitOrder copies these onto whichever
     * request it sends. Most methods assume it is non-null once initData has passed its null
     * check.
     */
    private BalanceOrderRequest mBalanceOrderRequest;

    /**
     * Maps an exchange purpose code to its display text for showPurposeText. A code missing from
     * the map shows as empty value text.
     */
    private ArrayMap<String, String> mPurposeMap = new ArrayMap<>();
    /**
     * Created in initView. initData writes the currency pair into it, so it must exist before
     * initData runs.
     */
    private CouponGroupViewModel mViewModel;
    /**
     * Supplies the discount and VIP type used by updateFeeFields and updateCheckAmount. It is read
     * only while mIsVip is true.
     */
    private VipTypesResponse.VipTypeInfo mVipInfo;

    private String mTotalPayNormal; //未使用优惠券
    /**
     * Formatted payment total at the current pricing (the VIP copy when mIsVip, otherwise the
     * standard one), set by refreshOrderSummary. updateCouponAmountDisplay subtracts the coupon
     * from it and launchPaymentMethod passes it on. mTotalPayNormal above is the same figure at
     * original pricing.
     */
    private String mTotalPay;
    /**
     * Need amount at the standard fee bean, with the VIP-discounted rate when mIsVip, computed by
     * updateCheckAmount. It decides the new-user and activity eligibility and is sent as
     * checkAmount with the order.
     */
    private String mCheckAmount;

    /**
     * Chooses which request is displayed as current, offered to coupon selection, and copied by
     * submitOrder.
     */
    private boolean mIsVip;
    /**
     * Stays null until the limit response arrives. canSubmitOrder refuses external withdrawals
     * while it is null.
     */
    private LimitConfigResponse.TradeConfigBean mLimitConfig;

    private AvailableActivityResponse.ActiveInfoBean mActiveInfoBean;
    private AvailableActivityResponse.ActivityJoinInfo mActivityJoinInfo;
    /**
     * Together with mTotalValidCouponCount, fills the coupon_available_number hint.
     * mTotalValidCouponCount at zero hides the coupon choice; mCouponCount at zero shows the
     * coupon as unavailable.
     */
    private int mCouponCount;
    private String mLfCurrency;
    private String mRtCurrency;
    /**
     * Discount of the applied coupon in the provide currency, or "0" when none is applied.
     * updateCouponAmountDisplay resets it first on every call. It is subtracted from mTotalPay for
     * the payment-method picker and from the provide amount on submit.
     */
    private String mCouponAmount = "0";
    /**
     * Copy of mBalanceOrderRequest made in initData and repriced by updateFeeFields. If the copy
     * throws CloneNotSupportedException it stays null.
     */
    private BalanceOrderRequest mBalanceOrderRequestVip;
    /**
     * Amounts at the base rate and base fee bean, computed by updateFeeFields before any activity,
     * new-user or VIP override. refreshOrderSummary shows them as the original texts.
     */
    private FeeAmount mFeeAmountBeanOrg;
    private CouponGroupOrderAdapter mAdapter;
    /**
     * Coupon currently applied to the order; null means none. onActivityResult and
     * refreshCouponSelection replace it, and submitOrder sends its ccId.
     */
    private CouponBean mCouponBean;

    /**
     * Best ordinary coupon. refreshCouponSelection weighs it against the coupons of the selected
     * coupon group.
     */
    private CouponBean normalCoupon;

    /**
     * Coupon packages for the currency pair and the one in use. requestCouponGroups clears both
     * when the activity's package type is 2.
     */
    private List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> couponGroups;
    private CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO selectedCouponGroup;


    /**
     * Each coupon request clears its own flag when it starts. refreshCouponSelection acts only
     * once both flags are true again, so the best coupon is chosen only after both lists have been
     * resolved.
     */
    private boolean requestCouponGroup;
    private boolean requestNormalCoupon;
    /**
     * Drives llCouponGroup's visibility through updateCouponGroupVisibility.
     */
    private boolean showCouponGroup;

    /**
     * Compared as a string with the formatted coupon discount in refreshCouponDisplay. An exact
     * match shows tvLabelCoupon.
     */
    private String max = null;
    /**
     * Name and description of the coupon last offered in showCouponAvailableDialog. Outside the
     * Chinese locale the first letter of each is capitalized.
     */
    private String capitalizedStr;
    private String capitalizedStr2;

    private int mTotalValidCouponCount = 0;
    /**
     * Starts true and only becomes false through clearFirstCheckCoupon; nothing sets it back.
     */
    private boolean isFirstCheckCoupon = true;

    /**
     * Set only through markLimitRequestSuccess. canSubmitOrder re-requests the limits only when
     * this is true.
     */
    private boolean isLimitRequestSuccess = false;
    private int waitingTime;
    /**
     * New-user activity info from the three-way load. updateCheckAmount passes it to
     * BeneficiaryAccountUtils.isCurrentlyAllowed to set newUserOrder.
     */
    private AvailableActivityResponse.ActiveInfoBean mNewUserActiveInfoBean;

    /**
     * Started when a sender with payer type 2 is chosen. canSubmitOrder requires the business doc,
     * terms and date that this result writes into both requests.
     */
    private final ActivityResultLauncher<Intent> uploadPaymentDetailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                // The pickers in this flow report success with result code 1, which is the only
                // code these callbacks accept.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    PaymentDetails paymentDetails = result.getData().getParcelableExtra("payment");
                    if (paymentDetails != null) {
                        // Both requests get the same three business fields, so the check passes
                        // whichever copy submitOrder sends.
                        if (mBalanceOrderRequest != null) {
                            mBalanceOrderRequest.setPayerBusinessDoc(paymentDetails.getPath());
                            mBalanceOrderRequest.setPayerBusinessTerms(paymentDetails.getTerms());
                            mBalanceOrderRequest.setPayerBusinessDate(paymentDetails.getDueDate());
                            mBalanceOrderRequestVip.setPayerBusinessDoc(paymentDetails.getPath());
                            mBalanceOrderRequestVip.setPayerBusinessTerms(paymentDetails.getTerms());
                            mBalanceOrderRequestVip.setPayerBusinessDate(paymentDetails.getDueDate());
                        }
                    }
                }
            });

    public static final int DEFAULT_CODE = 0x0;
    /**
     * Receives the purpose code and free text from ExchangePurposeActivity. The code is stored on
     * both requests, and canSubmitOrder refuses to submit without it.
     */
    private final ActivityResultLauncher<Intent> selectPayPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");
                    logPurposeResultFlow(CnyToCadOrderSummaryActivity.this);
                    logPurposeResultCallback(CnyToCadOrderSummaryActivity.this);
                    if (mBalanceOrderRequest != null) {
                        mBalanceOrderRequest.setExchangePurpose(code);
                        mBalanceOrderRequest.setExchangePurposeOther(other);
                        mBalanceOrderRequestVip.setExchangePurpose(code);
                        mBalanceOrderRequestVip.setExchangePurposeOther(other);
                        // Looks up the display text for the newly stored code in mPurposeMap.
                        showPurposeText(CnyToCadOrderSummaryActivity.this);
                    }
                }
            });

    /**
     * Receives the paying bank chosen for card payments. It is stored on both requests, and
     * submitOrder turns its bankId into payBankId.
     */
    private final ActivityResultLauncher<Intent> selectBankLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    BankBean bank = result.getData().getParcelableExtra("bank");
                    logBankResultCallback(CnyToCadOrderSummaryActivity.this);
                    Objects.toString(bank);
                    if (bank != null) {
                        if (mBalanceOrderRequest != null) {
                            mBalanceOrderRequest.setPayBank(bank);
                            mBalanceOrderRequestVip.setPayBank(bank);
                            // Picks the Chinese or English bank name by locale, the same rule
                            // refreshPaymentSender uses.
                            boolean isChinese = LanguageHelper.isChineseLocale();
                            mBinding.paymentBank.setRightText(isChinese ? bank.getBankNameCn() : bank.getBankNameEn());
                        }
                    }
                }
            });

    /**
     * Validates the form in a fixed order. The first failed check shows its toast or dialog and
     * returns false, and a null request returns false with no feedback. The order matters: KYC
     * comes before amounts, and receive checks come before purpose, payment and payer checks.
     */
    public static boolean canSubmitOrder(CnyToCadOrderSummaryActivity activity) {
        if (activity.mBalanceOrderRequest != null) {
            String receiveMethod = activity.mBalanceOrderRequest.getReceiveMethod();
            String payMethod = activity.mBalanceOrderRequest.getPayMethod();
            // Receiving to balance needs a successful KYC result. An empty result returns false
            // silently; any other non-success result opens a KYC prompt handled by
            // KycPromptListener.
            if ("balance".equals(receiveMethod)) {
                String kycResult = User.getInstance().getKycResult();
                if (TextUtils.isEmpty(kycResult)) {
                    return false;
                }
                if (!"success".equals(kycResult)) {
                    String text = activity.getString(R.string.need_kyc);
                    NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(activity);
                    builder.setTitle(activity.getString(R.string.kyc));
                    builder.setContent(text);
                    builder.setConfirmText(activity.getString(R.string.go_to_kyc));
                    builder.setListener(new KycPromptListener(activity));
                    builder.show();
                    return false;
                }
            }
            // The received amount must parse to more than 0. For example, a withdraw fee larger
            // than the need amount makes relAmount negative and blocks submission.
            if (MoneyUtils.parseDoubleSafe(activity.mBalanceOrderRequest.getRelAmount()) <= 0) {
                ToastUtils.showToast(activity.getString(R.string.relamount_need));
                return false;
            }
            // First orders skip the receive-method, account and limit checks; initData also hides
            // those rows for them.
            if (!activity.mBalanceOrderRequest.isFirst()) {
                String needAmount = activity.mBalanceOrderRequest.getCurrentNeedAmount();
                if (TextUtils.isEmpty(receiveMethod)) {
                    ToastUtils.showToast(activity.getString(R.string.select_receive_method));
                    return false;
                }
                if (!"balance".equals(receiveMethod) && TextUtils.isEmpty(activity.mBalanceOrderRequest.getReceiveAccount())) {
                    ToastUtils.showToast(activity.getString(R.string.please_select_account));
                    return false;
                }
                // External withdrawals compare the current need amount, which updateFeeFields sets
                // from the VIP or standard pricing, with the limits for this receive method and
                // need currency. For example, with a max of 3000 and a need of 3500 the over-max
                // toast appears.
                if (!"balance".equals(receiveMethod)) {
                    LimitConfigResponse.TradeConfigBean limitData = activity.mLimitConfig;
                    // Without limit data the submit is always refused, and the limits are
                    // re-requested only after an earlier limit request has succeeded.
                    if (limitData == null) {
                        if (activity.isLimitRequestSuccess) activity.requestLimitConfig();
                        return false;
                    } else {
                        String maxLimit = AmountLimitUtils.getWithdrawMaxFromResponse(limitData, receiveMethod, activity.mRtCurrency);
                        if (MoneyUtils.parseDoubleSafe(needAmount) > MoneyUtils.parseDoubleSafe(maxLimit)) {
                            ToastUtils.showToast(String.format(activity.getString(R.string.over_max_withdraw_limit), androidx.camera.core.impl.a_2.u(maxLimit).append(activity.mRtCurrency).toString()));
                            return false;
                        }
                        // The minimum is read with getWithdrawFeeFromResponse. A need amount below
                        // it shows the over-min toast.
                        String minLimit = AmountLimitUtils.getWithdrawFeeFromResponse(activity.mLimitConfig, receiveMethod, activity.mRtCurrency);
                        if (MoneyUtils.parseDoubleSafe(needAmount) < MoneyUtils.parseDoubleSafe(minLimit)) {
                            ToastUtils.showToast(String.format(activity.getString(R.string.over_min_withdraw_limit), androidx.camera.core.impl.a_2.u(minLimit).append(activity.mRtCurrency).toString()));
                            return false;
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(activity.mBalanceOrderRequest.getExchangePurpose())) {
                ToastUtils.showToast(activity.getString(R.string.select_purpose_transaction));
                return false;
            }
            if (TextUtils.isEmpty(payMethod)) {
                ToastUtils.showToast(activity.getString(R.string.select_pay_method));
                return false;
            }
            // Payer type -1 means no sender has been picked, which is only allowed when paying
            // from balance.
            if (!"balance".equals(payMethod) && activity.mBalanceOrderRequest.getPayerType() == -1) {
                ToastUtils.showToast(activity.getString(R.string.select_who_sender));
                return false;
            }
            // Payer type 2 needs all three business fields. Any one empty opens a tips dialog
            // handled by CnyToCadSummaryConfirmListener instead of a toast.
            if (activity.mBalanceOrderRequest.getPayerType() == 2 && (TextUtils.isEmpty(activity.mBalanceOrderRequest.getPayerBusinessTerms()) || TextUtils.isEmpty(activity.mBalanceOrderRequest.getPayerBusinessDoc()) || TextUtils.isEmpty(activity.mBalanceOrderRequest.getPayerBusinessDate()))) {
                TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(activity);
                builder.setContent(activity.getString(R.string.complete_payment_details));
                builder.setListener(new CnyToCadSummaryConfirmListener(activity));
                builder.show();
                return false;
            }
            // When both sides are external and the receive account is not the user's own, the
            // payer type must be 0.
            if (!"balance".equals(payMethod) && !"balance".equals(receiveMethod) && !activity.mBalanceOrderRequest.isMySelfAccount() && activity.mBalanceOrderRequest.getPayerType() != 0) {
                ToastUtils.showToast(activity.getString(R.string.payer_receive_not_others));
                return false;
            }
            // Card payment also needs a paying bank chosen through selectBankLauncher.
            if ("card".equals(activity.mBalanceOrderRequest.getPayMethod()) && activity.mBalanceOrderRequest.getPayBank() == null) {
                ToastUtils.showToast(activity.getString(R.string.select_pay_bank));
                return false;
            }
            return true;
        }

        return false;
    }

    public static void showPurposeText(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        // Assumes mBalanceOrderRequest is non-null; a code missing from mPurposeMap clears the
        // value text.
        String text = cnyToCadOrderSummaryActivity.mPurposeMap.get(cnyToCadOrderSummaryActivity.mBalanceOrderRequest.getExchangePurpose());
        cnyToCadOrderSummaryActivity.mBinding.sbPurpose.setRightText(text);
    }

    public static void launchExchangePurpose(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        Intent intent = new Intent(cnyToCadOrderSummaryActivity, ExchangePurposeActivity.class);
        intent.putExtra("isExchange", true);
        // Passes the current purpose code and free text to the picker, along with isExchange and
        // type flags.
        intent.putExtra("code", cnyToCadOrderSummaryActivity.mBalanceOrderRequest.getExchangePurpose());
        intent.putExtra("other", cnyToCadOrderSummaryActivity.mBalanceOrderRequest.getExchangePurposeOther());
        intent.putExtra("type", "back");
        cnyToCadOrderSummaryActivity.selectPayPurposeLauncher.launch(intent);
    }

    /**
     * Opens the payment method picker with the total after the coupon. If the subtraction throws,
     * for example while mTotalPay is still null, the amount extra is left out. The result comes
     * back to the REQUEST_SELECT_PAY_METHOD branch with method and fee extras.
     */
    public static void launchPaymentMethod(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        Intent intent = new Intent(cnyToCadOrderSummaryActivity, CnyPaymentMethodActivity.class);
        try {
            String subtracted = AmountMath.subtractFormatted(cnyToCadOrderSummaryActivity.mTotalPay, cnyToCadOrderSummaryActivity.mCouponAmount);
            intent.putExtra("amount", subtracted);
        } catch (Exception exception) {
        }
        intent.putExtra("currency", getLfCurrency(cnyToCadOrderSummaryActivity));
        cnyToCadOrderSummaryActivity.startActivityForResult(intent, REQUEST_SELECT_PAY_METHOD);
    }

    /**
     * Shows a non-cancelable dialog offering a coupon, with its name, description, validity
     * window, minimum amount and discount. A null coupon shows nothing. CouponDialogCallback
     * receives the coupon and its discount value.
     */
    public static void showCouponAvailableDialog(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, CouponBean couponBean) {
        if (couponBean != null) {
            String capitalizedDiscountName;
            String capitalizedDetailDescription; //详情描述
            if (LanguageHelper.isChineseLocale()) {
                // An empty name or description falls back to a single space, so the English branch
                // always has a first character to capitalize.
                capitalizedDiscountName = TextUtils.isEmpty(couponBean.getNameCn()) ? " " : couponBean.getNameCn();
                capitalizedDetailDescription = TextUtils.isEmpty(couponBean.getDescCn()) ? " " : couponBean.getDescCn();
            } else {
                String normalizedDiscountName = TextUtils.isEmpty(couponBean.getNameEn()) ? " " : couponBean.getNameEn();
                String normalizedDetailDescription = TextUtils.isEmpty(couponBean.getDescEn()) ? " " : couponBean.getDescEn();
                // Only the first character is uppercased; for example "cash back" becomes "Cash
                // back" and the rest keeps its case.
                capitalizedDiscountName = TextUtils.isEmpty(normalizedDiscountName) ? " " : normalizedDiscountName.substring(0, 1).toUpperCase() + normalizedDiscountName.substring(1);
                capitalizedDetailDescription = TextUtils.isEmpty(normalizedDetailDescription) ? " " : normalizedDetailDescription.substring(0, 1).toUpperCase() + normalizedDetailDescription.substring(1);
            }
            cnyToCadOrderSummaryActivity.capitalizedStr = capitalizedDiscountName;
            cnyToCadOrderSummaryActivity.capitalizedStr2 = capitalizedDetailDescription;

            // Reductions are scaled by 0.01 for display, so a reduction of 1000 is offered as 10.
            String discountAmount = AmountMath.multiplyFormatted(couponBean.getReduction(), String.valueOf(0.01));
            int couponCount = getCouponCount(cnyToCadOrderSummaryActivity);
            CouponSelectDialog.CouponSelectDialogBuilder builder = new CouponSelectDialog.CouponSelectDialogBuilder(cnyToCadOrderSummaryActivity);
            builder.setType(CouponSelectDialog.TYPE_ONE);
            builder.setContent(cnyToCadOrderSummaryActivity.getString(R.string.best_coupon_for_you));
            builder.setTitle(String.format(cnyToCadOrderSummaryActivity.getString(R.string.you_have_coupon_num), couponCount));
            builder.setDiscountAmount(discountAmount);
            builder.setCouponName(cnyToCadOrderSummaryActivity.capitalizedStr);
            String formattedDate = TimeFormatUtils.formatDateTimeSecondsNullable(couponBean.getInvalidTime());
            builder.setValidTill(formattedDate);
            // The minimum line joins the coupon's min amount with its from currency, for example
            // "300 CNY".
            String content = String.format(cnyToCadOrderSummaryActivity.getString(R.string.coupon_available_tips), couponBean.getMin() + " " + couponBean.getFrom());
            builder.setMinAmount(content);
            String desc = cnyToCadOrderSummaryActivity.capitalizedStr2;
            builder.setDesc(desc);
            String startTime = TimeFormatUtils.formatDateTimeSecondsNullable(couponBean.getStartTime());
            builder.setStartTime(startTime);
            String currencySymbol = AppUtils.getCurrencySymbol(getLfCurrency(cnyToCadOrderSummaryActivity));
            builder.setSymbol(currencySymbol);
            CouponSelectDialog.CouponSelectDialogBuilder dialogBuilder = builder.setCancelable(false);
            dialogBuilder.setListener(new CouponDialogCallback(cnyToCadOrderSummaryActivity, couponBean, discountAmount));
            dialogBuilder.show();
        }
    }

    /**
     * Opens the coupon list with the current coupon, count, status 1 and the currency pair. The
     * amount is the provide amount of the request matching the VIP state. If reading it throws,
     * the extra is left out. The choice returns to the REQUEST_SELECT_COUPON branch.
     */
    public static void launchCouponSelect(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        Intent intent = new Intent(cnyToCadOrderSummaryActivity, CouponSelectActivity.class);
        intent.putExtra("coupon", getCouponBean(cnyToCadOrderSummaryActivity));
        intent.putExtra("count", getCouponCount(cnyToCadOrderSummaryActivity));
        intent.putExtra("status", 1);
        try {
            BalanceOrderRequest request;
            if (cnyToCadOrderSummaryActivity.mIsVip) {
                request = getBalanceOrderRequestVip(cnyToCadOrderSummaryActivity);
            } else {
                request = getBalanceOrderRequest(cnyToCadOrderSummaryActivity);
            }
            String amount = request.getProvideAmount();
            intent.putExtra("amount", amount);
        } catch (Exception exception) {
        }
        intent.putExtra("from", getLfCurrency(cnyToCadOrderSummaryActivity));
        intent.putExtra("to", cnyToCadOrderSummaryActivity.mRtCurrency);
        cnyToCadOrderSummaryActivity.startActivityForResult(intent, REQUEST_SELECT_COUPON);
    }

    /**
     * Opens the payer list in selection mode for country CN and the provide currency, passing the
     * whole standard request. The chosen sender returns to the REQUEST_SELECT_SENDER_NAME branch.
     */
    public static void launchPayerList(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        Intent intent = new Intent(cnyToCadOrderSummaryActivity, PayerListActivity.class);
        intent.putExtra("country", "CN");
        intent.putExtra("currency", getLfCurrency(cnyToCadOrderSummaryActivity));
        intent.putExtra("exchange_data", getBalanceOrderRequest(cnyToCadOrderSummaryActivity));
        intent.putExtra("is_select", true);
        cnyToCadOrderSummaryActivity.startActivityForResult(intent, REQUEST_SELECT_SENDER_NAME);
    }

    public static void logPurposeResultFlow(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        String tag = cnyToCadOrderSummaryActivity.TAG;
    }

    public static void logPurposeResultCallback(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        String tag = cnyToCadOrderSummaryActivity.TAG;
    }

    public static void logBankResultFlow(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        String tag = cnyToCadOrderSummaryActivity.TAG;
    }

    public static void logBankResultCallback(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        String tag = cnyToCadOrderSummaryActivity.TAG;
    }

    /**
     * This accessor and the static getters and setters that follow give code outside this class
     * read and write access to the activity's private fields. Each one touches exactly one field
     * and does nothing else.
     */
    public static AvailableActivityResponse.ActiveInfoBean getActiveInfoBean(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mActiveInfoBean;
    }

    public static ViewDataBinding getBindingForBank(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mBinding;
    }

    public static CouponGroupOrderAdapter getCouponAdapter(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mAdapter;
    }

    public static void logSenderResultFlow(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        String tag = cnyToCadOrderSummaryActivity.TAG;
    }

    public static BalanceOrderRequest getBalanceOrderRequest(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mBalanceOrderRequest;
    }

    public static void logSenderResultCallback(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        String tag = cnyToCadOrderSummaryActivity.TAG;
    }

    public static BalanceOrderRequest getBalanceOrderRequestVip(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mBalanceOrderRequestVip;
    }

    public static void logVipSubscribeCallback(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        String tag = cnyToCadOrderSummaryActivity.TAG;
    }

    public static CouponBean getCouponBean(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mCouponBean;
    }

    public static ViewDataBinding getBindingForCoupon(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mBinding;
    }

    public static int getCouponCount(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mCouponCount;
    }

    public static int getCouponSetType(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mCouponSetType;
    }

    public static String getLfCurrency(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mLfCurrency;
    }

    public static String getPopMethod(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mPopMethod;
    }

    public static ArrayMap getPurposeMap(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mPurposeMap;
    }

    public static int getTotalValidCouponCount(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mTotalValidCouponCount;
    }

    public static CouponGroupViewModel getViewModel(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.mViewModel;
    }

    public static ActivityResultLauncher getSelectBankLauncher(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.selectBankLauncher;
    }

    public static ActivityResultLauncher getUploadPaymentDetailsLauncher(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.uploadPaymentDetailsLauncher;
    }

    public static int getWaitingTime(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.waitingTime;
    }

    public static void setWaitingTime(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, int value) {
        cnyToCadOrderSummaryActivity.waitingTime = value;
    }

    public static void setCouponGroups(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, List list) {
        cnyToCadOrderSummaryActivity.couponGroups = list;
    }

    /**
     * One-way switch: nothing in this class sets isFirstCheckCoupon back to true.
     */
    public static void clearFirstCheckCoupon(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        cnyToCadOrderSummaryActivity.isFirstCheckCoupon = false;
    }

    /**
     * Enables the limit retry in canSubmitOrder; nothing in this class clears it.
     */
    public static void markLimitRequestSuccess(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        cnyToCadOrderSummaryActivity.isLimitRequestSuccess = true;
    }

    public static void setActiveInfoBean(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, AvailableActivityResponse.ActiveInfoBean activeInfoBean) {
        cnyToCadOrderSummaryActivity.mActiveInfoBean = activeInfoBean;
    }

    public static void setActivityJoinInfo(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, AvailableActivityResponse.ActivityJoinInfo activityJoinInfo) {
        cnyToCadOrderSummaryActivity.mActivityJoinInfo = activityJoinInfo;
    }

    public static void setCouponAdapter(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, CouponGroupOrderAdapter couponGroupOrderAdapter) {
        cnyToCadOrderSummaryActivity.mAdapter = couponGroupOrderAdapter;
    }

    public static void setCouponBean(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, CouponBean couponBean) {
        cnyToCadOrderSummaryActivity.mCouponBean = couponBean;
    }

    public static void setCouponCount(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, int value) {
        cnyToCadOrderSummaryActivity.mCouponCount = value;
    }

    public static void setCouponSetType(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, int value) {
        cnyToCadOrderSummaryActivity.mCouponSetType = value;
    }

    public static void setFeeMap(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, ArrayMap arrayMap) {
        cnyToCadOrderSummaryActivity.mFeeMap = arrayMap;
    }

    public static void setIsVip(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, boolean z) {
        cnyToCadOrderSummaryActivity.mIsVip = z;
    }

    public static void setLimitConfig(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, LimitConfigResponse.TradeConfigBean tradeConfigBean) {
        cnyToCadOrderSummaryActivity.mLimitConfig = tradeConfigBean;
    }

    public static void setNewUserActiveInfoBean(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, AvailableActivityResponse.ActiveInfoBean activeInfoBean) {
        cnyToCadOrderSummaryActivity.mNewUserActiveInfoBean = activeInfoBean;
    }

    public static void setPopMethod(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, String str) {
        cnyToCadOrderSummaryActivity.mPopMethod = str;
    }

    public static void setTotalValidCouponCount(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, int value) {
        cnyToCadOrderSummaryActivity.mTotalValidCouponCount = value;
    }

    public static void setVipFeeMap(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, ArrayMap arrayMap) {
        cnyToCadOrderSummaryActivity.mVipFeeMap = arrayMap;
    }

    public static void setVipFeeSet(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, int value) {
        cnyToCadOrderSummaryActivity.mVipFeeSet = value;
    }

    /**
     * Stores the VIP flag and info before the requests start, so the response handlers that price
     * the order see them. Both branches show loading and fetch the withdraw config and the
     * currency direction for the currency pair. The non-active branch also fetches the new-user
     * activity.
     */
    public static void loadOrderData(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, boolean z, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        cnyToCadOrderSummaryActivity.mIsVip = z;
        cnyToCadOrderSummaryActivity.mVipInfo = vipTypeInfo;
        // Active users get a two-way zip. Everyone else also gets the new-user activity and a
        // three-way zip, whose result reaches OrderSummaryFullCallback with an
        // OrderSummaryReloader.
        if (User.getInstance().isActive()) {
            OrderSummaryRefresher callback = new OrderSummaryRefresher(cnyToCadOrderSummaryActivity);
            cnyToCadOrderSummaryActivity.showLoading();
            // Signed params are built from the same JSON that is sent as the body; here that is an
            // empty JSON object.
            ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

            Observable withdrawConfigObservable = ApiServiceProvider.getService().findWithdraw(params, body);

            CurrencyDirectionRequest request = new CurrencyDirectionRequest();
            request.setProvideCurrency(cnyToCadOrderSummaryActivity.mLfCurrency);
            request.setNeedCurrency(cnyToCadOrderSummaryActivity.mRtCurrency);
            ArrayMap<String, String> directionParams = UserRequests.buildSignedParams(cnyToCadOrderSummaryActivity.gson.toJson(request));

            Observable directionObservable = ApiServiceProvider.getService().getActivityByDirectionV2(directionParams, request);

            // Observable.zip waits for one item from each source before OrderSummaryPairFunction
            // combines them. An error from either request ends the zip with that error.
            Observable.zip(withdrawConfigObservable, directionObservable, new OrderSummaryPairFunction(cnyToCadOrderSummaryActivity))
                    .compose(RxUtils.createTransformer(cnyToCadOrderSummaryActivity, false))
                    .subscribe(new OrderSummaryDataCallback(cnyToCadOrderSummaryActivity, callback));
        } else {
            OrderSummaryReloader callback = new OrderSummaryReloader(cnyToCadOrderSummaryActivity);
            cnyToCadOrderSummaryActivity.showLoading();
            ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

            Observable withdrawConfigObservable = ApiServiceProvider.getService().findWithdraw(params, body);

            CurrencyDirectionRequest directionRequest = new CurrencyDirectionRequest();
            directionRequest.setProvideCurrency(cnyToCadOrderSummaryActivity.mLfCurrency);
            directionRequest.setNeedCurrency(cnyToCadOrderSummaryActivity.mRtCurrency);
            ArrayMap<String, String> directionParams = UserRequests.buildSignedParams(cnyToCadOrderSummaryActivity.gson.toJson(directionRequest));

            Observable directionObservable = ApiServiceProvider.getService().getActivityByDirectionV2(directionParams, directionRequest);

            NewUserActivityRequest newUserRequest = new NewUserActivityRequest();
            newUserRequest.setProvideCurrency(cnyToCadOrderSummaryActivity.mLfCurrency);
            newUserRequest.setCurrency(cnyToCadOrderSummaryActivity.mRtCurrency);
            ArrayMap<String, String> newUserParams = UserRequests.buildSignedParams(cnyToCadOrderSummaryActivity.gson.toJson(newUserRequest));

            Observable newUserActiveObservable = ApiServiceProvider.getService().getNewUserActivity(newUserParams, newUserRequest);

            // Same pattern with three sources; the combined value goes through
            // OrderSummaryTripleFunction.
            Observable.zip(withdrawConfigObservable, directionObservable, newUserActiveObservable,
                            new OrderSummaryTripleFunction(cnyToCadOrderSummaryActivity))
                    .compose(RxUtils.createTransformer(cnyToCadOrderSummaryActivity, false))
                    .subscribe(new OrderSummaryFullCallback(cnyToCadOrderSummaryActivity, callback));
        }

    }

    public static void setVipInfo(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        cnyToCadOrderSummaryActivity.mVipInfo = vipTypeInfo;
    }

    /**
     * Stores the chosen bank account, or clears the beneficiary and account fields when it is
     * null. It then runs the full repricing sequence, because the withdraw fee depends on the
     * receive setup. mBalanceOrderRequest must be non-null.
     */
    public static void applyReceiveAccount(CnyToCadOrderSummaryActivity activity, Account accountBean) {
        if (accountBean != null) {
            activity.mBalanceOrderRequest.setBeneficairyName(accountBean.getName());
            activity.mBalanceOrderRequest.setReceiveAccount(accountBean.getAid());
            activity.mBalanceOrderRequest.setReceiveAccountShow(accountBean.getAccount());
        } else {
            activity.mBalanceOrderRequest.setBeneficairyName(null);
            activity.mBalanceOrderRequest.setReceiveAccount(null);
            activity.mBalanceOrderRequest.setReceiveAccountShow(null);
        }

        // 更新费用信息
        activity.updateFeeFields();

        // 刷新订单摘要
        activity.refreshOrderSummary();

        // 重新请求优惠券信息
        activity.requestCouponInfo();
        activity.requestCouponGroups();
        // Runs last so the beneficiary row shows the name stored above.
        activity.refreshBeneficiary();
    }

    public static void setVipSetType(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, int value) {
        cnyToCadOrderSummaryActivity.mVipSetType = value;
    }

    /**
     * Same as applyReceiveAccount for an email payee, storing its eAid as the account and its
     * email as the display text.
     */
    public static void applyEmailAccount(CnyToCadOrderSummaryActivity activity, EmailBean emailBean) {
        if (emailBean != null) {
            activity.mBalanceOrderRequest.setBeneficairyName(emailBean.getName());
            activity.mBalanceOrderRequest.setReceiveAccount(emailBean.getEAid());
            activity.mBalanceOrderRequest.setReceiveAccountShow(emailBean.getEmail());
        } else {
            activity.mBalanceOrderRequest.setBeneficairyName(null);
            activity.mBalanceOrderRequest.setReceiveAccount(null);
            activity.mBalanceOrderRequest.setReceiveAccountShow(null);
        }

        // 更新费用信息
        activity.updateFeeFields();

        // 刷新订单摘要
        activity.refreshOrderSummary();

        // 重新请求优惠券信息
        activity.requestCouponInfo();
        activity.requestCouponGroups();
        activity.refreshBeneficiary();
    }

    public static void setMaxAmount(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, String str) {
        cnyToCadOrderSummaryActivity.max = str;
    }

    public static List getCouponGroups(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.couponGroups;
    }

    public static void setNormalCoupon(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, CouponBean couponBean) {
        cnyToCadOrderSummaryActivity.normalCoupon = couponBean;
    }

    public static boolean isFirstCheckCoupon(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        return cnyToCadOrderSummaryActivity.isFirstCheckCoupon;
    }

    public static void markCouponGroupRequested(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        cnyToCadOrderSummaryActivity.requestCouponGroup = true;
    }

    public static void markNormalCouponRequested(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        cnyToCadOrderSummaryActivity.requestNormalCoupon = true;
    }

    public static void setSelectedCouponGroup(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO couponPackagesDTO) {
        cnyToCadOrderSummaryActivity.selectedCouponGroup = couponPackagesDTO;
    }

    public static void setShowCouponGroup(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity, boolean z) {
        cnyToCadOrderSummaryActivity.showCouponGroup = z;
    }

    @Override
    public final void onPasswordInput(String method, boolean success) {
        // A failed verification does nothing. On success, loading is shown and
        // OrderSummaryPasswordCallback carries the verified method string while the random value
        // is fetched.
        if (success) {
            showLoading();
            UserRequests.fetchRandomValue(this, new OrderSummaryPasswordCallback(this, method));
        }
    }

    /**
     * Used when the first coupon is picked on an activity order with coupon set type 2. The dialog
     * cannot be dismissed, so CouponSelectDialogListener decides with the pending coupon.
     */
    public final void showSelectActivityCouponDialog(CouponBean couponBean) {
        TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(this);
        builder.setContent(getString(R.string.select_activity_coupon));
        builder.setConfirmText(getString(R.string.continue_next));
        TipsDialog.TipsBuilder dialogBuilder = builder.setCancelable(false);
        dialogBuilder.setListener(new CouponSelectDialogListener(this, couponBean));
        dialogBuilder.show();
    }

    public final void refreshBeneficiary() {
        // Balance receipts have no beneficiary, so the row is hidden. Otherwise it shows the
        // stored name, which may be null after a receive-method change.
        if ("balance".equals(mBalanceOrderRequest.getReceiveMethod())) {
            mBinding.sbBeneficiary.setVisibility(View.GONE);
        } else {
            mBinding.sbBeneficiary.setVisibility(View.VISIBLE);
            mBinding.sbBeneficiary.setRightText(mBalanceOrderRequest.getBeneficairyName());
        }
    }

    /**
     * Balance payments hide the sender row and clear its text. Card payments show the bank row,
     * and any other method clears and hides it.
     */
    public final void refreshPaymentSender(String payMethod) {
        if ("balance".equals(payMethod)) {
            mBinding.paymentSenderSub.setVisibility(View.GONE);
            mBinding.paymentSenderSub.setRightText(null);
        } else {
            mBinding.paymentSenderSub.setRightText(mBalanceOrderRequest.getMoneyRequestRelationName());
            mBinding.paymentSenderSub.setVisibility(View.VISIBLE);
        }
        if ("card".equals(payMethod)) {
            boolean isChineseLocale = LanguageHelper.isChineseLocale();
            BankBean bankBean = mBalanceOrderRequest.getPayBank();
            if (bankBean != null) {
                // If no bank is stored yet, the bank row is shown with whatever text it already
                // had.
                String text = isChineseLocale ? bankBean.getBankNameCn() : bankBean.getBankNameEn();
                mBinding.paymentBank.setRightText(text);
            }
            mBinding.paymentBank.setVisibility(View.VISIBLE);
        } else {
            mBinding.paymentBank.setRightText(null);
            mBinding.paymentBank.setVisibility(View.GONE);
        }

    }

    /**
     * Decides between three coupon row states: hidden, unavailable, or selectable with either the
     * chosen discount or an availability hint. Without a selected group only the counts decide.
     * With a group, its coupons whose limit accepts the order amount also count.
     */
    public final void refreshCouponDisplay() {
        boolean hideCouponSection = false;
        boolean showCouponUnavailable = false;

        if (selectedCouponGroup == null) {
            hideCouponSection = mTotalValidCouponCount == 0;
            showCouponUnavailable = mCouponCount == 0;
        } else {
            List<CouponBean> coupons = selectedCouponGroup.getCoupons();
            List<CouponBean> availableCoupons = null;
            // Filters the group's coupons against the current order amount. For example, with an
            // amount of 500 and minimums of 300 and 600, one coupon remains available.
            if (coupons != null && coupons.size() != 0) {
                String amount = getOrderAmount();
                Predicate<CouponBean> predicate = new AmountLimitPredicate(amount);
                availableCoupons = coupons.stream()
                        .filter(predicate)
                        .collect(Collectors.toList());
            }

            int availableCount = availableCoupons != null ? availableCoupons.size() : 0;

            CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO pkg = selectedCouponGroup;
            int groupCouponCount = pkg != null && pkg.getCoupons() != null ? pkg.getCoupons().size() : 0;

            // The section hides only when there are no valid coupons and the group is also empty.
            // It shows as unavailable only when no coupon is usable and none of the group's
            // coupons fit.
            hideCouponSection = mTotalValidCouponCount == 0 && groupCouponCount == 0;
            showCouponUnavailable = mCouponCount == 0 && availableCount == 0;
        }

        if (hideCouponSection) {
            mBinding.tvLabelCoupon.setVisibility(View.GONE);
            mBinding.tvCouponDiscount.setText(null);
            mBinding.coupon.setHintText(getString(R.string.coupon_unavailable));
            mBinding.coupon.setHintTextColor(getResources().getColor(R.color.help_color));
            mBinding.coupon.setEndDrawable(null);
        } else if (showCouponUnavailable) {
            mBinding.tvLabelCoupon.setVisibility(View.GONE);
            mBinding.tvCouponDiscount.setText(null);
            mBinding.coupon.setHintText(getString(R.string.coupon_unavailable));
            mBinding.coupon.setHintTextColor(getResources().getColor(R.color.help_color));
            mBinding.coupon.setEndDrawable(null);
        } else {
            mBinding.coupon.setHintTextColor(getResources().getColor(R.color.tipsColor));
            mBinding.coupon.setHintText(getString(R.string.select_coupon));
            // With nothing chosen, the hint shows both coupon counts in the normal text color
            // instead of the help color.
            if (mCouponBean == null) {
                mBinding.tvLabelCoupon.setVisibility(View.GONE);
                mBinding.tvCouponDiscount.setText(null);
                String content = String.format(getString(R.string.coupon_available_number), mTotalValidCouponCount, mCouponCount);
                mBinding.coupon.setHintText(content);
                mBinding.coupon.setHintTextColor(getResources().getColor(R.color.textColor));
            } else {
                // Shows the discount as a minus sign, the scaled reduction and the provide
                // currency. A reduction of 1000 gives "-10" followed by mLfCurrency.
                String discountAmount = AmountMath.multiplyFormatted(mCouponBean.getReduction(), String.valueOf(0.01));
                StringBuilder builder = new StringBuilder();
                builder.append("-");
                builder.append(discountAmount);
                builder.append(" ");
                builder.append(mLfCurrency);
                // The label appears only when the formatted discount equals max character for
                // character, so "10" and "10.00" do not match.
                if (discountAmount.equals(max)) {
                    mBinding.tvLabelCoupon.setVisibility(View.VISIBLE);
                    mBinding.tvCouponDiscount.setText(builder);
                } else {
                    mBinding.tvLabelCoupon.setVisibility(View.GONE);
                    mBinding.tvCouponDiscount.setText(builder);
                }
            }
            // Selectable states end with an arrow drawable; the two unavailable states remove it.
            Drawable content = ContextCompat.getDrawable(this, R.drawable.vector_bar_right_arrow);
            mBinding.coupon.setEndDrawable(content);
        }
    }

    /**
     * Picks the coupon to apply once both coupon requests have finished. Without a selected group
     * it keeps mCouponBean and only refreshes the display. With a group it scans for the largest
     * reduction among coupons whose minimum the order amount meets, then weighs that against
     * normalCoupon.
     */
    public final void refreshCouponSelection() {
        if (requestNormalCoupon && requestCouponGroup) {
            if (selectedCouponGroup == null) {
                refreshCouponDisplay();
                CouponBean couponBean = mCouponBean;
                boolean hasCoupon = couponBean == null ? false : true;
                updateCouponAmountDisplay(hasCoupon, couponBean);
            } else {
                List<CouponBean> coupons = selectedCouponGroup.getCoupons();
                int selectedIndex = -1;
                CouponBean selectedCoupon = null;
                if (coupons != null && coupons.size() > 0) {
                    String maxReduction = "0";
                    int maxIndex = -1;
                    // For example, with an order amount of 500 and coupons (min 300, reduction
                    // 1000) and (min 600, reduction 2000), only the first qualifies, so
                    // maxReduction becomes "1000" and maxIndex 0. Strict comparison keeps the
                    // first of equal reductions.
                    for (int loopIndex = 0; loopIndex < coupons.size(); loopIndex++) {
                        if (MoneyUtils.parseDoubleSafe(getOrderAmount()) >=
                                MoneyUtils.parseDoubleSafe(coupons.get(loopIndex).getMin()) &&
                                MoneyUtils.parseDoubleSafe(coupons.get(loopIndex).getReduction()) >
                                        MoneyUtils.parseDoubleSafe(maxReduction)) {
                            maxReduction = coupons.get(loopIndex).getReduction();
                            maxIndex = loopIndex;
                        }
                    }
                    CouponBean couponBean = normalCoupon;
                    // The ordinary coupon wins only with a strictly larger reduction. Then
                    // selectedIndex stays -1 and no group coupon is highlighted; in the example, a
                    // normal reduction of 1500 would be chosen.
                    if (couponBean != null && MoneyUtils.parseDoubleSafe(couponBean.getReduction()) >
                            MoneyUtils.parseDoubleSafe(maxReduction)) {
                        selectedCoupon = normalCoupon;
                    } else {
                        if (maxIndex > -1) {
                            selectedIndex = maxIndex;
                            selectedCoupon = coupons.get(maxIndex);
                        } else {
                            selectedIndex = maxIndex;
                        }
                    }
                }

                // Overwrites any earlier choice. When nothing qualifies, mCouponBean becomes null
                // and the adapter highlights nothing.
                mAdapter.setSubCurrentIndex(selectedIndex);
                mCouponBean = selectedCoupon;
                refreshCouponDisplay();
                CouponBean couponBean = mCouponBean;
                boolean hasCoupon = couponBean == null ? false : true;
                updateCouponAmountDisplay(hasCoupon, couponBean);
            }
        }
    }

    /**
     * Redraws every amount row from the two requests and mFeeAmountBeanOrg. Original texts come
     * from base pricing and current texts from VIP or promotional pricing. Change marks flag the
     * rows that differ. It returns early on a null request and expects updateFeeFields to have run
     * first, since that method fills mFeeAmountBeanOrg and the VIP copy.
     */
    public final void refreshOrderSummary() {
        if (mBalanceOrderRequest == null) {
            return;
        }

        String direction = mBalanceOrderRequest.getDirection();
        String provideAmount;
        String needAmount;
        String withdrawFee = mBalanceOrderRequest.getWithdrawFee();
        String payMethod = AppUtils.getPaymentMethodDisplayName(mBalanceOrderRequest.getPayMethod());
        String receiveMethod = mBalanceOrderRequest.getReceiveMethod();

        provideAmount = mBalanceOrderRequest.getProvideAmount();

        //VIP 优惠之后的
        String provideAmountVip = mBalanceOrderRequestVip.getProvideAmount();

        needAmount = mBalanceOrderRequest.getNeedAmount();
        //VIP 优惠之后的
        String needAmountVip = mBalanceOrderRequestVip.getNeedAmount();

        String relAmount = mBalanceOrderRequest.getRelAmount();
        //VIP 优惠之后的
        String relAmountVip = mBalanceOrderRequestVip.getRelAmount();

        String platformFee = mBalanceOrderRequest.getPlatformFee();
        String withdrawFeeNormal = mBalanceOrderRequest.getWithdrawFee();

        // Shows the payment method fee in the provide currency.
        mBinding.csvPayFee.setCurrentText(mBalanceOrderRequest.getPayFee() + " " + mLfCurrency);
        refreshBeneficiary();
        refreshPaymentSender(mBalanceOrderRequest.getPayMethod());

        // 根据提现方式控制收款账户选择器的可见性
        if ("balance".equals(receiveMethod)) {
            mBinding.receiveAccount.setVisibility(View.GONE);
        } else {
            mBinding.receiveAccount.setVisibility(View.VISIBLE);
        }

        // 设置收款账户显示
        if (!TextUtils.isEmpty(mBalanceOrderRequest.getReceiveAccount())) {
            // 已选择账户
            if ("eft".equals(receiveMethod)) {
                // EFT账户：显示"last account number 末4位"
                String accountShow = mBalanceOrderRequest.getReceiveAccountShow();
                // EFT accounts show only their last four characters; for example "123456789"
                // appears as "6789" inside the last_account_number text.
                String lastFour = AppUtils.getLastChars(4, accountShow);
                String formattedText = String.format(getString(R.string.last_account_number), lastFour);
                mBinding.receiveAccount.setRightText(formattedText);
            } else {
                // 其他：直接显示账户
                String accountShow = mBalanceOrderRequest.getReceiveAccountShow();
                mBinding.receiveAccount.setRightText(accountShow);
            }
        } else {
            // 未选择账户
            if ("eft".equals(receiveMethod)) {
                // With no account chosen, the hint matches the receive method; other methods leave
                // the previous hint.
                mBinding.receiveAccount.setHintText(getString(R.string.sel_receipt_account));
            } else if ("email".equals(receiveMethod)) {
                mBinding.receiveAccount.setHintText(getString(R.string.select_email));
            }
        }

        // 设置提现方式
        String methodName = AppUtils.getPaymentMethodName(this, receiveMethod);
        mBinding.receiveMethod.setRightText(methodName);

        // 设置支付方式
        mBinding.paymentMethod.setRightText(payMethod);

        // Original-price texts: the payment is formatted to 2 decimals, and the withdraw fee is
        // recomputed from the base need amount with the standard fee table.
        if (mFeeAmountBeanOrg != null) {
            mTotalPayNormal = AmountMath.formatWithDecimals(2, mFeeAmountBeanOrg.getProvideAmount());
            needAmount = mFeeAmountBeanOrg.getNeedAmount();
            withdrawFee = calculateWithdrawFee(mBalanceOrderRequest.getReceiveMethod(), mRtCurrency, needAmount);
            AmountMath.subtractFormatted(needAmount, withdrawFee);
            mBinding.csvPaymentAmount.setOriginalText(mTotalPayNormal + " " + mLfCurrency);
            mBinding.csvNeedAmount.setOriginalText(String.format(getString(R.string.amount_show), "", needAmount, mRtCurrency));
            mBinding.csvRate.setOriginalText(String.format(getString(R.string.rate_currency_to_cny), mRtCurrency, mFeeAmountBeanOrg.getFormattedRate()));
            mBinding.csvExchangeFee.setOriginalText(String.format(getString(R.string.amount_show), "", mFeeAmountBeanOrg.getExchangeFee(), mRtCurrency));
            mBinding.csvWithdrawFee.setOriginalText(AmountMath.formatWithDecimals(2, withdrawFee) + " " + mRtCurrency);
        }
        if (mIsVip) {
            // VIP pricing: the received amount, need amount, exchange fee, withdraw fee, rate and
            // payment all come from mBalanceOrderRequestVip. mTotalPay takes the VIP provide
            // amount.
            String amountWithSign = String.format(this.getString(R.string.amount_show), "", relAmountVip, this.mRtCurrency); //VIP计算后的
            mBinding.receiveAmount.setRightText(amountWithSign);
            mBinding.csvNeedAmount.setCurrentText(String.format(getString(R.string.amount_show), "", needAmountVip, mRtCurrency)); // VIP 折扣后的
            com.google.android.gms.internal.measurement.a_2.q(new StringBuilder().append(mBalanceOrderRequestVip.getPlatformFee()).append(" "),
                    mRtCurrency, mBinding.csvExchangeFee);
            com.google.android.gms.internal.measurement.a_2.q(new StringBuilder().append(AmountMath.formatWithDecimals(2, mBalanceOrderRequestVip.getWithdrawFee())).append(" "),
                    mRtCurrency, mBinding.csvWithdrawFee);
            mBinding.csvRate.setCurrentText(String.format(getString(R.string.rate_currency_to_cny),
                    mRtCurrency, mBalanceOrderRequestVip.getRate()));
            String result = AmountMath.formatWithDecimals(2, provideAmountVip); //VIP后的
            com.google.android.gms.internal.measurement.a_2.q(androidx.camera.core.impl.a_2.v(result, " "), mLfCurrency,
                    mBinding.csvPaymentAmount);
            mTotalPay = result;
        } else {
            // Standard pricing shows the standard received amount, withdraw fee and platform fee
            // as current values.
            String amountWithSign = androidx.camera.core.impl.a_2.v(relAmount, " ").append(mRtCurrency).toString();
            mBinding.receiveAmount.setRightText(amountWithSign);
            com.google.android.gms.internal.measurement.a_2.q(androidx.camera.core.impl.a_2.v(needAmountVip, " "),
                    mRtCurrency, mBinding.csvNeedAmount);
            com.google.android.gms.internal.measurement.a_2.q(new StringBuilder().append(AmountMath.formatWithDecimals(2, withdrawFeeNormal)).append(" "),
                    mRtCurrency, mBinding.csvWithdrawFee);
            com.google.android.gms.internal.measurement.a_2.q(androidx.camera.core.impl.a_2.v(platformFee, " "), mRtCurrency,
                    mBinding.csvExchangeFee);

            // The shown rate follows the same precedence as updateFeeFields: the new-user rate
            // overrides the activity rate because it is checked later. For example, base 5.20,
            // activity 5.25 and new-user 5.30 with both flags YES shows 5.30.
            String rateNew = mBalanceOrderRequest.getRate();
            if ("YES".equals(mBalanceOrderRequest.getJoinActivity())) {
                if (!TextUtils.isEmpty(mBalanceOrderRequest.getRateActivity())) {
                    rateNew = mBalanceOrderRequest.getRateActivity();
                }
            }
            if ("YES".equals(mBalanceOrderRequest.getNewUserOrder())) {
                if (!TextUtils.isEmpty(mBalanceOrderRequest.getNewUserRate())) {
                    rateNew = mBalanceOrderRequest.getNewUserRate();
                }
            }

            mBinding.csvRate.setCurrentText(String.format(getString(R.string.rate_currency_to_cny),
                    mRtCurrency, rateNew));
            // Without VIP, mTotalPay is the standard provide amount rounded to 2 decimals;
            // updateCouponAmountDisplay later subtracts the coupon from it.
            mTotalPay = AmountMath.formatWithDecimals(2, provideAmount);
            com.google.android.gms.internal.measurement.a_2.q(new StringBuilder().append(mTotalPay).append(" "), mLfCurrency,
                    mBinding.csvPaymentAmount);
        }

        // 检查是否有修改显示标记
        String newExchangeFee = mBinding.csvExchangeFee.getCalcTvRtTxt();
        // First pass for the exchange-fee mark: it is shown only when both texts exist and differ.
        // The branch below can override it.
        String oldExchangeFee = mBinding.csvExchangeFee.getCalcTvBtTxt();
        if (!TextUtils.isEmpty(newExchangeFee) && !TextUtils.isEmpty(oldExchangeFee) && !newExchangeFee.equals(oldExchangeFee)) {
            mBinding.csvExchangeFee.setChangedMarkVisible(true);
        } else {
            mBinding.csvExchangeFee.setChangedMarkVisible(false);
        }

        // Change marks appear only under VIP, activity or new-user pricing. In the positive
        // direction the payment amount is fixed, so only need-side rows can be marked. Otherwise
        // the payment row is marked, and need and withdraw rows are marked only for VIP. The try
        // blocks leave a mark unchanged when reading a text throws.
        if (mIsVip || "YES".equals(mBalanceOrderRequest.getJoinActivity()) || "YES".equals(mBalanceOrderRequest.getNewUserOrder())) {
            if ("positive".equals(direction)) {
                mBinding.csvPaymentAmount.setChangedMarkVisible(false);
                mBinding.csvNeedAmount.setChangedMarkVisible(true);
                try {
                    mBinding.csvWithdrawFee.setChangedMarkVisible(!mBinding.csvWithdrawFee.getCalcTvRtTxt().equals(mBinding.csvWithdrawFee.getCalcTvBtTxt()));
                } catch (Exception ignore) {
                }
            } else {
                mBinding.csvPaymentAmount.setChangedMarkVisible(true);
                if (mIsVip) {
                    mBinding.csvNeedAmount.setChangedMarkVisible(true);
                    try {
                        mBinding.csvWithdrawFee.setChangedMarkVisible(!mBinding.csvWithdrawFee.getCalcTvRtTxt().equals(mBinding.csvWithdrawFee.getCalcTvBtTxt()));
                    } catch (Exception ignore) {
                    }
                } else {
                    mBinding.csvNeedAmount.setChangedMarkVisible(false);
                    mBinding.csvWithdrawFee.setChangedMarkVisible(false);
                }
            }
            try {
                mBinding.csvExchangeFee.setChangedMarkVisible(!mBinding.csvExchangeFee.getCalcTvRtTxt().equals(mBinding.csvExchangeFee.getCalcTvBtTxt()));
            } catch (Exception ignore) {
            }
            mBinding.csvRate.setChangedMarkVisible(!mBinding.csvRate.getCalcTvRtTxt().equals(mBinding.csvRate.getCalcTvBtTxt()));
        } else {
            // 非VIP且未参加活动：隐藏所有修改标记
            mBinding.csvExchangeFee.setChangedMarkVisible(false);
            mBinding.csvNeedAmount.setChangedMarkVisible(false);
            mBinding.csvWithdrawFee.setChangedMarkVisible(false);
            mBinding.csvRate.setChangedMarkVisible(false);
            mBinding.csvPaymentAmount.setChangedMarkVisible(false);
        }
    }

    /**
     * Starts the ordinary coupon lookup for the current order amount and currency pair. On
     * activity orders with coupon set type 2, coupons are disabled instead: the row is hidden, the
     * discount is cleared and the request is marked done at once so refreshCouponSelection can
     * proceed.
     */
    public final void requestCouponInfo() {
        requestNormalCoupon = false;
        if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) && mBalanceOrderRequest.getCouponSetType() == 2) {
            mBinding.coupon.setVisibility(View.GONE);
            updateCouponAmountDisplay(false, null);
            requestNormalCoupon = true;
            refreshCouponSelection();
        } else {
            CouponListRequest request = new CouponListRequest();
            // Uses the provide amount of the request matching the VIP state, so coupon minimums
            // are checked against the price actually shown.
            request.setAmount(getOrderAmount());
            request.setFrom(mLfCurrency);
            request.setTo(mRtCurrency);
            request.setStatus(1);
            ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));

            ApiServiceProvider.getService().getCouponListVersion2(params, request)
                    .compose(RxUtils.createTransformer(CnyToCadOrderSummaryActivity.this, false))
                    .subscribe(new OrderSummaryLoadCallback(CnyToCadOrderSummaryActivity.this));
        }

    }

    /**
     * Fetches withdraw limits; OrderSummaryDetailCallback handles the response. initData calls it,
     * and canSubmitOrder calls it again while the limits are missing.
     */
    public final void requestLimitConfig() {
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getExchangeTradeConfig(params, body)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new OrderSummaryDetailCallback(this));
    }

    /**
     * Starts the coupon package lookup for the currency pair. When the joined activity's package
     * type is 2, packages are disabled: groups and the selection are cleared, the group section is
     * hidden and the request is marked done at once.
     */
    public final void requestCouponGroups() {
        requestCouponGroup = false;
        if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) &&
                mActiveInfoBean != null && mActiveInfoBean.getCouponPackageType().intValue() == 2) {
            couponGroups = null;
            selectedCouponGroup = null;
            showCouponGroup = false;
            requestCouponGroup = true;
            updateCouponGroupVisibility();
            refreshCouponSelection();
        } else {
            CurrencyCouponsRequest request = new CurrencyCouponsRequest();
            request.setProvideCurrency(mLfCurrency);
            request.setCurrency(mRtCurrency);
            ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
            Observable observable = ApiServiceProvider.getService().getCurrencyCoupons(params, request);
            com.google.android.gms.internal.measurement.a_2.f(observable)
                    .subscribe(new OrderSummaryCallback(CnyToCadOrderSummaryActivity.this));
        }
    }

    /**
     * Computes amounts for one rate and fee bean through MoneyUtils. The provide and need
     * currencies are always the screen's pair, and the pay fee always comes from the standard
     * request. A null fee bean leaves the fee type and values unset. A positive direction treats
     * the amount as the provide amount and calls calcPositive; otherwise it is the need amount and
     * calcNegative runs.
     */
    public final FeeAmount buildFeeInfo(String rate, FeeBean feeInfo, boolean isPositive, String amount) {
        // 提供币种和需要币种固定为页面币种
        String provideCurrency = mLfCurrency;
        String needCurrency = mRtCurrency;

        AmountParam amtParam = new AmountParam();
        amtParam.setRate(rate);
        amtParam.setProvideCurrency(provideCurrency);
        amtParam.setNeedCurrency(needCurrency);
        amtParam.setPayFee(mBalanceOrderRequest.getPayFee());
        if (feeInfo != null) {
            amtParam.setType(feeInfo.getType());
            amtParam.setFixFee(feeInfo.getFixFee());
            amtParam.setFeeRate(feeInfo.getFeeRate());
        }
        FeeAmount feeAmount;
        if (isPositive) {
            amtParam.setProvideAmount(amount);
            feeAmount = MoneyUtils.calcPositive(amtParam);
        } else {
            amtParam.setNeedAmount(amount);
            feeAmount = MoneyUtils.calcNegative(amtParam);
        }
        return feeAmount;
    }

    /**
     * Standard withdraw fee. Balance receipts, or an empty method or currency, cost "0". Before
     * mFeeMap has loaded the result is null. Fee types other than rate, fix or mix cost "0". For
     * eft and CAD the rate and fixed fee are read under eft_CAD_rate and eft_CAD_fix.
     */
    public final String calculateWithdrawFee(String receiveMethod, String needCurrency, String needAmount) {
        // 余额不需要手续费
        if ("balance".equals(receiveMethod)) {
            return "0";
        }

        if (TextUtils.isEmpty(receiveMethod)) {
            return "0";
        }

        if (TextUtils.isEmpty(needCurrency)) {
            return "0";
        }

        if (mFeeMap == null) {
            return null;
        }

        if (TextUtils.isEmpty(receiveMethod)) {
            return null;
        }

        if (TextUtils.isEmpty(needCurrency)) {
            return null;
        }

        String feeType = mFeeMap.get(receiveMethod + "_" + needCurrency + "type");
        String feeRate = mFeeMap.get(receiveMethod + "_" + needCurrency + "_rate");
        String fixFee = mFeeMap.get(receiveMethod + "_" + needCurrency + "_fix");

        // An empty need amount is priced as 0, so a rate-type fee on it comes out as a zero
        // product.
        String amount = TextUtils.isEmpty(needAmount) ? "0" : needAmount;
        String rateFee = AmountMath.multiplyFormatted(amount, feeRate);

        String finalFee;
        if ("rate".equals(feeType)) {
            finalFee = rateFee;
        } else if ("fix".equals(feeType)) {
            finalFee = fixFee;
        } else if ("mix".equals(feeType)) {
            // Mixed fees compare the rate-based fee and the fixed fee through AmountMath.max.
            finalFee = AmountMath.max(rateFee, fixFee);
        } else {
            finalFee = "0";
        }

        return finalFee;
    }

    /**
     * Returns the provide amount of the request matching the VIP state. If that request is missing
     * the exception is swallowed and the result is null.
     */
    public final String getOrderAmount() {
        String amount = null;
        try {
            if (mIsVip) {
                amount = mBalanceOrderRequestVip.getProvideAmount();
            } else {
                amount = mBalanceOrderRequest.getProvideAmount();
            }
        } catch (Exception exception) {
        }
        return amount;
    }

    /**
     * Reprices both requests. It builds the original amounts, then the standard amounts with
     * activity and new-user overrides, then the VIP amounts with the VIP discount and VIP withdraw
     * fees. It returns early without a request or a fee bean, leaving earlier values in place.
     * Callers run it after updateCheckAmount, which sets the joinActivity and newUserOrder flags
     * read here.
     */
    public final void updateFeeFields() {
        if (mBalanceOrderRequest == null) return;
        boolean isPositive = "positive".equals(mBalanceOrderRequest.getDirection());
        String receiveMethod = mBalanceOrderRequest.getReceiveMethod();
        // The amount the user fixed depends on direction: the provide amount for positive, the
        // need amount otherwise. The same input goes into every buildFeeInfo call below.
        String amount = isPositive ?
                mBalanceOrderRequest.getProvideAmount() :
                mBalanceOrderRequest.getNeedAmount();
        String rate = mBalanceOrderRequest.getRate();
        FeeBean fee = mBalanceOrderRequest.getFeeBean();
        if (fee == null) {
            return;
        }
        // Original amounts are computed before any override, so refreshOrderSummary can show base
        // pricing next to the discounted one.
        mFeeAmountBeanOrg = buildFeeInfo(rate, fee, isPositive, amount);

        if ("YES".equals(mBalanceOrderRequest.getJoinActivity())) {
            if (!TextUtils.isEmpty(mBalanceOrderRequest.getRateActivity())) {
                rate = mBalanceOrderRequest.getRateActivity();
            }
            if (mBalanceOrderRequest.getFeeBeanActivity() != null) {
                fee = mBalanceOrderRequest.getFeeBeanActivity();
            }
        }

        // Checked after the activity overrides, so a new-user rate or fee replaces the activity
        // one when both apply.
        if ("YES".equals(mBalanceOrderRequest.getNewUserOrder())) {
            if (!TextUtils.isEmpty(mBalanceOrderRequest.getNewUserRate())) {
                rate = mBalanceOrderRequest.getNewUserRate();
            }
            if (mBalanceOrderRequest.getNewUserPlatformFeeBean() != null) {
                fee = mBalanceOrderRequest.getNewUserPlatformFeeBean();
            }
        }

        FeeAmount feeAmount = buildFeeInfo(rate, fee, isPositive, amount);

        // The standard request takes the promotional amounts; its platform fee is the computed
        // exchange fee.
        mBalanceOrderRequest.setNeedAmount(feeAmount.getNeedAmount());
        mBalanceOrderRequest.setProvideAmount(feeAmount.getProvideAmount());
        mBalanceOrderRequest.setPlatformFee(feeAmount.getExchangeFee());

        // The withdraw fee is recomputed from the new need amount, and relAmount is need minus
        // fee. If the subtraction throws, the previous relAmount stays.
        String withdrawFee = calculateWithdrawFee(receiveMethod, mRtCurrency, mBalanceOrderRequest.getNeedAmount());
        mBalanceOrderRequest.setWithdrawFee(withdrawFee);

        try {
            String relAmount = AmountMath.subtractFormatted(mBalanceOrderRequest.getNeedAmount(), withdrawFee);
            mBalanceOrderRequest.setRelAmount(relAmount);
        } catch (Exception ignore) {
        }

        // Without VIP or without VIP info the discount is 0. The VIP copy is still repriced, so it
        // always holds a full set of amounts.
        VipTypesResponse.VipTypeInfo vipInfo = mIsVip ? mVipInfo : null;
        int discount = vipInfo != null ? vipInfo.getDiscount() : 0;

        // On activity orders with mVipFeeSet 0, the VIP copy reverts to the standard fee bean, or
        // to the new-user fee bean when that applies.
        if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) && mVipFeeSet == 0) {
            fee = mBalanceOrderRequest.getFeeBean();
            if ("YES".equals(mBalanceOrderRequest.getNewUserOrder()) &&
                    mBalanceOrderRequest.getNewUserPlatformFeeBean() != null) {
                fee = mBalanceOrderRequest.getNewUserPlatformFeeBean();
            }
        }

        // With mVipSetType 2, the VIP copy restarts from the base rate (or the new-user rate)
        // instead of the activity rate before the discount below.
        if ("YES".equals(mBalanceOrderRequest.getJoinActivity()) && mVipSetType == 2) {
            rate = mBalanceOrderRequest.getRate();
            if ("YES".equals(mBalanceOrderRequest.getNewUserOrder()) &&
                    !TextUtils.isEmpty(mBalanceOrderRequest.getNewUserRate())) {
                rate = mBalanceOrderRequest.getNewUserRate();
            }
        }

        // The VIP discount applies to the rate except on activity orders with mVipSetType 3, where
        // the rate chosen above is used as is.
        if (!"YES".equals(mBalanceOrderRequest.getJoinActivity()) || mVipSetType != 3) {
            rate = MoneyUtils.applyPermilleMultiply(discount, rate);
        }

        FeeAmount vipFee = buildFeeInfo(rate, fee, isPositive, amount);

        mBalanceOrderRequestVip.setProvideAmount(vipFee.getProvideAmount());
        mBalanceOrderRequestVip.setNeedAmount(vipFee.getNeedAmount());
        mBalanceOrderRequestVip.setPlatformFee(vipFee.getExchangeFee());

        //计算VIP的实际费用
        String needAmountVip = mBalanceOrderRequestVip.getNeedAmount();
        String withdrawFeeVip = "0";
        // VIP withdraw fee: with a VIP fee entry for the user's VIP type, email and EFT use that
        // entry's fix or rate setting, and balance costs "0". For example, an EFT rate of 0.005 on
        // 2000 gives 10. Without an entry it falls back to calculateWithdrawFee. An empty VIP need
        // amount keeps "0".
        if (!TextUtils.isEmpty(needAmountVip)) {
            if (mVipFeeMap != null && vipInfo != null
                    && mVipFeeMap.get(vipInfo.getVipType()) != null) {
                String vipType = vipInfo.getVipType();
                WithdrawInfoBean.VipFeeBean vipFeeBean = mVipFeeMap.get(vipType);
                if (vipFeeBean == null) {
                    withdrawFeeVip = "0.00";
                } else {
                    if ("email".equals(receiveMethod)) {
                        String emailFeeType = vipFeeBean.getEmailCADType();
                        if ("fix".equals(emailFeeType)) {
                            withdrawFeeVip = vipFeeBean.getEmailCADFix();
                        } else if ("rate".equals(emailFeeType)) {
                            withdrawFeeVip = AmountMath.multiplyFormatted(needAmountVip, vipFeeBean.getEmailCADRate());
                        }
                    } else if ("eft".equals(receiveMethod)) {
                        String eftFeeType = vipFeeBean.getEtfCADType();
                        if ("fix".equals(eftFeeType)) {
                            withdrawFeeVip = vipFeeBean.getEtfCADFix();
                        } else if ("rate".equals(eftFeeType)) {
                            withdrawFeeVip = AmountMath.multiplyFormatted(needAmountVip, vipFeeBean.getEtfCADRate());
                        }
                    } else if ("balance".equals(receiveMethod)) {
                        withdrawFeeVip = "0";
                    }
                }
            } else {
                withdrawFeeVip = calculateWithdrawFee(receiveMethod, mRtCurrency, needAmountVip);
            }
        }
        mBalanceOrderRequestVip.setWithdrawFee(withdrawFeeVip);

        try {
            String relAmountVip = AmountMath.subtractFormatted(mBalanceOrderRequestVip.getNeedAmount(), withdrawFeeVip);
            mBalanceOrderRequestVip.setRelAmount(relAmountVip);
        } catch (Exception ignore) {
        }
        // The VIP rate and activity flag are stored on the copy, so refreshOrderSummary and
        // submitOrder read the same values.
        mBalanceOrderRequestVip.setRate(rate);
        mBalanceOrderRequestVip.setJoinActivity(mBalanceOrderRequest.getJoinActivity());

        // currentNeedAmount is what canSubmitOrder checks against withdraw limits, so it follows
        // the pricing the user will actually get.
        if (mIsVip) {
            mBalanceOrderRequest.setCurrentNeedAmount(vipFee.getNeedAmount());
        } else {
            mBalanceOrderRequest.setCurrentNeedAmount(feeAmount.getNeedAmount());
        }
    }

    /**
     * Requests the order wait time for the type string cad2cny; OrderSummaryPaymentCallback
     * handles the answer.
     */
    public final void requestExchangeConfig() {
        OrderWaitTimeRequest request = new OrderWaitTimeRequest();
        request.setType("cad2cny");
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().getOrderWaitTime(params, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new OrderSummaryPaymentCallback(this));
    }

    /**
     * Shows the payment total with and without the coupon. mCouponAmount is reset to "0" first, so
     * clearing a coupon drops its discount. Only coupon type 4 computes a reduction here.
     */
    public final void updateCouponAmountDisplay(boolean couponAvailable, CouponBean selectedCoupon) {
        if (mBalanceOrderRequest == null) return;

        Objects.toString(selectedCoupon);
        String currency = mBalanceOrderRequest.getProvideCurrency();

        String couponDiscount = "0";
        String afterDiscountAmountVip = "0";

        mCouponAmount = couponDiscount;

        if (couponAvailable && selectedCoupon != null) {
            int couponType = selectedCoupon.getType();
            String reduction = selectedCoupon.getReduction();

            selectedCoupon.toString();

            if (couponType == 1) {
                afterDiscountAmountVip = "0";
            } else if (couponType == 2) {
                afterDiscountAmountVip = "0";
            } else if (couponType == 3) {
                afterDiscountAmountVip = "0";
            } else if (couponType == 4) {
                // Type 4 scales the reduction by 0.01. For example, a reduction of 500 gives 5,
                // and with mTotalPay at 100.00 the current text becomes 95.00. A failed
                // subtraction keeps the "0" placeholder.
                couponDiscount = AmountMath.multiply2(reduction, "0.01").toString();
                try {
                    afterDiscountAmountVip = AmountMath.subtractFormatted(mTotalPay, couponDiscount);
                } catch (Exception ignore) {
                }
            }

            mCouponAmount = couponDiscount;

            mBinding.csvPaymentAmount.setCurrentText(afterDiscountAmountVip + " " + currency);

            String afterDiscountNormal;
            String totalPayNormal = mTotalPayNormal;
            // The original text subtracts the same discount from mTotalPayNormal, so both rows
            // reflect the coupon.
            afterDiscountNormal = AmountMath.subtractFormatted(totalPayNormal, couponDiscount);

            mBinding.csvPaymentAmount.setOriginalText(afterDiscountNormal + " " + currency);

        } else {

            // Without a coupon both texts return to the totals set by refreshOrderSummary.
            mBinding.csvPaymentAmount.setCurrentText(mTotalPay + " " + currency);

            mBinding.csvPaymentAmount.setOriginalText(mTotalPayNormal + " " + currency);
        }
    }

    /**
     * Wires every tappable row and the order button to its listener class; initView calls it once.
     */
    public final void bindClickListeners() {
        mBinding.paymentBank.setOnClickListener(new BankSelectClickListener(this));
        mBinding.sbPurpose.setOnClickListener(new SummaryClickListener(this));

        mBinding.paymentSenderSub.setOnClickListener(new SummaryDebouncedClickListener(this));
        mBinding.orderBtn.setMainOnClickListener(new SummarySubmitClickListener(this));
        mBinding.receiveMethod.setOnClickListener(new SummaryReceiveMethodClickListener(this));
        mBinding.receiveAccount.setOnClickListener(new SelectAccountClickListener(this));
        mBinding.paymentMethod.setOnClickListener(new SummaryCancelClickListener(this));
        mBinding.coupon.setOnClickListener(new CouponCheckClickListener(this));
    }

    /**
     * Sends the order. It saves the chosen methods, copies the request matching the VIP state,
     * attaches password, coupon and activity data, clears fields that are not sent, and posts the
     * signed JSON. OrderSubmitCallback receives the result along with the method string.
     */
    public final void submitOrder(String method) {
        if (mBalanceOrderRequest == null) return;
        String receiveMethod = mBalanceOrderRequest.getReceiveMethod();
        // The pay and receive methods, and the EFT account, are saved to preferences before
        // sending, whether or not the request later succeeds.
        PrefsHelper.putPref(App.getInstance(), "cny_cad_receive_method", receiveMethod);
        String payMethod = mBalanceOrderRequest.getPayMethod();
        PrefsHelper.putPref(App.getInstance(), "cny_cad_pay_method", payMethod);
        if ("eft".equals(mBalanceOrderRequest.getReceiveMethod())) {
            String accountId = mBalanceOrderRequest.getReceiveAccount();
            PrefsHelper.putPref(App.getInstance(), "cad_receive_account", accountId);
        }
        // Works on a copy so that clearing fields below does not change what the screen shows. If
        // copying fails, nothing is sent and no loading is shown.
        BalanceOrderRequest request = null;
        try {
            if (mIsVip) {
                request = mBalanceOrderRequestVip.copy();
            } else {
                request = mBalanceOrderRequest.copy();
            }
        } catch (CloneNotSupportedException ignore) {
        }
        if (request == null) return;
        request.setVip(mIsVip);
        if (method != null) {
            request.setPassword(method);
        }
        // With a coupon, its ccId is sent together with the provide amount minus mCouponAmount as
        // the after-coupon amount.
        if (mCouponBean != null) {
            request.setCouponCode(mCouponBean.getCcId());
            try {
                String afterDiscountVip = AmountMath.subtractFormatted(request.getProvideAmount(), mCouponAmount);
                request.setAfterCouponAmount(afterDiscountVip);
            } catch (Exception ignore) {
            }
        }

        showLoading();

        // The activity flag comes from the standard request, which updateCheckAmount keeps
        // current, rather than from the copy.
        String joinActivity = mBalanceOrderRequest.getJoinActivity();
        request.setJoinActivity(joinActivity);
        if ("YES".equals(joinActivity)) {
            request.setPromotionActivitiesId(mBalanceOrderRequest.getPromotionActivitiesId());
        }

        // Methods and account are taken from the standard request, because onActivityResult stores
        // them only there.
        request.setPayMethod(mBalanceOrderRequest.getPayMethod());
        request.setReceiveMethod(mBalanceOrderRequest.getReceiveMethod());
        request.setReceiveAccount(mBalanceOrderRequest.getReceiveAccount());
        request.setCheckAmount(mCheckAmount);

        // The standard provide amount and withdraw fee go along with the order even when the VIP
        // copy is sent.
        request.setUnVipProvideAmount(mBalanceOrderRequest.getProvideAmount());
        request.setUnVipWithdrawFee(mBalanceOrderRequest.getWithdrawFee());
        // Fee beans, the account display text and the sender name are cleared from the copy, so
        // they are not part of the serialized order.
        request.setFeeBean(null);
        request.setFeeBeanActivity(null);
        request.setReceiveAccountShow(null);
        request.setMoneyRequestRelationName(null);

        request.markWirePending();

        // A VIP user on an activity order with mVipSetType 2 and mVipFeeSet 0 is sent with
        // joinActivity NO.
        if ("YES".equals(mBalanceOrderRequest.getJoinActivity())) {
            if (mVipSetType == 2) {
                if (mVipFeeSet == 0 && mIsVip) {
                    request.setJoinActivity("NO");
                }
            }
        }

        if (request.getPayBank() != null) {
            request.setPayBankId(request.getPayBank().getBankId());
        }

        // The signature params are built from the same JSON that Gson produces for the request
        // body.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().placeCny2CadOrderVersion2(params, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new OrderSubmitCallback(this, method));
    }

    /**
     * Recomputes mCheckAmount with the standard fee bean and, for VIP users, the discounted rate.
     * It then sets newUserOrder and joinActivity from the eligibility checks. A selected coupon
     * with coupon set type 2 forces joinActivity NO before the activity limit is checked.
     */
    public final void updateCheckAmount() {
        String calcRate = mBalanceOrderRequest.getRate();
        boolean isPositivePrimary = "positive".equals(mBalanceOrderRequest.getDirection());
        String providePrimary = isPositivePrimary ?
                mBalanceOrderRequest.getProvideAmount() :
                mBalanceOrderRequest.getNeedAmount();
        boolean isVip = mIsVip;
        if (isVip) {
            VipTypesResponse.VipTypeInfo vipInfo = mIsVip ? mVipInfo : null;
            int discount = vipInfo != null ? vipInfo.getDiscount() : 0;
            calcRate = MoneyUtils.applyPermilleMultiply(discount, calcRate);
        }
        FeeAmount feeNormal = buildFeeInfo(calcRate,
                mBalanceOrderRequest.getFeeBean(), isPositivePrimary, providePrimary);
        mCheckAmount = feeNormal.getNeedAmount();

        // 检查新客活动限额
        boolean newUserAllowed = BeneficiaryAccountUtils.isCurrentlyAllowed(mNewUserActiveInfoBean, mCheckAmount);
        if (newUserAllowed) {
            mBalanceOrderRequest.setNewUserOrder("YES");
        } else {
            mBalanceOrderRequest.setNewUserOrder("NO");
        }

        // 已选优惠券且 couponSetType 为 2 时不参加活动
        if (mBalanceOrderRequest.isSelectCoupon() && mCouponSetType == 2) {
            mBalanceOrderRequest.setJoinActivity("NO");
            return;
        }
        // Activity eligibility depends on the activity info, the join info and mCheckAmount;
        // anything outside the transfer limit gives NO.
        boolean isWithinLimit = BeneficiaryAccountUtils.isWithinTransferLimit(mActiveInfoBean, mActivityJoinInfo, mCheckAmount);
        if (!isWithinLimit) {
            mBalanceOrderRequest.setJoinActivity("NO");
        } else {
            mBalanceOrderRequest.setJoinActivity("YES");
        }
    }

    /**
     * Registers for EventBus messages (unregistered in onDestroy) and reads the order. Without an
     * order it shows an error toast and loads nothing. It then creates the VIP copy, sets up
     * currencies and starts the order data, exchange config, limit and payment method requests.
     */
    @Override
    public final void initData() {
        EventBus.getDefault().register(this);

        mBalanceOrderRequest = getIntent().getParcelableExtra("exchange_data");
        if (mBalanceOrderRequest == null) {
            ToastUtils.showToast(getString(R.string.error10));
            return;
        }

        // First orders hide the withdraw fee, receive method and account rows, matching the checks
        // canSubmitOrder skips for them.
        if (mBalanceOrderRequest.isFirst()) {
            mBinding.csvWithdrawFee.setVisibility(View.GONE);
            mBinding.receiveMethod.setVisibility(View.GONE);
            mBinding.receiveAccount.setVisibility(View.GONE);
        }

        // The VIP copy starts identical to the standard request, and updateFeeFields reprices it
        // once the configuration arrives.
        try {
            mBalanceOrderRequestVip = mBalanceOrderRequest.copy();
        } catch (CloneNotSupportedException ignore) {
        }

        mLfCurrency = mBalanceOrderRequest.getProvideCurrency();
        mRtCurrency = mBalanceOrderRequest.getNeedCurrency();
        mViewModel.lfCurrency.setValue(mBalanceOrderRequest.getProvideCurrency());
        mViewModel.rtCurrency.setValue(mBalanceOrderRequest.getNeedCurrency());

        String exchangeStr = String.format(
                getString(R.string.exchange_currency),
                mLfCurrency, mRtCurrency);
        mBinding.exchangeCurrency.setRightText(exchangeStr);

        User.UserVipInfo vipInfo = User.getInstance().getUserVipInfo();
        if (vipInfo != null) {
            // Only a VIP status of active prices the order as VIP; without VIP info the order
            // loads as non-VIP with no VIP type.
            boolean isVip = "active".equals(vipInfo.getVipUserStatus());
            loadOrderData(this, isVip, vipInfo.getVipTypeInfo());
        } else {
            loadOrderData(this, false, null);
        }

        // These requests start without waiting for loadOrderData's responses.
        requestExchangeConfig();
        requestLimitConfig();

        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        Observable observable =
                ApiServiceProvider.getService().getExchangePurposesNew(params, body);
        com.google.android.gms.internal.measurement.a_2.f(observable)
                .subscribe(new PaymentMethodListCallback(CnyToCadOrderSummaryActivity.this));
    }

    /**
     * Creates the coupon group view model, binds it to the layout and wires the click listeners.
     * initData uses the view model afterwards.
     */
    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(CouponGroupViewModel.class);
        mBinding.setViewModel(mViewModel);

        bindClickListeners();

    }

    /**
     * Colors the agreement text from the keyword to the end and makes that span clickable. If the
     * keyword is not found, indexOf returns -1, setSpan throws and the text is shown plain.
     */
    public final void setupAgreementText() {
        String text = getString(R.string.buy_mean_agree);
        String keyword = getString(R.string.buy_mean_agree_search);
        int start = text.indexOf(keyword);
        int end = text.length();
        SpannableString spannable = new SpannableString(text);
        try {
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannable.setSpan(new AgreementClickableSpan(CnyToCadOrderSummaryActivity.this), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception ignored) {
        }
        mBinding.tvAgreement.setText(spannable);
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void updateCouponGroupVisibility() {
        mBinding.llCouponGroup.setVisibility(showCouponGroup ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is forwarded: this screen returns result 1 with the received data (or an
        // empty intent) and closes.
        if (requestCode == 1) {
            setResult(1, data == null ? new Intent() : data);
            finish();
        } else if (requestCode == REQUEST_SELECT_COUPON) {
            if (resultCode == 1) {
                if (data == null) return;
                CouponBean newCoupon = data.getParcelableExtra("coupon");
                // Picking the same coupon again does nothing; that covers both null and equal
                // coupons.
                if (mCouponBean == null) {
                    if (mCouponBean == newCoupon) return;
                } else {
                    if (mCouponBean.equals(newCoupon)) return;
                }
                // First pick: on an activity order with coupon set type 2, the confirmation dialog
                // decides. Otherwise the coupon is marked selected and applied without repricing.
                if (mCouponBean == null) {
                    //首次选券
                    String activity = mBalanceOrderRequest.getJoinActivity();
                    if ("YES".equals(activity)) {
                        if (mCouponSetType == 2) {
                            showSelectActivityCouponDialog(newCoupon);
                            return;
                        }
                    }
                    mBalanceOrderRequest.setSelectCoupon(true);
                    mCouponBean = newCoupon;
                    refreshCouponDisplay();
                    CouponBean couponBean = mCouponBean;
                    boolean hasCoupon = true;
                    if (couponBean == null) {
                        hasCoupon = false;
                    }
                    updateCouponAmountDisplay(hasCoupon, couponBean);
                    return;
                }
                // Deselecting clears the coupon and reprices from updateCheckAmount on, since
                // without a coupon the order may rejoin the activity.
                if (newCoupon == null) {
                    //重新切不用优惠券
                    mCouponBean = null;
                    mBalanceOrderRequest.setSelectCoupon(false);
                    updateCheckAmount();
                    updateFeeFields();
                    refreshOrderSummary();
                    refreshCouponDisplay();
                    CouponBean couponBean = mCouponBean;
                    boolean hasCoupon = true;
                    if (couponBean == null) {
                        hasCoupon = false;
                    }
                    updateCouponAmountDisplay(hasCoupon, couponBean);
                    return;
                }
                //重新选券
                mCouponBean = newCoupon;
                refreshCouponDisplay();
                CouponBean couponBean = mCouponBean;
                boolean hasCoupon = true;
                if (couponBean == null) {
                    hasCoupon = false;
                }
                updateCouponAmountDisplay(hasCoupon, couponBean);
            }
        } else if (requestCode == REQUEST_SELECT_PAY_METHOD) {
            if (resultCode == 1) {
                if (data == null) return;
                String method = data.getStringExtra("method");
                String payFeeStr = data.getStringExtra("fee");
                if (mBalanceOrderRequest == null) return;
                // Choosing the method already set is ignored.
                if (mBalanceOrderRequest.getPayMethod() != null && mBalanceOrderRequest.getPayMethod().equals(method)) {
                    return;
                }
                // Switching to card clears a payer of type 2 from both requests and asks the user
                // to pick a sender again.
                if ("card".equals(method) && mBalanceOrderRequest.getPayerType() == 2) {
                    mBalanceOrderRequest.setPayerType(null);
                    mBalanceOrderRequest.setMoneyRequestRelationName(null);
                    mBalanceOrderRequest.setMoneyRequestRelationId(null);
                    mBalanceOrderRequestVip.setPayerType(null);
                    mBalanceOrderRequestVip.setMoneyRequestRelationName(null);
                    mBalanceOrderRequestVip.setMoneyRequestRelationId(null);
                    SimpleDialog.SimpleBuilder dialogBuilder2 = new SimpleDialog.SimpleBuilder(this);
                    dialogBuilder2.setTitleText(getString(R.string.prompt));
                    dialogBuilder2.setContent(getString(R.string.reselect_payer));
                    dialogBuilder2.setContinueText(getString(R.string.confirm));
                    dialogBuilder2.setCancelText(getString(R.string.cancel));
                    dialogBuilder2.setListener(new OrderSummaryDialogCallback(this));
                    dialogBuilder2.show();
                }
                // The method and its fee are stored before updateCheckAmount, because buildFeeInfo
                // reads the pay fee from this request.
                mBalanceOrderRequest.setPayMethod(method);
                mBalanceOrderRequest.setPayFee(payFeeStr);
                updateCheckAmount();
                // Paying from balance needs no sender or bank, so both are cleared from both
                // requests.
                if ("balance".equals(mBalanceOrderRequest.getPayMethod())) {
                    mBalanceOrderRequest.setPayerType(null);
                    mBalanceOrderRequest.setMoneyRequestRelationName(null);
                    mBalanceOrderRequest.setMoneyRequestRelationId(null);
                    mBalanceOrderRequestVip.setPayerType(null);
                    mBalanceOrderRequestVip.setMoneyRequestRelationName(null);
                    mBalanceOrderRequestVip.setMoneyRequestRelationId(null);

                    mBalanceOrderRequest.setPayBank(null);
                    mBalanceOrderRequestVip.setPayBank(null);
                }
                refreshPaymentSender(mBalanceOrderRequest.getPayMethod());
                updateFeeFields();
                refreshOrderSummary();
                requestCouponInfo();
                requestCouponGroups();
            }
        } else if (requestCode == REQUEST_SELECT_RECEIVE_METHOD) {
            if (resultCode == 1) {
                if (data == null) return;
                String method = data.getStringExtra("method");
                String withdrawFee = data.getStringExtra("fee");
                if (mBalanceOrderRequest == null) return;
                // Choosing the same receive method is ignored; otherwise the beneficiary is
                // cleared and the picker's fee stored.
                if (method != null && method.equals(mBalanceOrderRequest.getReceiveMethod())) {
                    return;
                }
                mBalanceOrderRequest.setBeneficairyName(null);
                mBalanceOrderRequest.setReceiveMethod(method);
                mBalanceOrderRequest.setWithdrawFee(withdrawFee);

                String receiveMethod = mBalanceOrderRequest.getReceiveMethod();

                // EFT looks up the user's bank accounts in the need currency, first page, up to
                // 100 entries. BankListCallback gets a SummaryActivityListener to act on the
                // result. The JSON keeps null fields so the signature covers them.
                if ("eft".equals(receiveMethod)) {
                    // EFT：查询银行账户列表
                    String needCurrency = mRtCurrency;
                    SummaryActivityListener activityListener = new SummaryActivityListener(this);
                    FindAccountListRequest accountRequest = new FindAccountListRequest();
                    accountRequest.setAccountCurrency(needCurrency);
                    accountRequest.setCurrentToOne();
                    accountRequest.setSize(100);
                    String json = new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(accountRequest);
                    ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
                    ApiServiceProvider.getService().findAccountList(params, accountRequest)
                            .compose(RxUtils.createTransformer(this, true))
                            .subscribe(new BankListCallback(this, activityListener));
                } else if ("email".equals(receiveMethod)) {
                    // 邮箱：查询邮箱账户
                    SummaryActivityListener activityListener = new SummaryActivityListener(this);
                    ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
                    RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                    ApiServiceProvider.getService().findReceiveEmail(params, body)
                            .compose(RxUtils.createTransformer(this, false))
                            .subscribe(new DefaultEmailAccountCallback(this, activityListener));
                } else {
                    // 其他（如余额）：清空账户信息
                    mBalanceOrderRequest.setReceiveAccount(null);
                    mBalanceOrderRequest.setReceiveAccountShow(null);

                    updateFeeFields();
                    refreshOrderSummary();
                    requestCouponInfo();
                    requestCouponGroups();
                    refreshBeneficiary();
                }
            }
        } else if (requestCode == REQUEST_SELECT_RECEIVE_ACCOUNT_EFT) {
            // An explicitly picked EFT account only updates the account and its last-four display;
            // fees and beneficiary are not recomputed here.
            if (resultCode == 1) {
                if (data == null) return;
                if (mBalanceOrderRequest == null) return;
                Account accountBean = data.getParcelableExtra("account");
                if (accountBean == null) return;

                mBalanceOrderRequest.setReceiveAccount(accountBean.getAid());
                mBalanceOrderRequest.setReceiveAccountShow(accountBean.getAccount());

                String accountId = mBalanceOrderRequest.getReceiveAccount();
                String accountShow = mBalanceOrderRequest.getReceiveAccountShow();
                if (!TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(accountShow)) {
                    String lastFour = AppUtils.getLastChars(4, accountShow);
                    String formattedText = String.format(getString(R.string.last_account_number), lastFour);
                    mBinding.receiveAccount.setRightText(formattedText);
                } else {
                    mBinding.receiveAccount.setHintText(getString(R.string.sel_receipt_account));
                }
            }
        } else if (requestCode == REQUEST_SELECT_RECEIVE_ACCOUNT_EMAIL) {
            // An explicitly picked email account updates the account id and shows the email
            // address directly.
            if (resultCode == 1) {
                if (data == null) return;
                EmailBean emailBean = data.getParcelableExtra("account");
                if (emailBean == null) return;
                if (mBalanceOrderRequest == null) return;

                // 填充账户信息
                mBalanceOrderRequest.setReceiveAccount(emailBean.getEAid());
                mBalanceOrderRequest.setReceiveAccountShow(emailBean.getEmail());

                // 更新UI显示
                String accountId = mBalanceOrderRequest.getReceiveAccount();
                String accountShow = mBalanceOrderRequest.getReceiveAccountShow();
                if (!TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(accountShow)) {
                    mBinding.receiveAccount.setRightText(accountShow);
                } else {
                    mBinding.receiveAccount.setHintText(getString(R.string.select_email));
                }
            }
        } else if (requestCode == REQUEST_KYC) {

        } else if (requestCode == REQUEST_VIP) {
            // After a successful VIP flow, the order is repriced from updateCheckAmount on.
            if (resultCode == 1) {
                updateCheckAmount();
                updateFeeFields();
                refreshOrderSummary();
                requestCouponInfo();
                requestCouponGroups();
            }
        } else if (requestCode == REQUEST_SELECT_SENDER_NAME) {
            // A picked sender is copied into both requests; picking the current sender again does
            // nothing. Payer type 2 opens the payment details screen, and other types clear the
            // business fields. The paying bank is cleared either way.
            if (resultCode == 1) {
                if (data == null) return;
                MoneyrequestSenderResponse senderResponse = data.getParcelableExtra("sender");
                if (mBalanceOrderRequest == null || senderResponse == null) {
                    ToastUtils.showToast("出错了哦！");
                    return;
                }
                if (senderResponse.getId() != null) {
                    if (String.valueOf(senderResponse.getId()).equals(mBalanceOrderRequest.getMoneyRequestRelationId())) {
                        return;
                    }
                }
                mBalanceOrderRequest.setPayerType(senderResponse.getPayerType());
                mBalanceOrderRequest.setMoneyRequestRelationId(
                        senderResponse.getId() != null ? String.valueOf(senderResponse.getId()) : null);
                mBalanceOrderRequest.setMoneyRequestRelationName(senderResponse.getName());

                mBalanceOrderRequestVip.setPayerType(senderResponse.getPayerType());
                mBalanceOrderRequestVip.setMoneyRequestRelationId(
                        senderResponse.getId() != null ? String.valueOf(senderResponse.getId()) : null);
                mBalanceOrderRequestVip.setMoneyRequestRelationName(senderResponse.getName());
                if (senderResponse.getPayerType() == 2) {
                    uploadPaymentDetailsLauncher.launch(new Intent(this, PaymentDetailsActivity.class));
                } else {
                    mBalanceOrderRequest.setPayerBusinessDoc(null);
                    mBalanceOrderRequest.setPayerBusinessTerms(null);
                    mBalanceOrderRequest.setPayerBusinessDate(null);
                    mBalanceOrderRequestVip.setPayerBusinessDoc(null);
                    mBalanceOrderRequestVip.setPayerBusinessTerms(null);
                    mBalanceOrderRequestVip.setPayerBusinessDate(null);
                }

                mBalanceOrderRequest.setPayBank(null);
                mBalanceOrderRequestVip.setPayBank(null);

                refreshPaymentSender(mBalanceOrderRequest.getPayMethod());
            }
        }
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(event.EventBusMessage.Message2 messageEvent) {
        // Type 28 refreshes the user info through OrderSummaryRefreshCallback.
        if (messageEvent.type == 28) {
            UserRequests.refreshUserInfo(this, new OrderSummaryRefreshCallback(this));
        } else if (messageEvent.type == 27) {
            MoneyrequestSenderResponse sender = (MoneyrequestSenderResponse) messageEvent.object;
            if (sender != null) {
                String senderId = sender.getId() != null ? String.valueOf(sender.getId()) : null;
                if (mBalanceOrderRequest != null &&
                        mBalanceOrderRequest.getMoneyRequestRelationId() != null &&
                        !TextUtils.isEmpty(senderId) &&
                        senderId.equals(mBalanceOrderRequest.getMoneyRequestRelationId())) {
                    mBalanceOrderRequest.setPayerType(sender.getPayerType());
                    mBalanceOrderRequest.setMoneyRequestRelationName(sender.getName());
                    mBalanceOrderRequest.setMoneyRequestRelationId(senderId);

                    mBalanceOrderRequestVip.setPayerType(sender.getPayerType());
                    mBalanceOrderRequestVip.setMoneyRequestRelationName(sender.getName());
                    mBalanceOrderRequestVip.setMoneyRequestRelationId(senderId);
                    refreshPaymentSender(mBalanceOrderRequest.getPayMethod());
                }
            }
        } else if (messageEvent.type == 21) {
            String senderId = messageEvent.message;
            if (mBalanceOrderRequest != null &&
                    mBalanceOrderRequest.getMoneyRequestRelationId() != null &&
                    !TextUtils.isEmpty(senderId) &&
                    senderId.equals(mBalanceOrderRequest.getMoneyRequestRelationId())) {
                mBalanceOrderRequest.setPayerType(null);
                mBalanceOrderRequest.setMoneyRequestRelationName(null);
                mBalanceOrderRequest.setMoneyRequestRelationId(null);

                mBalanceOrderRequestVip.setPayerType(null);
                mBalanceOrderRequestVip.setMoneyRequestRelationName(null);
                mBalanceOrderRequestVip.setMoneyRequestRelationId(null);
                refreshPaymentSender(mBalanceOrderRequest.getPayMethod());
            }
        } else if (messageEvent.type == 22) {
            Type type = new TypeToken<List<Integer>>() {}.getType();
            List<Integer> list = new Gson().fromJson(messageEvent.message, type);
            com.google.android.gms.internal.measurement.a_2.r(list);
            if (mBalanceOrderRequest != null &&
                    mBalanceOrderRequest.getMoneyRequestRelationId() != null &&
                    list != null && list.contains(Integer.valueOf(mBalanceOrderRequest.getMoneyRequestRelationId()))) {
                mBalanceOrderRequest.setPayerType(null);
                mBalanceOrderRequest.setMoneyRequestRelationName(null);
                mBalanceOrderRequest.setMoneyRequestRelationId(null);

                mBalanceOrderRequestVip.setPayerType(null);
                mBalanceOrderRequestVip.setMoneyRequestRelationName(null);
                mBalanceOrderRequestVip.setMoneyRequestRelationId(null);
                refreshPaymentSender(mBalanceOrderRequest.getPayMethod());
            }
        } else if (messageEvent.type == 24) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> list = new Gson().fromJson(messageEvent.message, type);
            com.google.android.gms.internal.measurement.a_2.r(list);
            if (mBalanceOrderRequest != null &&
                    mBalanceOrderRequest.getReceiveAccount() != null &&
                    list != null && list.contains(mBalanceOrderRequest.getReceiveAccount())) {
                mBalanceOrderRequest.setReceiveAccount(null);
                mBalanceOrderRequest.setReceiveAccountShow(null);
                mBinding.receiveAccount.setRightText(null);
            }
        } else if (messageEvent.type == 26) {
            Account accountBean = (Account) messageEvent.object;
            if (accountBean == null) return;
            if (mBalanceOrderRequest != null &&
                    mBalanceOrderRequest.getReceiveAccount() != null &&
                    mBalanceOrderRequest.getReceiveAccount().equals(accountBean.getAid())) {
                mBalanceOrderRequest.setReceiveAccountShow(accountBean.getAccount());
                mBinding.receiveAccount.setRightText(accountBean.getAccount());
            }
        } else if (messageEvent.type == 25) {
            String accountId = messageEvent.message;
            if (TextUtils.isEmpty(accountId)) return;
            if (mBalanceOrderRequest != null &&
                    !TextUtils.isEmpty(mBalanceOrderRequest.getReceiveAccount()) &&
                    mBalanceOrderRequest.getReceiveAccount().equals(accountId)) {
                mBalanceOrderRequest.setReceiveAccount(null);
                mBalanceOrderRequest.setReceiveAccountShow(null);
                mBinding.receiveAccount.setRightText(null);
            }
        }
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_to_cad_order_summary;
    }

    public class CouponGroupToggler {
        /**
         * Flips the view model's couponGroupOpen value, which must already hold a Boolean since it
         * is unboxed before negation.
         */
        public final void toggleCouponGroup() {
            Boolean isOpen = getViewModel(CnyToCadOrderSummaryActivity.this).couponGroupOpen.getValue();
            getViewModel(CnyToCadOrderSummaryActivity.this).couponGroupOpen.setValue(!isOpen);
        }
    }

    public interface ReceiveAccountListener {
        void onAccountSelected(Account accountBean);
    }

    public interface EmailAccountListener {
        void onEmailSelected(EmailBean emailBean);
    }
}
