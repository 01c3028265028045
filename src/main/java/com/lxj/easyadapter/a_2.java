/*
 * Merged long-click lambdas (R8) under this name; only the case the app constructs: 1 reports a
 * long click on a feedback image.
 */
package com.lxj.easyadapter;

import android.view.View;

import com.cynetia.baneks.pictureHelp.FeedbackImageAdapter;

public final class a_2 implements View.OnLongClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public a_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        FeedbackImageAdapter.handleItemLongClick((FeedbackImageAdapter) target,
                (FeedbackImageAdapter.ImageViewHolder) argument, v);
        return true;
    }
}
