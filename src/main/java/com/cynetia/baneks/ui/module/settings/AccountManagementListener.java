/*
 * Routes the account-management screen's callbacks through one object. Only activity results
 * depend on actionType; the fingerprint switch and identity verification callbacks ignore it. For
 * the switch, the code compares whether biometric credentials are stored with the switch's new
 * checked state. Turning it on with nothing stored asks for the password first, and turning it off
 * while credentials exist asks for confirmation. For activity results, a page that returns code 1
 * (as sibling pages do with setResult(1, ...)) causes a refresh or a finish, depending on
 * actionType.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.R;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.dialog.PasswordDialog;
import com.cynetia.baneks.ui.dialog.VerifyIdentityDialog;
import com.cynetia.baneks.widget.SwitchButton;
import com.cynetia.base.BaseDialog;

/**
 * Switch, dialog and activity-result callbacks for AccountManagementActivity
 */
public final class AccountManagementListener implements ActivityResultCallback, SwitchButton.SwitchToggleListener, VerifyIdentityDialog.OnVerifyListener {

    /**
     * Only onActivityResult reads this: values 1 to 4 have their own branches and any other value
     * falls through to the activity's default handler.
     */
    public final int actionType;
    public final AccountManagementActivity activity;

    public AccountManagementListener(AccountManagementActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onVerified(BaseDialog baseDialog) {
        // Runs whatever actionType is, once the verify dialog reports success.
        AccountManagementActivity.openKycInfo(activity);
    }

    @Override
    public void onSwitchToggled(SwitchButton button) {
        AccountManagementActivity activity = this.activity;
        // Acts only when the switch disagrees with the store; if both agree, for example checked
        // with credentials present, nothing happens.
        if (!BioCredentialStore.hasStoredCredentials() && button.isChecked()) {
            BioCredentialStore.hasStoredCredentials();
            PasswordDialog.PasswordBuilder builder = new PasswordDialog.PasswordBuilder(activity)
                    .setCancelable(false);
            // The dialog is not cancelable, so the user must enter the password or act through
            // AccountDialogListener before the switch state is settled.
            builder.setListener(new AccountDialogListener(activity));
            builder.show();
        } else if (BioCredentialStore.hasStoredCredentials() && !button.isChecked()) {
            // "Close fingerprint login" confirmation dialog
            MessageDialog.MessageDialogBuilder dialog = new MessageDialog.MessageDialogBuilder(activity);
            dialog.setTitle(activity.getString(R.string.prompt));
            dialog.setMessage(activity.getString(R.string.confirm_close_fingerprint_login));
            dialog.setConfirmText(activity.getString(R.string.confirm));
            dialog.setCancelText(activity.getString(R.string.cancel));
            MessageDialog.MessageDialogBuilder builder = dialog.setCancelable(false);
            // Any clearing of credentials is left to AccountDialogCancelListener; this method
            // never touches the store itself.
            builder.setListener(new AccountDialogCancelListener(activity));
            builder.show();
        }
    }

    @Override
    public void onActivityResult(Object result) {
        AccountManagementActivity activity = this.activity;
        int actionType = this.actionType;
        ActivityResult result1 = (ActivityResult) result;
        switch (actionType) {
            case 1:
                // Only code 1, sent by pages on success, refreshes the tips; any other code leaves
                // them unchanged.
                if (result1.getResultCode() == 1) {
                    activity.updateInfoTips();
                }
                break;
            case 2:
                // Resyncs the switch with the store on every return, whatever the code, so an
                // abandoned flow cannot leave the switch showing the wrong state.
                activity.setSwitchChecked(BioCredentialStore.hasStoredCredentials());
                if (result1.getResultCode() == 1) {
                    activity.updatePayPwdVisibility();
                }
                break;
            case 3:
                if (result1.getResultCode() == 1) {
                    activity.finish();
                    break;
                }
                break;
            case 4:
                // Reloads on every return, ignoring the result code.
                activity.loadUserInfo(false);
                break;
            default:
                // Any other actionType hands the raw ActivityResult to the activity's own handler.
                AccountManagementActivity.onNextResult(activity, result1);
                break;
        }
    }
}
