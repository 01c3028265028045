/*
 * A media query filter that returns false for every item. It never reads the media or the
 * activity.
 */
package com.cynetia.baneks.ui.module.rating;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

class NoFilterQueryListener implements OnQueryFilterListener {
    final FettaRatingActivity activity;

    public NoFilterQueryListener(FettaRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onFilter(LocalMedia media) {
        return false;
    }
}
