/*
 * Handles a value chosen in an OptionDialog for a CancelOrderBuilder. It stores the chosen index
 * on the builder through static accessors and, for a valid index, shows the matching cancel reason
 * in the builder's reason view.
 */
package com.cynetia.baneks.ui.dialog;

class ValueSelectionListener implements OptionDialog.Callback2<String>{
    final CancelOrderDialog.CancelOrderBuilder builder;

    public ValueSelectionListener(CancelOrderDialog.CancelOrderBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onSelected(int i, String obj) {
        String str = obj;
        CancelOrderDialog.CancelOrderBuilder.setCurrentIndex(this.builder, i);
        // A negative index is still stored, but the displayed reason is left unchanged. The reason
        // text is read back from the list using the index just stored.
        if (i >= 0) {
            CancelOrderDialog.CancelOrderBuilder.getReasonView(this.builder).setText(
                    (CharSequence) CancelOrderDialog.CancelOrderBuilder.getReasonList(
                            this.builder
                    ).get( CancelOrderDialog.CancelOrderBuilder.getCurrentIndex(this.builder))
            );
        }
    }
}
