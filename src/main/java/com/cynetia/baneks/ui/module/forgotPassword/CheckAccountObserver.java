/*
 * Observes two LiveData values of ForgotCheckAccountActivity, chosen by the type given at
 * construction. Type 0 receives an Integer and passes it to loadCountryValues. Any other type
 * receives the country list.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

public final class CheckAccountObserver implements Observer {
    public final int type;

    public final ForgotCheckAccountActivity activity;

    public CheckAccountObserver(ForgotCheckAccountActivity forgotCheckAccountActivity, int i) {
        this.type = i;
        this.activity = forgotCheckAccountActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        ForgotCheckAccountActivity forgotCheckAccountActivity = this.activity;
        switch (i) {
            case 0:
                Integer it = (Integer) obj;
                ForgotCheckAccountActivity.loadCountryValues(forgotCheckAccountActivity, it);
                return;
            default:
                List list = (List) obj;
                forgotCheckAccountActivity.getClass();
                Objects.toString(list);
                // A null or empty list is ignored, so populateCountryList is only ever called with
                // at least one entry and need not handle empty input.
                if (list != null && !list.isEmpty()) {
                    forgotCheckAccountActivity.populateCountryList(list);
                    return;
                }
                return;
        }
    }
}
