/*
 * The loading dialog ProgressDialogHelper shows while a request runs: a spinning progress bar in
 * the given style, which a touch outside does not close.
 */
package com.cynetia.baneks.request.http.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {

    LoadingDialog(Context context, int style) {
        super(context, style);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }

    public static class LoadingDialogBuilder {
        private final Context context;
        private int style;

        public LoadingDialogBuilder(Context context) {
            this.context = context;
        }

        public LoadingDialogBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        public LoadingDialog build() {
            return new LoadingDialog(context, style);
        }
    }
}
