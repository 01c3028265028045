/*
 * Sets a six-digit payment password in one of three cases: a first setup, a reset after recovery
 * with a token, or a change that also asks for the current password. initView reads the "first",
 * "token" and "type" extras, picks the title, and shows the original-password row only for type
 * "pay". It also records whether a security question exists and switches all three fields to
 * numeric password input before wiring the inputs. submitNewPassword fetches a random value and
 * hands the trimmed new password and the stored RSA key to SetNewPasswordPayListener.
 * nextLauncher, registered in initData, opens security-question setup and reports back to
 * SettingsChoiceListener with kind 8.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivitySetNewPasswordBinding;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.ToastUtils;

public class SetNewPasswordActivity extends BaseActivity<ActivitySetNewPasswordBinding>  {
    public static final int DEFAULT_CODE = 0;
    private String mType;  // findPay：找回支付密码     pay：需输入原支付密码
    private String mToken;
    /**
     * True only when the "first" extra is exactly "YES"; any other value, or none, selects the
     * reset title.
     */
    private boolean isFirst;
    /**
     * Captured once in initView, where any non-zero security-question status counts as set. Later
     * changes to User are not reflected in this field.
     */
    private boolean hasSecurityQuestion;
    private ActivityResultLauncher<Intent> nextLauncher;

    public static String getTag(SetNewPasswordActivity activity) {
        return activity.TAG;
    }

    public static Gson getGson(SetNewPasswordActivity activity) {
        return activity.gson;
    }

    public static String getLogTag(SetNewPasswordActivity activity) {
        return activity.TAG;
    }

    public static ViewDataBinding getBinding(SetNewPasswordActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getInputBinding(SetNewPasswordActivity activity) {
        return activity.mBinding;
    }

    public static Gson getRequestGson(SetNewPasswordActivity activity) {
        return activity.gson;
    }

    public static boolean isSecurityQuestionSet(SetNewPasswordActivity activity) {
        return activity.hasSecurityQuestion;
    }

    public static boolean isFirstSetting(SetNewPasswordActivity activity) {
        return activity.isFirst;
    }

    public static String getToken(SetNewPasswordActivity activity) {
        return activity.mToken;
    }

    public static String getType(SetNewPasswordActivity activity) {
        return activity.mType;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_set_new_password;
    }

    @Override
    public final void initView() {

        isFirst = "YES".equals(getIntent().getStringExtra("first"));
        mToken = getIntent().getStringExtra("token");
        mType = getIntent().getStringExtra("type");

        if (!isFirst) {
            mBinding.titlebar.setTitle(getString(R.string.reset_pay_pwd));
        } else {
            mBinding.titlebar.setTitle(getString(R.string.payment_password));
        }

        // Only type "pay" needs the current password. "findPay" and any other or missing type hide
        // that row and its divider.
        if ("pay".equals(mType)){
            mBinding.llOrgPwd.setVisibility(View.VISIBLE);
            mBinding.line.setVisibility(View.VISIBLE);
        } else {
            mBinding.llOrgPwd.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
        }

        hasSecurityQuestion = User.getInstance().getSecurityQuestionStatus() != 0;


        // Number-class password input brings up a numeric keypad and masks the digits, which suits
        // the six-digit rule checked in validateInputs.
        mBinding.edtOrgPwd.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mBinding.edtNewPwd.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mBinding.edtConfirmPwd.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);


        setupPasswordInputs();
    }

    public final void setupPasswordInputs(){
        mBinding.btnSubmit.setOnClickListener(new SetNewPasswordClickListener(this));

        // The binder receives only the fields that are shown, three in "pay" mode and two
        // otherwise, together with the submit button.
        if ("pay".equals(mType)) {
            ViewHelper.InputHelperBinder inputHelperBinder = ViewHelper.createInputBinder(this);
            inputHelperBinder.addInput(mBinding.edtOrgPwd);
            inputHelperBinder.addInput(mBinding.edtNewPwd);
            inputHelperBinder.addInput(mBinding.edtConfirmPwd);
            inputHelperBinder.setSubmitButton(mBinding.btnSubmit);
            inputHelperBinder.apply();
        } else {
            ViewHelper.InputHelperBinder inputHelperBinder = ViewHelper.createInputBinder(this);
            inputHelperBinder.addInput(mBinding.edtNewPwd);
            inputHelperBinder.addInput(mBinding.edtConfirmPwd);
            inputHelperBinder.setSubmitButton(mBinding.btnSubmit);
            inputHelperBinder.apply();
        }
    }

    @Override
    public final void initData() {
        // Assigned only here, so goToSetSecurityQuestion would hit a null launcher if it ran
        // before initData.
        nextLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SettingsChoiceListener(this,8));
    }

    public static void goToSetSecurityQuestion(SetNewPasswordActivity activity){

        Intent intent = new Intent(activity, SetSecurityQuestionActivity.class);
        activity.nextLauncher.launch(intent);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, which shows one toast and
     * returns false. The order is: original password (in "pay" mode only), new password present,
     * exactly six digits, confirmation present, then equality. For example, "12345" fails the
     * digit pattern, while "123456" with the confirmation "123465" reaches the last check and
     * shows error_9074.
     */
    public static boolean validateInputs(SetNewPasswordActivity activity){

        boolean result = false;

        if ("pay".equals(activity.mType) && TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.edtOrgPwd))){
            ToastUtils.showToast(activity.getString(R.string.enter_org_pay_pwd));
        }else if (TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.edtNewPwd))){
            ToastUtils.showToast(activity.getString(R.string.enter_new_pay_pwd));
        }else if (!(AppUtils.getTrimmedText(activity.mBinding.edtNewPwd)).matches("^[0-9]{6}$")){
            ToastUtils.showToast(activity.getString(R.string.pay_pwd_tips));
        }else if (TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.edtConfirmPwd))){
            ToastUtils.showToast(activity.getString(R.string.repeat_password));
        }else if (!(AppUtils.getTrimmedText(activity.mBinding.edtNewPwd)).equals(AppUtils.getTrimmedText(activity.mBinding.edtConfirmPwd))){
            ToastUtils.showToast(activity.getString(R.string.error_9074));
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Reads only the new password after loading is shown; the original and confirm fields are not
     * used here.
     */
    public final void submitNewPassword(){
        showLoading();
        
        // The value is captured now, so edits made while the random-value request runs do not
        // change what is handed to SetNewPasswordPayListener.
        String newPwd = AppUtils.getTrimmedText(mBinding.edtNewPwd);

        String rsaKey = LoginDataUtils.getKey();
        UserRequests.fetchRandomValue(
                this,
                new SetNewPasswordPayListener(this, newPwd, rsaKey));
    }

}
