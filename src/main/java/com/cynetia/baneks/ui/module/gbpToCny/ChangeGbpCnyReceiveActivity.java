/*
 * Lets the user change the receive method of a GBP-to-CNY order, building on the selection state
 * of SelectCnyReceiveMethodActivity. On confirmation, finishWithResult returns at once for the
 * balance method. For any other method it opens SelectAccountActivity, and the launcher callback
 * adds the chosen method and fee to that screen's result and passes it back. Result code 1 marks
 * success in both directions.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity;

//收款方式选择
public class ChangeGbpCnyReceiveActivity extends SelectCnyReceiveMethodActivity
{
    /**
     * Registered in a field initialiser so the launcher exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>()
            {


                @Override
                public final void onActivityResult(ActivityResult result)
                {
                    // Any other code, such as a cancelled account screen, leaves this screen open
                    // so the user can choose again.
                    if (result.getResultCode() == 1)
                    {
                        // The account screen may return no Intent. A new one is used in that case
                        // and still carries method and fee.
                        Intent retIntent = result.getData() != null ? result.getData() : new Intent();

                        retIntent.putExtra( "method", com.cynetia.baneks.ui.module.gbpToCny.ChangeGbpCnyReceiveActivity.getReceiveMethod(com.cynetia.baneks.ui.module.gbpToCny.ChangeGbpCnyReceiveActivity.this));
                        retIntent.putExtra("fee", com.cynetia.baneks.ui.module.gbpToCny.ChangeGbpCnyReceiveActivity.getWithdrawFee(com.cynetia.baneks.ui.module.gbpToCny.ChangeGbpCnyReceiveActivity.this));
                        setResult(1, retIntent);

                        finish();
                    }
                }
            }
    );


    /**
     * Static accessors used by the anonymous callback to read the inherited method and fee fields.
     */
    public static String getReceiveMethod(ChangeGbpCnyReceiveActivity activity)
    {
        return activity.mReceiveMethod;
    }


    public static String getWithdrawFee(ChangeGbpCnyReceiveActivity activity)
    {
        return activity.mWithdrawFee;
    }


    @Override
    public final void finishWithResult()
    {
        // The balance method needs no account, so method and fee go straight back to the caller.
        if ("balance".equals(mReceiveMethod))
        {
            Intent retIntent = new Intent();

            retIntent.putExtra( "method", mReceiveMethod);
            retIntent.putExtra("fee", mWithdrawFee);
            setResult(1, retIntent);
            finish();
            return;
        } else {
            Intent intent = new Intent(ChangeGbpCnyReceiveActivity.this, SelectAccountActivity.class);

            intent.putExtra("currency", mCurrency);
            intent.putExtra("account_type", mReceiveMethod);
            // aid and Unlimited are copied from this activity's own Intent. A missing Unlimited
            // defaults to false.
            intent.putExtra("aid", getIntent().getStringExtra("aid"));
            intent.putExtra("amount", mViewModel.withdrawAmount);
            intent.putExtra("Unlimited", getIntent().getBooleanExtra("Unlimited", false));
            nextLauncher.launch(intent);
        }

    }
}
