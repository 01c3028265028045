/*
 * Opens the address helper dialog preset with the view model's current province, city and district
 * codes. It sends the user's choice back through RegionCallback, created with mode 1.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;

import com.cynetia.baneks.addressHelper.AddressHelper;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AddressPickerClickListener extends DebouncedClickListener {
    final BlockPayerActivity activity;

    public AddressPickerClickListener(BlockPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        AddressHelper.AddressHelperDialog addressHelperDialog = new AddressHelper.AddressHelperDialog(activity);

        // Each boolean flag is true when the level below has no value yet. The province flag
        // checks whether the city name is null. The city flag checks whether the district code is
        // null.
        addressHelperDialog.setSelectedProvince(BlockPayerActivity.getViewModel(activity).provinceCode.getValue(),
                BlockPayerActivity.getViewModel(activity).city.getValue() == null);

        addressHelperDialog.setSelectedCity(BlockPayerActivity.getViewModel(activity).cityCode.getValue(),
                BlockPayerActivity.getViewModel(activity).districtCode.getValue() == null);

        addressHelperDialog.setSelectedDistrict(BlockPayerActivity.getViewModel(activity).districtCode.getValue());

        addressHelperDialog.setOnAddressSelectedListener(new RegionCallback(this, 1));

        addressHelperDialog.show();
    }
}
