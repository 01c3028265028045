/*
 * Debounced click listener that dismisses the dialog it was built with, whichever view was
 * clicked.
 */
package com.cynetia.baneks.utils;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener extends DebouncedClickListener {
        final Dialog dialog;

        public DismissDialogClickListener(Dialog dialog) {
            super();
            this.dialog = dialog;
        }

        @Override
        public final void onDebouncedClick(View view) {
            // Dismisses the dialog captured at construction, not one derived from the clicked
            // view.
            dialog.dismiss();
        }
    }
