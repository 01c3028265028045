/*
 * Shows a bitmap full-size with a separate cancel icon. A tap on the picture (or its word) confirms
 * and a tap on the icon (or its word) cancels. Both paths dismiss the dialog before the listener hears about it.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ConfirmPictureDialog {

    public interface OnPictureListener {

        void onConfirm();

        /**
         * The empty default lets a listener react to confirmation only.
         */
        default void onCancel() {
        }
    }

    public static final class PictureBuilder
            extends BaseDialog.Builder<PictureBuilder> {

        private final ImageView imgContent;
        private final ImageView imgCancel;
        private OnPictureListener mListener;

        public PictureBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_large_picture);
            setAnimStyle(AnimAction.ANIM_IOS);

            imgContent = findViewById(R.id.img_content);
            imgCancel = findViewById(R.id.img_cancel);
            // Each image's word beside it takes the same tap.
            setOnClickListener(imgContent, findViewById(R.id.tv_content_label));
            setOnClickListener(imgCancel, findViewById(R.id.tv_cancel_label));
        }

        /**
         * The image view set here is also the confirm target, so tapping the picture itself
         * confirms.
         */
        public void setImage(Bitmap pic) {
            imgContent.setImageBitmap(pic);
        }

        public void setOnPictureListener(OnPictureListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            if (vid == R.id.img_content || vid == R.id.tv_content_label) {
                // With no listener stored, either tap only closes the dialog.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (vid == R.id.img_cancel || vid == R.id.tv_cancel_label) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }
    }
}
