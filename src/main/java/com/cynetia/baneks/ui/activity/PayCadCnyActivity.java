/*
 * Runs a conversion payment screen where the user pays the order's provided amount either from
 * account balance or by e-transfer. initData reads the order values from the launching Intent and
 * fills the header. It then requests the fee rate and the balance for the paying currency
 * together, and hands the zipped result to one callback. Taps on rows and radios go through static
 * helpers that keep one method selected and refresh the description and the pay amount. Balance
 * payment waits for a password, then a random value fetch, then submitBalancePayment; e-transfer
 * opens a details screen and passes its result back. Static accessors let the separate listener
 * and callback classes read and write the activity's private fields.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPayCnyCadBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

public class PayCadCnyActivity extends BaseActivity<ActivityPayCnyCadBinding>
        implements MenuPopupWindow.PopupCallback {

    private String activityId;

    private static final int LABEL_FEE = 1;
    private static final int LABEL_BALANCE = 2;
    /**
     * Method codes that processPayment dispatches on; any other value makes it do nothing.
     */
    private static final int TYPE_BALANCE = 3;
    private static final int TYPE_E_TRANSFER = 4;

    /**
     * Set through setBalanceAmount and parsed with Double.valueOf in refreshBalanceAvailability,
     * so it must be a numeric string by then.
     */
    private String balanceAmount;
    private String password;
    private boolean isFeeLoaded = false;
    private boolean isBalanceLoad = false;
    private String provideAmount;
    /**
     * Copied from provideAmount in initData; it is the amount sent with a balance payment, so that
     * path adds no fee.
     */
    private String balanceTotal;
    private String fee;
    private String eTransferFee;
    private String rate;
    private String needAmount;
    private String lfCurrency;
    private String rtCurrency;
    private String direction;
    private String mOid;
    private MenuPopupWindow menuWindow;
    private String eTransferFeePer;
    /**
     * Set only by updateTransferAmounts as eTransferFee plus provideAmount; updatePayAmount shows
     * it while e-transfer is selected.
     */
    private String eTransferTotal;

    @Override
    public final int setLayout() {
        return R.layout.activity_pay_cny_cad;
    }

    @Override
    public final void initView() {

    }

    /**
     * GONE rather than INVISIBLE, so the description takes no space while the balance method is
     * chosen.
     */
    public final void updateETransferDescVisibility() {
        if (mBinding.eTransferRadio.isChecked()) {
            mBinding.eTransferDesc.setVisibility(View.VISIBLE);
        } else {
            mBinding.eTransferDesc.setVisibility(View.GONE);
        }
    }

    /**
     * The balance row and radio get index 0 and the e-transfer row and radio get index 1 in their
     * listener classes.
     */
    public final void bindListeners() {
        mBinding.balanceContainer.setOnClickListener(new ActivityClickListener(this, 0));
        mBinding.eTransferContainer.setOnClickListener(new ActivityClickListener(this, 1));
        mBinding.payBtn.setOnClickListener(new PayButtonClickListener(this));
        mBinding.balanceRadio.setOnCheckedChangeListener(new PayCadCnyCheckedListener(this, 0));
        mBinding.eTransferRadio.setOnCheckedChangeListener(new PayCadCnyCheckedListener(this, 1));
    }

    @Override
    public final void initData() {
        // Without an Intent only a toast is shown, and the method goes on with every order field
        // still null.
        Intent intent = getIntent();
        if (intent != null) {
            provideAmount = intent.getStringExtra("provideAmount");
            fee = intent.getStringExtra("fee");
            rate = intent.getStringExtra("rate");
            needAmount = intent.getStringExtra("needAmount");
            lfCurrency = intent.getStringExtra("lfCurrency");
            rtCurrency = intent.getStringExtra("rtCurrency");
            direction = intent.getStringExtra("direction");
            mOid = intent.getStringExtra("oid");
            activityId = intent.getStringExtra("activityId");
        } else {
            ToastUtils.showToast(getString(R.string.error0));
        }
        balanceTotal = provideAmount;

        mBinding.getAmount.setText(needAmount);
        mBinding.currency.setText(rtCurrency);
        // -1 means no flag is known for the currency, so the layout's default image stays.
        int flagRes = AppUtils.getCurrencyFlagByName(rtCurrency);
        if (flagRes != -1) {
            mBinding.currencyImg.setImageResource(flagRes);
        }
        mBinding.currencySymbol.setText(AppUtils.getCurrencySign(rtCurrency));
        mBinding.currencyPay.setText(lfCurrency);

        // Asks for the charge fee rate of the paying currency, for all methods, at the user's
        // level.
        ChargeFeeRateRequest chargeFeeRateRequest = new ChargeFeeRateRequest();
        chargeFeeRateRequest.setCurrency(lfCurrency);
        chargeFeeRateRequest.setMethodToAll();
        chargeFeeRateRequest.setRateTypeToCharge();
        this.showLoading();
        chargeFeeRateRequest.setLevel(User.getInstance().getLevel());
        // The signed params are built from the JSON of this request, so every setter, setLevel
        // included, must run before this line or the signature would not cover it.
        ArrayMap map1 = UserRequests.buildSignedParams(this.gson.toJson(chargeFeeRateRequest));
        Observable chargePayRateCurrencyResponse = ApiServiceProvider.getService().getRateFee(map1, chargeFeeRateRequest);

        FindCurrencyAmountRequest findCurrencyAmountRequest = new FindCurrencyAmountRequest();
        findCurrencyAmountRequest.setCurrency(lfCurrency);
        ArrayMap map2 = UserRequests.buildSignedParams(this.gson.toJson(findCurrencyAmountRequest));

        // Fee rate and balance are loaded together before the payment options are shown
        Observable.zip(chargePayRateCurrencyResponse,
                        ApiServiceProvider.getService().findCurrencyAmount(map2, findCurrencyAmountRequest),
                        new ZipResponsesFunction(this))
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PayCadCnyResultCallback(this));
        // Listeners are attached after the requests start, so the rows react even while loading is
        // still shown.
        bindListeners();
    }

    /**
     * Shows provideAmount for balance and eTransferTotal for e-transfer, or "--" when neither
     * radio is checked. For example, with provideAmount 100 and a fee of 2, choosing e-transfer
     * shows 102.
     */
    public final void updatePayAmount() {
        if (mBinding.balanceRadio.isChecked()) {
            mBinding.payAmount.setText(provideAmount);
        } else if (mBinding.eTransferRadio.isChecked()) {
            mBinding.payAmount.setText(eTransferTotal);
        } else {
            mBinding.payAmount.setText("--");
        }
    }

    @Override
    public final void onPasswordInput(String password, boolean isOk) {
        if (isOk) {
            this.password = password;
            processPayment(TYPE_BALANCE, mOid);
        }
    }

    public final void processPayment(int method, String oid) {
        if (method == TYPE_BALANCE) {
            showLoading();
            // The balance path first fetches a random value; the next step runs in
            // PayOrderCallback, which gets the order id.
            UserRequests.fetchRandomValue(this, new PayOrderCallback(this, oid));
        } else if (method == TYPE_E_TRANSFER) {
            Intent intent = new Intent(this, PayInteracDetailsActivity.class);
            intent.putExtra("amount", provideAmount);
            intent.putExtra("currency", lfCurrency);
            intent.putExtra("oid", oid);
            // Request code 1 is the one onActivityResult matches.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            setResult(1, data);
            finish();
        }
    }

    /**
     * These three accessors return the same binding for the helper classes.
     */
    public static ViewDataBinding getDataBinding(PayCadCnyActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBindingRef(PayCadCnyActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBindingCopy(PayCadCnyActivity activity) {
        return activity.mBinding;
    }

    /**
     * Whatever the new check state, it ends by refreshing the e-transfer description and the shown
     * pay amount.
     */
    public static void onBalanceRadioChanged(PayCadCnyActivity activity, boolean isChecked) {
        if (isChecked) {
            activity.mBinding.balanceRadio.setChecked(false);
        }
        activity.updateETransferDescVisibility();
        activity.updatePayAmount();
    }

    /**
     * Acts only when balance is not yet checked; both radios are cleared before balance is
     * checked, so at most one stays checked.
     */
    public static void selectBalance(PayCadCnyActivity activity) {
        if (!activity.mBinding.balanceRadio.isChecked()) {
            activity.mBinding.balanceRadio.setChecked(false);
            activity.mBinding.eTransferRadio.setChecked(false);
            activity.mBinding.balanceRadio.setChecked(true);
            activity.updateETransferDescVisibility();
            activity.updatePayAmount();
        }
    }

    /**
     * Mirrors selectBalance for e-transfer: clear both, check e-transfer, then refresh the
     * description and the amount.
     */
    public static void selectETransfer(PayCadCnyActivity activity) {
        if (!activity.mBinding.eTransferRadio.isChecked()) {
            activity.mBinding.balanceRadio.setChecked(false);
            activity.mBinding.eTransferRadio.setChecked(false);
            activity.mBinding.eTransferRadio.setChecked(true);
            activity.updateETransferDescVisibility();
            activity.updatePayAmount();
        }
    }

    public static void onETransferRadioChanged(PayCadCnyActivity activity, boolean isChecked) {
        if (isChecked) {
            activity.mBinding.eTransferRadio.setChecked(false);
        }
        activity.updateETransferDescVisibility();
        activity.updatePayAmount();
    }

    public static void updateTransferAmounts(PayCadCnyActivity activity) {
        // eTransferFee must be set through setETransferFee first, since the total is the fee plus
        // provideAmount; a fee of 2 on 100 gives 102.
        activity.eTransferTotal = AmountMath.add2(activity.eTransferFee, activity.provideAmount).toString();
        StringBuilder sb = new StringBuilder();
        // The tip reads: total label, total, currency, a comma, fee label, fee, currency.
        sb.append(activity.getResources().getString(R.string.total_payment));
        sb.append(activity.eTransferTotal);
        sb.append(activity.lfCurrency);
        sb.append(",");
        sb.append(activity.getResources().getString(R.string.include_fee));
        sb.append(activity.eTransferFee);
        sb.append(activity.lfCurrency);
        activity.mBinding.eTransferTips.setText(sb);

        TextView payRealAmount = activity.mBinding.payRealAmount;
        // The same three values, each followed by the paying currency, go to the amount, fee and
        // total rows.
        a_2.p(new StringBuilder().append(activity.provideAmount), activity.lfCurrency, payRealAmount);
        TextView paymentProcessingFee = activity.mBinding.paymentProcessingFee;
        a_2.p(new StringBuilder().append(activity.eTransferFee), activity.lfCurrency, paymentProcessingFee);
        TextView totalAmount = activity.mBinding.totalAmount;
        a_2.p(new StringBuilder().append(activity.eTransferTotal), activity.lfCurrency, totalAmount);
    }

    /**
     * Always checks e-transfer first. Balance is disabled when provideAmount is not at most
     * balanceAmount: 150 against a balance of 100 disables it, 100 against 100 keeps it. Both
     * strings must parse, or Double.valueOf throws. Nothing here enables the row again.
     */
    public static void refreshBalanceAvailability(PayCadCnyActivity activity) {
        activity.mBinding.eTransferRadio.setChecked(true);
        if (!(Double.valueOf(activity.provideAmount) <= Double.valueOf(activity.balanceAmount))) {
            activity.mBinding.balanceRadio.setEnabled(false);
            activity.mBinding.balanceRadio.setClickable(false);
            activity.mBinding.balanceContainer.setClickable(false);
            activity.mBinding.balanceTitle.setTextColor(activity.getResources().getColor(R.color.danger));
            activity.mBinding.insufficientBalanceTips.setVisibility(View.VISIBLE);
            activity.mBinding.balanceTips.setTextColor(activity.getResources().getColor(R.color.help_font));
        }
        activity.updateETransferDescVisibility();
    }

    /**
     * Static accessors and setters used by the listener and callback classes to reach the private
     * state.
     */
    public static String getBalanceAmount(PayCadCnyActivity activity) {
        return activity.balanceAmount;
    }

    public static String getBalanceTotal(PayCadCnyActivity activity) {
        return activity.balanceTotal;
    }

    public static String getLfCurrency(PayCadCnyActivity activity) {
        return activity.lfCurrency;
    }

    public static String getOid(PayCadCnyActivity activity) {
        return activity.mOid;
    }

    public static String getNeedAmount(PayCadCnyActivity activity) {
        return activity.needAmount;
    }

    public static String getPassword(PayCadCnyActivity activity) {
        return activity.password;
    }

    public static String getProvideAmount(PayCadCnyActivity activity) {
        return activity.provideAmount;
    }

    public static String getRtCurrency(PayCadCnyActivity activity) {
        return activity.rtCurrency;
    }

    public static void setBalanceAmount(PayCadCnyActivity activity, String balanceAmount) {
        activity.balanceAmount = balanceAmount;
    }

    public static void setETransferFee(PayCadCnyActivity activity, String eTransferFee) {
        activity.eTransferFee = eTransferFee;
    }

    public static void submitBalancePayment(PayCadCnyActivity activity, String oid, String payPassword) {
        // The payment id comes from the mOid field, while the oid argument goes only to
        // PayCadCnyBalanceCallback.
        activity.showLoading();
        CurrencyConvertPayRequest currencyConvertPayRequest = new CurrencyConvertPayRequest();
        currencyConvertPayRequest.setCurrency(activity.lfCurrency);
        currencyConvertPayRequest.setPayId(activity.mOid);
        // balanceTotal is provideAmount unchanged, so no e-transfer fee is charged on this path.
        currencyConvertPayRequest.setAmount(activity.balanceTotal);
        currencyConvertPayRequest.setExchangeType();
        currencyConvertPayRequest.setWay("balance");
        currencyConvertPayRequest.setPassword(payPassword);
        // Signing runs after every setter, so all of the request fields are covered.
        ArrayMap map = UserRequests.buildSignedParams(activity.gson.toJson(currencyConvertPayRequest));
        ApiServiceProvider.getService().currencyConvertPay(map, currencyConvertPayRequest)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new PayResponseCallback(activity, oid));
    }

    public static String getActivityId(PayCadCnyActivity activity) {
        return activity.activityId;
    }
}
