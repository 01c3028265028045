/*
 * Shows the user's ratings with pull-to-refresh and load-more paging. initData first requests the
 * rating tags and hands the reply to RatingsTagsCallback together with a RatingsRefreshListener.
 * loadPage then fetches one page of ratings into MyRatingsLoadCallback. The static accessors let
 * those callbacks read and set the page counter, the adapter and the tag map. buildRatingBeans
 * turns server records into list items, replacing tag ids with localized tag text from that map.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.LineDividerItemDecoration;
import com.cynetia.baneks.adapter.RatingAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RatingSummaryBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.FettaRatingBean;
import com.cynetia.baneks.request.myrequest.module.request.ActivityOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.RatingStatisticsResponse;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import hint.HintLayoutHelper;

public class MyRatingsActivity extends BaseActivity<RatingSummaryBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener {

    private RatingAdapter mAdapter;
    /**
     * Maps tag id to tag details; it is set through setResponseArrayMap and read by
     * buildRatingBeans, and while it is null no record gets any labels.
     */
    private ArrayMap<String, RatingTagsLevelResponse> mResponseArrayMap;
    /**
     * One-based number of the last requested page; refresh resets it to 1 and load-more increments
     * it before the request is sent.
     */
    private int current = 1;
    private int size = 10;

    public static int getCurrent(MyRatingsActivity activity) {
        return activity.current;
    }

    public static RatingSummaryBinding getBinding(MyRatingsActivity activity) {
        return activity.mBinding;
    }

    public static RatingAdapter getAdapter(MyRatingsActivity activity) {
        return activity.mAdapter;
    }

    public static void setCurrent(MyRatingsActivity activity, int current) {
        activity.current = current;
    }

    public static void setResponseArrayMap(MyRatingsActivity activity, ArrayMap<String, RatingTagsLevelResponse> responseArrayMap) {
        activity.mResponseArrayMap = responseArrayMap;
    }

    /**
     * Turns each record into a FettaRatingBean; null or empty input gives an empty list, never
     * null. Tags come as comma-separated ids: for "3,7" with only "3" in the map, the labels are
     * tag 3's Chinese or English text followed by the raw "7".
     */
    public static ArrayList<FettaRatingBean> buildRatingBeans(MyRatingsActivity activity, List<RatingStatisticsResponse.RatingRecord> records) {
        ArrayList<FettaRatingBean> ratingList = new ArrayList<>();
        if (records == null || records.size() == 0) {
            return ratingList;
        }
        for (RatingStatisticsResponse.RatingRecord record : records) {
            FettaRatingBean item = new FettaRatingBean();
            item.setName(record.getUserSimpleInfo());
            item.setComment(record.getOthers());
            item.setStar(record.getStars());
            item.setTime(record.getUserRatingTime());
            String tags = record.getTags();
            ArrayList<String> labels = new ArrayList<>();
            if (!TextUtils.isEmpty(tags)) {
                String[] ids = tags.split(",");
                // Without a tag map, even a non-empty tag string yields an empty label list.
                if (activity.mResponseArrayMap != null) {
                    for (int i = 0; i < ids.length; i++) {
                        if (activity.mResponseArrayMap.get(ids[i]) != null) {
                            labels.add(LanguageHelper.isChineseLocale()
                                    ? activity.mResponseArrayMap.get(ids[i]).getContentCn()
                                    : activity.mResponseArrayMap.get(ids[i]).getContentEn());
                        } else {
                            labels.add(ids[i]);
                        }
                    }
                }
            }

            item.setLabels(labels);
            ratingList.add(item);
        }
        return ratingList;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_ratings;
    }

    @Override
    public void initView() {
        mAdapter = new RatingAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.addItemDecoration(new LineDividerItemDecoration(this));
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off while the items don't fill the screen, so a short first page does
        // not trigger a second request.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public void initData() {
        RatingsRefreshListener callback = new RatingsRefreshListener(this);
        // The tag request signs and sends an empty JSON object, and the same string is used for
        // both the signature and the body.
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getRatingTags(params, body)
                .compose(RxUtils.createTransformer(this, false))

                .subscribe(new RatingsTagsCallback(this, callback));
    }

    /**
     * append false restarts at page 1; append true moves to the next page, so after pages 1 and 2
     * the next load-more asks for page 3 with size 10. The counter changes before the request
     * completes, and callbacks can reset it through setCurrent.
     */
    public void loadPage(boolean append) {
        if (!append) {
            current = 1;
        } else {
            current += 1;
        }
        ActivityOrderRequest request = new ActivityOrderRequest();
        request.setCurrent(current);
        request.setSize(size);
        String json = gson.toJson(request);
        // The signed headers are computed from the Gson JSON of the same request object that is
        // sent as the body.
        ArrayMap<String, String> headerMap = UserRequests.buildSignedParams(json);

        ApiServiceProvider.getService().getFettaRatingStatistics(headerMap, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new MyRatingsLoadCallback(this, append));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadPage(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadPage(true);
    }

    public interface RatingsChangeListener {
        void onRatingsChanged();
    }
}
