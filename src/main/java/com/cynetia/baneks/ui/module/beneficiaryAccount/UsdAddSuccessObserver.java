/*
 * Closes the USD add-account screen once the view model emits the new account's id. It shows a
 * success toast and returns result code 1, with the id under the extra "aid".
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class UsdAddSuccessObserver implements Observer {
    
    final AddUsdBankAccountActivity activity;
    
    public UsdAddSuccessObserver(AddUsdBankAccountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        String aid = (String) obj;
        ToastUtils.showToast(activity.getString(R.string.add_success));
        Intent intent = new Intent();
        intent.putExtra("aid", aid);
        // The result is set before finish() so the caller receives the aid.
        activity.setResult(1, intent);
        activity.finish();
    }
}
