/*
 * Orders CountryBean items by the uppercased sort names that BankSelectPopup.buildIndexedList
 * assigns, and leaves the comparison to AppUtils.compareNames. As a raw Comparator it casts both
 * arguments, so any other element type throws ClassCastException.
 */
package com.cynetia.baneks.ui.popwindow;

import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.utils.AppUtils;

import java.util.Comparator;

class PinyinComparator  implements Comparator {
    private final BankSelectPopup popup;

    public PinyinComparator(BankSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        CountryBean fItem = (CountryBean)o1;
        CountryBean uItem = (CountryBean)o2;
        return AppUtils.compareNames(fItem.getSortName(), uItem.getSortName());
    }
}
