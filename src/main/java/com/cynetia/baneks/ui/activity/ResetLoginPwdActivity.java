/*
 * Runs four password flows on one screen, chosen by the "type" extra: changing the login password,
 * setting the payment password, and recovering either one. initData reads the extras and reshapes
 * the form. It shows the original-password field only for the login change, and it limits
 * payment-password fields to six numeric characters. setupInputListeners then attaches
 * ResetLoginPwdClickListener to the confirm button and tells ViewHelper which fields to watch.
 * verifyInput checks the trimmed entries for each type; on success it calls submitLoginPwd or
 * submitPayPwd, which request a random value and hand the passwords and the LoginDataUtils key to
 * a callback.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityChangePasswordBinding;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.regex.Pattern;

/**
 * 修改/找回登录密码和支付密码
 * <p>
 * 根据 type 展示相应的输入框和提示信息
 * </p>
 * 功能说明：
 * 1. 修改登录密码需要输入原密码
 * 2. 支付密码为6位数字且两次输入一致
 *
 */
public class ResetLoginPwdActivity extends BaseActivity<ActivityChangePasswordBinding> {

    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_PAY = "pay";
    public static final String TYPE_FIND_LOGIN = "findLogin";
    public static final String TYPE_FIND_PAY = "findPay";
    public static final String TYPE = "type";
    /**
     * Assigned in initData from the "type" extra. If the extra is absent it is null: no branch in
     * initData or verifyInput matches, so the form keeps its layout defaults and a submit click
     * validates nothing.
     */
    private String type;
    private String source;
    /**
     * Read from the "token" extra in initData and exposed to other package classes only through
     * getToken.
     */
    private String mToken;

    /**
     * These accessors are static and take the activity explicitly, so classes in this package can
     * read its private fields. Both gson accessors return the same instance inherited from
     * BaseActivity.
     */
    public static String getToken(ResetLoginPwdActivity activity) {
        return activity.mToken;
    }

    public static String getType(ResetLoginPwdActivity activity) {
        return activity.type;
    }

    public static Gson getActivityGson(ResetLoginPwdActivity activity) {
        return activity.gson;
    }

    public static Gson getActivityGsonCopy(ResetLoginPwdActivity activity) {
        return activity.gson;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_login_pwd_reset;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // The extra keys are the literals "type", "source" and "token". TYPE_LOGIN matches none of
        // the branches below, so the login-change flow keeps the layout's default fields,
        // including the original-password input.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        source = intent.getStringExtra("source");
        mToken = getIntent().getStringExtra("token");

        // The pay and find-pay branches differ only in the title. setFilters replaces the field's
        // filter array with one LengthFilter(6), and the numeric-password input type brings up a
        // digit keypad with masked entry.
        if (TYPE_PAY.equals(type)) {
            mBinding.originalPwd.setVisibility(View.GONE);
            mBinding.pwdTips.setText(getResources().getString(R.string.pay_pwd_tips));
            mBinding.titlebar.setTitle(getString(R.string.pay_pwd));
            mBinding.newPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mBinding.confirmPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mBinding.newPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            mBinding.confirmPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        } else if (TYPE_FIND_LOGIN.equals(type)) {
            mBinding.originalPwd.setVisibility(View.GONE);
            mBinding.titlebar.setTitle(getString(R.string.find_login_pwd));
            mBinding.newPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.confirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (TYPE_FIND_PAY.equals(type)) {
            mBinding.originalPwd.setVisibility(View.GONE);
            mBinding.pwdTips.setText(getResources().getString(R.string.pay_pwd_tips));
            mBinding.titlebar.setTitle(getString(R.string.find_pay_pwd));
            mBinding.newPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mBinding.confirmPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mBinding.newPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            mBinding.confirmPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }

        // This must run after type is assigned, because setupInputListeners chooses which fields
        // to bind from it.
        setupInputListeners();
    }

    /**
     * 设置输入监听器
     */
    public final void setupInputListeners() {
        mBinding.confirmBtn.setOnClickListener(new ResetLoginPwdClickListener(this));

        // The login change binds three inputs, so the original-password field also counts toward
        // enabling submit. Every other type, including a null type, binds only the new and confirm
        // fields.
        if (TYPE_LOGIN.equals(type)) {
            ViewHelper.InputHelperBinder helperBinder = ViewHelper.of(this);
            helperBinder.addInput(mBinding.originalPwd);
            helperBinder.addInput(mBinding.newPwd);
            helperBinder.addInput(mBinding.confirmPwd);
            helperBinder.setSubmit(mBinding.confirmBtn);
            helperBinder.bind();
        } else {
            ViewHelper.InputHelperBinder helperBinder = ViewHelper.of(this);
            helperBinder.addInput(mBinding.newPwd);
            helperBinder.addInput(mBinding.confirmPwd);
            helperBinder.setSubmit(mBinding.confirmBtn);
            helperBinder.bind();
        }
    }

    /**
     * Reads all three fields trimmed, even when the original field is hidden. Checks run in a
     * fixed order and each failure returns after one message, so the user sees only the first
     * problem. Example: for a login change with both the original and new fields empty, only
     * enter_org_pwd is toasted.
     */
    public static void verifyInput(ResetLoginPwdActivity activity) {
        String originalPwd = AppUtils.getTrimmedText(activity.mBinding.originalPwd);
        String newPwd = AppUtils.getTrimmedText(activity.mBinding.newPwd);
        String confirmPwd = AppUtils.getTrimmedText(activity.mBinding.confirmPwd);

        if (TYPE_LOGIN.equals(activity.type)) {
            if (TextUtils.isEmpty(originalPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.enter_org_pwd));
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.enter_new_pwd));
                return;
            }
            // 验证登录密码复杂度
            if (!AppUtils.isValidPassword(newPwd)) {
                // Unlike the other checks, a complexity failure in the login change is shown
                // inline. A single-space error puts the field in error state, and pwdTips turns
                // red with the rule. On success the error is cleared and the tip stays visible in
                // the theme colour.
                activity.mBinding.textNewPwd.setError(" ");
                activity.mBinding.textNewPwd.setErrorEnabled(true);
                activity.mBinding.pwdTips.setText(activity.getString(R.string.login_pwd_tips));
                activity.mBinding.pwdTips.setVisibility(View.VISIBLE);
                activity.mBinding.pwdTips.setTextColor(activity.getResources().getColor(R.color.red));
                return;
            } else {
                activity.mBinding.textNewPwd.setError(null);
                activity.mBinding.pwdTips.setText(activity.getString(R.string.login_pwd_tips));
                activity.mBinding.pwdTips.setVisibility(View.VISIBLE);
                activity.mBinding.pwdTips.setTextColor(activity.getResources().getColor(R.color.theme));
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.enter_pwd_again));
                return;
            }
            // Both values are compared after trimming, so "abc " and "abc" count as the same
            // password.
            if (!newPwd.equals(confirmPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.pwd_not_same));
                return;
            }

            activity.submitLoginPwd();
        } else if (TYPE_PAY.equals(activity.type) || TYPE_FIND_PAY.equals(activity.type)) {
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.enter_new_pwd));
                return;
            }
            // 验证支付密码格式（6位数字）
            if (!TextUtils.isEmpty(newPwd) && !Pattern.matches("^[0-9]{6}$", newPwd)) {
                // The pattern requires exactly six ASCII digits, so "12345" or "12a456" are
                // rejected. This catches short entries that the LengthFilter alone allows. The
                // isEmpty part is always true at this point, because the empty case already
                // returned.
                ToastUtils.postShortToast(activity.getString(R.string.pay_pwd_tips));
                return;
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.enter_pwd_again));
                return;
            }
            if (!newPwd.equals(confirmPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.pwd_not_same));
                return;
            }

            // 校验通过后提交
            activity.submitPayPwd();
        } else if (TYPE_FIND_LOGIN.equals(activity.type)) {
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.enter_new_pwd));
                return;
            }
            // 验证登录密码复杂度
            if (!AppUtils.isValidPassword(newPwd)) {
                // In the recovery flow a complexity failure is a toast rather than the inline red
                // tip, and no original password is required.
                ToastUtils.postShortToast(activity.getString(R.string.login_pwd_tips));
                return;
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.enter_pwd_again));
                return;
            }
            if (!newPwd.equals(confirmPwd)) {
                ToastUtils.postShortToast(activity.getString(R.string.pwd_not_same));
                return;
            }

            // 校验通过后提交
            activity.submitLoginPwd();
        }
    }

    /**
     * Shows loading, then reads the fields again instead of receiving them from verifyInput. The
     * original-password value is passed even in the recovery flow, where its field is hidden.
     */
    public final void submitLoginPwd() {
        showLoading();
        String originalPwd = AppUtils.getTrimmedText(mBinding.originalPwd);
        String newPwd = AppUtils.getTrimmedText(mBinding.newPwd);
        String confirmPwd = AppUtils.getTrimmedText(mBinding.confirmPwd);
        String key = LoginDataUtils.getKey();
        // The password is not sent here. fetchRandomValue performs the first request, and
        // ResetPasswordCallback receives the result together with the passwords and the key from
        // LoginDataUtils.
        UserRequests.fetchRandomValue(this, new ResetPasswordCallback(this, newPwd, key, confirmPwd, originalPwd));
    }

    public final void submitPayPwd() {
        showLoading();
        String newPwd = AppUtils.getTrimmedText(mBinding.newPwd);
        String confirmPwd = AppUtils.getTrimmedText(mBinding.confirmPwd);
        String key = LoginDataUtils.getKey();
        // The payment path makes the same first request but uses ResetLoginPwdCallback and carries
        // no original password.
        UserRequests.fetchRandomValue(this, new ResetLoginPwdCallback(this, newPwd, key, confirmPwd));
    }

}
