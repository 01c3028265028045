/*
 * Routes a click on either of ChangeMethodDialog's two buttons to one of the builder's static
 * handlers, chosen by the type given at construction.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.View;

public final class ChangeMethodClickListener implements View.OnClickListener {
    public final ChangeMethodDialog.ChangeMethodBuilder builder;
    // 0: change method, otherwise: continue
    public final int type;

    public ChangeMethodClickListener(final ChangeMethodDialog.ChangeMethodBuilder builder, final int type) {
        this.type = type;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // Type 0 goes to handleChangeMethod. Every other value, including the 1 used for the
        // continue button, goes to handleContinue.
        switch (type) {
            case 0:
                ChangeMethodDialog.ChangeMethodBuilder.handleChangeMethod(builder);
                break;
            default:
                ChangeMethodDialog.ChangeMethodBuilder.handleContinue(builder);
                break;
        }
    }
}
