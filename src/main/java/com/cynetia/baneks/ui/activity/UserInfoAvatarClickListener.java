/*
 * On a debounced click, shows an XPopup bottom list with the take-photo and album strings, using
 * the app's own popup and item layouts. The selection goes to PhotoSourceSelectListener, which
 * reads this object's activity field.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class UserInfoAvatarClickListener extends DebouncedClickListener {
    final UserInfoActivity activity;

    public UserInfoAvatarClickListener(UserInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The order of the string array fixes the indices PhotoSourceSelectListener checks: 0 for
        // take photo and 1 for album.
        new XPopup.Builder(activity)
                .asBottomList(null,
                        new String[]{
                                activity.getResources().getString(R.string.take_photo),
                                activity.getResources().getString(R.string.album)
                        },
                        null,
                        -1,
                        new PhotoSourceSelectListener(this),
                        R.layout.layout_my_bottom_pop_up,
                        R.layout.layout_my_xpop_item)
                .show();
    }
}
