/*
 * Orders CountryBean entries by their sortName strings, leaving the actual comparison to
 * AppUtils.compareNames; the popup uses it to sort its country list.
 */
package com.cynetia.baneks.ui.popwindow;

import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.utils.AppUtils;

import java.util.Comparator;

class InitialComparator implements Comparator {
    final CountryAreaCodePopup popup;

    public InitialComparator(CountryAreaCodePopup countryAreaCodePopup) {
        this.popup = countryAreaCodePopup;
    }

    public final int compare(CountryBean countryBean, CountryBean countryBean2) {
        return AppUtils.compareNames(countryBean.getSortName(), countryBean2.getSortName());
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        return compare((CountryBean) obj, (CountryBean) obj2);
    }
}
