/*
 * Shows a dialog that cannot be cancelled, with a title, a content text, an optional image and one
 * submit button. Callers fill it through setTitle, setContent and setImage. Pressing submit closes
 * it and then calls the listener's onConfirm.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.cynetia.baneks.R;

public class CancelSuccessDialog {

    public interface CancelSuccessListener {
        void onConfirm();
    }


    public static final class CancelSuccessBuilder extends BaseDialog.Builder<CancelSuccessBuilder> {

        private final TextView tvTitle, tvContent;
        private final ImageView img;
        private final Button btSubmit;
        private CancelSuccessListener mListener;

        /**
         * The layout is set before the views are looked up. Because setCancelable(false) is set,
         * submit is the only way this code closes the dialog.
         */
        public CancelSuccessBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_cancelled_success);
            setAnimStyle(AnimAction.ANIM_IOS);
            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            img = findViewById(R.id.img);
            btSubmit = findViewById(R.id.bt_submit);

            setOnClickListener(btSubmit);
            setCancelable(false);
        }

        public final void setContent(CharSequence tv) {
            tvContent.setText(tv);
        }

        /**
         * Setting an image also makes the ImageView visible. Without this call, the image keeps
         * whatever visibility the layout gives it.
         */
        public final void setImage(int id) {
            img.setImageResource(id);
            img.setVisibility(View.VISIBLE);
        }

        public final void setListener(CancelSuccessListener listener) {
            this.mListener = listener;
        }

        public final void setTitle(CharSequence title) {
            tvTitle.setText(title);
        }


        /**
         * Clicks on views other than bt_submit are ignored. The dialog is dismissed before the
         * listener is called.
         */
        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.bt_submit) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }
            }
        }

    }
}
