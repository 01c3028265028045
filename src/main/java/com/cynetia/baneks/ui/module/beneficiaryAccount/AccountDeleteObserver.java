/*
 * Reacts to a delete result on AddCnyAccountActivity: true shows the success toast, sets result 1
 * and closes the screen, while false leaves it open.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class AccountDeleteObserver implements Observer {

    final AddCnyAccountActivity activity;

    public AccountDeleteObserver(AddCnyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object deleted) {

        if ((Boolean) deleted) {
            ToastUtils.postShortToast(activity.getString(R.string.delete_account_success));
            activity.setResult(1, new Intent());
            activity.finish();
         }
     }

}
