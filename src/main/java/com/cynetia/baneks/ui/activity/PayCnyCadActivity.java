/*
 * Runs the payment screen for the other conversion direction, with balance, WeChat and Alipay as
 * methods. initData reads the order values, fills the header, requests the balance for the paying
 * currency and checks the balance radio by default. Static setters let the callbacks record the
 * balance and whether it is enough. A pay tap opens the QR code screen for WeChat or Alipay; for
 * the balance it needs enough balance and a pay password before the password popup opens. Its
 * result posts an EventBus message, fetches a random value and goes on in PayCnyCadCallback.
 * submitBalancePayment sends the signed balance request.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPayCadCnyBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.CustomerServiceRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindCurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AppConstants;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import event.EventBusMessage;

public class PayCnyCadActivity extends BaseActivity<ActivityPayCadCnyBinding>
        implements MenuPopupWindow.PopupCallback {
    private static final int TYPE_WECHAT = 1;
    private static final int TYPE_ALIPAY = 2;
    private static final int TYPE_BALANCE = 3;
    public static final int DEFAULT_CODE = 0;

    private String alipayFeePer;
    private String alipayFee;
    private String wechatFeePer;
    private String wechatFee;
    private String balanceAmount;
    private String password;
    private String provideAmount;
    private String balanceTotal;
    private String wechatTotal;
    private String aliPayTotal;
    private String fee;
    private String rate;
    private String needAmount;
    private String lfCurrency;
    private String rtCurrency;
    private String direction;
    private String mOid;
    /**
     * False until setBalanceEnough sets it, so onPayClicked refuses to pay before the balance is
     * known to be enough.
     */
    private boolean isbalanceEnough = false;
    private MenuPopupWindow menuWindow;
    private Map opayFeeMap;

    @Override
    public final int setLayout() {
        return R.layout.activity_pay_cad_cny;
    }

    /**
     * These five accessors return the same binding for the helper classes.
     */
    public static ViewDataBinding getDataBinding(PayCnyCadActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBindingRef(PayCnyCadActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBindingCopy(PayCnyCadActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBindingView(PayCnyCadActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBindingRoot(PayCnyCadActivity activity) {
        return activity.mBinding;
    }

    /**
     * Whatever the new check state, it ends by refreshing the shown pay amount.
     */
    public static void onBalanceRadioChanged(PayCnyCadActivity activity, boolean isChecked) {
        if (isChecked) {
            activity.mBinding.balanceRadio.setChecked(false);
            activity.mBinding.alipayRadio.setChecked(false);
        }
        activity.updatePayAmount();
    }

    public static void onAlipayRadioChanged(PayCnyCadActivity activity, boolean isChecked) {
        if (isChecked) {
            activity.mBinding.balanceRadio.setChecked(false);
            activity.mBinding.wechatRadio.setChecked(false);
        }
        activity.updatePayAmount();
    }

    /**
     * Acts only when WeChat is not yet checked; clearRadioSelection runs first, so only WeChat
     * stays checked.
     */
    public static void selectWechat(PayCnyCadActivity activity) {
        if (!activity.mBinding.wechatRadio.isChecked()) {
            activity.clearRadioSelection();
            activity.mBinding.wechatRadio.setChecked(true);
            activity.updatePayAmount();
        }
    }

    public static void selectAlipay(PayCnyCadActivity activity) {
        if (!activity.mBinding.alipayRadio.isChecked()) {
            activity.clearRadioSelection();
            activity.mBinding.alipayRadio.setChecked(true);
            activity.updatePayAmount();
        }
    }

    /**
     * Like the other check-change handlers, it always refreshes the pay amount at the end.
     */
    public static void onWechatRadioChanged(PayCnyCadActivity activity, boolean isChecked) {
        if (isChecked) {
            activity.mBinding.wechatRadio.setChecked(false);
            activity.mBinding.alipayRadio.setChecked(false);
        }
        activity.updatePayAmount();
    }

    /**
     * Same pattern as selectWechat, but for balance.
     */
    public static void selectBalance(PayCnyCadActivity activity) {
        if (!activity.mBinding.balanceRadio.isChecked()) {
            activity.clearRadioSelection();
            activity.mBinding.balanceRadio.setChecked(true);
            activity.updatePayAmount();
        }
    }

    @Override
    public final void initView() {
        mBinding.balanceContainer.setOnClickListener(new PayCnyCadClickListener(this, 0));
        mBinding.wechatContainer.setOnClickListener(new PayCnyCadClickListener(this, 1));
        mBinding.alipayContainer.setOnClickListener(new PayCnyCadClickListener(this, 2));
        mBinding.wechatPayment.setOnClickListener(new PayCnyCadClickListener(this, 3));
        mBinding.alipayPayment.setOnClickListener(new PayCnyCadClickListener(this, 4));
        mBinding.payBtn.setOnClickListener(new PayCnyCadClickListener(this, 5));
    }

    /**
     * Requests the senior-type customer service entry for the paying currency, in Chinese or
     * English to match the device locale. The signed params are built only after all the setters
     * have run.
     */
    public final void fetchPayConfig() {
        showLoading();
        CustomerServiceRequest customerServiceRequest = new CustomerServiceRequest();
        customerServiceRequest.setLanguage(LanguageHelper.isChineseLocale() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH);
        customerServiceRequest.setTypeToSenior();
        customerServiceRequest.setCurrency(lfCurrency);
        ArrayMap map = UserRequests.buildSignedParams(this.gson.toJson(customerServiceRequest));
        ApiServiceProvider.getService().findCustomerService(map, customerServiceRequest)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PayCnyCadSimpleCallback(this));
    }

    @Override
    public final void onPasswordInput(String password, boolean isOk) {
        if (isOk) {
            this.password = password;
            // The EventBus message with code 2 is posted before loading is shown and the random
            // value is fetched; PayCnyCadCallback then continues with mOid.
            EventBus.getDefault().post(EventBusMessage.Message2.create(2));
            showLoading();
            UserRequests.fetchRandomValue(this, new PayCnyCadCallback(this, mOid));
        }
    }

    /**
     * Used by the select helpers so that the following setChecked(true) leaves exactly one radio
     * checked.
     */
    public final void clearRadioSelection() {
        mBinding.balanceRadio.setChecked(false);
        mBinding.wechatRadio.setChecked(false);
        mBinding.alipayRadio.setChecked(false);
    }

    /**
     * The checks run in order, so balance wins if several radios are checked at once; "--" means
     * none is.
     */
    public final void updatePayAmount() {
        if (mBinding.balanceRadio.isChecked()) {
            mBinding.payAmount.setText(provideAmount);
        } else if (mBinding.wechatRadio.isChecked()) {
            mBinding.payAmount.setText(wechatTotal);
        } else if (mBinding.alipayRadio.isChecked()) {
            mBinding.payAmount.setText(aliPayTotal);
        } else {
            mBinding.payAmount.setText("--");
        }
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // Without an Intent only a toast is shown, and the rest runs with null order fields.
        if (intent != null) {
            provideAmount = intent.getStringExtra("provideAmount");
            fee = intent.getStringExtra("fee");
            rate = intent.getStringExtra("rate");
            needAmount = intent.getStringExtra("needAmount");
            lfCurrency = intent.getStringExtra("lfCurrency");
            rtCurrency = intent.getStringExtra("rtCurrency");
            direction = intent.getStringExtra("direction");
            mOid = intent.getStringExtra("oid");
        } else {
            ToastUtils.showToast(getString(R.string.error0));
        }
        balanceTotal = provideAmount;
        // WeChat and Alipay pay the same amount to the payee the order's details name.
        wechatTotal = provideAmount;
        aliPayTotal = provideAmount;

        mBinding.getAmount.setText(needAmount);
        // payAmount starts as the balance total, matching the balance radio that is checked at the
        // end of this method.
        mBinding.payAmount.setText(balanceTotal);
        mBinding.currency.setText(rtCurrency);
        // -1 means no flag is known for the currency, so the default image stays.
        int flagRes = AppUtils.getCurrencyFlagByName(rtCurrency);
        if (flagRes != -1) {
            mBinding.currencyImg.setImageResource(flagRes);
        }
        mBinding.currencySymbol.setText(AppUtils.getCurrencySign(rtCurrency));
        mBinding.currencyPay.setText(lfCurrency);

        showLoading();
        FindCurrencyAmountRequest findCurrencyAmountRequest = new FindCurrencyAmountRequest();
        findCurrencyAmountRequest.setCurrency(lfCurrency);
        ArrayMap map = UserRequests.buildSignedParams(this.gson.toJson(findCurrencyAmountRequest));
        ApiServiceProvider.getService().findCurrencyAmount(map, findCurrencyAmountRequest)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PayCnyCadBalanceCallback(this));
        // The listeners are attached before balanceRadio is checked, so if the radio was
        // unchecked, that change reaches its PayCnyCadCheckListener.
        mBinding.balanceRadio.setOnCheckedChangeListener(new PayCnyCadCheckListener(this, 0));
        mBinding.wechatRadio.setOnCheckedChangeListener(new PayCnyCadCheckListener(this, 1));
        mBinding.alipayRadio.setOnCheckedChangeListener(new PayCnyCadCheckListener(this, 2));
        mBinding.balanceRadio.setChecked(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            setResult(1, data);
            finish();
        }
    }

    public static void submitBalancePayment(PayCnyCadActivity activity, String oid, String payPassword) {
        activity.showLoading();
        CurrencyConvertPayRequest currencyConvertPayRequest = new CurrencyConvertPayRequest();
        currencyConvertPayRequest.setCurrency(activity.lfCurrency);
        // Here the payment id is the oid argument, and the amount is balanceTotal, which equals
        // provideAmount.
        currencyConvertPayRequest.setPayId(oid);
        currencyConvertPayRequest.setAmount(activity.balanceTotal);
        currencyConvertPayRequest.setExchangeType();
        currencyConvertPayRequest.setWay("balance");
        currencyConvertPayRequest.setPassword(payPassword);
        ArrayMap map = UserRequests.buildSignedParams(activity.gson.toJson(currencyConvertPayRequest));
        ApiServiceProvider.getService().currencyConvertPay(map, currencyConvertPayRequest)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new PayCnyCadPasswordCallback(activity));
    }

    /**
     * PayQrCodeActivity with the order and the method's amount and fee; its return (request 1)
     * closes this screen with result 1, so the order's details reload.
     */
    public final void openQrCodePay(int type) {
        boolean wechat = type == TYPE_WECHAT;
        Intent intent = new Intent(this, PayQrCodeActivity.class);
        intent.putExtra("method", wechat ? "wechat" : "alipay");
        intent.putExtra("oid", mOid);
        intent.putExtra("currency", lfCurrency);
        intent.putExtra("amount", wechat ? wechatTotal : aliPayTotal);
        intent.putExtra("fee", wechat ? wechatFee : alipayFee);
        intent.putExtra("needAmount", needAmount);
        intent.putExtra("needCurrency", rtCurrency);
        startActivityForResult(intent, 1);
    }

    /**
     * Called from outside to record whether the balance covers the order; onPayClicked reads it.
     */
    public static void setBalanceEnough(PayCnyCadActivity activity, boolean isbalanceEnough) {
        activity.isbalanceEnough = isbalanceEnough;
    }

    public static void onPayClicked(PayCnyCadActivity activity) {
        // WeChat and Alipay open their QR code screen; for the balance, checks run in order: not
        // enough balance gives a toast; otherwise, only when checkPayPwd returns true, the popup
        // opens with this activity as its PopupCallback.
        if (activity.mBinding.wechatRadio.isChecked() || activity.mBinding.alipayRadio.isChecked()) {
            activity.openQrCodePay(activity.mBinding.wechatRadio.isChecked() ? TYPE_WECHAT : TYPE_ALIPAY);
        } else if (!activity.isbalanceEnough) {
            ToastUtils.showToast(activity.getString(R.string.balance_not_enough));
        } else if (activity.checkPayPwd()) {
            activity.popUpModal(activity);
        }
    }

    /**
     * Static accessors and a setter used by the callback classes to reach the private state.
     */
    public static String getLfCurrency(PayCnyCadActivity activity) {
        return activity.lfCurrency;
    }

    public static String getProvideAmount(PayCnyCadActivity activity) {
        return activity.provideAmount;
    }

    public static String getBalanceAmount(PayCnyCadActivity activity) {
        return activity.balanceAmount;
    }

    public static void setBalanceAmount(PayCnyCadActivity activity, String balanceAmount) {
        activity.balanceAmount = balanceAmount;
    }

    public static String getPassword(PayCnyCadActivity activity) {
        return activity.password;
    }

    public static String getTotalAmount(PayCnyCadActivity activity) {
        return activity.balanceTotal;
    }
}
