/*
 * Names each tab of ExchangeRecordActivity's tab layout from the activity's tab title array, by
 * position. The array needs at least as many entries as there are tabs.
 */
package com.cynetia.baneks.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

class ExchangeRecordTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final ExchangeRecordActivity outer;

    public ExchangeRecordTabConfigurator(ExchangeRecordActivity exchangeRecordActivity) {
        this.outer = exchangeRecordActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(ExchangeRecordActivity.getTabs(this.outer)[i]);
    }
}
