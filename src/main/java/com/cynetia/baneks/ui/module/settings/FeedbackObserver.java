/*
 * Routes observed values to a FeedbackActivity, and the type fixed at construction decides how
 * each value is cast and handled. Type 0 drives the loading indicator, type 1 passes a picture
 * list, and any other type passes a Long. The observer must be attached to a source whose values
 * match its type, or the cast throws.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class FeedbackObserver implements Observer {
    public final int type;
    public final FeedbackActivity activity;


    public FeedbackObserver(FeedbackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedbackActivity activity = this.activity;
        switch (type) {
            case 0:

                // 0 shows the loading indicator, any other value hides it
                Integer isLoading = (Integer) obj;
                // The Integer is unboxed here, so a null value throws instead of reaching either
                // branch.
                if (isLoading == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
            case 1:

                activity.onPictureListChanged((ArrayList) obj);
                break;
            default:

                activity.onLongValueChanged((Long) obj);
                break;
        }
    }
}
