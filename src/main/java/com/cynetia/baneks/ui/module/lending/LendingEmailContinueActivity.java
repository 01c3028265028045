/*
 * Collects an email address for a lending order and submits it with sendFundMoreEmail, in the same
 * way as LendingEmailActivity but with a FundMoreOrderRequest request. The order id is read from
 * the intent extra "oid", which ReviewFragment and LendingContinueActivity both set before opening
 * this screen. ContinueSendClickListener handles the submit button, and results go to
 * LendingEmailContinueCallback with the caller's listener and address. initData registers a result
 * launcher for ContinueResultCallback.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.text.InputFilter;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityLendingEmailContinueBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DeviceUtils;

public class LendingEmailContinueActivity extends BaseActivity<ActivityLendingEmailContinueBinding> {

    private ActivityResultLauncher<Intent> sendEmailLauncher;

    public static ActivityResultLauncher getSendEmailLauncher(LendingEmailContinueActivity activity) {
        return activity.sendEmailLauncher;
    }

    public static ViewDataBinding getBinding(LendingEmailContinueActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(LendingEmailContinueActivity activity) {
        return activity.mBinding;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_lending_email_continue;
    }

    @Override
    public final void initData() {
        // registerForActivityResult has to be called before the activity is started, which is why
        // it sits in setup.
        sendEmailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ContinueResultCallback(this));
    }

    @Override
    public final void initView() {

        mBinding.edtEmail.setText(User.getInstance().getEmail());
        mBinding.edtEmail.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(64)
        });
        bindSubmitButton();
    }

    public final void bindSubmitButton() {
        mBinding.submitEmailBtn.setOnClickListener(new ContinueSendClickListener(this));
    }

    public final void sendEmail(String recipient, ContinueEmailSentListener listener) {

        showLoading();

        FundMoreOrderRequest fundMoreOrders = new FundMoreOrderRequest();
        // A missing extra leaves the oid null, and the request is still sent.
        fundMoreOrders.setOid(getIntent().getStringExtra("oid"));
        fundMoreOrders.setEmail(recipient);
        fundMoreOrders.setDevice(DeviceUtils.DEVICE_TYPE);
        // Built from the JSON at this point, so oid, email and device must all be set first.
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(fundMoreOrders));


        ApiServiceProvider.getService().continueOrderByEmail(params, fundMoreOrders)
                .compose(RxUtils.createTransformer(this, false)).subscribe(new LendingEmailContinueCallback(this, listener, recipient));

    }

    public interface EmailResultListener {
        void onEmailChosen(String email);
    }


}
