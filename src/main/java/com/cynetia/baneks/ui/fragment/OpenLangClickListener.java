/*
 * Starts LangActivity from MineFragment through a debounced click, with no extras and no request
 * code, using the fragment's base activity as the context.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.LangActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenLangClickListener extends DebouncedClickListener {

    final /* synthetic */ MineFragment fragment;

    public OpenLangClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getBaseActivity(), LangActivity.class));
    }

}
