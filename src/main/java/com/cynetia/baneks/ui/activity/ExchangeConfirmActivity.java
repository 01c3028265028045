/*
 * Confirmation screen for a currency exchange paid into the balance. initData reads the quote
 * values and the purpose from intent extras, shows them and wires the confirm button to
 * ExchangeConfirmClick. submitExchange builds a BalanceOrderRequest from the stored fields, signs
 * it and sends it, and ExchangeOrderCallback handles the reply. When a screen started through
 * nextLauncher returns, this screen reports result 1 and closes.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.FeeRateBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;

/**
 * Exchange confirmation
 */
public class ExchangeConfirmActivity extends BaseActivity<FeeRateBinding> {
    private String direction;
    private String mPurpose;
    private String mOtherPurpose;

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * activity starts. Its callback ignores the returned result and always closes with code 1.
     */
    private final ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                setResult(1, new Intent());
                finish();
            });

    private String provideAmount;
    private String fee;
    private String rate;
    private String needAmount;
    private String lfCurrency;
    private String rtCurrency;

    public static String getLfCurrency(ExchangeConfirmActivity activity) {
        return activity.lfCurrency;
    }

    public static String getNeedAmount(ExchangeConfirmActivity activity) {
        return activity.needAmount;
    }

    public static ActivityResultLauncher getNextLauncher(ExchangeConfirmActivity activity) {
        return activity.nextLauncher;
    }

    public static String getProvideAmount(ExchangeConfirmActivity activity) {
        return activity.provideAmount;
    }

    public static String getRtCurrency(ExchangeConfirmActivity activity) {
        return activity.rtCurrency;
    }


    @Override
    public final void initView() {
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_exchange_confirm;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        provideAmount = intent.getStringExtra("provideAmount");
        fee = intent.getStringExtra("fee");
        rate = intent.getStringExtra("rate");
        needAmount = intent.getStringExtra("needAmount");
        lfCurrency = intent.getStringExtra("lfCurrency");
        rtCurrency = intent.getStringExtra("rtCurrency");
        direction = intent.getStringExtra("direction");
        mPurpose = intent.getStringExtra("purpose");
        mOtherPurpose = intent.getStringExtra("otherPurpose");

        // provideAmount shows the currency sign, while fee, rate and needAmount use raw codes.
        // Example: lfCurrency CAD, rtCurrency USD and rate 0.73 display "0.73 CAD/USD". A missing
        // extra is null and concatenates as the word null.
        String sign = AppUtils.getCurrencySign(lfCurrency);
        mBinding.provideAmount.setText(provideAmount + " " + sign);
        String add = " ";
        mBinding.fee.setText(fee + add + lfCurrency);
        mBinding.rate.setText(rate + add + lfCurrency + "/" + rtCurrency);
        mBinding.needAmount.setText(needAmount + " " + rtCurrency);
        bindConfirmButton();
    }

    public final void bindConfirmButton() {
        mBinding.confirmBtn.setOnClickListener(new ExchangeConfirmClick(this));
    }

    /**
     * Static and taking the activity so it can be called from outside the class. It reads the
     * fields set in initData, so initData must already have run.
     */
    public static void submitExchange(ExchangeConfirmActivity activity) {
        activity.showLoading();
        BalanceOrderRequest orderRequest = new BalanceOrderRequest();
        orderRequest.setDirection(activity.direction);
        orderRequest.markMonthAmountLimit();
        orderRequest.setFee(activity.fee);
        orderRequest.setNeedAmount(activity.needAmount);
        // The need amount pairs with rtCurrency and the provide amount with lfCurrency, matching
        // the display in initData.
        orderRequest.setNeedCurrency(activity.rtCurrency);
        orderRequest.setProvideAmount(activity.provideAmount);
        orderRequest.setProvideCurrency(activity.lfCurrency);
        orderRequest.setExchangePurpose(activity.mPurpose);
        orderRequest.setExchangePurposeOther(activity.mOtherPurpose);
        // The receive method is fixed to "balance", so this screen only places balance orders.
        orderRequest.setReceiveMethod("balance");
        // The signed map is built from the JSON of the finished request, so every setter must run
        // before this line, or its value is left out of the signature.
        ArrayMap json = UserRequests.buildSignedParams(activity.gson.toJson(orderRequest));
        ApiServiceProvider.getService().placeCurrencyConvertOrder(json, orderRequest)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new ExchangeOrderCallback(activity));
    }
}
