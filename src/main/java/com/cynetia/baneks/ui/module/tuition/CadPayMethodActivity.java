/*
 * Shows the wallet balance for a CAD payment and works out whether it covers the amount plus the
 * fee. initView takes the type and over_type from the intent and binds the next button; initData
 * then reads the TuitionBean and requests the balance, whose result comes back through the static
 * setters and showBalance. The static getters expose the computed balance, shortfall, fee and
 * enough flag to code outside the instance. A result of 1 from the pay password screen triggers a
 * fresh balance fetch, and a result of 1 from the next screen closes this one with 1.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BalanceBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.TuitionBean;
import com.cynetia.baneks.request.myrequest.net.ApiClient;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;

import okhttp3.RequestBody;

public class CadPayMethodActivity extends BaseActivity<BalanceBinding> {
    private static final int REQUEST_NEXT = 5;
    private static final int REQUEST_PAY_PWD = 4;
    /**
     * False until showBalance compares the amount plus fee with the balance; a null balance or a
     * failed computation leaves it as it was.
     */
    private boolean isBalanceEnough;
    private String mBalance;
    /**
     * Amount plus fee minus balance, so a positive value is the shortfall.
     */
    private String mDiffAmount;
    private ArrayMap<String, String> mFeeMap;
    private String mOverType;
    private String mPayAmount;
    private TuitionBean mTuitionBean;
    private int mType;
    /**
     * Fee as stored by setFee; showBalance displays this field, while its arithmetic uses the fee
     * argument.
     */
    private String mFee = null;

    private ArrayMap<String, String> maxAmountMapBean;
    private ArrayMap<String, String> minAmountMapBean;
    private String payCodeResult;

    public static TuitionBean getTuitionBean(CadPayMethodActivity activity) {
        return activity.mTuitionBean;
    }

    public static int getType(CadPayMethodActivity activity) {
        return activity.mType;
    }

    public static void setBalance(CadPayMethodActivity activity, String mBalance) {
        activity.mBalance = mBalance;
    }

    public static void setFee(CadPayMethodActivity activity, String mFee) {
        activity.mFee = mFee;
    }

    public static void setFeeMap(CadPayMethodActivity activity, ArrayMap mFeeMap) {
        activity.mFeeMap = mFeeMap;
    }

    public static void setMaxAmountMap(CadPayMethodActivity activity, ArrayMap maxAmountMapBean) {
        activity.maxAmountMapBean = maxAmountMapBean;
    }

    public static void setMinAmountMap(CadPayMethodActivity activity, ArrayMap minAmountMapBean) {
        activity.minAmountMapBean = minAmountMapBean;
    }

    public static void setPayCodeResult(CadPayMethodActivity activity, String payCodeResult) {
        activity.payCodeResult = payCodeResult;
    }

    /**
     * Does nothing until the tuition bean is loaded. A null balance is stored and shown as zero
     * but skips the fee and sufficiency update. Otherwise, with a pay amount of 100, a fee of 2.5
     * and a balance of 90, the total is 102.5 and the difference is 12.5; since 102.5 > 90, the
     * balance is shown in the danger colour and marked as not enough. An empty fee counts as 0.
     */
    public static void showBalance(CadPayMethodActivity activity, String balance, String fee) {
        if (activity.mTuitionBean != null) {
            if (balance == null) {
                activity.mBalance = "0";
                activity.mBinding.miBalance.setInfo("$0.00");
            } else {
                if (TextUtils.isEmpty(fee)) {
                    fee = "0";
                }
                activity.mBalance = balance;
                activity.mBinding.miBalance.setInfo("$".concat(balance));
                activity.mBinding.miBalance.setFee("$" + activity.mFee);
                String payAmount = activity.mTuitionBean.getAmount();
                try {
                    String total = AmountMath.add(payAmount, fee);
                    activity.mDiffAmount = AmountMath.subtract(total, activity.mBalance);
                    if (MoneyUtils.toDouble(total) > MoneyUtils.toDouble(activity.mBalance)) {
                        activity.mBinding.miBalance
                                .setInfoColor(activity.getResources().getColor(R.color.danger));
                        activity.isBalanceEnough = false;
                    } else {
                        activity.mBinding.miBalance
                                .setInfoColor(activity.getResources().getColor(R.color.help_font));
                        activity.isBalanceEnough = true;
                    }
                } catch (Exception e) {
                    // an amount that cannot be computed leaves the balance state unchanged
                }
            }
        }
    }

    /**
     * Reads a method's fee settings from mFeeMap: the type under "bill_" + method + "type" and the
     * parts under "_rate" and "_fix". rate charges the amount times the rate, with an empty amount
     * counting as 0; fix charges the fixed value; mix charges their sum. For example, an amount of
     * 200, a rate of 0.01 and a fix of 1 give 2, 1 and 3. An unrecognised type gives "0", and a
     * missing map or bean gives null.
     */
    public static String calculateFee(CadPayMethodActivity activity, String method) {
        String fee;
        if (activity.mFeeMap != null && !TextUtils.isEmpty("bill") && activity.mTuitionBean != null) {
            String feeType = activity.mFeeMap.get("bill_" + method + "type");
            String payAmount = activity.mTuitionBean.getAmount();
            boolean empty = TextUtils.isEmpty(payAmount);
            fee = "0";
            String rateFee = AmountMath.multiply(empty ? "0" : payAmount, activity.mFeeMap.get("bill_" + method + "_rate"));
            String fixFee = activity.mFeeMap.get("bill_" + method + "_fix");
            if ("rate".equals(feeType)) {
                fee = rateFee;
            } else if ("fix".equals(feeType)) {
                fee = fixFee;
            } else if ("mix".equals(feeType)) {
                fee = AmountMath.sum(rateFee, fixFee);
            }
        } else {
            fee = null;
        }
        return fee;
    }

    public static boolean isBalanceEnough(CadPayMethodActivity activity) {
        return activity.isBalanceEnough;
    }

    public static String getBalance(CadPayMethodActivity activity) {
        return activity.mBalance;
    }

    public static String getDiffAmount(CadPayMethodActivity activity) {
        return activity.mDiffAmount;
    }

    public static String getFee(CadPayMethodActivity activity) {
        return activity.mFee;
    }

    public static String getOverType(CadPayMethodActivity activity) {
        return activity.mOverType;
    }

    public final void fetchBalance() {
        // The body is an empty JSON object, and the same string is both signed and sent so the
        // signature matches the body.
        String safeBody = "{}";
        ArrayMap<String, String> signedHeaders = UserRequests.buildSignedParams(safeBody);
        RequestBody rawBody = RequestBody.create(safeBody, UserRequests.MEDIA_TYPE_JSON);
        ApiClient.getService().findWithdraw(signedHeaders, rawBody)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PayInfoSubscriber(this));
    }

    public final void bindNextButton() {
        this.mBinding.btnNext.setOnClickListener(new PayButtonClickListener(this));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_cad_pay_method;
    }

    @Override
    public final void initView() {
        this.mBinding.miBalance.setRadio(true);

        // Defaults to 0 when the intent carries no type extra.
        this.mType = getIntent().getIntExtra("type", 0);
        this.mOverType = getIntent().getStringExtra("over_type");
        bindNextButton();
    }

    @Override
    public final void initData() {
        // Read here rather than in initView, so showBalance and calculateFee see a null bean until
        // initData runs.
        this.mTuitionBean = (TuitionBean) getIntent().getParcelableExtra(TuitionConstants.TUITION_BEAN);
        fetchBalance();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 1 acts: after the pay password screen it refreshes the balance, and after
        // the next screen it passes 1 up and closes.
        if (requestCode == REQUEST_PAY_PWD && resultCode == 1) {
            fetchBalance();
        } else if (requestCode == REQUEST_NEXT && resultCode == 1) {
            setResult(1, new Intent());
            finish();
        }
    }
}
