/*
 * After a receive method is chosen, this screen asks for an account on
 * FirstWithdrawSelectAccountActivity. When that returns code 1, it passes the result on to its own
 * caller with the method and withdraw fee added.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class NewUserSelectGbpReceiveMethodActivity extends SelectReceiveMethodActivity {

    private final ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        if (result.getResultCode() == 1) {

            // Without data no result is set, yet the screen still finishes. The caller then sees
            // any result set earlier, which is RESULT_CANCELED by default.
            if (result.getData() != null) {

                result.getData().putExtra("method", mReceiveMethod);
                result.getData().putExtra("fee", mWithdrawFee);
                setResult(1, result.getData());
            }

            NewUserSelectGbpReceiveMethodActivity.this.finish();

        }

    });

    @Override
    public final void returnSelectedMethod() {
        Intent intent = new Intent(this, FirstWithdrawSelectAccountActivity.class);

        intent.putExtra("currency", currency);
        // The amount is whatever withdrawAmount holds at the moment of selection.
        intent.putExtra("amount", mViewModel.withdrawAmount.getValue());
        nextLauncher.launch(intent);
    }


}
