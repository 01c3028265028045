/*
 * Reloads help content in MyHelpCenterActivity on a debounced click. It reaches the activity
 * through MyHelpCenterLoadCallback and calls loadHelpCenterPage with 0 and true.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class MyHelpCenterTabClick extends DebouncedClickListener {
    final MyHelpCenterLoadCallback this$1;
    public MyHelpCenterTabClick(MyHelpCenterLoadCallback myHelpCenterLoadCallback) {
        this.this$1 = myHelpCenterLoadCallback;
    }

    @Override
    public void onDebouncedClick(View view) {
        MyHelpCenterActivity activity = this.this$1.activity;
        activity.loadHelpCenterPage(0, true);
    }
}
