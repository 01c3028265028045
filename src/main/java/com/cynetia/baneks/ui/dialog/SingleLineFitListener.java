/*
 * A one-shot global-layout listener for a LargeExchangeBuilder's content TextView. After layout,
 * it measures whether the text fits on one line inside the view's padding. It then asks the
 * builder to centre the text if it fits, or to align it to the start if it doesn't.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.ViewTreeObserver;

class SingleLineFitListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LargeExchangeDialog.LargeExchangeBuilder builder;

    public SingleLineFitListener(LargeExchangeDialog.LargeExchangeBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes the check run only on the first layout pass, even though the
        // gravity change may cause more layouts.
        LargeExchangeDialog.LargeExchangeBuilder.getContentView(builder).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        boolean isCentered = false;

        // 获取 TextView 的宽度
        int textViewWidth = LargeExchangeDialog.LargeExchangeBuilder.getContentView(builder).getWidth();
        // 左右padding之和
        int padding = LargeExchangeDialog.LargeExchangeBuilder.getContentView(builder).getPaddingLeft() + LargeExchangeDialog.LargeExchangeBuilder.getContentView(builder).getPaddingRight();
        // 获取文本内容的宽度
        double contentw = LargeExchangeDialog.LargeExchangeBuilder.getContentView(builder).getPaint().measureText(LargeExchangeDialog.LargeExchangeBuilder.getContentView(builder).getText().toString());
        // The comparison is strict. With a width of 300 and padding of 40, 260 px remain, so text
        // measuring 259.5 px is centred and text measuring 260 px is not.
        isCentered = contentw < (textViewWidth - padding);
        builder.setContentCentered(isCentered);
    }
}
