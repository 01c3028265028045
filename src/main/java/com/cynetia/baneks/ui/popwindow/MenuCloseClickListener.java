/*
 * On click, dismisses the menu popup first and then calls onCancel on the menu's listener, which
 * must be non-null at that point.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class MenuCloseClickListener implements View.OnClickListener {
    final /* synthetic */ MenuPopupWindow menu;

    public MenuCloseClickListener(MenuPopupWindow menuPopupWindow) {
        this.menu = menuPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        this.menu.dismiss();
        MenuPopupWindow.getListener(this.menu).onCancel();
    }
}
