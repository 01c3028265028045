/*
 * Connects LiveData changes on the login screen to LoginNewActivity handlers through one Observer
 * class. Each instance carries an index, and onChanged casts the new value to the type that index
 * expects before it dispatches. Text changes refresh button state or run the email and password
 * handlers, while country values and country lists update the picker. Login responses go either to
 * the result handler or to a lock-out toast. The registering code must pair each index with
 * LiveData of the matching type, because a mismatch throws ClassCastException.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

public final class LoginNewObserver implements Observer {
    // Selects which change handler onChanged runs
    public final int index;
    public final LoginNewActivity activity;

    public LoginNewObserver(LoginNewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginNewActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                LoginNewActivity.refreshSubmitButton(activity);
                return;
            }
            case 1: {
                String str2 = (String) obj;
                LoginNewActivity.updateLoginButton(activity);
                return;
            }
            case 2:
                LoginNewActivity.fallBackToLocalCountries(activity, (Integer) obj);
                return;
            case 3: {
                List list = (List) obj;
                Objects.toString(list);
                // A null or empty list is ignored, so the country list already shown is kept.
                if (list != null && list.size() >= 1) {
                    activity.initCountryList(list);
                }
                return;
            }
            case 4: {
                LoginResponse loginResponse = (LoginResponse) obj;
                LoginNewActivity.navigateToVerify(activity, loginResponse);
                return;
            }
            case 5: {
                LoginResponse loginResponse1 = (LoginResponse) obj;
                // A null response still shows the toast, with null passed for both the remaining
                // attempts and the lock minutes.
                ToastUtils.showToast(LoginMessageHelper.formatLockMessage(activity, loginResponse1 == null ? null : loginResponse1.getRemaining(), loginResponse1 != null ? loginResponse1.getLockMinutes() : null, R.string.login_lock_hint, R.string.error5));
                return;
            }
            case 6: {
                String str3 = (String) obj;
                LoginNewActivity.refreshLoginButtonState(activity);
                return;
            }
            // Index 7, and any other index no case matches, takes this branch.
            default: {
                String str4 = (String) obj;
                LoginNewActivity.syncLoginButton(activity);
                return;
            }
        }
    }
}
