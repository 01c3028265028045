/*
 * Builds and sends the user's rating when the submit control is tapped. It chooses the result
 * dialog's texts from the current experience level and shows loading. It then fills a
 * SetUserRatingRequest from the launching intent's oid and type extras, the rating bar, the view
 * model's mark and the selected tags. Finally it signs the request's JSON and subscribes a
 * ShowResultSubscriber to the submitUserRating call.
 */
package com.cynetia.baneks.ui.module.rating;

import android.util.ArrayMap;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.RatingBinding;
import com.cynetia.baneks.request.myrequest.module.request.SetUserRatingRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

import java.util.List;

class YourRatingSubmitClickListener extends DebouncedClickListener {
    final YourRatingActivity activity;

    public YourRatingSubmitClickListener(YourRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        String title;
        String content;
        // Level 1 gets the sorry title with bad_experience_tips, and every other level gets the
        // thank-you title with good_experience_tips.
        if (YourRatingActivity.getCurrentExperiences(activity) == 1) {
            title = activity.getString(R.string.sorry);
            content = activity.getString(R.string.bad_experience_tips);
        } else {
            title = activity.getString(R.string.thank_you);
            content = activity.getString(R.string.good_experience_tips);
        }
        activity.showLoading();
        SetUserRatingRequest request = new SetUserRatingRequest();
        request.setOid(activity.getIntent().getStringExtra("oid"));
        request.setType(activity.getIntent().getStringExtra("type"));
        request.setStars(String.valueOf(((RatingBinding) YourRatingActivity.getBinding(activity)).rbRating.getRating()));
        request.setOthers(YourRatingActivity.getViewModel(activity).mark.getValue());
        List<String> experiences = YourRatingActivity.getSelectedExperiences(activity);
        StringBuilder sb = new StringBuilder();
        // Joins the tags with commas and no trailing comma, so ["a", "b", "c"] gives "a,b,c". A
        // null or empty list gives an empty string.
        if (experiences != null && experiences.size() > 0) {
            for (int i = 0; i < experiences.size(); i++) {
                if (i < experiences.size() - 1) {
                    sb.append(experiences.get(i) + ",");
                } else {
                    sb.append(experiences.get(i));
                }
            }
        }
        request.setTags(sb.toString());
        // The signature is computed over this request's JSON, so every field must be set before
        // this line.
        ArrayMap params = UserRequests.buildSignedParams(YourRatingActivity.getGson(activity).toJson(request));
        ApiServiceProvider.getService().setUserRating(params, request)
            .compose(RxUtils.createTransformer(activity, false))
            .subscribe(new ShowResultSubscriber(this, title, content));
    }
}
