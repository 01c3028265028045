/*
 * Screen for entering a verified ID. initView reads an optional token and wires the forgot-ID and
 * continue buttons, while initData fetches user data for VerifiedIdStatusCallback.
 * submitVerifiedId shows loading and requests a random value, choosing the callback by whether a
 * token is present. A child screen started through nextLauncher that returns result code 1 makes
 * this screen return 1 as well and close, passing the success back up the chain.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ForgotIdBinding;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.LoginDataUtils;

public class InputVerifiedIdActivity extends BaseActivity<ForgotIdBinding> {
    /**
     * Protected so subclasses can read it; a null or empty value selects the no-token path in
     * submitVerifiedId.
     */
    protected String mToken;

    /**
     * Registered in a field initializer, which runs during construction, so the launcher exists
     * before the activity starts, as registerForActivityResult requires.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, including cancellation (0), leaves this screen open.
                    if (result.getResultCode() == 1) {
                        setResult(1, new Intent());
                        finish();
                    }
                }
            }
    );

    /**
     * gson and gsonOf return the same base-class Gson, and the four binding accessors all return
     * the same mBinding.
     */
    public static Gson getGson(InputVerifiedIdActivity activity) {
        return activity.gson;
    }

    public static ForgotIdBinding getBinding(InputVerifiedIdActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(InputVerifiedIdActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBinding(InputVerifiedIdActivity activity) {
        return activity.mBinding;
    }

    public static Gson gsonOf(InputVerifiedIdActivity activity) {
        return activity.gson;
    }

    public static ViewDataBinding getLayoutBinding(InputVerifiedIdActivity activity) {
        return activity.mBinding;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_input_verified_id;
    }

    @Override
    public final void initView() {
        mToken = getIntent().getStringExtra("token");

        initListeners();
    }

    @Override
    public final void initData() {
        UserRequests.fetchAndSaveUser(InputVerifiedIdActivity.this, new VerifiedIdStatusCallback(InputVerifiedIdActivity.this));
    }

    public void submitVerifiedId() {
        // TextUtils.isEmpty treats null and an empty string alike, so both go to
        // VerifiedIdSubmitCallback, and any other token goes to VerifiedIdTokenCallback.
        if (TextUtils.isEmpty(mToken)) {
            showLoading();

            // The key is read at call time and given to the callback's constructor along with this
            // activity.
            String key = LoginDataUtils.getKey();
            UserRequests.fetchRandomValue(InputVerifiedIdActivity.this, new VerifiedIdSubmitCallback(InputVerifiedIdActivity.this, key));
        } else {

            showLoading();
            String key = LoginDataUtils.getKey();
            UserRequests.fetchRandomValue(InputVerifiedIdActivity.this,
                    new VerifiedIdTokenCallback(this, key));
        }
    }

    public final void initListeners() {
        mBinding.tvForgotId.setOnClickListener(new HideKeyboardClickListener(InputVerifiedIdActivity.this));
        mBinding.btnContinue.setOnClickListener(new VerifiedIdNextClickListener(InputVerifiedIdActivity.this));
    }
}
