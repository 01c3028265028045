/*
 * Fragment variant of the banner load callback. It sets the same adapter and loop interval, but
 * registers the fragment as the banner's lifecycle observer and uses BannerClickHandler for
 * clicks. It proceeds only when the activity is not finishing and the fragment is still added.
 */
package com.cynetia.baneks.utils;

import androidx.fragment.app.Fragment;

import com.cynetia.baneks.adapter.BannerImageAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Fragment 中的轮播图加载回调
 */
class BannerFragmentLoadCallback extends ErrorHandlingObserver<BannerResponse> {

    // 顶级 Activity 用于banner的点击处理
    final BaseActivity activity;
    // 顶级 Fragment，用于lifecycle监听
    final Fragment fragment;
    // 轮播图控件
    final Banner banner;

    public BannerFragmentLoadCallback(BaseActivity activity, Fragment fragment, Banner banner) {
        this.activity = activity;
        this.fragment = fragment;
        this.banner = banner;
    }

    // 轮播图加载成功
    @Override
    public final void onSuccess(BannerResponse res) {
        if (res == null) return;
        List<BannerResponse.BannerListBean> bannerData = res.getBannerList();
        // Activity未结束 且 Fragment已经添加的时候
        if (activity != null && !activity.isFinishing()) {
            // The isAdded check skips configuring the banner when the fragment was detached before
            // the response arrived.
            if (fragment != null && fragment.isAdded()) {
                // If bannerData is empty, get(0) throws, and the catch swallows it, leaving the
                // banner as it was.
                try {
                    BaseActivity subActivity = activity;
                    Fragment subFragment = fragment;
                    Banner bannerType = this.banner;
                    // 各个参数非null、Fragment已添加、轮播图数据非空都满足才进入加载
                    if (subActivity != null && subFragment != null && subFragment.isAdded() && bannerData != null) {
                        // 默认3秒
                        int showSeconds = bannerData.get(0).getShowSeconds();
                        // The first item's showSeconds sets the loop time, with 0 or less falling
                        // back to 3 seconds, so 4 gives 4000 ms.
                        int seconds = showSeconds <= 0 ? 3 : showSeconds;
                        // The fragment, not the activity, is the lifecycle observer here, while
                        // the click handler still receives the activity.
                        bannerType.setAdapter(new BannerImageAdapter(bannerData))
                                .setLoopTime(seconds * 1000)
                                .addBannerLifecycleObserver(subFragment)
                                .setOnBannerListener(new BannerClickHandler(activity));
                    }
                } catch (Exception e) {
                    // 捕获异常
                }
            }
        }

    }
}
