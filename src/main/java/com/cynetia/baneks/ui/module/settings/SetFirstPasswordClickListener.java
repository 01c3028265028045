/*
 * On a debounced click, opens SetNewPasswordActivity with the extra "first" set to "YES". It is
 * launched through the activity's next launcher, so the result returns to that launcher's
 * callback.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SetFirstPasswordClickListener extends DebouncedClickListener {
    final AccountManagementActivity activity;

    public SetFirstPasswordClickListener(AccountManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.activity, SetNewPasswordActivity.class);
        intent.putExtra("first", "YES");
        AccountManagementActivity.getNextLauncher(this.activity).launch(intent);
    }
}
