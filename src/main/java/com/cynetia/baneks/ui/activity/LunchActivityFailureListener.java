/*
 * Failure listener for a Play services Task; it ignores the exception and only calls
 * LunchActivity.logTagW with the activity.
 */
package com.cynetia.baneks.ui.activity;

import com.google.android.gms.tasks.OnFailureListener;

class LunchActivityFailureListener implements OnFailureListener {
    final LunchActivity activity;

    public LunchActivityFailureListener(LunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        LunchActivity.logTagW(activity);
    }
}
