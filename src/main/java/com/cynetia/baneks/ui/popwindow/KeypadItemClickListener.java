/*
 * Turns keypad grid taps into a password string kept on the MenuPopupWindow, mirrors it into the
 * PswView, and reports every change to the menu's listener. When the password reaches the menu's
 * max length, it reports completion. Then, 200 ms later on a Timer thread, DelayedSubmitTask posts
 * message 0 to the menu's handler.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;
import android.widget.AdapterView;

import com.cynetia.baneks.pojo.KeyPairBean;
import com.cynetia.baneks.widget.PswView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

class KeypadItemClickListener implements AdapterView.OnItemClickListener {
    final /* synthetic */ MenuPopupWindow menu;
    final /* synthetic */ PswView pswView;
    final /* synthetic */ List list;

    public KeypadItemClickListener(MenuPopupWindow menuPopupWindow, PswView pswView, List list) {
        this.menu = menuPopupWindow;
        this.pswView = pswView;
        this.list = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {

        // Position 9 is ignored entirely and position 11 deletes. Every other position appends the
        // key of the list item at that index.
        if (i != 9) {
            if (i == 11) {
                // Deleting from an empty password leaves it empty, but the view is still refreshed
                // and false is still reported.
                if (MenuPopupWindow.getPassword(this.menu).length() > 0) {
                    MenuPopupWindow.setPassword(this.menu, MenuPopupWindow.getPassword(this.menu).substring(0, MenuPopupWindow.getPassword(this.menu).length() - 1));
                }
                this.pswView.setDatas(MenuPopupWindow.getPassword(this.menu));
                MenuPopupWindow.getListener(this.menu).onPasswordInput(MenuPopupWindow.getPassword(this.menu), false);
                return;
            }
            MenuPopupWindow menuPopupWindow = this.menu;
            MenuPopupWindow.setPassword(menuPopupWindow, MenuPopupWindow.getPassword(menuPopupWindow) + ((KeyPairBean) this.list.get(i)).getKey());

            this.pswView.setDatas(MenuPopupWindow.getPassword(this.menu));

            // Example: with max length 6, "12345" plus key "6" has length 6, so true is reported
            // and the delayed message is scheduled. Any length other than exactly the max reports
            // false.
            if (MenuPopupWindow.getPassword(this.menu).length() == MenuPopupWindow.getMaxLength(this.menu)) {
                MenuPopupWindow.getListener(this.menu).onPasswordInput(MenuPopupWindow.getPassword(this.menu), true);
                final Timer timer = new Timer();
                final DelayedSubmitTask submitTask = new DelayedSubmitTask(this);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            submitTask.run();
                        } finally {
                            timer.cancel();
                        }
                    }
                }, 200);
            } else {
                MenuPopupWindow.getListener(this.menu).onPasswordInput(MenuPopupWindow.getPassword(this.menu), false);
            }
        }
    }
}
