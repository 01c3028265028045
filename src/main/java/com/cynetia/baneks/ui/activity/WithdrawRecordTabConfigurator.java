/*
 * Sets each tab title made by a TabLayoutMediator from WithdrawRecordActivity's tab array, indexed
 * by page position.
 */
package com.cynetia.baneks.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

class WithdrawRecordTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final WithdrawRecordActivity activity;

    public WithdrawRecordTabConfigurator(WithdrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The getTabs array needs at least as many entries as the pager has pages. Otherwise a
        // position past its end throws ArrayIndexOutOfBoundsException.
        tab.setText(WithdrawRecordActivity.getTabs(activity)[position]);
    }
}
