/*
 * Shows the wire-transfer payment details for one order and lets the user confirm it. initData
 * reads oid, amount, currency and fee from the launching Intent, shows them with their sum, then
 * calls requestSysInfo; PayWireDetailsCallback returns the receiving-bank reply through
 * showWireInfo. The confirm button's PayWireSubmitClick leads to submitPayment, which posts the
 * order fields with the typed full name, and PayWireSubmitCallback handles that reply. The static
 * accessors give those helper classes access to private fields and the binding. initData must run
 * first, because requestSysInfo and submitPayment read the values it stores.
 */
package com.cynetia.baneks.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPayWireDetailsBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FindSysInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayConfirmRequest;
import com.cynetia.baneks.request.myrequest.module.response.FindSysInfoResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.google.android.gms.internal.measurement.a_2;

public class PayWireDetailsActivity extends BaseActivity<ActivityPayWireDetailsBinding> {
    private AlertDialog alertDialog;
    private String beneficiaryName;
    private String beneficiaryAddress;
    private String branch;
    private String institution;
    private String beneficiaryAccount;
    private String swiftCodeNumber;
    private String bankName;
    private String bankAddress;
    private String oid;
    private String amount;
    private String currency;
    private String fee;
    /**
     * Starts as "CA" and is sent in both the bank-details lookup and the payment request.
     * setCountryVal replaces it, and the country picker is wired in bindClickListeners.
     */
    private String countryVal = "CA";

    public static void setCountryVal(PayWireDetailsActivity activity, String countryVal) {
        activity.countryVal = countryVal;
    }

    // Stores the wire beneficiary and bank details and shows them
    public static void showWireInfo(PayWireDetailsActivity activity, FindSysInfoResponse info) {
        // A null reply changes nothing, so if the first lookup fails the bank fields stay null and
        // the views keep their layout text.
        if (info != null) {
            activity.beneficiaryName = info.getBeneficiaryName();
            activity.beneficiaryAddress = info.getBeneficiaryAddress();
            activity.branch = info.getBranch();
            activity.institution = info.getInstitution();
            activity.beneficiaryAccount = info.getBeneficiaryAccount();
            activity.swiftCodeNumber = info.getSwiftCodeNumber();
            activity.bankName = info.getBankName();
            activity.bankAddress = info.getBankAddress();
            activity.mBinding.name.setText(activity.beneficiaryName);
            activity.mBinding.address.setText(activity.beneficiaryAddress);
            activity.mBinding.branch.setText(activity.branch);
            activity.mBinding.institution.setText(activity.institution);
            activity.mBinding.account.setText(activity.beneficiaryAccount);
            activity.mBinding.swiftCode.setText(activity.swiftCodeNumber);
            activity.mBinding.bank.setText(activity.bankName);
            activity.mBinding.bankAddress.setText(activity.bankAddress);
        }
    }

    /**
     * Sends the order values captured in initData, so it gives a useful request only after
     * initData has run.
     */
    public static void submitPayment(PayWireDetailsActivity activity) {
        PayConfirmRequest request = new PayConfirmRequest();
        request.setAmount(activity.amount);
        request.setCountry(activity.countryVal);
        request.setCurrency(activity.currency);
        request.setFee(activity.fee);
        request.setPayId(activity.oid);
        request.setPayName(AppUtils.getInputText(activity.mBinding.fullName));
        request.setTypeExchange();
        request.setWayWire();
        // The signature is built from the request's JSON at this point, which is why the timestamp
        // and device id are set first; anything set later would not be signed.
        ArrayMap signParams = UserRequests.buildSignedParams(activity.gson.toJson(request));
        ApiServiceProvider.getService().payConfirm(signParams, request)
                .compose(RxUtils.createTransformer(activity, true))
                .subscribe(new PayWireSuccessCallback(activity));
    }

    public static ViewDataBinding getDataBinding(PayWireDetailsActivity activity) {
        return activity.mBinding;
    }

    /**
     * Returns the same binding as getDataBinding.
     */
    public static ViewDataBinding getContentBinding(PayWireDetailsActivity activity) {
        return activity.mBinding;
    }

    public static AlertDialog getAlertDialog(PayWireDetailsActivity activity) {
        return activity.alertDialog;
    }

    public static String getBeneficiaryAccount(PayWireDetailsActivity activity) {
        return activity.beneficiaryAccount;
    }

    public static String getCountryVal(PayWireDetailsActivity activity) {
        return activity.countryVal;
    }

    public static String getOid(PayWireDetailsActivity activity) {
        return activity.oid;
    }

    public static void setAlertDialog(PayWireDetailsActivity activity, AlertDialog alertDialog) {
        activity.alertDialog = alertDialog;
    }

    /**
     * Looks up the receiving bank details for the current countryVal and currency; the reply goes
     * to PayWireDetailsCallback.
     */
    public final void requestSysInfo() {
        FindSysInfoRequest request = new FindSysInfoRequest();
        request.setCountry(countryVal);
        request.setCurrency(currency);
        ArrayMap signParams = UserRequests.buildSignedParams(this.gson.toJson(request));
        ApiServiceProvider.getService().findSysInfoVersion1(signParams, request)
                .compose(RxUtils.createTransformer(this,true))
                .subscribe(new PayWireDetailsCallback(this));
    }

    public final void bindClickListeners() {
        mBinding.selCountry.setOnClickListener(new PayWireCountryPicker(this));
        mBinding.confirmBtn.setOnClickListener(new PayWireSubmitClick(this));
        mBinding.cancelBtn.setOnClickListener(new PayReturnClickListener(this));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_pay_wire_details;
    }

    @Override
    public final void initData() {
        mBinding.btnContainer.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        oid = intent.getStringExtra("oid");
        amount = intent.getStringExtra("amount");
        currency = intent.getStringExtra("currency");
        fee = intent.getStringExtra("fee");
        mBinding.chargeOrderNumber.setText(oid);
        // Each label is built from the value followed by a space, with the currency code passed
        // alongside.
        a_2.p(new StringBuilder().append(amount).append(" "), currency, mBinding.chargeAmount);
        a_2.p(new StringBuilder().append(fee).append(" "), currency, mBinding.chargeFee);
        // The total is amount plus fee through AmountMath.add2, so amount "100" and fee "2.5" give
        // 102.5 in the form of the returned value's toString.
        String toAmount = AmountMath.add2(amount, fee).toString();
        a_2.p(androidx.camera.core.impl.a_2.v(toAmount, " "), currency, mBinding.totalAmount);
        // The country picker stays visible only when currency is exactly "USD"; a null or other
        // currency hides it, so countryVal keeps its default unless setCountryVal is called.
        if (!"USD".equals(currency)) {
            mBinding.selCountry.setVisibility(View.GONE);
        }
        mBinding.country.setText(AppUtils.getCountryName(countryVal));
        // The lookup runs after currency has been read from the Intent, and the click listeners
        // are bound last.
        requestSysInfo();
        bindClickListeners();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 returned for request code 2 is passed back to this screen's caller
        // with the same data, and that also closes this screen; any other result leaves it open.
        if (requestCode == 2 && resultCode == 2) {
            setResult(2, data);
            finish();
        }
    }

    @Override
    public final void initView() {
    }
}
