/*
 * Fetches the VIP plan types and shows them as a banner. initData sends the request with an
 * ActivityCallbackHolder, which is expected to pass the list to setupBanner. The banner gets an
 * adapter, a circle indicator, a gallery effect and a click listener, and does not auto-scroll.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.VipIntroAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BannerBinding;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

public class VipPlansActivity extends BaseActivity<BannerBinding> {
    public static final int DEFAULT_FLAG = 0;

    public static void readTag(VipPlansActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_vip_plans;
    }

    @Override
    public void initData() {
        UserRequests.fetchVipInfo(this, new ActivityCallbackHolder(this));
    }

    @Override
    public void initView() {
    }

    public void setupBanner(ArrayList<VipTypesResponse.VipTypeInfo> vipTypeInfos) {
        // A null list leaves the banner unconfigured, with no adapter, indicator or click
        // listener.
        if (vipTypeInfos != null) {
            this.mBinding.banner.setAdapter(new VipIntroAdapter(this, vipTypeInfos), false);
            this.mBinding.banner.setIndicator(new CircleIndicator(this));
            this.mBinding.banner.setBannerGalleryEffect(18, 10);
            this.mBinding.banner.isAutoLoop(false);
            this.mBinding.banner.isInfiniteLoop();
            this.mBinding.banner.setOnBannerListener(new VipBannerClickListener(this));
        }
    }
}
