/*
 * Asks the user to confirm or reject a photo, in a dialog whose text views for sharpness, glare
 * and dpi are looked up from its layout. Both buttons are registered as click sources in the
 * constructor, and onClick tells them apart by view id. Either button closes the dialog, but only
 * confirm goes on to call the success listener when one is set.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class PhotoConfirmDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnSuccessListener2 mListener;
        private final TextView sharpnessView;
        private final TextView glareView;
        private final TextView dpiView;
        private final Button confirmBtn;
        private final Button cancelBtn;

        public Builder(Context context) {
            super(context);
            // The content view must be set before the findViewById calls below, because they
            // search this layout.
            setContentView(R.layout.dialog_confirm_photo);
            setAnimStyle(AnimAction.ANIM_IOS);

            this.sharpnessView = this.findViewById(R.id.sharpness);
            this.glareView = this.findViewById(R.id.glare);
            this.dpiView = this.findViewById(R.id.dpi);

            this.confirmBtn = this.findViewById(R.id.confirm_btn);
            this.cancelBtn = this.findViewById(R.id.cancel_btn);

            // Each call registers one button; both taps end up in the same onClick.
            setOnClickListener(new View[]{this.confirmBtn});
            setOnClickListener(new View[]{this.cancelBtn});
        }

        public Builder setListener(OnSuccessListener2 listener) {
            mListener = listener;
            return this;
        }

        @Override
        public final void onClick(View v) {
            int id = v.getId();
            // Dismissal comes first, so the dialog is already closing when the success listener
            // runs.
            if (id == R.id.confirm_btn) {
                getDialog().dismiss();
                if (this.mListener != null) {
                    getDialog();
                    this.mListener.onSuccess();
                }
            }
            else if (id == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }

    public interface OnSuccessListener2 {
        void onSuccess();
    }
}
