/*
 * Forwards tab selection changes to ChargeRecordActivity.updateTabStyle, passing TRUE for the
 * newly selected tab and FALSE for the tab losing selection. Reselecting the current tab changes
 * nothing.
 */
package com.cynetia.baneks.ui.activity;

import com.google.android.material.tabs.TabLayout;

class ChargeRecordTabListener implements TabLayout.OnTabSelectedListener {

    public ChargeRecordTabListener(ChargeRecordActivity chargeRecordActivity) {
        this.activity = chargeRecordActivity;
    }

    final ChargeRecordActivity activity;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ChargeRecordActivity.updateTabStyle(this.activity, tab, Boolean.TRUE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ChargeRecordActivity.updateTabStyle(this.activity, tab, Boolean.FALSE);
    }

}
