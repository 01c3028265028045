/*
 * When the user taps an address in the personal-info list, opens SupplementAddressActivity in edit
 * mode with that address.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.adapter.AddressAdapter;

/** 列表页点击地址，进入编辑页 */
class AddressEditListener implements AddressAdapter.PriorityListener {
    private final PersonalInfoActivity activity;

    public AddressEditListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAddressSelected(KycInfo address) {
        Intent intent = new Intent(this.activity, SupplementAddressActivity.class);
        // putExtra needs KycInfo to be Parcelable or Serializable. "Unlimited" and "edit" are both
        // sent as true, and the result returns through the activity's edit-address launcher.
        intent.putExtra("address", address);
        intent.putExtra("Unlimited", true);
        intent.putExtra("edit", true);
        PersonalInfoActivity.getEditAddressResultLaunch(this.activity).launch(intent);
    }
}
