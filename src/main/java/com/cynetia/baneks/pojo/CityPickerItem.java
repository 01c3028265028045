/*
 * Data for one province entry in a picker wheel, whose label is its name. It also holds nested
 * city entries, and each city has its own area-name list.
 */
package com.cynetia.baneks.pojo;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CityPickerItem implements IPickerViewData {
    private String name;
    private List<DistrictBean> city;

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Setter
    @Getter
    public static class DistrictBean {
        private String name;
        private List<String> area;
    }
}
