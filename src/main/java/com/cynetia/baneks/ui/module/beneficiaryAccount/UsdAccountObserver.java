/*
 * One Observer class serves three LiveData streams of AddUsdBankAccountActivity, and the type
 * given at construction chooses which: 0 the selected country, 1 the saved account, and any other
 * value the unbind result. Each branch casts the emitted value, so a type must be attached only to
 * the stream that emits that value type.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * USD账户ViewModel观察者
 */
public final class UsdAccountObserver implements Observer {
    public final int type;
    public final AddUsdBankAccountActivity activity;

    public UsdAccountObserver(AddUsdBankAccountActivity kind, int pos) {
        this.type = pos;
        this.activity = kind;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.type) {
            case 0:
                AddUsdBankAccountActivity.onCountryChanged(this.activity, (String) data);
                return;
            case 1:
                Account account = (Account) data;
                AddUsdBankAccountActivity saveActivity = this.activity;
                ToastUtils.showToast(saveActivity.getString(R.string.save_account_success));
                // A save always returns result 1 with an empty Intent and closes the screen; the
                // Account itself is not passed back.
                saveActivity.setResult(1, new Intent());
                saveActivity.finish();
                return;
            default:
                Integer num = (Integer) data;
                AddUsdBankAccountActivity unbindActivity = this.activity;
                unbindActivity.getClass();
                // Any unbind value other than 1 leaves the screen open.
                if (num.intValue()==1){
                    ToastUtils.showToast(unbindActivity.getString(R.string.unbind_success));
                    unbindActivity.setResult(1, new Intent());
                    unbindActivity.finish();
                }
                return;
        }
    }
}
