/*
 * Reacts to each edit of the address field in BlockPayerActivity and decides whether to search,
 * treat the edit as a chosen completion, or skip it. Typed changes are debounced: each change
 * cancels the pending AddressCheckTask and schedules a new one on the activity's executor. Only a
 * change followed by one second without further typing triggers a lookup.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class AddressTextWatcher implements TextWatcher {
    final BlockPayerActivity activity;

    public AddressTextWatcher(BlockPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No lookup or completion handling runs while the country is CN.
        if ("CN".equals(BlockPayerActivity.getViewModel(activity).liveCountry.getValue())) {
            return;
        }

        // Text that was set by picking a dropdown suggestion is handed to the activity instead of
        // being searched.
        if (BlockPayerActivity.getBinding(activity).edtAddress.isPerformingCompletion()) {
            BlockPayerActivity.readTag(activity);
            return;
        }
        // isAutoPut is raised when code fills the field. This one change is consumed and the flag
        // cleared, so the next typed change searches again.
        if (BlockPayerActivity.getViewModel(activity).isAutoPut.getValue()) {
            BlockPayerActivity.readTag(activity);
            BlockPayerActivity.getViewModel(activity).isAutoPut.setValue(false);
        } else {
            if (BlockPayerActivity.getScheduledFuture(activity) != null) {
                // cancel(false) stops a task that is still waiting but lets one that is already
                // running finish.
                BlockPayerActivity.getScheduledFuture(activity).cancel(false);
            }
            // Debounce the address lookup while the user is typing
            BlockPayerActivity.setScheduledFuture(activity, ((ScheduledExecutorService) BlockPayerActivity.getExecutorService(activity)).schedule(new AddressCheckTask(this), 1000, TimeUnit.MILLISECONDS));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
