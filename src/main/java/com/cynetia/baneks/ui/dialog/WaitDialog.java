/*
 * Builds a plain wait indicator from its own layout, using the toast animation and no dimmed
 * background, so the screen beneath stays at full brightness.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;

/**
 * desc   : 等待对话框
 */
public final class WaitDialog {

    public static final class WaitBuilder
            extends BaseDialog.Builder<WaitBuilder> {

        public WaitBuilder(Context context) {
            super(context);

            setContentView(R.layout.wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
        }
    }
}
