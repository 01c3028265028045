/*
 * Click listener bound to a CnyPayMethodActivity. Its handler calls the activity's getType
 * accessor.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

class CnyBackClickListener implements View.OnClickListener {
    final CnyPayMethodActivity this$0;

    public CnyBackClickListener(CnyPayMethodActivity cnyPayMethodActivity) {
        this.this$0 = cnyPayMethodActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CnyPayMethodActivity.getType(this.this$0);
    }
}
