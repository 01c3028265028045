/*
 * A LiveData observer for CadToCnyDetailsActivity whose type picks which view model value it
 * handles. Type 0 is the identity check state, 1 is rating tag data, 2 is the withdraw step, 3 is
 * the popup state and 4 is the pay-password result. Any other type is an order cancel flag. Each
 * branch casts the value to the type its case expects, so a mismatch fails at runtime.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.PromptDialog;

public final class DetailsObserver implements Observer {

    public final int type;
    public final CadToCnyDetailsActivity activity;

    public DetailsObserver(CadToCnyDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        CadToCnyDetailsActivity receiver = activity;
        switch (type) {
            case 0:
                // The value must be a non-null Integer because it is unboxed. Any state other than
                // 1 shows nothing.
                Integer state = (Integer) t;
                // State 1 means identity verification is still required
                if (state.intValue() == 1) {
                    PromptDialog.Builder builder = new PromptDialog.Builder(receiver);
                    builder.setTitle(receiver.getString(R.string.prompt));
                    // The two strings are joined into one message, and KycPromptListener handles
                    // the dialog's buttons.
                    builder.setContent(receiver.getString(R.string.need_kyc)
                            + receiver.getString(R.string.no_kyc));
                    builder.setListener(new KycPromptListener(receiver));
                    builder.show();
                }
                break;
            case 1:
                CadToCnyDetailsActivity.loadRatingTags(receiver, (ArrayMap) t);
                break;
            case 2:
                CadToCnyDetailsActivity.onWithdrawStepChanged(receiver, (Integer) t);
                break;
            case 3:
                CadToCnyDetailsActivity.onPopupStateChanged(receiver, (Integer) t);
                break;
            case 4:
                CadToCnyDetailsActivity.onPayPwdVerified(receiver, (Boolean) t);
                break;
            // All other types, including negative ones, fall here and are read as a Boolean.
            default:
                CadToCnyDetailsActivity.onOrderCanceled(receiver, (Boolean) t);
                break;
        }
    }
}
