/*
 * A single class implementing four callback interfaces for different screens. Each method casts
 * the shared target to the type that callback needs: a WalletDetailsActivity, a String array of
 * tab titles, a LoginNewActivity or a VipPlansActivity. An instance works only when used through
 * the interface that matches its target; any other use throws ClassCastException.
 */
package com.cynetia.baneks.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;

import java.util.ArrayList;

/**
 * 回调持有者
 */
public final class ActivityCallbackHolder implements WalletDetailsActivity.ResponseCallback,
        TabLayoutMediator.TabConfigurationStrategy,
        CountryAreaCodePopup.OnCountrySelectedListener,
        UserRequests.VipListCallback {
    /**
     * The field is untyped, so the constructor cannot check what kind of target it receives.
     */
    public final Object target;

    public ActivityCallbackHolder(Object target2) {
        this.target = target2;
    }

    @Override
    public void onResponse(EKycStatusResponse response) {
        Object target2 = this.target;
        ((WalletDetailsActivity) target2).handleKycResponse(response);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Object target2 = this.target;
        // The position indexes the titles array directly, so the array needs at least as many
        // entries as there are tabs, or ArrayIndexOutOfBoundsException is thrown.
        tab.setText(((String[]) target2)[position]);
    }

    @Override
    public void onItemSelected(CountryBean countryBean) {
        Object target2 = this.target;
        LoginNewActivity.onCountrySelected((LoginNewActivity) target2, countryBean);
    }

    @Override
    public void onVipList(ArrayList list) {
        Object target2 = this.target;
        ((VipPlansActivity) target2).setupBanner(list);
    }
}
