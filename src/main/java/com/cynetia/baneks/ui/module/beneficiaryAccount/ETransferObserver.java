/*
 * A single Observer class serves several LiveData streams of AddETransferAccountActivity, and the
 * constructor's type chooses how each value is cast and handled. Each type must be paired with a
 * LiveData of the matching value type, or the cast in onChanged throws ClassCastException. The
 * delete and save branches finish the activity with result code 1 and an empty intent.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * eTransfer观察者
 * 显式类型，通过type区分不同行为
 */
public final class ETransferObserver implements Observer {

    public final int type;
    public final AddETransferAccountActivity activity;

    public ETransferObserver(AddETransferAccountActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // 1 is a payer type Integer, 2 a loading state, 3 a delete, 4 an email result String, 5
        // and 6 email steps, 7 a bind result; any other type is a save result.
        switch (type) {
            case 0: {
                Boolean aBoolean = (Boolean) o;
                break;
            }
            case 1: {
                Integer aInteger = (Integer) o;
                AddETransferAccountActivity.onPayerTypeChanged(activity, aInteger);
                break;
            }
            case 2: {
                Integer state = (Integer) o;
                // Only 0 shows the loading dialog. Any other state, for example 1 or -1, dismisses
                // it.
                if (state == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
            }
            case 3: {
                Boolean deleteState = (Boolean) o;
                // Any emission counts as a successful removal.
                ToastUtils.postShortToast(activity.getString(R.string.remove_success));

                Intent returnIntent = new Intent();
                activity.setResult(1, returnIntent);
                activity.finish();
                break;
            }
            case 4: {
                String result = (String) o;
                AddETransferAccountActivity.onSendEmailResult(activity, result);
                break;
            }
            case 5: {
                // The emitted value is not examined; each emission calls finishWithEmail.
                Boolean binded = (Boolean) o;
                AddETransferAccountActivity.onEmailAdded(activity);
                break;
            }
            case 6: {
                Boolean registered = (Boolean) o;
                AddETransferAccountActivity.onEmailResent(activity);
                break;
            }
            case 7:{
                AddETransferAccountActivity.onBindEmailChecked(activity, (Boolean) o);
                break;
            }

            default: {
                Boolean success = (Boolean) o;
                // Only true finishes the activity; false leaves the screen open.
                if (success) {
                    ToastUtils.showToast(activity.getString(R.string.save_account_success));
                    Intent returnIntent = new Intent();
                    activity.setResult(1, returnIntent);
                    activity.finish();
                }
                break;
            }
        }
    }
}
