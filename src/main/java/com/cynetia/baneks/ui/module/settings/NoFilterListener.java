/*
 * Supplies the media picker's query filter for the feedback screen, answering false for every
 * LocalMedia item whatever its content.
 */
package com.cynetia.baneks.ui.module.settings;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

class NoFilterListener implements OnQueryFilterListener {
    final FeedbackActivity activity;

    public NoFilterListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onFilter(LocalMedia media) {
        return false;
    }
}
