/*
 * Supplies each tab's label as the mediator builds tabs, reading the text from RequestFragment's
 * tab array.
 */
package com.cynetia.baneks.ui.fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

// 为 TabLayout 配置 Tab 文本
class TabTextConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final RequestFragment requestFragment;

    public TabTextConfigurator(RequestFragment requestFragment) {
        this.requestFragment = requestFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position indexes straight into the array, so the array must have an entry for every
        // page.
        tab.setText(RequestFragment.getTabs(requestFragment)[position]);
    }
}
