/*
 * Closes the country selection dialog when its cancel view is clicked, without reporting any
 * selection.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final CountrySelectDialog dialog;

    public CancelClickListener(CountrySelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
