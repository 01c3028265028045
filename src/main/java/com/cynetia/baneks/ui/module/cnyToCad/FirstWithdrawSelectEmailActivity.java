/*
 * Email-account picker for a first withdrawal, built on CadWithdrawSelEmailActivity. Choosing an
 * account finishes this screen with result code 1 and the chosen EmailBean in the "account" extra.
 * The launcher registered here also passes a follow-up screen's result code 1 back to the caller,
 * adding mEmail as "account" to whatever data that screen returned.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Objects;

public class FirstWithdrawSelectEmailActivity extends CadWithdrawSelEmailActivity {

    private EmailBean mEmail;
    /**
     * Registered in a field initializer so that registration happens during construction, before
     * the activity is started, which the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                logActivityTag(FirstWithdrawSelectEmailActivity.this);
                // Only result code 1 is passed on; any other result leaves this screen open.
                if (result.getResultCode() == 1) {
                    // Reuses the returned Intent when there is one, so its extras reach the caller
                    // along with "account"; otherwise it starts from an empty Intent.
                    Intent data = result.getData() != null ? result.getData() : new Intent();
                    data.putExtra("account", getEmail(FirstWithdrawSelectEmailActivity.this));
                    setResult(1, data);
                    finish();
                }
            }
        });

    /**
     * Static accessor that the launcher callback uses to read mEmail.
     */
    public static EmailBean getEmail(FirstWithdrawSelectEmailActivity activity) {
        return activity.mEmail;
    }

    public static void logActivityTag(FirstWithdrawSelectEmailActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public final void finishWithAccount(EmailBean account) {
        Objects.toString(account);
        // A null account shows a toast and keeps the screen open without setting a result.
        if (account == null) {
            ToastUtils.showToast("\u8d26\u53f7\u4e3a\u7a7a");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("account", account);
        // Result code 1 is the same code the launcher callback above checks and returns, so
        // callers see one success code on both paths.
        setResult(1, intent);
        finish();
    }
}
