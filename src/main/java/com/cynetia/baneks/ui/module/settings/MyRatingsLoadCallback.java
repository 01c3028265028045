/*
 * Fills the my-ratings screen from one page of rating statistics: the average score and its star
 * bar, the total review count, the per-star bars and counts, and the list of rating records. The
 * same observer serves both a refresh and a load-more request, chosen by the flag given at
 * construction. A refresh replaces the adapter data and finishes the refresh, while a load-more
 * appends the records and decides whether more pages remain. The current page number is written
 * back into the activity for that comparison, and errors end in the activity's error view.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingStatisticsResponse;

import java.util.List;

class MyRatingsLoadCallback extends ErrorHandlingObserver<RatingStatisticsResponse> {
    final MyRatingsActivity activity;
    /**
     * True when this response belongs to a next-page request, so its records are appended instead
     * of replacing the list.
     */
    final boolean isLoadMore;

    public MyRatingsLoadCallback(MyRatingsActivity ratingsActivity, boolean loadMore) {
        activity = ratingsActivity;
        isLoadMore = loadMore;
    }

    @Override
    public final void onSuccess(RatingStatisticsResponse result) {
        // A null result leaves the screen as it is, including any refresh or load-more indicator
        // still running.
        if (result == null) return;

        int total = result.getTotal();
        MyRatingsActivity.setCurrent(activity, result.getCurrent());
        MyRatingsActivity.getBinding(activity).tvScore.setText(result.getAvgStar());
        // The average is shown as text and also parsed for the rating bar; a string that is not a
        // number makes Float.parseFloat throw NumberFormatException here.
        float avgStarFloat = Float.parseFloat(result.getAvgStar());
        MyRatingsActivity.getBinding(activity).rbRating.setRating(avgStarFloat);
        MyRatingsActivity.getBinding(activity).tvTotalReviews.setText(String.format(activity.getString(R.string.based_on_reviews), total));
        // Each bar is that star count's share of the total as a truncated integer percent: 3
        // five-star reviews out of 7 give 3 * 100 / 7 = 42. The total > 0 check avoids division by
        // zero, and with no reviews every bar is set to 0.
        if (total > 0) {
            MyRatingsActivity.getBinding(activity).pbFive.setProgress(result.getFiveStarCount() * 100 / total);
            MyRatingsActivity.getBinding(activity).pbFour.setProgress(result.getFourStarCount() * 100 / total);
            MyRatingsActivity.getBinding(activity).pbThree.setProgress(result.getThreeStarCount() * 100 / total);
            MyRatingsActivity.getBinding(activity).pbTwo.setProgress(result.getTwoStarCount() * 100 / total);
            MyRatingsActivity.getBinding(activity).pbOne.setProgress(result.getOneStarCount() * 100 / total);
        } else {
            MyRatingsActivity.getBinding(activity).pbFive.setProgress(0);
            MyRatingsActivity.getBinding(activity).pbFour.setProgress(0);
            MyRatingsActivity.getBinding(activity).pbThree.setProgress(0);
            MyRatingsActivity.getBinding(activity).pbTwo.setProgress(0);
            MyRatingsActivity.getBinding(activity).pbOne.setProgress(0);
        }
        // Concatenating with an empty string turns each int count into text, so setText receives a
        // String and not an int resource id.
        MyRatingsActivity.getBinding(activity).tvReviews5.setText("" + result.getFiveStarCount());
        MyRatingsActivity.getBinding(activity).tvReviews4.setText("" + result.getFourStarCount());
        MyRatingsActivity.getBinding(activity).tvReviews3.setText("" + result.getThreeStarCount());
        MyRatingsActivity.getBinding(activity).tvReviews2.setText("" + result.getTwoStarCount());
        MyRatingsActivity.getBinding(activity).tvReviews1.setText("" + result.getOneStarCount());
        MyRatingsActivity.getBinding(activity).tvReviewsNum.setText(String.format(activity.getString(R.string.reviews_num), total));
        List<RatingStatisticsResponse.RatingRecord> curData = result.getRecords();
        if (!isLoadMore) {
            // On refresh, a missing or empty record list shows the empty view instead of the
            // adapter.
            if (curData == null || curData.size() == 0) activity.showNoDataHint(); else {
                MyRatingsActivity.getAdapter(activity).setData(MyRatingsActivity.buildRatingBeans(activity, curData));
                activity.hideHint();
            }
            // The refresh is finished on both branches, so the pull-to-refresh indicator stops
            // after any non-null response.
            MyRatingsActivity.getBinding(activity).refreshLayout.finishRefresh(true);
        } else {
            MyRatingsActivity.getAdapter(activity).addData(MyRatingsActivity.buildRatingBeans(activity, curData));
            // More pages remain while the current page is below the page count. On page 2 of 3
            // load-more stays enabled; on page 3 of 3 the layout is told there is no more data.
            if (MyRatingsActivity.getCurrent(activity) < result.getPages()) MyRatingsActivity.getBinding(activity).refreshLayout.finishLoadMore(true); else MyRatingsActivity.getBinding(activity).refreshLayout.finishLoadMoreWithNoMoreData();
            activity.hideHint();
        }
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        // The error view is shown for both refresh and load-more failures.
        activity.showNetworkErrorHintPull();
    }
}
