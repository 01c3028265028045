/*
 * Requests the banner list from the API service and hands the response to a callback bound to the
 * target Banner view. The two entry points differ only in their guards and callback: loadBanner
 * ties the result to a fragment, and loadWithdrawBanner ties it to the withdraw details activity.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.youth.banner.Banner;

public class BannerLoader {
    private final static String TAG = "x";
    public static final int ZERO = 0;

    public static void loadBanner(BaseActivity activity, BindingFragment fragment,
                                  Banner mBanner){
        // fragment must be non-null because isAdded() is called on it; a detached fragment skips
        // the request.
        if (activity == null || mBanner == null || !fragment.isAdded()){
            return;
        }

        ApiServiceProvider.getService()
                .getBannerList()
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new BannerFragmentLoadCallback(activity, fragment, mBanner));
    }

    public static void loadWithdrawBanner(CnyWithdrawDetailsActivity activity,
                                          Banner mBanner) {
        // Only the banner is checked here; activity goes straight to the transformer.
        if (mBanner == null){
            return;
        }
        ApiServiceProvider.getService()
                .getBannerList()
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new BannerLoadCallback(activity, mBanner));
    }
}
