/*
 * Takes the area picked in the area popup and writes its id and name into the payer screen's view
 * model. It then clears the error on the province text field, so a pick removes any earlier
 * validation message. Which pair of view-model fields is filled depends on the current country
 * value.
 */
package com.cynetia.baneks.ui.module.payer;

import java.util.Objects;

import com.cynetia.baneks.databinding.PayerInfoBinding;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;

class RegionPickListener implements SelectAreaPopup.AreaSelectListener {
    final BlockPayerActivity activity;

    public RegionPickListener(BlockPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAreaSelected(Area area) {
        BlockPayerActivity.readTag(this.activity);
        Objects.toString(area);
        // Only a liveCountry of exactly "HK" stores the pick as a district. Any other value,
        // including null, stores it as a province.
        if ("HK".equals(BlockPayerActivity.getViewModel(activity).liveCountry.getValue())) {
            BlockPayerActivity.getViewModel(activity).districtCode.setValue(area.getId());
            BlockPayerActivity.getViewModel(activity).district.setValue(area.getName());
        } else {
            BlockPayerActivity.getViewModel(activity).provinceCode.setValue(area.getId());
            BlockPayerActivity.getViewModel(activity).province.setValue(area.getName());
        }

        BlockPayerActivity.getBinding(activity).textProvince.setError(null);
    }
}
