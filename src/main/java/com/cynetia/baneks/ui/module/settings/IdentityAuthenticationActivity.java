/*
 * Screen where the user picks an identity verification method and continues. On start it reads an
 * optional token from the launching Intent and requests fresh user data, handled by
 * IdentityVerifyListener. It then attaches the method radio-group and continue-button listeners
 * and registers a launcher whose results go to IdentityAuthResultCallback. The static accessors
 * let those separate listener classes reach the activity's binding, token and launcher.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VerificationWayBinding;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

public class IdentityAuthenticationActivity extends BaseActivity<VerificationWayBinding> {
    /**
     * Token from the "token" Intent extra; null when the caller supplied none.
     */
    private String mToken;
    /**
     * Assigned in initView, so it stays null until then; listener classes read it through
     * getNextLauncher.
     */
    private ActivityResultLauncher<Intent> nextLauncher;

    /**
     * This and the other binding accessors below all return the same mBinding instance under
     * different names.
     */
    public static ViewDataBinding getBinding(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBinding(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getActivityBinding(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    public static void readTag(IdentityAuthenticationActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getLayoutBinding(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    public static void peekTag(IdentityAuthenticationActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding bindingOf(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    public static String getToken(IdentityAuthenticationActivity activity) {
        return activity.mToken;
    }

    public static ActivityResultLauncher getNextLauncher(IdentityAuthenticationActivity activity) {
        return activity.nextLauncher;
    }

    public static ViewDataBinding viewBindingOf(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding dataBindingOf(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding layoutBindingOf(IdentityAuthenticationActivity activity) {
        return activity.mBinding;
    }

    @Override
    public final int setLayout() { return R.layout.activity_identity_authentication; }

    @Override
    public final void initData() { }

    @Override
    public final void initView() {
        mToken = getIntent().getStringExtra("token");

        // Fetches user data and hands the result to IdentityVerifyListener, which holds a
        // reference to this activity.
        UserRequests.fetchAndSaveUser(IdentityAuthenticationActivity.this, new IdentityVerifyListener(IdentityAuthenticationActivity.this));
        initListeners();

        // registerForActivityResult must run before the activity reaches STARTED, or it throws
        // IllegalStateException, so initView has to be called during creation for this to succeed.
        nextLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new IdentityAuthResultCallback(IdentityAuthenticationActivity.this));
    }

    /**
     * Each call installs new listener objects, and the setters keep only the latest one, so
     * calling it again replaces both.
     */
    public final void initListeners() {
        mBinding.rgWay.setOnCheckedChangeListener(new VerifyTypeCheckListener(IdentityAuthenticationActivity.this));
        mBinding.btnContinue.setOnClickListener(new IdentityVerifyClickListener(IdentityAuthenticationActivity.this));
    }
}
