/*
 * Confirmation screen for a deprecated charge flow. It reads method, currency, amount and fee from
 * the launch extras, formats amount and fee to two decimals, and shows them with their sum. It
 * submits an ApplyChargeRequest when continue is pressed. Static accessors give the separate
 * listener and callback classes access to the fields. When a child screen started with request
 * code 1 returns, this screen passes result code 1 back and closes.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.ArrayMap;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PaymentProcessingBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ApplyChargeRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.ToastUtils;

@Deprecated
public class ChargeConfirmActivity extends BaseActivity<PaymentProcessingBinding> {

    /**
     * These fields are filled only in initData and stay null if the Intent has no extras.
     */
    private String currency;
    private String amount;
    private String method;
    private String fee;
    /**
     * Sum of the formatted amount and fee, sent as the real payment amount.
     */
    private String totalAmount;

    @Override
    public final int setLayout() {
        return R.layout.activity_charge_confirm;
    }

    /**
     * Called at the end of initData, so when the extras are missing neither button gets a
     * listener.
     */
    public final void bindClickListeners() {
        // 关闭按钮
        mBinding.cancelBtn.setOnClickListener(new ChargeConfirmCloseListener(this));

        // 提交按钮
        mBinding.continueBtn.setOnClickListener(new ChargeConfirmSubmitListener(this));
    }

    public static String getAmount(ChargeConfirmActivity activity) {
        return activity.amount;
    }

    public static String getCurrency(ChargeConfirmActivity activity) {
        return activity.currency;
    }

    public static String getMethod(ChargeConfirmActivity activity) {
        return activity.method;
    }

    public static ViewDataBinding getBinding(ChargeConfirmActivity activity) {
        return activity.mBinding;
    }

    /**
     * Continue is disabled before the request goes out, so taps while it is pending send nothing
     * more.
     */
    public static void submitCharge(ChargeConfirmActivity activity) {
        activity.mBinding.continueBtn.setEnabled(false);
        activity.showLoading();
        ApplyChargeRequest applyChargeRequest = new ApplyChargeRequest();
        applyChargeRequest.setChargeWay(activity.method);   //充值方式
        applyChargeRequest.setCurtype(activity.currency);   //币种
        applyChargeRequest.setMoney(activity.amount);   //充值金额（不包括手续费）
        applyChargeRequest.setRelMoney(activity.totalAmount);   //付款金额（充值金额和手续费的总额/包括手续费）

        // The signed parameters are built from the JSON of the same object sent as the body, so
        // every setter must run before this line.
        ArrayMap params = UserRequests.buildSignedParams(activity.gson.toJson(applyChargeRequest));

        ApiServiceProvider.getService().applyChargeVersion2(params, applyChargeRequest)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new ChargeConfirmCallback(activity));
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        BaseBundle bundle = getIntent().getExtras();
        // Missing extras only produce a toast; the fields stay null and the buttons stay unbound.
        if (bundle == null) {
            ToastUtils.showToast(getString(R.string.error10));
            return;
        }
        method = (String) bundle.get("method");
        currency = (String) bundle.get("currency");
        amount = (String) bundle.get("amount");
        amount = AmountMath.formatWithDecimals(2, amount);
        fee = (String) bundle.get("fee");
        fee = AmountMath.formatWithDecimals(2, fee);
        totalAmount = AmountMath.addFormatted(amount, fee);

        // methodName keeps a leading space so it can be appended to the charge title, and it is
        // trimmed for the method label. An unknown method gives an empty name, so the title is
        // only the charge string.
        String methodName = "";
        if ("interac".equals(method)) {
            methodName = " " + getResources().getString(R.string.charge_title_interac);
        } else if ("wire".equals(method)) {
            methodName = " " + getResources().getString(R.string.wire_transfer);
        }
        String title = getResources().getString(R.string.charge) + methodName;
        mBinding.titlebar.setTitle(title);

        mBinding.method.setText(methodName.trim());
        mBinding.chargeAmount.setText(amount + " " + currency);
        mBinding.chargeFee.setText(fee + " " + currency);
        mBinding.totalAmount.setText(totalAmount + " " + currency);

        bindClickListeners();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is forwarded. A null data is replaced by an empty Intent, so the
        // caller always gets result code 1 with an Intent.
        if (requestCode == 1) {
            if (data == null) {
                data = new Intent();
            }
            setResult(1, data);
            finish();
        }
    }
}
