/*
 * Runs a field check of the individual payer form whenever one of its inputs changes focus, with
 * the selector choosing which field. Selectors 0 to 5 call the activity's validators and ignore
 * whether focus was gained or lost, so each check runs both on entry and on exit. Any other
 * selector passes the focus flag on to setAddressTop.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;

/** Generated class from lambda */
public final class AddPayerFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction, so one instance always runs the same check.
     */
    public final int selector;
    public final AddIndividualPayerActivity activity;

    public AddPayerFocusListener(final AddIndividualPayerActivity activity, final int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        final AddIndividualPayerActivity activity = this.activity;
        switch (selector) {
            case 0: {
                final int defaultIndex = AddIndividualPayerActivity.STEP_PROVINCE;
                activity.validateAddressOther();
                return;
            }
            case 1: {
                final int defaultIndex = AddIndividualPayerActivity.STEP_PROVINCE;
                // The same false argument goes to every named validator here; only
                // validateAddressOther takes none.
                activity.validateFirstName(false);
                return;
            }
            case 2: {
                final int defaultIndex = AddIndividualPayerActivity.STEP_PROVINCE;
                activity.validateLastName(false);
                return;
            }
            case 3: {
                final int defaultIndex = AddIndividualPayerActivity.STEP_PROVINCE;
                activity.validatePostalCode(false);
                return;
            }
            case 4: {
                final int defaultIndex = AddIndividualPayerActivity.STEP_PROVINCE;
                activity.validateCity(false);
                return;
            }
            case 5: {
                final int defaultIndex = AddIndividualPayerActivity.STEP_PROVINCE;
                activity.validateProvince(false);
                return;
            }
            default: {
                // The only branch that uses the focus flag b.
                AddIndividualPayerActivity.setAddressTop(activity, b);
            }
        }
    }
}
