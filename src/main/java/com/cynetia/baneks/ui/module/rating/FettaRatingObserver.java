/*
 * Routes one FettaRatingActivity LiveData to its handler, chosen by branch: 0 for upload failures,
 * 1 for loading state, any other value for a replacement media list.
 */
package com.cynetia.baneks.ui.module.rating;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class FettaRatingObserver implements Observer {
    public final int branch;
    public final FettaRatingActivity activity;

    public FettaRatingObserver(FettaRatingActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        FettaRatingActivity host = this.activity;
        // The value is cast to the type its branch expects, so attaching a branch to the wrong
        // LiveData fails with a ClassCastException.
        switch(this.branch) {
            case 0:
                FettaRatingActivity.onUploadFailed(host, (Long) value);
                break;
            case 1:
                Integer loadingState = (Integer) value;
                // Only DEFAULT_CODE (0) shows loading; every other value dismisses it.
                if (loadingState == FettaRatingActivity.DEFAULT_CODE) {
                    host.showLoading();
                } else {
                    host.dismissLoading();
                }
                break;
            default:
                ArrayList mediaList = (ArrayList) value;
                FettaRatingActivity.replaceMediaList(host, mediaList);
        }
    }
}
