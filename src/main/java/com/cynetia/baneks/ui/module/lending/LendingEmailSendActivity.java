/*
 * Shows the address passed in the "email" extra and lets the user ask the server to send the
 * lending email again for the order in the "oid" extra. initView stores mEmail, fills the text
 * view and installs LendingEmailSendClickListener on the resend button. That listener is given
 * this activity, and resendEmail builds a FundMoreOrderRequest, posts it through sendLendingEmail
 * and hands the outcome to LendingEmailSendCallback.
 */
package com.cynetia.baneks.ui.module.lending;

import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SentEmailBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DeviceUtils;

public class LendingEmailSendActivity extends BaseActivity<SentEmailBinding> {
    private String mEmail;

    /**
     * Lets helper classes in this package read the private mEmail; it is null until initView has
     * run.
     */
    public static String getEmail(LendingEmailSendActivity activity) {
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
         mBinding.btnResend.setOnClickListener(new LendingEmailSendClickListener(this));
    }

    public final void resendEmail(String email) {
        showLoading();
        FundMoreOrderRequest request = new FundMoreOrderRequest();
        // The oid is read from the launching intent on every resend rather than kept in a field.
        String oid = getIntent().getStringExtra("oid");
        request.setOid(oid);
        request.setEmail(email);
        request.setDevice(DeviceUtils.DEVICE_TYPE);

        // The signed parameter map is derived from the JSON of the same object that is sent as the
        // body, so every setter must run before this line or the two would disagree.
        String requestBody = gson.toJson(request);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(requestBody);
        ApiServiceProvider.getService().continueOrderByEmail(map, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new LendingEmailSendCallback(this));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_lending_email_send;
    }
}
