/*
 * Carries two kinds of result back to the rating screens. A rating-bar selection goes straight to
 * YourRatingActivity.onRatingChanged. A picked-image result is a list of Uris, and
 * PhotoUtils.compressImage is called once for each one. Every compression reports to its own
 * FettaRatingActivity.PickedImageCallback, and all of those callbacks share one loaded list and
 * the batch total.
 */
package com.cynetia.baneks.ui.module.rating;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

import java.util.ArrayList;
import java.util.List;

public final class FettaRatingCallback implements ActivityResultCallback, GroupViewRatingBar.RatingListener {
    public final BaseActivity activity;

    public FettaRatingCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingSelected(int ratingValue) {
        YourRatingActivity.onRatingChanged((YourRatingActivity) activity, ratingValue);
    }

    /**
     * Starts to load all the pre-picked images once user completed the selecting process
     * */
    @Override
    public void onActivityResult(Object o) {
        List<Uri> list = (List<Uri>) o;
        FettaRatingActivity fettaActivity = (FettaRatingActivity) activity;
        // An empty selection does nothing, so the picture counter keeps its old value.
        if (!list.isEmpty()) {
            int total = list.size();
            // The counter is reset before any compression starts, so the batch is counted from
            // zero.
            fettaActivity.currentPictureNum = 0;
            ArrayList loaded = new ArrayList<>();
            for (Uri uri : list) {
                // Each Uri gets a new callback, but all of them hold the same loaded list and the
                // same total.
                PhotoUtils.compressImage(fettaActivity, uri, new MediaCompressCallback(fettaActivity, loaded, total));
            }
        }
    }
}
