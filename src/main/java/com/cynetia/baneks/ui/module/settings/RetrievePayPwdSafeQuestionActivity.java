/*
 * Handles the security-question step of payment-password recovery, built on the shared
 * verification screen like the login variant but with no identity-document branch. Submitting
 * answers shows loading and requests a random value, passing SafeQuestionVerifyCallback the stored
 * RSA key. A token from verification opens SetNewPasswordActivity in "findPay" mode. When that
 * screen returns code 1, this one also returns 1 and finishes, so the chain closes together.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.safeQuestion.SecurityQuestionVerifyActivity;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.viewModel.safeQuestion.SafeQuestionViewModel;

public class RetrievePayPwdSafeQuestionActivity extends SecurityQuestionVerifyActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Created during construction, so it is registered before the activity starts. Results other
     * than 1 keep the question screen visible.
     */
    private ActivityResultLauncher<Intent> lastLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1){
                    Intent resultIntent = new Intent();
                    setResult(1, resultIntent);
                    finish();
                }
            });

    public static SafeQuestionViewModel getViewModel(RetrievePayPwdSafeQuestionActivity activity) {
        return activity.mViewModel;
    }

    public static Gson getGson(RetrievePayPwdSafeQuestionActivity activity) {
        return activity.gson;
    }

    public static SafeQuestionViewModel obtainViewModel(RetrievePayPwdSafeQuestionActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public final void submitAnswers() {

        showLoading();
        String rsaKey = LoginDataUtils.getKey();
        UserRequests.fetchRandomValue(
                this,
                new SafeQuestionVerifyCallback(RetrievePayPwdSafeQuestionActivity.this, rsaKey));
    }

    @Override
    public final void finishWithToken(String token) {
        Intent newIntent = new Intent(this, SetNewPasswordActivity.class);
        newIntent.putExtra("token", token);
        // With "findPay", SetNewPasswordActivity hides the original-password row and validates
        // only the new and confirm fields.
        newIntent.putExtra("type", "findPay");
        lastLauncher.launch(newIntent);
    }
}
