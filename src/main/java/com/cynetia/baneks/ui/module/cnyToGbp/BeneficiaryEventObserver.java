/*
 * A single observer class serves four streams of SelectBeneficiaryAccountActivity, chosen by the
 * mode given at construction. Mode 0 takes a Boolean: true asks the user to complete the address,
 * and false continues to validation. Mode 1 passes a wait-time response to updateArriveTime, and
 * mode 2 passes a Boolean to onVipStatusChanged. Any other mode treats Integer 0 as the start of
 * loading and any other number as its end.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

public final class BeneficiaryEventObserver implements Observer {

    public final int mode;

    public final SelectBeneficiaryAccountActivity activity;

    public BeneficiaryEventObserver(SelectBeneficiaryAccountActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {

        int i = this.mode;
        SelectBeneficiaryAccountActivity activity = this.activity;

        // Each case casts to the type its stream carries. An observer attached with the wrong mode
        // throws ClassCastException, and a null Boolean or Integer throws on unboxing.
        switch (i) {
            case 0:
                int i2 = SelectBeneficiaryAccountActivity.DEFAULT_CODE;
                if (((Boolean) obj).booleanValue()) {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
                    builder.setTitleText(null);
                    builder.setContent(activity.getString(R.string.please_complete_address));
                    builder.setContinueTextRes(R.string.to_complete);
                    builder.setCancelText(builder.getString(R.string.cancel));
                    // Confirming opens the account editor with the address marked as required.
                    builder.setListener(new AddressRequiredDialogListener(activity));
                    builder.show();
                    return;
                }
                activity.validateAndProceed();
                return;
            case 1:
                SelectBeneficiaryAccountActivity.updateArriveTime(activity, (OrderWaitTimeResponse) obj);
                return;
            case 2:
                SelectBeneficiaryAccountActivity.onVipStatusChanged(activity, (Boolean) obj);
                return;
            default:
                int i5 = SelectBeneficiaryAccountActivity.DEFAULT_CODE;
                if (((Integer) obj).intValue() == 0) {
                    activity.showLoading();
                    return;
                } else {
                    activity.dismissLoading();
                    return;
                }
        }
    }
}
