/*
 * Shows a delete-account confirmation dialog when the view it is attached to is tapped, with
 * repeated taps filtered by the debounced base listener. The dialog's confirm action goes to a
 * VisaDebitAddConfirmListener that receives this listener, which reaches the owning
 * VisaDebitAddActivity through the activity field.
 */
package com.cynetia.baneks.ui.activity;

import android.text.Html;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.DeleteAccountDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class TitleRightClickListener extends DebouncedClickListener {

    final VisaDebitAddActivity activity;

    public TitleRightClickListener(VisaDebitAddActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        String content = activity.getString(R.string.confirm_delete_account);
        content = String.format(content,  "");
        DeleteAccountDialog.DeleteAccountDialogBuilder builder = new DeleteAccountDialog.DeleteAccountDialogBuilder(activity);
        // Legacy HTML parsing lets markup in the formatted resource string show as styled text in
        // the dialog.
        builder.setContent(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        builder.setListener(new VisaDebitAddConfirmListener(this));
        builder.show();
    }
}
