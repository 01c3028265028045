/*
 * Runs the same resend flow as LendingEmailSendActivity, but for the continue path:
 * ContinueEmailSentListener opens it with "email" and "oid" extras. initView shows the address and
 * installs LendingEmailSendContinueClickListener on the resend button. resendEmail builds a
 * FundMoreOrderRequest from those extras and the device type, signs its JSON and posts it through
 * sendLendingEmail, with LendingEmailSendContinueCallback receiving the result.
 */
package com.cynetia.baneks.ui.module.lending;

import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ResendEmailBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DeviceUtils;

public class LendingEmailSendContinueActivity extends BaseActivity<ResendEmailBinding> {
    private String mEmail;

    /**
     * Exposes the private mEmail to package helpers; it stays null until initView has read the
     * extra.
     */
    public static String getEmail(LendingEmailSendContinueActivity activity) {
        return activity.mEmail;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        mEmail = getIntent().getStringExtra("email");
         mBinding.tvSentEmail.setText(mEmail);
        setResendClickListener();
    }

    public final void setResendClickListener() {
         mBinding.btnResend.setOnClickListener(new LendingEmailSendContinueClickListener(this));
    }

    public final void resendEmail(String email) {
        showLoading();
        FundMoreOrderRequest request = new FundMoreOrderRequest();
        String oid = getIntent().getStringExtra("oid");
        request.setOid(oid);
        request.setEmail(email);
        request.setDevice(DeviceUtils.DEVICE_TYPE);

        // The JSON used for the signed map comes from the same request object sent as the body, so
        // all fields must be set first.
        String requestBody = gson.toJson(request);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(requestBody);
        ApiServiceProvider.getService().continueOrderByEmail(map, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new LendingEmailSendContinueCallback(this));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_lending_email_send_continue;
    }
}
