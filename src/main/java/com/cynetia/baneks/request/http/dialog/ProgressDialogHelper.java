/*
 * Keeps one LoadingDialog per helper and shows or hides it on demand. The dialog is built lazily
 * on the first showProgressDialog call, with that call's context and the progress style, and is
 * then reused, so contexts passed to later calls are ignored.
 */
package com.cynetia.baneks.request.http.dialog;

import android.app.Dialog;
import android.content.Context;

import com.cynetia.baneks.R;

public class ProgressDialogHelper {
    private LoadingDialog mProgressDialog;

    public final void dismissProgressDialog() {
        Dialog dialog = this.mProgressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.mProgressDialog.dismiss();
        }
    }

    public final void showProgressDialog(Context context) {
        if (this.mProgressDialog == null) {
            LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(
                    context);
            builder.setStyle(R.style.ProgressDialogStyle);
            this.mProgressDialog = builder.build();
        }
        Dialog dialog = this.mProgressDialog;
        // Checking isShowing keeps repeated show calls from stacking, and dismiss leaves the
        // instance in place for reuse.
        if (dialog != null && !dialog.isShowing()) {
            this.mProgressDialog.show();
        }
    }
}
