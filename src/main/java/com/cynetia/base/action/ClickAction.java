/*
 * Routes the clicks of several views to the implementer's onClick.
 */
package com.cynetia.base.action;

import android.view.View;

public interface ClickAction extends View.OnClickListener {

    default void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    default void onClick(View view) {
    }
}
