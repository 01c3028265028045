/*
 * Shows one wire-transfer recharge order and lets the user confirm or cancel it. initData loads
 * the order by the intent's oid through a signed request, and bindChargeDetail fills in amounts,
 * status, country and beneficiary bank fields from that order. For an unpaid order the payer name
 * stays editable and the buttons are shown; confirming sends oid, name and country, while
 * cancelling sends only the oid. The static helpers that take the activity let the separate
 * callback and listener classes read and set its private fields, which is the state they all
 * share.
 */
package com.cynetia.baneks.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPayWireDetailsBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FindSysInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.CadWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.CancelChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.CheckChargeRequest;
import com.cynetia.baneks.request.myrequest.module.response.FindSysInfoResponse;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class ChargeWireActivity extends BaseActivity<ActivityPayWireDetailsBinding> {
    

    /**
     * Stays "CA" until the order's own country or a country set through setCountryVal replaces it;
     * it is sent with both the confirmation and the bank account requests.
     */
    private String countryVal = "CA";
    private String oid;

    private String amount;
    private String chargeFee;
    private String status;
    private AlertDialog alertDialog;
    private String beneficiaryName;
    private String beneficiaryAddress;
    private String beneficiaryAccount;
    private String institution;
    private String branch;
    private String swiftCodeNumber;
    private String bankName;
    private String bankAddress;
    private String currency;

    @Override
    public final int setLayout() {
        return R.layout.activity_pay_wire_details;
    }

    @Override
    public final void initData() {

        oid = getIntent().getStringExtra("oid");

        mBinding.chargeOrderNumber.setText(oid);

        mBinding.country.setText(AppUtils.getCountryName(countryVal));

        // Placeholder status text and the unpaid image stay visible until the detail response is
        // bound.
        mBinding.statusTxt.setText("****");
        mBinding.statusImg.setImageResource(R.drawable.charge_nopay);

        showLoading();

        CadWithdrawRequest mApply = new CadWithdrawRequest();

        mApply.setOid(oid);

        // Every request in this class is sent twice over: as the request object itself and as a
        // signed parameter map built from that object's JSON.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(mApply));

        ApiServiceProvider.getService().getUserChargeInfoVersion2(params,mApply)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new ChargeWireQueryCallback(ChargeWireActivity.this));

        bindClickListeners();
    }

    @Override
    public final void initView() {
        // 详情
        mBinding.titlebar.setTitle(getString(R.string.details));
    }

    /**
     * Cancels the order whose oid is passed in: a CancelChargeRequest goes to cancelCharge and
     * OrderCancelCallback handles the reply.
     */
    public final void requestOrderStatus(String paylan) {
        showLoading();

        CancelChargeRequest cancelChargeRequest = new CancelChargeRequest();

        cancelChargeRequest.setChargeId(paylan);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(cancelChargeRequest));

        ApiServiceProvider.getService().cancelCharge(params, cancelChargeRequest)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new OrderCancelCallback(this));
    }


    /**
     * Listeners are bound once per load; bindChargeDetail later removes the country row's listener
     * and hides the row when the order already has a fixed country.
     */
    public final void bindClickListeners() {

        mBinding.selCountry.setOnClickListener(new CountryPickerClickListener(this));

        mBinding.confirmBtn.setOnClickListener(new ChargeWireConfirmClickListener(ChargeWireActivity.this));

        mBinding.cancelBtn.setOnClickListener(new ChargeWireSubmitClickListener(ChargeWireActivity.this));
    }

    /**
     * Confirms payment by posting the oid, the trimmed payer name from fullName and the current
     * countryVal to confirmCharge; PayPendingCallback handles the reply.
     */
    public static void submitConfirmation(ChargeWireActivity activity) {

        activity.showLoading();

        CheckChargeRequest mApply = new CheckChargeRequest();

        mApply.setChargeId(activity.oid);
        mApply.setPayName(AppUtils.getTrimmedText(activity.mBinding.fullName));
        mApply.setCountry(activity.countryVal);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(activity.gson.toJson(mApply));

        ApiServiceProvider.getService().checkCharge(params, mApply)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new PayPendingCallback(activity));
    }

    /**
     * Copies amount, currency, fee and status into fields and shows each amount with the currency
     * appended. The total is AmountMath.add of amount and fee; e.g. amount "100", fee "2" and
     * currency "CAD" show a total of 102 followed by " CAD".
     */
    public static void bindChargeDetail(ChargeWireActivity activity, UserChargeInfo chargeInfo) {
        activity.amount = chargeInfo.getFormattedAmount();
        activity.currency = chargeInfo.getCurrency();
        activity.chargeFee = chargeInfo.getFormattedChargeFee();
        activity.status = chargeInfo.getChargeStatus();

        activity.mBinding.chargeAmount.setText( activity.amount + " " + activity.currency);
        activity.mBinding.chargeFee.setText(activity.chargeFee + " " + activity.currency);
        String totalAmount = AmountMath.add(activity.amount, activity.chargeFee).toString();

        activity.mBinding.totalAmount.setText( totalAmount + " " + activity.currency);

        // Status labels are resolved from this context's resources, not from the activity's own.
        Context context = com.google.android.gms.internal.measurement.a_2.c();

        Map<String, Object> args = new HashMap<>();

        int statusImage;
        String statusText;

        // Any status value not listed falls to the default branch, which shows the fail image with
        // "--" as its text.
        switch (activity.status) {
            case "unpaid":
                statusImage = R.drawable.charge_nopay;
                statusText = context.getResources().getString(R.string.charge_unpaid);
                break;
            case "pending":
                statusImage = R.drawable.charge_verify;
                statusText = context.getResources().getString(R.string.charge_pending);
                break;
            case "success":
                statusImage = R.drawable.charge_success;
                statusText = context.getResources().getString(R.string.charge_success);
                break;
            case "fail":
                statusImage = R.drawable.charge_fail;
                statusText = context.getResources().getString(R.string.charge_fail);
                break;
            case "canceled":
                statusImage = R.drawable.charge_cancel;
                statusText = context.getResources().getString(R.string.charge_cancel);
                break;
            default:
                statusImage = R.drawable.charge_fail;
                statusText = "--";
        }

        args.put("statusImg", statusImage);
        args.put("statusTxt", statusText);

        activity.mBinding.statusTxt.setText((String) args.get("statusTxt"));
        activity.mBinding.statusImg.setImageResource((int) args.get("statusImg"));

        activity.mBinding.chargeAmount.setText( activity.amount + " " + activity.currency);
        activity.mBinding.chargeFee.setText(activity.chargeFee + " " + activity.currency);

        // Only unpaid orders show the action buttons and keep the payer name editable; every other
        // state shows the stored interac name and locks the field.
        if ( "unpaid".equals(activity.status)) {
            activity.mBinding.btnContainer.setVisibility(View.VISIBLE);
            activity.mBinding.fullName.setEnabled(true);
        }else{
            activity.mBinding.fullName.setText(chargeInfo.getPayName());
            activity.mBinding.fullName.setEnabled(false);
        }

        if ("unpaid".equals(activity.status) && "USD".equals(activity.currency) ){
            // 未支付的美元订单保留国家选择，不填充收款信息
            return;
        }

        // From here on the order's own details are used: the country comes from the server, and
        // the picker row loses its listener and is hidden so the country can no longer be changed.
        activity.countryVal = chargeInfo.getCountry();

        // A null country leaves countryVal null and keeps the country text set earlier.
        if (null != activity.countryVal) {
            activity.mBinding.country.setText(AppUtils.getCountryName(activity.countryVal));
        }

        activity.mBinding.selCountry.setOnClickListener(null);

        activity.mBinding.selCountry.setVisibility(View.GONE);

        activity.beneficiaryName = chargeInfo.getBeneficiaryName();
        activity.beneficiaryAddress = chargeInfo.getBeneficiaryAddress();
        activity.branch = chargeInfo.getBranch();
        activity.institution = chargeInfo.getInstitution();
        activity.beneficiaryAccount = chargeInfo.getBeneficiaryAccount();
        activity.swiftCodeNumber = chargeInfo.getSwiftCodeNumber();
        activity.bankName = chargeInfo.getBankName();
        activity.bankAddress = chargeInfo.getBankAddress();

        activity.mBinding.name.setText(activity.beneficiaryName);
        activity.mBinding.address.setText(activity.beneficiaryAddress);
        activity.mBinding.branch.setText(activity.branch);
        activity.mBinding.institution.setText(activity.institution);
        activity.mBinding.account.setText(activity.beneficiaryAccount);
        activity.mBinding.swiftCode.setText(activity.swiftCodeNumber);
        activity.mBinding.bank.setText(activity.bankName);
        activity.mBinding.bankAddress.setText(activity.bankAddress);

        activity.mBinding.selCountry.setVisibility(View.GONE);
    }

    public static void setCountryVal(ChargeWireActivity activity, String countryVal) {
        activity.countryVal = countryVal;
    }

    /**
     * Fetches the receiving bank account for the current country and currency; BankAccountCallback
     * handles the reply, and bindBankAccount fills the fields from it.
     */
    public static void requestBankAccount(ChargeWireActivity activity) {
        FindSysInfoRequest bankAccountRequest = new FindSysInfoRequest();
        bankAccountRequest.setCountry(activity.countryVal);
        bankAccountRequest.setCurrency(activity.currency);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(activity.gson.toJson(bankAccountRequest));

        ApiServiceProvider.getService().findSysInfoVersion1(params, bankAccountRequest)
                .compose(RxUtils.createTransformer(activity, true))
                .subscribe(new ChargeWireResponseCallback(activity));
    }

    /**
     * A null response keeps whatever beneficiary fields were shown before; otherwise all eight
     * fields and their views are overwritten together.
     */
    public static void bindBankAccount(ChargeWireActivity activity, FindSysInfoResponse bankAccount) {
        if (null == bankAccount) {
            return;
        }
        activity.beneficiaryName = bankAccount.getBeneficiaryName();
        activity.beneficiaryAddress = bankAccount.getBeneficiaryAddress();
        activity.branch = bankAccount.getBranch();
        activity.institution = bankAccount.getInstitution();
        activity.beneficiaryAccount = bankAccount.getBeneficiaryAccount();
        activity.swiftCodeNumber = bankAccount.getSwiftCodeNumber();
        activity.bankName = bankAccount.getBankName();
        activity.bankAddress = bankAccount.getBankAddress();

        activity.mBinding.name.setText(activity.beneficiaryName);
        activity.mBinding.address.setText(activity.beneficiaryAddress);
        activity.mBinding.branch.setText(activity.branch);
        activity.mBinding.institution.setText(activity.institution);
        activity.mBinding.account.setText(activity.beneficiaryAccount);
        activity.mBinding.swiftCode.setText(activity.swiftCodeNumber);
        activity.mBinding.bank.setText(activity.bankName);
        activity.mBinding.bankAddress.setText(activity.bankAddress);
    }

    /**
     * getBinding and getDataBinding both return the same binding.
     */
    public static ViewDataBinding getBinding(ChargeWireActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBinding(ChargeWireActivity activity) {
        return activity.mBinding;
    }

    public static AlertDialog getAlertDialog(ChargeWireActivity activity) {
        return activity.alertDialog;
    }

    public static String getBeneficiaryAccount(ChargeWireActivity activity) {
        return activity.beneficiaryAccount;
    }

    public static String getCountryVal(ChargeWireActivity activity) {
        return activity.countryVal;
    }

    public static String getOid(ChargeWireActivity activity) {
        return activity.oid;
    }

    /**
     * Holds the dialog so other code can reach it later through getAlertDialog; this class itself
     * never creates or dismisses it.
     */
    public static void setAlertDialog(ChargeWireActivity activity, AlertDialog alertDialog) {
        activity.alertDialog = alertDialog;
    }

}
