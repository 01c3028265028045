/*
 * Handles the debounced save button on the birthday screen: it only calls submitBirthday once a
 * birthday has been chosen.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class BirthdaySaveClickListener extends DebouncedClickListener {
    final EditBirthdayActivity activity;

    public BirthdaySaveClickListener(EditBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The birthday is read from the view text. When it is empty, the sel_birthday toast is
        // shown instead of submitting.
        if (TextUtils.isEmpty(AppUtils.getViewText(EditBirthdayActivity.getBindingForDate(activity).tvBirthday))) {
            ToastUtils.showToast(activity.getString(R.string.sel_birthday));
        } else {
            activity.submitBirthday();
        }
    }
}
