/*
 * Lets the user prove their identity by a phone code, an email code or security questions, then
 * passes the resulting token on. initView creates the SettingsViewModel and reads the back and
 * un_login flags. initData then fills the view model, from intent extras when logged out or from
 * the User singleton when logged in. VerifyNavigator, bound to the layout, launches the chosen
 * check through safeQuestionLauncher. On success the token either goes back to the caller or goes
 * forward to the class named by target_activity, whose own success closes this screen through
 * lastLauncher.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VerifyEmailPhoneBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.module.safeQuestion.SecurityQuestionVerifyActivity;
import com.cynetia.baneks.viewModel.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

public class VerifyEmailPhoneActivity extends BaseActivity<VerifyEmailPhoneBinding> {
    private SettingsViewModel mViewModel;

    /**
     * Taken from the "type" extra and passed unchanged to the target activity together with the
     * token.
     */
    private String mType;
    /**
     * Resolved in initData from the "target_activity" extra. It stays null when the extra is empty
     * or the class cannot be loaded, and then a passed check with canBack false launches nothing.
     */
    private Class targetCls;

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. All three routes in VerifyNavigator report back here, so they
     * share one success path.
     */
    private final ActivityResultLauncher<Intent> safeQuestionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only result code 1 with data counts as a passed check. Any other result, such as
                // the user backing out of the child screen, leaves this screen open.
                if (result.getResultCode() == 1 && result.getData() != null){
                    String token = result.getData().getStringExtra("token");
                    // canBack comes from the "back" extra set in initView. When it is true the
                    // caller only wants the token, so it is returned with code 1 and targetCls is
                    // never launched.
                    if (mViewModel.canBack.getValue()){
                        Intent intent = new Intent();
                        intent.putExtra("token", token);
                        setResult(1, intent);
                        finish();
                        return;
                    }
                    if (targetCls != null){
                        Intent intent = new Intent(this, targetCls);
                        intent.putExtra("token", token);
                        intent.putExtra("type", mType);
                        // This lambda only runs once a result arrives, by which time lastLauncher,
                        // declared below, has been initialized.
                        this.lastLauncher.launch(intent);
                    }
                }
            });

    private final ActivityResultLauncher<Intent> lastLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // When the target screen reports 1, success is passed up to this screen's caller
                // with an empty intent, so the whole chain closes.
                if (result.getResultCode() == 1){
                    setResult(1, new Intent());
                    finish();
                }
            });

    @Override
    public final int setLayout() {
        return R.layout.activity_verify_email_phone;
    }

    @Override
    public final void initData() {
        // When logged out, contact details, the earlier token and the questions all come from the
        // intent, and the question route is enabled only if at least one question was passed. When
        // logged in they come from User, and the question route needs both the
        // "can_use_safe_question" extra (default true) and a security question status of 1.
        if (mViewModel.isUnLogin.getValue()){
            mViewModel.email.setValue(getIntent().getStringExtra("email"));
            mViewModel.countryCode.setValue(getIntent().getStringExtra("country_code"));
            mViewModel.phone.setValue(getIntent().getStringExtra("phone"));
            mViewModel.verifiedToken.setValue(getIntent().getStringExtra("veriffied_token"));
            List<String> questions = getIntent().getStringArrayListExtra("question");
            mViewModel.safeQuestions.setValue(questions);
            mViewModel.canUseSafeQuestionWay.setValue(questions != null && !questions.isEmpty());
        }else {
            mViewModel.email.setValue(User.getInstance().getEmail());
            mViewModel.countryCode.setValue(User.getInstance().getCountryCode());
            mViewModel.phone.setValue(User.getInstance().getPhone());
            mViewModel.canUseSafeQuestionWay.setValue(getIntent().getBooleanExtra("can_use_safe_question", true) && User.getInstance().getSecurityQuestionStatus() == 1);
        }

        mViewModel.title.setValue(getIntent().getStringExtra("title"));
        mViewModel.content.setValue(getIntent().getStringExtra("content"));
        // The email route stays enabled when the extra is absent.
        mViewModel.canUseEmailWay.setValue(getIntent().getBooleanExtra("can_use_email", true));
        mType = getIntent().getStringExtra("type");

        String str = getIntent().getStringExtra("target_activity");
        if (!TextUtils.isEmpty(str)){
            // An unknown class name is swallowed, so targetCls remains null.
            try {
                targetCls = Class.forName(str);
            }catch (ClassNotFoundException ignore){
            }
        }
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new VerifyNavigator());
        boolean canBack = getIntent().getBooleanExtra("back", false);
        mViewModel.canBack.setValue(canBack);
        mViewModel.isUnLogin.setValue(getIntent().getBooleanExtra("un_login", false));
    }

    /**
     * Click handler for the layout. Every route launches through safeQuestionLauncher, so all
     * share one result handler. The integer "type" extra tells the child screen which route was
     * picked: 1 for phone, 2 for email, 3 for questions. The "method" extra of this screen's own
     * intent is forwarded unchanged.
     */
    public class VerifyNavigator {

        /**
         * The phone and email routes open the same PhoneNumberVerifyActivity and differ only in
         * type and in which contact fields they send.
         */
        public final void goToPhoneVerify() {
            Intent intent = new Intent(VerifyEmailPhoneActivity.this, PhoneNumberVerifyActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("country_code", mViewModel.countryCode.getValue());
            intent.putExtra("phone", mViewModel.phone.getValue());
            intent.putExtra("veriffied_token", mViewModel.verifiedToken.getValue());
            intent.putExtra("un_login", mViewModel.isUnLogin.getValue());
            intent.putExtra("method", getIntent().getStringExtra("method"));
            safeQuestionLauncher.launch(intent);
        }

        public final void goToEmailVerify() {
            Intent intent = new Intent(VerifyEmailPhoneActivity.this, PhoneNumberVerifyActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("email", mViewModel.email.getValue());
            intent.putExtra("veriffied_token", mViewModel.verifiedToken.getValue());
            intent.putExtra("un_login", mViewModel.isUnLogin.getValue());
            intent.putExtra("method", getIntent().getStringExtra("method"));
            safeQuestionLauncher.launch(intent);
        }

        public final void goToSafeQuestion() {
            Intent intent = new Intent(VerifyEmailPhoneActivity.this, SecurityQuestionVerifyActivity.class);
            intent.putExtra("type", 3);
            // The list is attached only when it is non-empty, and initData fills safeQuestions
            // only in the logged-out flow. It is copied into an ArrayList because
            // putStringArrayListExtra takes that type.
            if (mViewModel.safeQuestions.getValue() != null && !mViewModel.safeQuestions.getValue().isEmpty()){
                intent.putStringArrayListExtra("question", new ArrayList<>(mViewModel.safeQuestions.getValue()));
            }
            intent.putExtra("veriffied_token", mViewModel.verifiedToken.getValue());
            intent.putExtra("un_login", mViewModel.isUnLogin.getValue());
            intent.putExtra("method", getIntent().getStringExtra("method"));
            safeQuestionLauncher.launch(intent);
        }
    }
}
