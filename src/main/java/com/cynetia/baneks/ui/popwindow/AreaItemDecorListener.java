/*
 * Bundles BankSelectPopup with its list for a TitleItemDecoration callback. It declares no methods
 * of its own.
 */
package com.cynetia.baneks.ui.popwindow;

import java.util.List;

import com.cynetia.baneks.adapter.TitleItemDecoration;

class AreaItemDecorListener implements TitleItemDecoration.TitleDecorationCallback {
    final BankSelectPopup popup;
    final List areaBeanList;

    public AreaItemDecorListener(BankSelectPopup popup, List list) {
        this.popup = popup;
        areaBeanList = list;
    }
}
