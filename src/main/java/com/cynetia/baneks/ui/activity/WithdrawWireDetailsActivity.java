/*
 * Serves two modes chosen by the "status" extra. With "NO", it prepares a new wire withdrawal:
 * amount, fee, currency and method come from extras, the net amount is computed, a prepare request
 * runs, the user picks an account, and a confirmed password leads to submitWithdraw. Otherwise it
 * loads an existing withdrawal by "oid", and bindDetails renders it. Listener and callback classes
 * in the package reach the private state through the static getters and setters.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityWithdrawWireDetailsBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ApplyPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.CadWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayoutPrepareRequest;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.HashMap;

public class WithdrawWireDetailsActivity extends BaseActivity<ActivityWithdrawWireDetailsBinding> implements MenuPopupWindow.PopupCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The payout account, set from the account-picker result or through setAccount. submitWithdraw
     * calls getAid on it, so it must be non-null before submitting.
     */
    private Account mAccount;
    /**
     * In new mode, method and currency come from extras. withdrawId comes from "oid" in detail
     * mode or from setWithdrawId.
     */
    private String withdrawId, method, currency;
    private String mVerCode, mPayPwd;
    /**
     * mAmount and mFee come from extras in new mode. relAmount is derived from them in initData
     * and is only set in that mode.
     */
    private String mFee, mAmount, relAmount; 

    public static void bindDetails(WithdrawWireDetailsActivity activity, CadWithdrawResponse rsp) {
        String currency = rsp.getCurrency();
        // kycLevel holds the currency sign, which prefixes the displayed amount.
        String kycLevel = AppUtils.getCurrencySign(currency);
        String status = rsp.getStatus();
        String medium = rsp.getWay();
        String fees = rsp.getFee();
        String formattedDateTime = TimeFormatUtils.formatDateTimeSeconds(rsp.getUpdatedAt());

        activity.mBinding.updateDate.setText(formattedDateTime);

        // The fee text is built in the same shape as in initData's new-mode branch: tips1 text,
        // fee and currency, fee2 text, then ")".
        StringBuilder feeMessage = new StringBuilder(activity.getResources().getString(R.string.withdraw_tips1));
        androidx.compose.runtime.a_2.C(feeMessage, " ", fees, currency, " ");
        feeMessage.append(activity.getResources().getString(R.string.fee2));
        feeMessage.append(")");

        // The success tip is explicitly hidden for any other status, unlike the platform container
        // and the confirm button below.
        if ("success".equals(status)) {
            activity.mBinding.eftSuccessTips.setVisibility(View.VISIBLE);
        } else {
            activity.mBinding.eftSuccessTips.setVisibility(View.GONE);
        }

        HashMap statusMap = AppUtils.getWithdrawStatusDisplay(status, medium);
        // The title text resource is chosen from the payout way, the same way initData does in new
        // mode.
        int labelRes = AppUtils.getWithdrawTypeRes(medium);
        activity.mBinding.titlebar.setTitle(activity.getResources().getString(labelRes));
        activity.mBinding.statusImg.setImageResource((Integer) statusMap.get("statusImg"));
        activity.mBinding.statusTxt.setText((String) statusMap.get("statusTxt"));
        activity.mBinding.fee.setText(feeMessage.toString());
        activity.mBinding.amount.setText(androidx.camera.core.impl.a_2.v(kycLevel, " ").append(rsp.getRealAmount()).toString());
        activity.mBinding.info1.setText(rsp.getAccount());
        activity.mBinding.info2.setText(rsp.getName());
        activity.mBinding.info3.setText(rsp.getBank());
        activity.mBinding.fees.setText(fees + currency);
        activity.mBinding.totalAmount.setText(rsp.getAmount() + currency);

        // A failed withdrawal hides the platform block. Nothing here shows it again.
        if ("fail".equals(status)) {
            activity.mBinding.platformContainer.setVisibility(View.GONE);
        }

        // The confirm button is only revealed, never hidden here.
        if ("toBeConfirmed".equals(status)){
            activity.mBinding.confirmBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the same confirm request as the check-details screen. This variant calls showLoading
     * itself and passes false to createTransformer. WithdrawWireSuccessCallback handles the
     * result.
     */
    public static void requestDetails(WithdrawWireDetailsActivity activity) {
        activity.showLoading();
        ConfirmPayoutRequest validateReq = new ConfirmPayoutRequest();
        validateReq.setMergeYes();
        validateReq.setWithdrawId(activity.withdrawId);
        String jsonStr = activity.gson.toJson(validateReq);
        ArrayMap<String, String> reqMap = UserRequests.buildSignedParams(jsonStr);
        ApiServiceProvider.getService().confirmPayout(reqMap, validateReq)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new WithdrawWireSuccessCallback(activity));
    }

    /**
     * Static accessors that give package classes such as the callbacks and listeners access to
     * private fields.
     */
    public static String getCurrency(WithdrawWireDetailsActivity activity) {
        return activity.currency;
    }

    static ActivityWithdrawWireDetailsBinding getBinding(WithdrawWireDetailsActivity activity) {
        return activity.mBinding;
    }

    public static Account getAccount(WithdrawWireDetailsActivity activity) {
        return activity.mAccount;
    }

    public static void setAccount(WithdrawWireDetailsActivity activity, Account mAccount) {
        activity.mAccount = mAccount;
    }

    public static void setWithdrawId(WithdrawWireDetailsActivity activity, String withdrawId) {
        activity.withdrawId = withdrawId;
    }

    /**
     * Builds the payout request from the chosen account id, the signed-in user's country code and
     * phone, the currency, the gross mAmount, the net relAmount and the method. verCode is sent as
     * the password field. The JSON of this object is both signed and sent as the body.
     */
    public static void submitWithdraw(WithdrawWireDetailsActivity activity, String verCode) {
        activity.showLoading();
        ApplyPayoutRequest dataReq = new ApplyPayoutRequest();
        dataReq.setAccountId(activity.mAccount.getAid());
        dataReq.setCountryCode(User.getInstance().getCountryCode());
        dataReq.setCurtype(activity.currency);
        dataReq.setMobile(User.getInstance().getPhone());
        dataReq.setMoney(activity.mAmount);
        dataReq.setPayoutWay(activity.method);
        dataReq.setPwd(verCode);
        dataReq.setRelMoney(activity.relAmount);

        ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(activity.gson.toJson(dataReq));
        ApiServiceProvider.getService().applyPayout(requestParams, dataReq)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new WithdrawWireCallback(activity));
    }

    @Override
    public final void onPasswordInput(String verCode, boolean confirmed) {
        if (confirmed) {
            showLoading();
            UserRequests.fetchRandomValue(this, new WithdrawPasswordCallback(this, verCode));
        }
    }

    public final void bindListeners() {
        mBinding.confirmBtn.setOnClickListener(new WithdrawWireBackClickListener(this));
        mBinding.selAccount.setOnClickListener(new WithdrawCurrencySelectClickListener(this));
        mBinding.applyBtn.setOnClickListener(new WithdrawWirePasswordClickListener(this));
        mBinding.cancelBtn.setOnClickListener(new WithdrawWireCloseListener(this));
        mBinding.customerService.setOnClickListener(new WithdrawWireContactListener(this));
    }

    @Override
    public final void initView() {}

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // Only the exact string "NO" selects new-withdrawal mode. Null or any other value loads an
        // existing record.
        String isNew = intent.getStringExtra("status");
        // New mode hides the status widgets and shows the account picker and action buttons.
        if ("NO".equals(isNew)) {
            mBinding.eftSuccessTips.setVisibility(View.GONE);
            mBinding.updateDate.setVisibility(View.GONE);
            mBinding.statusContainer.setVisibility(View.GONE);

            mBinding.selAccount.setVisibility(View.VISIBLE);
            mBinding.btnContainer.setVisibility(View.VISIBLE);

            // These extras are read without checks, so a missing one leaves the field null and
            // later concatenations print "null".
            mAmount = intent.getStringExtra("amount");
            mFee = intent.getStringExtra("fee");
            currency = intent.getStringExtra("currency");
            String currencySymbol = AppUtils.getCurrencySign(currency);
            method = intent.getStringExtra("method");
            int tileRes = AppUtils.getWithdrawTypeRes(method);

            mBinding.titlebar.setTitle(getResources().getString(tileRes));
            StringBuilder msgCtx = new StringBuilder(getResources().getString(R.string.withdraw_tips1));
            msgCtx.append(" ");
            msgCtx.append(mFee);
            msgCtx.append(currency);
            msgCtx.append(" ");
            msgCtx.append(getResources().getString(R.string.fee2));
            msgCtx.append(")");

            mBinding.fee.setText(msgCtx);
            TextView feesView = mBinding.fees;
            StringBuilder feeBuilder = new StringBuilder();
            feeBuilder.append(mFee);
            com.google.android.gms.internal.measurement.a_2.p(feeBuilder, currency, feesView);

            TextView totalAmountView = mBinding.totalAmount;
            StringBuilder amountBuilder = new StringBuilder();
            amountBuilder.append(mAmount);
            com.google.android.gms.internal.measurement.a_2.p(amountBuilder, currency, totalAmountView);

            // The net amount is mAmount minus mFee via AmountMath.subtract2. For example, an
            // amount of 100 with a fee of 2.5 yields 97.5, which is displayed and later sent as
            // relMoney.
            relAmount = AmountMath.subtract2(mAmount, mFee).toString();
            mBinding.amount.setText((androidx.camera.core.impl.a_2.v(currencySymbol, " ")).append(relAmount).toString());

            // The prepare request is keyed by currency and payout way. Its result goes to
            // WithdrawWireInfoCallback.
            showLoading();
            PayoutPrepareRequest validateReq = new PayoutPrepareRequest();
            validateReq.setCurrency(currency);
            validateReq.setPayoutWay(method);
            String jsonString = this.gson.toJson(validateReq);
            ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(jsonString);
            ApiServiceProvider.getService().preparePayout(requestParams, validateReq)
                    .compose(RxUtils.createTransformer(this, false))
                    .subscribe(new WithdrawWireInfoCallback(this));
        } else {
            mBinding.updateDate.setVisibility(View.VISIBLE);
            mBinding.platformInfo.setText("Sample Trading Co");

            // In detail mode, withdrawId is assigned before the request so the customer-service
            // check below sees it.
            this.withdrawId = getIntent().getStringExtra("oid");
            showLoading();
            CadWithdrawRequest dataReq = new CadWithdrawRequest();
            dataReq.setApplyId(this.withdrawId);
            ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(this.gson.toJson(dataReq));
            ApiServiceProvider.getService().findWithdrawInfo(requestParams, dataReq)
                    .compose(RxUtils.createTransformer(this, false))
                    .subscribe(new WithdrawWireDetailCallback(this));
        }

        // The "NO" branch does not assign withdrawId above, so at this point the customer-service
        // button is normally hidden in new mode and shown in detail mode when "oid" is non-empty.
        if (!TextUtils.isEmpty(this.withdrawId)) {
            mBinding.customerService.setVisibility(View.VISIBLE);
        } else {
            mBinding.customerService.setVisibility(View.GONE);
        }
        bindListeners();
    }

    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Result of the account selection screen
        if (reqCode == 1 && resultCode == 1) {
            // A matching result with no data Intent is ignored and leaves the current account
            // unchanged.
            if (data == null) {
                return;
            }
            Account selectedAcc = (Account) data.getParcelableExtra("account");
            if (selectedAcc != null) {
                selectedAcc.toString();
                // The picked account replaces mAccount, which submitWithdraw later uses, and its
                // number, name and bank refill the three info fields.
                this.mAccount = selectedAcc;
                String accountNo = selectedAcc.getAccount();
                String accountName = selectedAcc.getName();
                String bankName = selectedAcc.getBank();
                mBinding.info1.setText(accountNo);
                mBinding.info2.setText(accountName);
                mBinding.info3.setText(bankName);
            }
        }
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_withdraw_wire_details;
    }
}
