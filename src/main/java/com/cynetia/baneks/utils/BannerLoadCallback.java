/*
 * When a banner response arrives, configures an activity's Banner with an image adapter, loop
 * interval, lifecycle observer and click listener. It does this only while the activity exists and
 * is not finishing. A null response or a null list leaves the banner untouched.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.adapter.BannerImageAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 轮播图加载回调
 */
class BannerLoadCallback extends ErrorHandlingObserver<BannerResponse> {

    // 顶级 Activity 用于banner的点击处理
    final BaseActivity activity;
    // 轮播图控件
    final Banner banner;

    public BannerLoadCallback(BaseActivity activity, Banner banner) {
        this.activity = activity;
        this.banner = banner;
    }

    // 轮播图加载成功
    @Override
    public final void onSuccess(BannerResponse res) {
        if (res == null) return;
        List<BannerResponse.BannerListBean> bannerData = res.getBannerList();
        // Activity未结束的时候
        if (activity != null && !activity.isFinishing()) {
            // An empty list makes get(0) throw, and the catch swallows it, so the banner stays
            // unconfigured.
            try {
                BaseActivity subActivity = activity;
                Banner bannerType = this.banner;
                if (bannerData != null) {
                    // 默认3秒
                    int showSeconds = bannerData.get(0).getShowSeconds();
                    // The interval comes from the first item only, and a value of 0 or less falls
                    // back to 3. Multiplying by 1000 gives milliseconds, so 5 becomes 5000.
                    int seconds = showSeconds <= 0 ? 3 : showSeconds;
                    // The activity is registered as the lifecycle observer, so the banner follows
                    // the activity's lifecycle.
                    bannerType.setAdapter(new BannerImageAdapter(bannerData))
                            .setLoopTime(seconds * 1000)
                            .addBannerLifecycleObserver(subActivity)
                            .setOnBannerListener(new BannerClickListener(activity));
                }
            } catch (Exception e) {
                // 捕获异常
            }
        }
    }
}
