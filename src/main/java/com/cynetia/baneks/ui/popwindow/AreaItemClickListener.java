/*
 * Bundles the area popup with its indexed area list for a TitleItemDecoration callback. It
 * declares no methods of its own.
 */
package com.cynetia.baneks.ui.popwindow;

import java.util.List;

import com.cynetia.baneks.adapter.TitleItemDecoration;

class AreaItemClickListener implements TitleItemDecoration.TitleDecorationCallback {
    final SelectAreaPopup popup;
    final List areaBeanList;

    public AreaItemClickListener(SelectAreaPopup popup, List list) {
        this.popup = popup;
        areaBeanList = list;
    }
}
