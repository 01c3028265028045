/*
 * Deprecated screen for entering the payment password. initView takes an optional token from the
 * "token" Intent extra, wires the continue button to PayPasswordContinueListener and registers a
 * launcher whose results go to PayPasswordResultCallback; initData does nothing. Static accessors
 * expose the token, launcher, binding and the base class's Gson to those listener classes.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PayPasswordBinding;

@Deprecated
public class InputPaymentPwdActivity extends BaseActivity<PayPasswordBinding> {
    /**
     * Null when the launching Intent has no "token" extra.
     */
    private String mToken;
    private ActivityResultLauncher<Intent> nextLauncher;

    public static String getToken(InputPaymentPwdActivity activity) {
        return activity.mToken;
    }

    public static ActivityResultLauncher getNextLauncher(InputPaymentPwdActivity activity) {
        return activity.nextLauncher;
    }

    public static PayPasswordBinding getBinding(InputPaymentPwdActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(InputPaymentPwdActivity activity) {
        return activity.mBinding;
    }

    public static Gson getGson(InputPaymentPwdActivity activity) {
        return activity.gson;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_input_payment_pwd;
    }

    @Override
    public final void initView() {
        mToken = getIntent().getStringExtra("token");

        initListeners();
        
        // Must run before the activity is STARTED, since registerForActivityResult throws
        // IllegalStateException afterwards; the launcher is null until this line runs.
        nextLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PaymentResultCallback(InputPaymentPwdActivity.this));
    }

    @Override
    public final void initData() { }

    public final void initListeners() {
        mBinding.btnContinue.setOnClickListener(new PaymentPwdClickListener(InputPaymentPwdActivity.this));
    }
}
