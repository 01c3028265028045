/*
 * One Observer class serves several LiveData streams of AddGbpBankAccountActivity, and the type
 * given at construction chooses which: beneficiary type, currency, loading state, payer type,
 * country list, add result, save result or unbind result. Each branch casts the emitted value to
 * the type its stream carries, so a type must only be attached to its matching LiveData. The three
 * result branches show a toast, return result code 1 and finish the activity.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

/**
 * GBP账户ViewModel观察者
 */
public final class GbpAccountObserver implements Observer {
    public final int type;
    public final AddGbpBankAccountActivity activity;

    public GbpAccountObserver(AddGbpBankAccountActivity kind,  int pos) {
        this.type = pos;
        this.activity = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        // Types 0 to 6 have fixed meanings; any other value is treated as the unbind result.
        switch (this.type) {
            case 0:
                AddGbpBankAccountActivity.onBeneficiaryTypeChange(this.activity, (Integer) obj);
                return;
            case 1:
                AddGbpBankAccountActivity.onCurrencyChanged(this.activity, (String) obj);
                return;
            case 2:

                Integer num = (Integer) obj;
                AddGbpBankAccountActivity addGbpBankAccountActivity = this.activity;
                // 0 means loading is in progress; any other value hides the indicator.
                if (num.intValue() == 0) {
                    addGbpBankAccountActivity.showLoading();
                    return;
                } else {
                    addGbpBankAccountActivity.dismissLoading();
                    return;
                }
            case 3:
                AddGbpBankAccountActivity.onFailRequestTimesChanged(this.activity, (Integer) obj);
                return;
            case 4:
                List list = (List) obj;
                AddGbpBankAccountActivity addGbpBankAccountActivity2 = this.activity;
                addGbpBankAccountActivity2.getClass();
                Objects.toString(list);
                // A null or empty country list is ignored, so the countries already loaded stay.
                if (list == null || list.isEmpty()) {
                    return;
                }
                addGbpBankAccountActivity2.loadCountryBeans(list);
                return;
            case 5:
                String str = (String) obj;
                AddGbpBankAccountActivity addGbpBankAccountActivity3 = this.activity;
                ToastUtils.showToast(addGbpBankAccountActivity3.getString(R.string.add_success));
                Intent intent = new Intent();
                // The new account id from the add call goes back to the caller under the key
                // "aid".
                intent.putExtra("aid",str);
                addGbpBankAccountActivity3.setResult(1,intent);
                addGbpBankAccountActivity3.finish();
                return;
            case 6:
                Account account = (Account) obj;
                AddGbpBankAccountActivity addGbpBankAccountActivity4 = this.activity;
                ToastUtils.showToast(addGbpBankAccountActivity4.getString(R.string.save_account_success));
                // Saving an edited account returns result 1 with no extras; the emitted Account is
                // not passed back.
                addGbpBankAccountActivity4.setResult(1, new Intent());
                addGbpBankAccountActivity4.finish();
                return;
            default:
                Integer num2 = (Integer) obj;
                AddGbpBankAccountActivity addGbpBankAccountActivity5 = this.activity;
                addGbpBankAccountActivity5.getClass();
                // Only 1 counts as a successful unbind; any other value leaves the screen open
                // with no message.
                if (num2.intValue()==1){
                    ToastUtils.showToast(addGbpBankAccountActivity5.getString(R.string.unbind_success));
                    addGbpBankAccountActivity5.setResult(1, new Intent());
                    addGbpBankAccountActivity5.finish();
                }

                return;
        }
    }
}
