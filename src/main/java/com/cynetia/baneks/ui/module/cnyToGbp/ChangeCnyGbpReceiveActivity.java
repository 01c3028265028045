/*
 * Receive-method picker for CNY-to-GBP orders that returns the chosen method and withdrawal fee to
 * its caller with result code 1. Balance is returned at once. Email goes to an email selection
 * screen, and every other method goes to an account selection screen, each started with the
 * currency and withdrawal amount. Only a result code 1 from that screen finishes this one.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;

public class ChangeCnyGbpReceiveActivity extends SelectReceiveMethodActivity {
    /**
     * Registered in a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback() {
                @Override
                public final void onActivityResult(Object obj) {
                    Intent data;
                    ActivityResult result = (ActivityResult) obj;
                    // Any other result code, including a cancel, leaves this screen open so
                    // another method can be picked.
                    if (result.getResultCode() == 1) {
                        if (result.getData() != null) {
                            data = result.getData();
                        } else {
                            // A next screen that returns no data still gets a fresh Intent, so the
                            // method and fee always reach the caller.
                            data = new Intent();
                        }
                        // The method and fee are added on top of whatever extras the next screen
                        // returned.
                        data.putExtra("method", ChangeCnyGbpReceiveActivity.this.mReceiveMethod);
                        data.putExtra("fee", ChangeCnyGbpReceiveActivity.this.mWithdrawFee);
                        ChangeCnyGbpReceiveActivity.this.setResult(1, data);
                        ChangeCnyGbpReceiveActivity.this.finish();
                    }
                }
            });

    @Override
    public final void returnSelectedMethod() {
        Intent intent;
        if ("balance".equals(mReceiveMethod)) {
            intent = new Intent();
            intent.putExtra("method", mReceiveMethod);
            intent.putExtra("fee", mWithdrawFee);
            setResult(1, intent);
            finish();
            return;
        }
        // Any method other than balance and email, including a null method, falls through to
        // SelectAccountActivity.
        if ("email".equals(mReceiveMethod)) {
            intent = new Intent(this, CadWithdrawSelEmailActivity.class);
        } else {
            intent = new Intent(this, SelectAccountActivity.class);
        }
        intent.putExtra("currency", currency);
        intent.putExtra("amount", mViewModel.withdrawAmount.getValue());
        nextLauncher.launch(intent);
    }
}
