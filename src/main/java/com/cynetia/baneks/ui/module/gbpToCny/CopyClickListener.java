/*
 * Copies the text fixed at construction to the clipboard on every click, whichever view was
 * clicked.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;

/**跨区下单 - 复制文本的回调
 */
public final class CopyClickListener implements View.OnClickListener {
    public final String text;

    public CopyClickListener(String text) {
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        AppUtils.copyToClipboardApp(text);
    }
}
