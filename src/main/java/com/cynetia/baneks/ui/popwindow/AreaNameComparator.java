/*
 * Orders areas by their upper-cased sort name through AppUtils.compareNames. For a Chinese name
 * the sort name is its pinyin, otherwise the name itself; buildIndexedList uses this order to sort
 * the list.
 */
package com.cynetia.baneks.ui.popwindow;

import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.utils.AppUtils;

import java.util.Comparator;

/**
 * 按排序名（拼音）排序
 */
class AreaNameComparator implements Comparator<Area> {
    final SelectAreaPopup popup;

    public AreaNameComparator(SelectAreaPopup popup) {
        this.popup = popup;
    }

    @Override
    public final int compare(Area area, Area area1) {
        return AppUtils.compareNames(area.getSortName(), area1.getSortName());
    }
}
