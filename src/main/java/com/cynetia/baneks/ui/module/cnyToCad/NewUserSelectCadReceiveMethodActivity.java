/*
 * Extends the receive-method picker so that a chosen method leads to a first-withdrawal account
 * picker. The email picker opens when mReceiveMethod is "email", and the general account picker
 * opens otherwise. Each gets the currency and the view model's withdraw amount. When that screen
 * returns result code 1, the chosen method and fee are added to its data, the data is returned as
 * this screen's result 1, and the screen closes.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.ui.module.cnyToGbp.FirstWithdrawSelectAccountActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity;

public class NewUserSelectCadReceiveMethodActivity extends SelectReceiveMethodActivity {

    /**
     * Any result code other than 1 is ignored, and this screen stays open.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                switch (result.getResultCode()) {
                    case 1:
                        if (result.getData() != null) {
                            //账户类型
                            result.getData().putExtra("method", mReceiveMethod);
                            //手续费
                            result.getData().putExtra("fee", mWithdrawFee);
                            setResult(1, result.getData());
                        }

                        // finish runs for result code 1 even when the data is null, and in that
                        // case no result is set here.
                        finish();
                        break;
                }
            });

    @Override
    public final void returnSelectedMethod() {
        //跳转基础收款账户选择
        Intent intent;
        if ("email".equals(mReceiveMethod)) {
            intent = new Intent(this, FirstWithdrawSelectEmailActivity.class);
        } else {
            intent = new Intent(this, FirstWithdrawSelectAccountActivity.class);
        }
        intent.putExtra("currency", currency);
        intent.putExtra("amount", mViewModel.withdrawAmount.getValue());
        nextLauncher.launch(intent);
    }
}
