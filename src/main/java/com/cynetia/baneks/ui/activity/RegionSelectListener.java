/*
 * Receives the area picked in the address popup and writes its id and name into the
 * PersonalInfoActivity view model. Which pair of fields is written depends on the country
 * currently held in the view model.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;

import java.util.Objects;

/**
 * Region selection callback for PersonalInfoActivity
 */
class RegionSelectListener implements SelectAreaPopup.AreaSelectListener {
    private final PersonalInfoActivity host;

    public RegionSelectListener(PersonalInfoActivity host) {
        this.host = host;
    }

    @Override
    public void onAreaSelected(Area area) {
        Objects.toString(area);
        // For "HK" the area fills the district code and name. Any other country, null included,
        // fills the province code and name instead.
        if ("HK".equals(PersonalInfoActivity.getViewModel(host).country.getValue())) {
            PersonalInfoActivity.getViewModel(host).districtCode.setValue(area.getId());
            PersonalInfoActivity.getViewModel(host).district.setValue(area.getName());
        } else {
            PersonalInfoActivity.getViewModel(host).provinceCode.setValue(area.getId());
            PersonalInfoActivity.getViewModel(host).province.setValue(area.getName());
        }
    }
}
