/*
 * Action-mode callback for the copyable text view that handles a single menu item. It copies the
 * selected text, or the whole text when the view lacks focus, to the clipboard with commas
 * stripped, then closes the menu.
 */
package com.cynetia.baneks.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Objects;

class CopyActionCallback implements ActionMode.Callback {
    final CopyTextView copyTextView;

    public CopyActionCallback(CopyTextView copyTextView) {
        this.copyTextView = copyTextView;
    }

    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that nothing in the menu was changed.
        return false;
    }

    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Any other item id is reported as not handled.
        if (item.getItemId() != 16908321) {
            return false;
        }
        int start;
        int end;
        int len = copyTextView.getText().length();
        // Copy only the selection when focused, otherwise the whole text.
        if (copyTextView.isFocused()) {
            int selStart = copyTextView.getSelectionStart();
            int selEnd = copyTextView.getSelectionEnd();
            // Min and max put the two ends in order and clamp them at zero, so a reversed
            // selection of 7 to 3 copies 3 to 7, and an end of -1 becomes 0.
            start = Math.max(0, Math.min(selStart, selEnd));
            end = Math.max(0, Math.max(selStart, selEnd));
        } else {
            start = 0;
            end = len;
        }
        CharSequence selectedText = copyTextView.getText().subSequence(start, end);
        Objects.toString(selectedText);
        ((ClipboardManager) copyTextView.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", selectedText.toString().replace(",", "")));
        mode.finish();
        return true;
    }

    public final void onDestroyActionMode(ActionMode mode) {
    }


}
