/*
 * Shows the user's security questions, collects the answers and submits them along one of two
 * paths chosen by the "un_login" intent extra. When not logged in, the questions come from the
 * intent and the answers go straight to the view model, which ends by posting a token that closes
 * the screen with result code 1. When logged in, the questions are loaded, a random value is
 * fetched first, and the view model's login response either stores the session and opens the main
 * page or shows an error. The ID-verification branch passes its token back through the same result
 * code 1 contract.
 */
package com.cynetia.baneks.ui.module.safeQuestion;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SecurityQuestionBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NotVerifiedDialog;
import com.cynetia.baneks.ui.module.safeQuestion.adapter.SecurityQuestionAdapter;
import com.cynetia.baneks.ui.module.settings.FingerprintPrefs;
import com.cynetia.baneks.ui.module.settings.InputVerifiedIdActivity;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.viewModel.safeQuestion.SafeQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

public class SecurityQuestionVerifyActivity extends BaseActivity<SecurityQuestionBinding> {

    public static final int DEFAULT_RESULT = 0;

    protected SafeQuestionViewModel mViewModel;
    protected SecurityQuestionAdapter mAdapter;
    /**
     * Taken from the "method" extra and stored only after a successful login response.
     */
    private String mLoginMethod;
    /**
     * Forwards a child result code of 1 as this screen's own result 1, with an empty intent.
     */
    private ActivityResultLauncher<Intent> lastLauncher;
    /**
     * Receives the ID-verification result and relays its "token" extra to this screen's caller.
     */
    private ActivityResultLauncher<Intent> nextLauncher;
    @Override
    public final int setLayout() {
        return R.layout.activity_security_question_verify;
    }

    /**
     * Bound to the layout through setClick, so data binding calls these methods on button taps.
     */
    public class ActionHandler {
        public void onNextClick() {
            goToVerifyId();

        }

        public void onSubmitClick() {
            // Submission needs every question slot to hold non-empty text; otherwise only a toast
            // is shown.
            if (!mAdapter.isAllAnswered()) {
                ToastUtils.showToast(getString(R.string.please_set_security_answer));
                return;
            }
            List answers = getAnswers();
            gson.toJson(answers);
            submitAnswers();
        }
    }

    @Override
    public void initData() {
        // Relies on initView having already set isUnLogin from the intent, because unboxing a null
        // value here would fail.
        if(mViewModel.isUnLogin.getValue()) {
            ArrayList<String> questionIds = getIntent().getStringArrayListExtra("question");
            mViewModel.questions.setValue(questionIds);
        }
        else {
            mViewModel.loadQuestions();
        }
        // The second argument picks what each observer does with its value: 0 fills the adapter, 1
        // finishes with a token, 2 toggles the spinner, and 3 handles the login response.
        mViewModel.questions.observe(this, new SecurityQuestionObserver(this,0));
        mViewModel.token.observe(this,new SecurityQuestionObserver(this,1));
        mViewModel.loading.observe(this, new SecurityQuestionObserver(this,2));
        mViewModel.login2CodeRes.observe(this,new SecurityQuestionObserver(this,3));
    }

    /**
     * The launchers are registered in the constructor because AndroidX only accepts registration
     * before the activity reaches STARTED.
     */
    public SecurityQuestionVerifyActivity() {
        lastLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == 1) {
                        setResult(1, new Intent());
                        finish();
                    }
                });
        nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == 1) {
                        Intent newIntent = result.getData();
                        String lastToken = newIntent != null ? newIntent.getStringExtra("token") : null;
                        finishWithToken(lastToken);
                    }
                });
    }

    @Override
    public final void initView() {
        // The view model is created here, before the binding and intent values that initData
        // reads.
        mViewModel = new ViewModelProvider(this).get(SafeQuestionViewModel.class);
        // 绑定 mViewModel
        mBinding.setViewModel(mViewModel);

        mBinding.setClick(new ActionHandler());
        mViewModel.isUnLogin.setValue(getIntent().getBooleanExtra("un_login", false));
        mViewModel.veriffiedToken.setValue(getIntent().getStringExtra("veriffied_token"));
        mLoginMethod = getIntent().getStringExtra("method");
        // The token from the previous step is kept so it can be handed to ID verification later.
        String lastToken = getIntent().getStringExtra("token");
        mViewModel.lastStepToken.setValue(lastToken);
        mAdapter = new SecurityQuestionAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
    }
    public List getAnswers() {
        if (mAdapter == null) {
            return null;
        }
        return mAdapter.getAnswerList();
    }

    /**
     * When not logged in, no spinner or random value is used; when logged in, the spinner stays up
     * until SubmitResponseCallback gets a reply.
     */
    public void submitAnswers() {
        if (mViewModel.isUnLogin.getValue()) {
            mViewModel.submitSecurityAnswers(getAnswers());
        } else {
            showLoading();
            // The key is read now and carried in the callback, so verification uses the key from
            // the moment of submitting.
            String key = LoginDataUtils.getKey();
            UserRequests.fetchRandomValue(this, new SubmitResponseCallback(this,key));
        }
    }

    public void
    goToVerifyId() {
        // Users with KYC records go to ID entry; anyone else gets a dialog whose confirm button
        // opens the chat view.
        if(User.getInstance().hasKycRecords()) {
            Intent intent = new Intent(this, InputVerifiedIdActivity.class);
            intent.putExtra("token", mViewModel.lastStepToken.getValue());
            nextLauncher.launch(intent);
        }
        else {
            NotVerifiedDialog.NotVerifiedBuilder builder = new NotVerifiedDialog.NotVerifiedBuilder(this);
            builder.setListener(new ConfirmListener(this));
            builder.show();
        }
    }

    /**
     * Result code 1 with a "token" extra is the contract that both launchers here also expect from
     * the screens they start.
     */
    public void finishWithToken(String token) {
        Intent intent = new Intent();
        intent.putExtra("token", token);
        setResult(1, intent);
        finish();
    }

    // Saves the login data on success and then loads the user info before opening the main page
    public static void handleSubmitResponse(SecurityQuestionVerifyActivity activity, LoginResponse response) {
        String status = response.getStatus();
        if ("success".equals(status)) {
            LoginDataUtils.saveLogin(response.getAccessToken(), response.getRefreshToken(), response.getKey());
            // Fingerprint preferences are cleared after the new login data is saved, so any stored
            // fingerprint setup no longer applies.
            FingerprintPrefs.clearFingerprintPassword();
            LoginMessageHelper.saveLoginMethod(activity.mLoginMethod);
            UserRequests.fetchUserInfoWithCallback(activity, new NavigateToMainCallback(activity));
        } else if ("fail".equals(status)) {
            ToastUtils.showError(activity.getString(R.string.error5));
        }
    }
}
