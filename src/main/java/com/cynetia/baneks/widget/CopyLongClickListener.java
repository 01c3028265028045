/*
 * Long-press handler for CopyableTextView that copies the view's text to the system clipboard with
 * every comma removed, e.g. "1,234,567" becomes "1234567".
 */
package com.cynetia.baneks.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyLongClickListener implements View.OnLongClickListener {
    final CopyableTextView owner;

    public CopyLongClickListener(CopyableTextView copyableTextView) {
        this.owner = copyableTextView;
    }

    public final boolean onLongClick(View view) {
        CopyableTextView copyableTextView = owner;
        String replace = copyableTextView.getText().toString().replace(",", "");
        ClipboardManager clipboardManager =
                (ClipboardManager) copyableTextView.getContext()
                        .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", replace);

        clipboardManager.setPrimaryClip(clip);
        // Returning true marks the long press as handled, so no other long-click behaviour runs
        // for it.
        return true;
    }
}
