/*
 * A one-shot global-layout listener for a NormalBuilder's content view: after its first layout, it
 * centres the text if it is narrower than the view.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.ViewTreeObserver;

class TextOverflowListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final NormalDialog.NormalBuilder builder;
    public TextOverflowListener(NormalDialog.NormalBuilder builder) {
        this.builder = builder;
    }
    @Override
    public void onGlobalLayout() {
        // Removing itself first makes the measurement happen only once.
        NormalDialog.NormalBuilder.getContentView(builder).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // 获取 TextView 的宽度
        int textViewWidth = NormalDialog.NormalBuilder.getContentView(builder).getWidth();
        // 获取文本内容的宽度
        double contentw = NormalDialog.NormalBuilder.getContentView(builder).getPaint().measureText(NormalDialog.NormalBuilder.getContentView(builder).getText().toString());
        // The full view width is used, padding included. For example, with a width of 300, any
        // text under 300 px is centred.
        builder.setContentCentered(contentw < textViewWidth);
    }
}
