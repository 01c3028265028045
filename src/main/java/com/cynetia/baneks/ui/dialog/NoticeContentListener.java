/*
 * Runs once after the next layout of a NoticeDialog's content. It centers the text if the text
 * would fit on one line within the view's full width, and otherwise aligns it to the start.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.ViewTreeObserver;

/**
 * Listener to handle the global layout configuration when the view is displayed.
 */
class NoticeContentListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final NoticeDialog.NoticeBuilder builder;

    // Constructor
    public NoticeContentListener(NoticeDialog.NoticeBuilder builder) {
        this.builder = builder;
    }

    /**
     * The listener removes itself first, so later layouts don't run it again. Padding is not
     * subtracted, so a view 600 wide with text measuring 580 still centers the text.
     */
    @Override
    public final void onGlobalLayout() {
        // Removes the global layout listener to avoid multiple executions
        NoticeDialog.NoticeBuilder.getContentView(builder)
                .getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);

        // Width of the content view
        double maxWidth = NoticeDialog.NoticeBuilder.getContentView(builder).getWidth();

        double textWidth = NoticeDialog.NoticeBuilder.getContentView(builder).getPaint().
                measureText(NoticeDialog.NoticeBuilder.getContentView(builder).getText().toString());
        builder.setContentCentered(textWidth < maxWidth);
    }
}
