/*
 * Puts a confirmation step in front of marking all messages read. The click opens a bottom popup
 * with one one-click-read row, and only selecting that row calls markAllRead.
 */
package com.cynetia.baneks.ui.module.message;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class MessageOneClickListener extends DebouncedClickListener {
    final MessageCenterActivity activity;

    public MessageOneClickListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        String[] actionArray;
        actionArray = new String[]{activity.getString(R.string.one_click_read)};
        XPopup.Builder builder = new XPopup.Builder(activity);
        // Passes a null title and icons, -1 so no row is checked, and the app's own popup and item
        // layouts.
        builder.asBottomList(null, actionArray, null, -1,
                new MessageOneClickSelectListener(this),
                R.layout.layout_my_bottom_pop_up,
                R.layout.layout_my_xpop_item).show();
    }
}
