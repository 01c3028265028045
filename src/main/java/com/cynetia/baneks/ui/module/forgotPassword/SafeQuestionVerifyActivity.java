/*
 * Password-reset step where the user answers security questions, built on
 * SecurityQuestionVerifyActivity and its view model. initData loads the account details and
 * questions from the intent into the view model, then observes questions and token. submitAnswers
 * first fetches a random value through UserRequests.login, and handleRandomResponse passes it with
 * the answers to verifyAnswers. A token from the view model goes to finishWithToken, which opens
 * the password screen. goToVerifyId offers ID verification only when a successful record exists.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.request.myrequest.module.request.EmailPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NotVerifiedDialog;
import com.cynetia.baneks.ui.module.safeQuestion.SecurityQuestionVerifyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：校验安全问题
 */
public class SafeQuestionVerifyActivity extends SecurityQuestionVerifyActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Both launchers react the same way: result code 1 is forwarded as result 1 and this activity
     * finishes, so a completed reset closes this screen whichever path the user took.
     */
    private final ActivityResultLauncher<Intent> lastLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
    {
        if (result.getResultCode() == 1) {
            setResult(1, new Intent());
            finish();
        }
    });
    private final ActivityResultLauncher<Intent> verifyIdLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
    {
        if (result.getResultCode() == 1) {
            setResult(1, new Intent());
            finish();
        }
    });
    /**
     * Read from the "success" extra. It is false when the extra is absent, which sends
     * goToVerifyId to the dialog.
     */
    private boolean mHasKycSuccessRecords;

    @Override
    public final void submitAnswers() {
        List<String> answers = getAnswers();
        showLoading();
        EmailPhoneRequest emailPhoneRequest = new EmailPhoneRequest();
        emailPhoneRequest.setType(mViewModel.method.getValue());
        // KEY_PHONE holds the same text, "phone", as METHOD_PHONE, so this matches the phone
        // method; any other value sends the email instead.
        if (ForgotPasswordConstants.KEY_PHONE.equals(mViewModel.method.getValue())) {
            emailPhoneRequest.setVerifiedInfo(mViewModel.phone.getValue());
            emailPhoneRequest.setCountryCode(mViewModel.countryCode.getValue());
        } else {
            emailPhoneRequest.setVerifiedInfo(mViewModel.email.getValue());
        }
        UserRequests.login(this, emailPhoneRequest, new androidx.camera.camera2.interop.d(this, answers, 6));
    }

    @Override
    public final void goToVerifyId() {
        // Without a record, the user gets a dialog whose confirm opens the chat view instead of
        // the ID screen.
        if (mHasKycSuccessRecords) {
            Intent intent = new Intent(this, InputVerifiedIdForgetActivity.class);
            intent.putExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE, mViewModel.countryCode.getValue());
            intent.putExtra(ForgotPasswordConstants.KEY_PHONE, mViewModel.phone.getValue());
            intent.putExtra(ForgotPasswordConstants.KEY_EMAIL, mViewModel.email.getValue());
            intent.putExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD, mViewModel.method.getValue());
            verifyIdLauncher.launch(intent);
        } else {
            NotVerifiedDialog.NotVerifiedBuilder notVerifiedBuilder = new NotVerifiedDialog.NotVerifiedBuilder(this);
            notVerifiedBuilder.setListener(new SafeQuestionDialogListener(this));
            notVerifiedBuilder.show();
        }
    }

    @Override
    public final void initData() {
        String countryCode = getIntent().getStringExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE);
        String phone = getIntent().getStringExtra(ForgotPasswordConstants.KEY_PHONE);
        String email = getIntent().getStringExtra(ForgotPasswordConstants.KEY_EMAIL);
        String str = getIntent().getStringExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD);
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("question");
        this.mHasKycSuccessRecords = getIntent().getBooleanExtra("success", false);
        this.mViewModel.email.setValue(email);
        this.mViewModel.phone.setValue(phone);
        this.mViewModel.countryCode.setValue(countryCode);
        this.mViewModel.method.setValue(str);
        this.mViewModel.questions.setValue(stringArrayListExtra);
        // The observers are attached after setValue. LiveData delivers the current value to a
        // newly active observer, so the questions from the intent reach the adapter once the
        // activity starts.
        this.mViewModel.questions.observe(this, new SafeQuestionObserver(this, 0));
        this.mViewModel.token.observe(this, new SafeQuestionObserver(this, 1));
    }

    @Override
    public final void finishWithToken(String str) {
        Intent intent = new Intent(this, ForgotSetPwdActivity.class);
        intent.putExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE, this.mViewModel.countryCode.getValue());
        intent.putExtra(ForgotPasswordConstants.KEY_PHONE, this.mViewModel.phone.getValue());
        // The same five extras are set as in InputVerifiedIdCallback, so ForgotSetPwdActivity gets
        // identical input from both paths.
        intent.putExtra("token", str);
        intent.putExtra(ForgotPasswordConstants.KEY_EMAIL, this.mViewModel.email.getValue());
        intent.putExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD, this.mViewModel.method.getValue());
        this.lastLauncher.launch(intent);
    }

    public static void setQuestions(SafeQuestionVerifyActivity safeQuestionVerifyActivity, List list) {
        safeQuestionVerifyActivity.mAdapter.setData(list);
    }

    /**
     * A null response only hides the loading indicator, and no verification is sent.
     */
    public static void handleRandomResponse(SafeQuestionVerifyActivity safeQuestionVerifyActivity, List list, PayRandomResponse payRandomResponse) {
        safeQuestionVerifyActivity.dismissLoading();
        if (payRandomResponse != null) {
            safeQuestionVerifyActivity.mViewModel.submitForgotPasswordAnswers(payRandomResponse.getRandom(), list);
        }
    }
}
