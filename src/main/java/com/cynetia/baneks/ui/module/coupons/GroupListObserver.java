/*
 * Handles each CouponGroupResponse for CouponGroupActivity and rebuilds the screen from it in a
 * fixed order: banner list, bought coupon packages and their flags, then the tabs and pages of
 * coupon groups. Groups with no coupon packages are dropped. The remaining groups become both the
 * tab titles and the page data read by GroupPagerAdapter. Pager, tab and scroll listeners are
 * wired only on the first response that yields tabs, and a null response changes nothing.
 */
package com.cynetia.baneks.ui.module.coupons;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CouponGroupBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;

import java.util.ArrayList;
import java.util.List;

class GroupListObserver implements Observer {
    final CouponGroupActivity activity;

    public GroupListObserver(CouponGroupActivity couponGroupActivity) {
        this.activity = couponGroupActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CouponGroupResponse couponGroupResponse = (CouponGroupResponse) obj;
        if (couponGroupResponse != null) {
            List<CouponGroupResponse.ImageUrlBean> bannerUrl = couponGroupResponse.getBannerUrl();
            ArrayList arrayList = new ArrayList();
            // Each banner is copied into a BannerListBean with both language image URLs and a
            // reset show duration. With no banners, a single bean carrying the default banner
            // drawable is used, so the banner never receives an empty list.
            if (bannerUrl != null && bannerUrl.size() > 0) {
                for (CouponGroupResponse.ImageUrlBean imageUrlBean : bannerUrl) {
                    BannerResponse.BannerListBean bannerListBean = new BannerResponse.BannerListBean();
                    bannerListBean.setImgUrlCn(imageUrlBean.getImgUrlCn());
                    bannerListBean.setImgUrlEn(imageUrlBean.getImgUrlEn());
                    bannerListBean.resetShowSeconds();
                    arrayList.add(bannerListBean);
                }
            } else {
                BannerResponse.BannerListBean bannerListBean2 = new BannerResponse.BannerListBean();
                bannerListBean2.setDefaultImg(R.drawable.banner_default);
                arrayList.add(bannerListBean2);
            }
            CouponGroupActivity.setupBanner(this.activity, arrayList);
            List ownedCouponPackages = couponGroupResponse.getOwnedCouponPackages();
            // The bought section shows for one or more owned packages, but the more button only
            // for two or more; for example, one package shows the section without the button.
            CouponGroupActivity.getViewModel(this.activity).showBoughtCouponGroup.setValue(Boolean.valueOf(ownedCouponPackages != null && ownedCouponPackages.size() > 0));
            CouponGroupActivity.getViewModel(this.activity).showMoreBtn.setValue(Boolean.valueOf(ownedCouponPackages != null && ownedCouponPackages.size() > 1));
            // The activity's bought list is cleared and refilled in place rather than replaced,
            // then handed to the adapter again.
            CouponGroupActivity.getBoughtCouponGroups(this.activity).clear();
            if (ownedCouponPackages != null) {
                CouponGroupActivity.getBoughtCouponGroups(this.activity).addAll(ownedCouponPackages);
            }
            CouponGroupActivity.getAdapter(this.activity).setData(CouponGroupActivity.getBoughtCouponGroups(this.activity));
            // Every new response collapses the bought section.
            CouponGroupActivity.getViewModel(this.activity).boughtCouponGroupIsOpen.setValue(Boolean.FALSE);
            List<CouponGroupResponse.SuperCouponsDTO> superCoupons = couponGroupResponse.getSuperCoupons();
            boolean isChineseLocale = LanguageHelper.isChineseLocale();
            // A fresh list is installed before filling, so groups from an earlier response never
            // linger in the page data.
            CouponGroupActivity.setLastCouponGroups(this.activity, new ArrayList<>());
            ArrayList arrayList2 = new ArrayList();
            if (superCoupons != null) {
                int size = superCoupons.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Example: groups A (2 packages), B (none) and C (1 package) give tabs for A
                    // and C only, at positions 0 and 1, which line up index for index with the
                    // page list.
                    if (superCoupons.get(i2).getCouponPackages() != null && superCoupons.get(i2).getCouponPackages().size() > 0) {
                        CouponGroupResponse.SuperCouponsDTO couponGroup = superCoupons.get(i2);
                        // The title follows the locale check made once above: the Chinese zone
                        // name for a Chinese locale, else the English one.
                        arrayList2.add(isChineseLocale ? couponGroup.getZoneNameCn() : couponGroup.getZoneNameEn());
                        CouponGroupActivity.getLastCouponGroups(this.activity).add(superCoupons.get(i2));
                    }
                }
                CouponGroupActivity couponGroupActivity = this.activity;
                int size2 = arrayList2.size();
                CouponGroupActivity.setTabs(couponGroupActivity, (String[]) arrayList2.toArray(new String[size2]));
                // Wires up only if there is at least one tab and the mediator is not yet attached,
                // so later responses reuse the existing listeners and adapter instead of adding
                // duplicates. The offscreen limit keeps every other page alive: for example, 3
                // tabs give a limit of 2. With a single tab it passes -1, ViewPager2's default.
                if (CouponGroupActivity.getTabs(this.activity).length > 0 && !CouponGroupActivity.getTabLayoutMediator(this.activity).isAttached()) {
                    CouponGroupActivity.getBinding(this.activity).appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
                    CouponGroupActivity.getBinding(this.activity).nslView.setOnScrollChangeListener(new ScrollAndTabListener(this));
                    CouponGroupActivity.getBinding(this.activity).tabs.addOnTabSelectedListener(new TabSelectionListener(this));
                    CouponGroupActivity.getBinding(this.activity).viewPager2.setOffscreenPageLimit(size2 > 1 ? size2 - 1 : -1);
                    CouponGroupActivity.getBinding(this.activity).viewPager2.registerOnPageChangeCallback(CouponGroupActivity.getChangeCallback(this.activity));
                    CouponGroupActivity.getBinding(this.activity).viewPager2.setAdapter(new GroupPagerAdapter(this, this.activity.getSupportFragmentManager(), this.activity.getLifecycle()));
                    // Attached last, after the pager has its adapter, since TabLayoutMediator
                    // needs an adapter when it attaches.
                    CouponGroupActivity.getTabLayoutMediator(this.activity).attach();
                } else if (CouponGroupActivity.getTabLayoutMediator(this.activity).isAttached() && CouponGroupActivity.getBinding(this.activity).viewPager2.getAdapter() != null) {
                    // Later responses refresh the existing pages, and the attached mediator
                    // repopulates the tabs from the adapter.
                    CouponGroupActivity.getBinding(this.activity).viewPager2.getAdapter().notifyDataSetChanged();
                }
            }
            // Shows the content when any group survived the filtering, otherwise the
            // empty-coupon-group hint.
            if (CouponGroupActivity.getLastCouponGroups(this.activity).size() > 0) {
                this.activity.hideHint();
            } else {
                this.activity.showHint(R.drawable.vector_no_coupon_group, R.string.configuring_coupon_group);
            }
        }
    }
}
