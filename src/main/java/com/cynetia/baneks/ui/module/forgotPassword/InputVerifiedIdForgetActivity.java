/*
 * Screen that asks for an ID number during a password reset. initData copies the country code,
 * phone, email and chosen method from the starting intent. The continue button leads to
 * submitVerification, which sends the account identifier and the encrypted ID number;
 * InputVerifiedIdCallback then opens the password screen on success. The static getters let those
 * helper classes read the private fields, and lastLauncher closes this screen once the next one
 * reports success.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ForgotIdBinding;
import com.cynetia.baneks.request.myrequest.module.request.VerifyIdRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.AppUtils;

/**
 * desc：验证ID
 */
public class InputVerifiedIdForgetActivity extends BaseActivity<ForgotIdBinding> {

    private String mToken;
    private String mCountryCode;
    private String mPhone;
    private String mEmail;
    private String mCurrentMethod;

    /**
     * A result code of 1 from the launched screen is passed on as result 1 and this activity
     * finishes, so a success unwinds the chain back to the screen that opened this one.
     */
    private final ActivityResultLauncher<Intent> lastLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
    {
        if (result.getResultCode() == 1) {
            setResult(1, new Intent());
            finish();
        }
    });

    /**
     * These static accessors let listener and callback classes in this package reach private state
     * without keeping their own copies.
     */
    public static ViewDataBinding getBinding(InputVerifiedIdForgetActivity activity) {
        return activity.mBinding;
    }

    public static ActivityResultLauncher getLastLauncher(InputVerifiedIdForgetActivity activity) {
        return activity.lastLauncher;
    }

    public static String getCountryCode(InputVerifiedIdForgetActivity activity) {
        return activity.mCountryCode;
    }

    public static String getCurrentMethod(InputVerifiedIdForgetActivity activity) {
        return activity.mCurrentMethod;
    }

    public static String getEmail(InputVerifiedIdForgetActivity activity) {
        return activity.mEmail;
    }

    public static String getPhone(InputVerifiedIdForgetActivity activity) {
        return activity.mPhone;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_input_verified_id;
    }

    @Override
    public final void initData() {
        // Each value is null when its extra is missing, since getStringExtra returns null in that
        // case.
        mToken = getIntent().getStringExtra("token");
        mCountryCode = getIntent().getStringExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE);
        mPhone = getIntent().getStringExtra(ForgotPasswordConstants.KEY_PHONE);
        mEmail = getIntent().getStringExtra(ForgotPasswordConstants.KEY_EMAIL);
        mCurrentMethod = getIntent().getStringExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD);
    }

    @Override
    public final void initView() {
        bindListeners();
    }

    public final void bindListeners() {
        mBinding.tvForgotId.setOnClickListener(new AudioCodeHelpClickListener(this));
        mBinding.btnContinue.setOnClickListener(new VerifiedIdClickListener(this));
    }

    public final void submitVerification(String token) {
        showLoading();
        VerifyIdRequest verifyIdRequest = new VerifyIdRequest();
        verifyIdRequest.setType(mCurrentMethod);
        // Only the exact string "phone" picks the phone path. Any other method, null included,
        // sends the email as the verified info and leaves the country code unset.
        if (ForgotPasswordConstants.METHOD_PHONE.equals(mCurrentMethod)) {
            verifyIdRequest.setVerifiedInfo(mPhone);
            verifyIdRequest.setCountryCode(mCountryCode);
        } else {
            verifyIdRequest.setVerifiedInfo(mEmail);
        }
        // the entered ID number is encrypted with the key handed in before it is sent
        verifyIdRequest.setIdNum(AesUtils.aesEncrypt(AppUtils.getTrimmedText(mBinding.edtVerifiedId), token));
        a_2.f(ApiServiceProvider.getService().verifyIdNumber(verifyIdRequest))
                .subscribe(new InputVerifiedIdCallback(this));
    }
}
