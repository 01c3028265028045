/*
 * Sets each tab's text from the activity's tab title array when TabLayoutMediator attaches the
 * tabs.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final TuitionRecordsActivity this$0;

    public TabConfigurator(TuitionRecordsActivity tuitionRecordsActivity) {
        this.this$0 = tuitionRecordsActivity;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // The position indexes the array directly, so the array needs at least as many titles as
        // there are pages.
        tab.setText(TuitionRecordsActivity.getTabs(this.this$0)[i]);
    }
}
