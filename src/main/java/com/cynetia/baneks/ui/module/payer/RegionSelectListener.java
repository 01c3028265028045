/*
 * Stores the area picked in the area popup into the payer form's view model, then resets the state
 * of the province input.
 */
package com.cynetia.baneks.ui.module.payer;

import java.util.Objects;

import com.cynetia.baneks.databinding.AddIndividualPayerBinding;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;

class RegionSelectListener implements SelectAreaPopup.AreaSelectListener {
    final AddIndividualPayerActivity activity;

    public RegionSelectListener(AddIndividualPayerActivity addIndividualPayerActivity) {
        this.activity = addIndividualPayerActivity;
    }

    @Override // com.cynetia.baneks.ui.popwindow.SelectAreaPopup.AreaSelectListener
    public final void onAreaSelected(Area area) {
        AddIndividualPayerActivity.readTag(this.activity);
        Objects.toString(area);
        // Hong Kong addresses store a district instead of a province
        if ("HK".equals(AddIndividualPayerActivity.getViewModel(this.activity).liveCountry.getValue())) {
            // The country check uses "HK".equals, so a null country takes the province branch
            // instead of throwing. In both branches the area id becomes the code and its name the
            // shown value; area itself must not be null.
            AddIndividualPayerActivity.getViewModel(this.activity).districtCode.setValue(area.getId());
            AddIndividualPayerActivity.getViewModel(this.activity).district.setValue(area.getName());
        } else {
            AddIndividualPayerActivity.getViewModel(this.activity).provinceCode.setValue(area.getId());
            AddIndividualPayerActivity.getViewModel(this.activity).province.setValue(area.getName());
        }
        AddIndividualPayerActivity.getBinding(this.activity).igProvince.setInputState(0);
    }
}
