/*
 * Debounced submit handler for the debit card address form. Once validation passes, it copies the
 * selected country and the trimmed address, city, province and postcode into an
 * AddVisaCardRequest. The filled request goes back to the caller under the extra
 * addVisaCardRequest with result code 1. No network request is sent from here.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.databinding.AddressEditBinding;
import com.cynetia.baneks.request.myrequest.module.request.AddVisaCardRequest;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class DebitCardAddressClickListener extends DebouncedClickListener {
    final DebitCardAddressActivity activity;

    public DebitCardAddressClickListener(DebitCardAddressActivity DebitCardAddressActivity) {
        super();
        this.activity = DebitCardAddressActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // If validation fails, the handler returns without building a result, so the user stays on
        // the form.
        if (!DebitCardAddressActivity.validateForm(activity)) {
            return;
        }
        AddVisaCardRequest addVisaCardRequest = new AddVisaCardRequest();
        addVisaCardRequest.setCountry(DebitCardAddressActivity.getCurrentCountry(activity));
        addVisaCardRequest.setAddress(AppUtils.getTrimmedText(((AddressEditBinding) DebitCardAddressActivity.getFormBinding(activity)).etAddress));
        addVisaCardRequest.setCity(AppUtils.getTrimmedText(((AddressEditBinding) DebitCardAddressActivity.getInputBinding(activity)).etCity));
        addVisaCardRequest.setProvince(AppUtils.getTrimmedText(((AddressEditBinding) DebitCardAddressActivity.getViewBinding(activity)).etProvince));
        addVisaCardRequest.setPostalCode(AppUtils.getTrimmedText(((AddressEditBinding) DebitCardAddressActivity.getBinding(activity)).etPostcode));
        Intent deliveryAddress = new Intent();
        deliveryAddress.putExtra("addVisaCardRequest", addVisaCardRequest);
        // setResult must come before finish for the caller to receive result code 1 together with
        // the request extra.
        activity.setResult(1, deliveryAddress);
        activity.finish();
    }
}
