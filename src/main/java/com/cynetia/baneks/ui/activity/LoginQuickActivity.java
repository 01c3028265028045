/*
 * Offers a returning user a quick fingerprint login. initData shows the saved phone and a greeting
 * based on the time of day, and schedules a task for one second later. startFingerprintLogin gets
 * a decrypt cipher from BioCredentialStore and passes it to BiometricHelper.authenticate2. Every
 * failure before the prompt goes to showFingerprintErrorDialog, which clears the stored
 * fingerprint password and tells the user.
 */
package com.cynetia.baneks.ui.activity;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LoginWelcomeBinding;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.security.BiometricHelper;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.module.settings.FingerprintPrefs;
import com.cynetia.baneks.utils.PrefsHelper;

import java.util.Calendar;

import javax.crypto.Cipher;

public
class LoginQuickActivity extends BaseActivity<LoginWelcomeBinding> {

    public static final int NO_RESULT = RESULT_CANCELED;

    public static
    void logTagOne(LoginQuickActivity activity) {
        String tag = activity.TAG;
    }

    public static
    void logTagTwo(LoginQuickActivity activity) {
        String tag = activity.TAG;
    }

    public static
    void logTagThree(LoginQuickActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public final
    void initData() {
        // 写入手机号
        String locationLastSaved = (String) PrefsHelper.getPref(App.getInstance(), "countrycode_phone", "");

        // Shows the saved value exactly as stored; with nothing saved, the default "" leaves the
        // field empty.
        mBinding.phone.setText(locationLastSaved);

        // 设置欢迎语
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        String showOnboardingString = "";
        // HOUR_OF_DAY runs from 0 to 23, so 11:59 shows the morning text and 12:00 shows the
        // afternoon text.
        if (hour < 12) {
            showOnboardingString = getString(R.string.login_welcome_tips_am);
        } else {
            showOnboardingString = getString(R.string.login_welcome_tips_pm);
        }
        mBinding.welcome.setText(showOnboardingString);

        postDelayed(this::startFingerprintLogin, 1000);

        {
            String bumpPage = getIntent().getStringExtra("type");
            // For "close", the cancellation notice offers only a confirm button, because
            // hideCancel removes the cancel option.
            if ("close".equals(bumpPage)) {
                NormalWarningDialog.ConfirmBuilder cb = new NormalWarningDialog.ConfirmBuilder(this);
                cb.setContent(getString(R.string.account_cancellation_success));
                cb.hideCancel();
                cb.show();
            }
        }
    }

    public final
    void startFingerprintLogin() {
        // Returns early so no dialog or prompt is started for an activity that is closing.
        if (isFinishing()) {
            return;
        }

        // Missing credentials are treated as a generic invalid login, not as a changed
        // fingerprint.
        if (!BioCredentialStore.hasStoredCredentials()) {
            showFingerprintErrorDialog(false);
            return;
        }

        Cipher cipher = null;
        // KeyPermanentlyInvalidatedException, which the Android keystore raises when the key has
        // been invalidated (for example, after a biometric enrollment change), selects the
        // fingerprint-changed message; any other exception or a null cipher selects the generic
        // message.
        try {
            cipher = BioCredentialStore.getDecryptCipher();

        } catch (KeyPermanentlyInvalidatedException e) {
            // 情况A：钥匙失效
            showFingerprintErrorDialog(true);
            return;
        } catch (Exception e) {
            // 情况B：其他异常
            showFingerprintErrorDialog(false);
            return;
        }

        if (cipher == null) {
            showFingerprintErrorDialog(false);
            return;
        }

        // The cipher is handed to the prompt so that a successful authentication unlocks it for
        // decrypting the stored credentials.
        BiometricHelper.authenticate2(this,
                getString(R.string.fingerprint_verify),
                getString(R.string.press_fingerprint),
                getString(R.string.cancel),
                cipher,
                new FingerprintLoginCallback(this));
    }

    public final
    void showFingerprintErrorDialog(boolean isInvalidatedState) {
        // The stored password is cleared before the finishing check, so it is wiped on every error
        // path even when no dialog can be shown.
        FingerprintPrefs.clearFingerprintPassword();

        if (isFinishing()) {
            return;
        }

        String title = getString(R.string.prompt);
        String msg = isInvalidatedState ? getString(R.string.fingerprint_change_tips) : getString(R.string.fingerprint_login_invalid);

        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(this);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setConfirmText(getString(R.string.confirm));
        builder.setCancelText(null);
        builder.setListener(new LoginQuickJumpListener(this));
        builder.show();
    }

    @Override
    public final
    void initView() {
        // Each view gets its own listener instance with a distinct index from 0 to 3.
        mBinding.back.setOnClickListener(new LoginQuickClickListener(this, 0));

        mBinding.biometricprompt.setOnClickListener(new LoginQuickClickListener(this, 1));

        mBinding.switchLoginWay.setOnClickListener(new LoginQuickClickListener(this, 2));

        mBinding.switchAccount.setOnClickListener(new LoginQuickClickListener(this, 3));
    }

    @Override
    public final
    int setLayout() {
        return R.layout.activity_login_quick;
    }
}
