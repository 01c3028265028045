/*
 * Holds a MainActivity reference as a View.OnClickListener. Its onClick body is empty, so a click
 * it receives has no effect.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

class MainActivityClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    }
}
