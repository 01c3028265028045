/*
 * Reacts to LiveData emissions for the CNY account form. One class serves several streams: the
 * actionType given at construction picks the branch in onChanged, and so the type the incoming
 * value is cast to. Branches show an error dialog, toggle the loading indicator, toast and close
 * the activity with a result, or pass the value to static hooks on AddCnyAccountActivity. An
 * instance must observe only a stream whose value type matches its actionType, or the cast throws
 * ClassCastException.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;

public final class AddCnyAccountObserver implements Observer {

    /**
     * Fixed at construction. Values 0 to 5 have their own cases, and any other value falls through
     * to the country-list branch.
     */
    private final int actionType;
    private final AddCnyAccountActivity activity;

    public AddCnyAccountObserver(AddCnyAccountActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (actionType) {
            case 0: {
                String errorMsg = (String) value;
                AddCnyAccountActivity activity = this.activity;
                SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(activity);
                simpleBuilder.setTitleText(null);
                // A null or empty message falls back to the account_has_added text, so the dialog
                // never shows blank content.
                String message = TextUtils.isEmpty(errorMsg) ? activity.getString(R.string.account_has_added) : errorMsg;
                simpleBuilder.setContent(message);
                simpleBuilder.setContinueText(activity.getString(R.string.contact_get_help));
                simpleBuilder.setListener(new DialogConfirmListener(activity));
                simpleBuilder.show();
                return;
            }
            case 1:
                AddCnyAccountActivity.onPayerTypeChanged(this.activity, (Integer) value);
                return;
            case 2: {
                Integer loadState = (Integer) value;
                AddCnyAccountActivity activity = this.activity;
                // Only state 0 shows the loader, and any other state, such as 1 or 2, dismisses
                // it. A null value throws NullPointerException when unboxed.
                boolean isShowLoading = loadState == 0;
                if (isShowLoading) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            }
            case 3: {
                AddAccountResponse response = (AddAccountResponse) value;
                AddCnyAccountActivity activity = this.activity;
                if (response != null) {
                    // A "fail" status toasts the pay_pwd_wrong text filled with the response count
                    // and returns without finishing, so the user stays on the form. A null
                    // response skips this check and is treated as a success.
                    if ("fail".equals(response.getStatus())) {
                        String failMsg = String.format(activity.getString(R.string.pay_pwd_wrong), new Object[]{response.getCount()});
                        ToastUtils.showToast(failMsg);
                        return;
                    }
                }
                String message = activity.getResources().getString(R.string.add_success);
                ToastUtils.postShortToast(message);
                // aid stays null when the response or its account is missing, and it is still put
                // into the result intent.
                String aid = null;
                if (response != null) {
                    Account account = response.getUserAccounts();
                    if (account != null) {
                        aid = account.getAid();
                    }
                }
                // The result reuses the activity's own launch intent with aid added, and it is
                // returned with result code 1 before finishing.
                Intent intentResult = activity.getIntent();
                intentResult.putExtra("aid", aid);
                activity.setResult(1, intentResult);
                activity.finish();
                return;
            }
            case 4:
                AddCnyAccountActivity.onAddAccountSuccess(this.activity, (String) value);
                return;
            case 5: {
                Account data = (Account) value;
                AddCnyAccountActivity activity = this.activity;

                // The emitted Account is never read. The caller receives an empty Intent with
                // result code 1.
                ToastUtils.showToast(activity.getString(R.string.save_account_success));
                Intent intent = new Intent();
                activity.setResult(1, intent);
                activity.finish();
                return;
            }
            // Every actionType outside 0 to 5 lands here, so the value must be a List.
            default:
                AddCnyAccountActivity.onCountryListLoaded(this.activity, (List) value);
                return;
        }
    }
}
