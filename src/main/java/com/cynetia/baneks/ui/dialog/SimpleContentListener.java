/*
 * After the next layout, decides once whether a SimpleDialog's content fits on one line: if it
 * does, the text is centered, otherwise it is aligned to the start. The content view is read
 * through SimpleBuilder.getContentView, and the result is written back through setContentCentered.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.ViewTreeObserver;

/**
 * Listener to handle the global layout configuration when the view is displayed.
 */
class SimpleContentListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The builder whose content view is measured and whose alignment is set; it is fixed at
     * construction.
     */
    final SimpleDialog.SimpleBuilder builder;

    // Constructor
    public SimpleContentListener(SimpleDialog.SimpleBuilder builder) {
        this.builder = builder;
    }

    /**
     * The listener removes itself first, so later layouts don't run it again. measureText measures
     * the whole string as one line, so the check asks whether the text would fit unwrapped in the
     * padded area. For example, width 600 with padding of 24 on each side gives 552: text
     * measuring 300 is centered, while text measuring 700 stays at the start.
     */
    @Override
    public final void onGlobalLayout() {
        // Removes the global layout listener to avoid multiple executions
        SimpleDialog.SimpleBuilder.getContentView(builder)
                .getViewTreeObserver()
                .removeGlobalOnLayoutListener(this);

        // Calculate the maximum width of the content view
        double maxWidth = SimpleDialog.SimpleBuilder.getContentView(builder).getWidth()
                - SimpleDialog.SimpleBuilder.getContentView(builder).getPaddingLeft()
                - SimpleDialog.SimpleBuilder.getContentView(builder).getPaddingRight();

        // Gets the current width of the text inside the content view
        double textWidth = SimpleDialog.SimpleBuilder.getContentView(builder).getPaint()
                .measureText(SimpleDialog.SimpleBuilder.getContentView(builder).getText().toString());

        // Set content centering based on whether the text width is less than the maximum width
        builder.setContentCentered(textWidth < maxWidth);
    }
}
