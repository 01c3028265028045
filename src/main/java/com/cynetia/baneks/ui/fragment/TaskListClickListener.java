/*
 * Debounced click handler that starts TaskListActivity, using the ExchangeFragment's host activity
 * as the intent context and the fragment itself to launch it.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.settings.TaskListActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class TaskListClickListener extends DebouncedClickListener {
    final ExchangeFragment fragment;
    public TaskListClickListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(fragment.getBaseActivity(), TaskListActivity.class);
        fragment.startActivity(intent);
    }
}
