/*
 * Restyles RequestFragment's tabs as the selection moves: the newly chosen tab is styled as
 * selected and the tab left behind as unselected, both through styleTab.
 */
package com.cynetia.baneks.ui.fragment;

import com.google.android.material.tabs.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final RequestFragment requestFragment;

    public TabSelectionListener(RequestFragment requestFragment) {
        this.requestFragment = requestFragment;
    }

    /**
     * Reselecting the current tab leaves its style unchanged.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        RequestFragment.updateTabTypeface(requestFragment, tab, Boolean.TRUE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        RequestFragment.updateTabTypeface(requestFragment, tab, Boolean.FALSE);
    }
}
