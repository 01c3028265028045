/*
 * Lets the user choose whether to verify by phone or by email before changing the phone, the email
 * or the payment password. The "type" extra picks the tip text and the click listeners, and can
 * overwrite the "select" extra held in selectedType. The phone and email are shown in masked form
 * inside HTML-formatted strings. The password type gets its own pair of listeners, and the other
 * types share another pair.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AccountVerifyBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.utils.AppUtils;

/**
 * 邮箱绑定页面
 */
@Deprecated
public class EmailPhoneEditActivity extends BaseActivity<AccountVerifyBinding> {

    /**
     * These type codes are what the "type" extra is compared against, while PHONE and EMAIL are
     * the values written to selectedType.
     */
    public final static int TYPE_PASSWORD = 6;
    public final static int TYPE_PHONE = 1;
    public final static int TYPE_EMAIL = 2;


    public final static int PHONE = 3;
    public final static int EMAIL = 4;

    private String mOrgEmail;
    private String mEmail;
    private String mPhone;
    private String mCountryCode;
    private int mType;
    private int selectedType = 0;
    private String mToken;
    private ActivityResultLauncher<Intent> getEmailCodeLauncher;

    public static String getOrgEmail(EmailPhoneEditActivity activity) {
        return activity.mOrgEmail;
    }

    public static String getEmail(EmailPhoneEditActivity activity) {
        return activity.mEmail;
    }

    public static int getSelectedType(EmailPhoneEditActivity activity) {
        return activity.selectedType;
    }

    public static String getToken(EmailPhoneEditActivity activity) {
        return activity.mToken;
    }

    public static void setToken(EmailPhoneEditActivity activity, String token) {
        activity.mToken = token;
    }

    public static ActivityResultLauncher<Intent> getEmailCodeLauncher(EmailPhoneEditActivity activity) {
        return activity.getEmailCodeLauncher;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_email_phone_edit;
    }

    @Override
    public final void initData() {
        mOrgEmail = User.getInstance().getEmail();
        getEmailCodeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new EmailEditResultCallback(this));
    }

    @Override
    public final void initView() {
        mType = getIntent().getIntExtra("type", 0);
        mEmail = getIntent().getStringExtra("email");
        mPhone = getIntent().getStringExtra("phone");

        // The value from the "select" extra is replaced for phone and email types but kept as
        // given for the password type.
        selectedType = getIntent().getIntExtra("select", 0);

        if (mType == TYPE_PHONE) {
            mBinding.emailTips.setText(String.format(getString(R.string.change_verification_tips), getString(R.string.phone)));
            selectedType = PHONE;
        } else if (mType == TYPE_EMAIL) {
            mBinding.emailTips.setText(String.format(getString(R.string.change_verification_tips), getString(R.string.email)));
            selectedType = EMAIL;
        } else if (mType == TYPE_PASSWORD) {
            mBinding.emailTips.setText(String.format(getString(R.string.change_verification_tips), getString(R.string.pay_pwd)));
        }

        String maskPhone = AppUtils.maskMiddle(mPhone);
        mBinding.llPhone.setText(Html.fromHtml(String.format(getString(R.string.verify_by_phone), maskPhone), Html.FROM_HTML_MODE_LEGACY));

        String email = mEmail;
        if (!TextUtils.isEmpty(email)) {
            StringBuilder sb = new StringBuilder(email);
            int end = email.lastIndexOf("@");
            if (end >= 0) {
                if (end <= 3) {
                    email = sb.substring(0, 1) + "***" + sb.substring(end);
                } else {
                    email = sb.substring(0, 2) + "***" + sb.substring(end);
                }
            }
        } else {
            // A null or empty email is shown as an empty string, so the format never receives
            // null.
            email = "";
        }
        String verifyEmail = getString(R.string.verify_by_email);
        mBinding.llEmail.setText(Html.fromHtml(String.format(verifyEmail, email), Html.FROM_HTML_MODE_LEGACY));

        // The country code and the "phone" extra are given to the phone listeners as they arrive,
        // not in their masked form.
        String country_code = getIntent().getStringExtra("country_code");
        String country = getIntent().getStringExtra("phone");

        // The password type uses the phone-edit and email-verify listeners; every other type uses
        // the audio and PhoneVerify listeners.
        if (mType == TYPE_PASSWORD) {
            mBinding.tvPhone.setOnClickListener(new PhoneVerifyEditClickListener(this, country_code, country));
            mBinding.tvEmail.setOnClickListener(new EmailVerifyClickListener(this));
        } else {
            mBinding.tvPhone.setOnClickListener(new PhoneVerifyAudioClickListener(this, country_code, country));
            mBinding.tvEmail.setOnClickListener(new PhoneVerifyClickListener(this));
        }
    }

}
