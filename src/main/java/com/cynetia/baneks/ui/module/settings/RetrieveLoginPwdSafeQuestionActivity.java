/*
 * Drives the security-question step of recovering a login password by reusing the base
 * verification screen and overriding its three exit points. Submitting answers shows the loading
 * state and asks the server for a random value, handing this activity and the stored RSA key to
 * SafeQuestionCallback. Identity-document verification and the reset screen both open through one
 * launcher. A result code of 1 from either of them closes this screen and passes 1 back to its
 * caller.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.ResetLoginPwdActivity;
import com.cynetia.baneks.ui.module.safeQuestion.SecurityQuestionVerifyActivity;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.viewModel.safeQuestion.SafeQuestionViewModel;

public class RetrieveLoginPwdSafeQuestionActivity extends SecurityQuestionVerifyActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Registered in a field initializer, so it exists before the activity starts, as the result
     * API requires. Any result code other than 1 leaves this screen open.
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

    public static SafeQuestionViewModel getViewModel(RetrieveLoginPwdSafeQuestionActivity activity) {
        return activity.mViewModel;
    }

    public static Gson getGson(RetrieveLoginPwdSafeQuestionActivity activity) {
        return activity.gson;
    }

    public static SafeQuestionViewModel obtainViewModel(RetrieveLoginPwdSafeQuestionActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public final void submitAnswers() {

        showLoading();
        String rsaKey = LoginDataUtils.getKey();
        UserRequests.fetchRandomValue(
                this,
                new SafeQuestionCallback(RetrieveLoginPwdSafeQuestionActivity.this, rsaKey));
    }

    @Override
    public final void goToVerifyId() {
        Intent intent = new Intent(this, RetrieveLoginPwdVerifyIdActivity.class);
        // Forwards the token held in the view model's lastStepToken so the identity-document
        // screen can continue the recovery.
        intent.putExtra("token", mViewModel.lastStepToken.getValue());
        lastLauncher.launch(intent);
    }

    @Override
    public final void finishWithToken(String token) {
        Intent newIntent = new Intent(this, ResetLoginPwdActivity.class);
        newIntent.putExtra("token", token);
        // The "findLogin" type tells ResetLoginPwdActivity which flow it serves. Its result of 1
        // comes back through lastLauncher and finishes this screen as well.
        newIntent.putExtra("type", "findLogin");
        lastLauncher.launch(newIntent);
    }
}
