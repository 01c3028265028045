/*
 * Payment-method screen for an order. It reads the order from intent extras and fetches the
 * balance; for CAD it also fetches the charge fee rate, and the two results are zipped. The user
 * picks Interac or balance, and updateAmountDisplay recomputes the shown total from mAmount and
 * interacFee. Confirming in the password popup fetches a random value before the password is used,
 * and submitBalancePay sends a balance payment. Results from the launched screens either close
 * this one with code 1 or refresh user info.
 */
package com.cynetia.baneks.ui.activity;

import androidx.databinding.ViewDataBinding;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;

import io.reactivex.rxjava3.core.Observable;

public class PayActivity extends BaseActivity<FragmentWithdawOrderFiveBinding> implements MenuPopupWindow.PopupCallback {
    private static final int LABEL_BALANCE = 2;
    private static final int LABEL_FEE = 1;

    /**
     * Order values taken from the intent extras; each one is null if its extra is missing.
     */
    private String mAmount;
    private String mCurrency;
    private String mFee;
    private String mNeedAmount;
    private String mOid;
    private String mRate;

    private String balance;
    private Boolean canBlancePay = false;

    private boolean isBalanceLoaded = false;

    private boolean isFeeLoaded = false;

    private MenuPopupWindow menuWindow;

    private String method;

    /**
     * Fee added to mAmount when Interac is selected.
     */
    private String interacFee;

    /**
     * Amount currently displayed. For CAD with no option checked, it keeps its previous value.
     */
    private String totalAmount;

    private String resultStatus = "unpaid";

    /**
     * Only result code 1 is handled; any other result leaves this screen open.
     */
    private ActivityResultLauncher<Intent> payLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override // androidx.activity.result.ActivityResultCallback
                public void onActivityResult(ActivityResult activityResult) {
                    ActivityResult result = activityResult;
                    if (result.getResultCode() == 1) {
                        // Result code 1: report success to the caller and close
                        PayActivity.this.setResult(1, new Intent());
                        PayActivity.this.finish();
                    }
                }
            });

    /**
     * On result code 1, user info is fetched again with this activity as context; other results
     * are ignored.
     */
    private ActivityResultLauncher<Intent> setPwdLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    UserRequests.fetchUserInfo(this);
                }
            });

    @Override
    public final int setLayout() {
        return R.layout.fragment_withdaw_order_five;

    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        this.mBinding.titlebar.setVisibility(View.VISIBLE);
        this.mBinding.processingTime.setText(getResources().getString(R.string.one_day));
        Intent intent = getIntent();
        // A missing currency extra gives null, which fails the literal-first "CAD" check and takes
        // the non-CAD path.
        this.mOid = intent.getStringExtra("oid");
        this.mAmount = intent.getStringExtra("amount");
        this.mCurrency = intent.getStringExtra("currency");
        this.mFee = intent.getStringExtra("fee");
        this.mRate = intent.getStringExtra("rate");
        this.mNeedAmount = intent.getStringExtra("needAmount");
        TextView textView = this.mBinding.amount;
        // The builder starts with the currency and a space, for example "CAD ", and is passed with
        // the amount and the amount view.
        com.google.android.gms.internal.measurement.a_2.p(new StringBuilder().append(this.mCurrency).append(" "),
                this.mAmount, textView);

        // If it is CAD currency
        if ("CAD".equals(this.mCurrency)) {
            this.mBinding.interac.setVisibility(View.VISIBLE);
            // The CAD path builds two requests and zips them, so ResponseCombiner receives the
            // fee-rate and balance results together. A single showLoading covers both requests,
            // and if either one fails the zipped stream errors.
            ChargeFeeRateRequest feeRateRequest = new ChargeFeeRateRequest();
            feeRateRequest.setCurrency(this.mCurrency);
            // The fee rate is requested for all methods, as a charge rate, at the level of the
            // current user singleton.
            feeRateRequest.setMethodToAll();
            feeRateRequest.setRateTypeToCharge();
            showLoading();
            feeRateRequest.setLevel(User.getInstance().getLevel());
            // Each request object is serialized with gson for signing and is also passed as the
            // body, so the signature and the body match.
            ArrayMap<String, String> feeParams = UserRequests.buildSignedParams(this.gson.toJson(feeRateRequest));
            Observable feeInfo = ApiServiceProvider.getService().getRateFee(feeParams, feeRateRequest);
            FindCurrencyAmountRequest amountRequest = new FindCurrencyAmountRequest();
            amountRequest.setCurrency(this.mCurrency);
            ArrayMap<String, String> amountParams = UserRequests.buildSignedParams(this.gson.toJson(amountRequest));
            Observable balanceInfo = ApiServiceProvider.getService().findCurrencyAmount(amountParams, amountRequest);

            Observable.zip(feeInfo, balanceInfo, new ResponseCombiner(this))
                    .compose(RxUtils.createTransformer(this, false))
                    .subscribe(new PayInfoCallback(this));

        }else {
            this.mBinding.interac.setVisibility(View.GONE);
            // The non-CAD path hides Interac and fetches only the balance, which is handled by
            // PayBalanceCallback.
            showLoading();
            FindCurrencyAmountRequest amountRequest = new FindCurrencyAmountRequest();
            amountRequest.setCurrency(this.mCurrency);
            String amountJson = this.gson.toJson(amountRequest);
            ArrayMap<String, String> amountParams = UserRequests.buildSignedParams(amountJson);
            ApiServiceProvider.getService().findCurrencyAmount(amountParams, amountRequest)
                    .compose(RxUtils.createTransformer(this, false))
                    .subscribe(new PayBalanceCallback(this));
        }
        // Listeners are bound for both currencies, including the Interac row even when it is
        // hidden.
        bindClickListeners();
    }

    public final void bindClickListeners() {
        this.mBinding.interac.setOnClickListener(new InteracRadioClickListener(this));
        this.mBinding.balance.setOnClickListener(new BalanceRadioClickListener(this));
        this.mBinding.interacRadio
                .setOnCheckedChangeListener(new PayCheckChangeListener(this));
        this.mBinding.balanceRadio
                .setOnCheckedChangeListener(new PayCheckedChangeListener(this));
        this.mBinding.nextBtn.setOnClickListener(new PayModeClickListener(this));
    }

    public static void updateAmountDisplay(PayActivity activity) {
        if (activity.mBinding.interacRadio.isChecked()) {
            activity.mBinding.payInfo.setVisibility(View.VISIBLE);
            // For example, with mAmount "100" and interacFee "1.5" the total is the sum, 101.5,
            // and the fee details are shown.
            activity.totalAmount = AmountMath.add2(activity.mAmount, activity.interacFee).toString();
        } else if (activity.mBinding.balanceRadio.isChecked()) {
            // A balance payment carries no fee, so the total is the bare amount.
            activity.totalAmount = activity.mAmount;
            activity.mBinding.payInfo.setVisibility(View.GONE);
        } else {
            // With neither option checked, non-CAD uses the bare amount and CAD leaves totalAmount
            // as it was.
            if (!"CAD".equals(activity.mCurrency)) {
                activity.totalAmount = activity.mAmount;
            }
            activity.mBinding.payInfo.setVisibility(View.GONE);
        }
        TextView textView = activity.mBinding.amount;
        com.google.android.gms.internal.measurement.a_2.p(new StringBuilder().append(activity.mCurrency).append(" "),
                activity.totalAmount, textView);
    }

    /**
     * Password popup callback; only acts when the flag is set.
     */
    @Override
    public final void onPasswordInput(String password, boolean isMethodChanged) {
        if (isMethodChanged) {
            // PayPasswordCallback keeps the password until the random value arrives.
            showLoading();
            UserRequests.fetchRandomValue(this, new PayPasswordCallback(this, password));
        }
    }

    /**
     * 余额支付处理
     * @param password 密码
     */
    public static void submitBalancePay(PayActivity activity, String password) {
        activity.showLoading();
        CurrencyConvertPayRequest payRequest = new CurrencyConvertPayRequest();
        payRequest.setCurrency(activity.mCurrency);
        payRequest.setPayId(activity.mOid);
        // The base amount is sent rather than totalAmount, which matches the balance case in
        // updateAmountDisplay.
        payRequest.setAmount(activity.mAmount);
        payRequest.setExchangeType();
        payRequest.setWay("balance");
        payRequest.setPassword(password);
        String requestBody = activity.gson.toJson(payRequest);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(requestBody);
        // The reply is delivered to PayResultCallback through the shared transformer.
        ApiServiceProvider.getService().currencyConvertPay(params, payRequest)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new PayResultCallback(activity));
    }

    public static ViewDataBinding getBinding(PayActivity activity) {
        return activity.mBinding;
    }

    public static void logTag(PayActivity activity) {
        String tag = activity.TAG;
    }

    public static void setBalance(PayActivity activity, String value) {
        activity.balance = value;
    }

    public static String getBalance(PayActivity activity) {
        return activity.balance;
    }

    public static String getAmount(PayActivity activity) {
        return activity.mAmount;
    }

    public static void setCanBlancePay(PayActivity activity, boolean value) {
        activity.canBlancePay = value;
    }

    public static Boolean getCanBlancePay(PayActivity activity) {
        return activity.canBlancePay;
    }

    public static String getCurrency(PayActivity activity) {
        return activity.mCurrency;
    }

    public static String getFee(PayActivity activity) {
        return activity.mFee;
    }

    public static void setInteracFee(PayActivity activity, String value) {
        activity.interacFee = value;
    }

    public static String getInteracFee(PayActivity activity) {
        return activity.interacFee;
    }

    public static String getTotalAmount(PayActivity activity) {
        return activity.totalAmount;
    }

    public static String getOid(PayActivity activity) {
        return activity.mOid;
    }

    public static ActivityResultLauncher<Intent> getPayLauncher(PayActivity activity) {
        return activity.payLauncher;
    }

    public static void setTotalAmount(PayActivity activity, String value) {
        activity.totalAmount = value;
    }
}
