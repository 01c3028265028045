/*
 * Shows one existing withdrawal and lets the user confirm it. initData reads the withdrawal id
 * from the "oid" extra and sends a signed detail request whose result goes to
 * WithdrawCheckResponseCallback. bindDetails fills the status, fee, amount and recipient fields
 * from a CadWithdrawResponse. requestDetails sends the confirm-payout request for the same
 * withdrawId, so it relies on initData having stored that id first.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TradeStatusBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CadWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmPayoutRequest;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;

import java.util.HashMap;

public class WithdrawCheckDetailsActivity extends BaseActivity<TradeStatusBinding> {

    /**
     * Set only in initData from the "oid" extra and read again by requestDetails; it stays null
     * when the extra is absent.
     */
    private String withdrawId;

    public static void bindDetails(WithdrawCheckDetailsActivity activity, CadWithdrawResponse rsp) {
        String currency = rsp.getCurrency();
        String curSymbol = AppUtils.getCurrencySign(currency);
        String status = rsp.getStatus();
        String expMethod = rsp.getWay();
        // The prompt is the withdraw_tips1 text, a space, the fee, the currency code, a space, the
        // fee2 text and ")". For example, fee "2.5" with currency "CAD" gives "<tips1> 2.5CAD
        // <fee2>)".
        StringBuilder feePrompt = new StringBuilder(activity.getResources().getString(R.string.withdraw_tips1)).append(" ").append(rsp.getFee()).append(currency).append(" ").append(activity.getResources().getString(R.string.fee2)).append(")");

        // The map must hold an Integer under "statusImg" and a String under "statusTxt". The
        // Integer is unboxed for setImageResource, so a missing image entry throws.
        HashMap resMap = AppUtils.getWithdrawStatusDisplay(status, expMethod);
        activity.mBinding.statusImg.setImageResource((Integer) resMap.get("statusImg"));
        activity.mBinding.statusTxt.setText((String) resMap.get("statusTxt"));
        activity.mBinding.fee.setText(feePrompt.toString());
        activity.mBinding.amount.setText(androidx.camera.core.impl.a_2.v(curSymbol, " ").append(rsp.getRealAmount()).toString());
        activity.mBinding.info1.setText(rsp.getName());
        activity.mBinding.info2.setText(rsp.getAddress());
        activity.mBinding.info3.setText(rsp.getPhone());

        // The confirm button is only ever made visible here, never hidden, so for every other
        // status its visibility comes from the layout.
        if ("toBeConfirmed".equals(status)){
            activity.mBinding.confirmBtn.setVisibility(View.VISIBLE);
        }
    }

    public static void requestDetails(WithdrawCheckDetailsActivity activity) {
        ConfirmPayoutRequest validateReq = new ConfirmPayoutRequest();
        // The same ConfirmPayoutRequest object is serialized to build the signed parameters and is
        // also passed as the request body, so both must be fully set before toJson.
        validateReq.setMergeYes();
        validateReq.setWithdrawId(activity.withdrawId);
        String jsonStr = activity.gson.toJson(validateReq);
        ArrayMap<String, String> reqMap = UserRequests.buildSignedParams(jsonStr);
        ApiServiceProvider.getService().confirmPayout(reqMap, validateReq)
                .compose(RxUtils.createTransformer(activity, true))
                .subscribe(new WithdrawCheckSuccessCallback(activity));
    }

    public final void bindListeners() {
        mBinding.confirmBtn.setOnClickListener(new WithdrawCheckClickListener(this));
    }

    @Override
    public final void initView() {}

    @Override
    public final void initData() {
        Intent intent = getIntent();
        this.withdrawId = intent.getStringExtra("oid");
        CadWithdrawRequest dataReq = new CadWithdrawRequest();
        dataReq.setApplyId(this.withdrawId);
        // The signature parameters are built from the JSON of dataReq, which is also sent as the
        // body, so setWithdrawId must come before toJson.
        ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(this.gson.toJson(dataReq));        
        ApiServiceProvider.getService().findWithdrawInfo(requestParams, dataReq)
                .compose(RxUtils.createTransformer(this, true))
                .subscribe(new WithdrawCheckResponseCallback(this));
        // Listeners are bound after the detail request is only subscribed, so the confirm button
        // is wired before any response has arrived.
        bindListeners();
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_withdraw_check_details;
    }
}
