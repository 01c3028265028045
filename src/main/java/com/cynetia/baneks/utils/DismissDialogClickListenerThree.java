/*
 * Debounced click listener that dismisses the dialog passed to its constructor, with the same
 * behaviour as the other two dismiss listeners.
 */
package com.cynetia.baneks.utils;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListenerThree extends DebouncedClickListener {
        final Dialog dialog;

        public DismissDialogClickListenerThree(Dialog dialog) {
            super();
            this.dialog = dialog;
        }

        @Override
        public final void onDebouncedClick(View view) {
            // The view argument is unused; the dismiss always targets the stored dialog.
            dialog.dismiss();
        }
    }
