/*
 * Debounced click listener that dismisses the dialog captured at construction. Its behaviour
 * matches the other dismiss-dialog listeners.
 */
package com.cynetia.baneks.utils;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListenerTwo extends DebouncedClickListener {
        final Dialog dialog;

        public DismissDialogClickListenerTwo(Dialog dialog) {
            super();
            this.dialog = dialog;
        }

        @Override
        public final void onDebouncedClick(View view) {
            // The clicked view is ignored; only the stored dialog is dismissed.
            dialog.dismiss();
        }
    }
