/*
 * Receive-method selection for a first GBP-to-CNY withdrawal, built on
 * SelectCnyReceiveMethodActivity with the balance option hidden. Confirming always opens
 * FirstWithdrawSelectAccountActivity with CNY as the currency. When that screen returns code 1
 * with data, the method and fee chosen here are added to its Intent and returned with code 1, and
 * this screen closes.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.FirstWithdrawSelectAccountActivity;

public class FirstSelectGbpCnyReceiveMethodActivity extends SelectCnyReceiveMethodActivity
{
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>()
            {
                @Override
                public final void onActivityResult(ActivityResult result)
                {

                    Intent data = result.getData();
                    // A code-1 result without data is ignored here, so the screen stays open.
                    if (result.getResultCode() == 1 && data != null)
                    {

                        // The account screen's own extras are kept, and method and fee are added
                        // to them.
                        data.putExtra("method", com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity.getReceiveMethod(com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity.this));
                        data.putExtra("fee", com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity.getWithdrawFee(com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity.this));
                        setResult(1, data);

                        finish();
                    }
                }
            }
    );


    public static String getReceiveMethod(FirstSelectGbpCnyReceiveMethodActivity activity)
    {
        return activity.mReceiveMethod;
    }


    public static String getWithdrawFee(FirstSelectGbpCnyReceiveMethodActivity activity)
    {
        return activity.mWithdrawFee;
    }


    @Override
    public final void finishWithResult()
    {

        Intent intent = new Intent(com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity.this, FirstWithdrawSelectAccountActivity.class);

        // The currency is fixed to CNY, and no aid is passed on.
        intent.putExtra("currency", "CNY");
        intent.putExtra("account_type", mReceiveMethod);
        intent.putExtra("amount", mViewModel.withdrawAmount);
        // A missing Unlimited extra defaults to false.
        intent.putExtra("Unlimited", getIntent().getBooleanExtra("Unlimited", false));
        nextLauncher.launch(intent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // the balance option is not offered on the first selection
        isShowBalanceWay = false;
        // The flag is set before super.onCreate so it is in place while the base onCreate runs.
        super.onCreate(savedInstanceState);
    }
}
