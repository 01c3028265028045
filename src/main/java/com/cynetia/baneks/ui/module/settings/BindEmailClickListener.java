/*
 * Debounced click that opens EditEmailActivity with first_bind set to true. It launches through
 * the task list's edit launcher, so the result comes back through that launcher's callback.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 绑定邮箱点击，跳转到邮箱编辑页。
 */
class BindEmailClickListener extends DebouncedClickListener {
    final TaskListActivity activity;

    public BindEmailClickListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(activity, EditEmailActivity.class);
        intent.putExtra("first_bind", true);
        activity.nextLauncher.launch(intent);
    }
}
