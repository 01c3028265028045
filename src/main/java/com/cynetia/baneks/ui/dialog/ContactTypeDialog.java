/*
 * Builds an animated dialog from the dialog_change_email layout in which tapping one of two start
 * rows records a contact type and notifies a listener. The constructor looks up every view once,
 * hands the tappable ones to the base builder's click routing, and all taps then arrive in
 * onClick, which branches on the view id. Dragging the help view opens the current chat through
 * AppUtils. The back icon closes the dialog.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ContactTypeDialog {
    /**
     * TYPE_PHONE and TYPE_EMAIL are the same values that onClick stores in selectedType for the
     * phone row and the email row.
     */
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_EMAIL = 2;

    public interface ContactTypeListener {

        void onConfirm();

    }

    public final static class ContactTypeBuilder extends BaseDialog.Builder<ContactTypeBuilder> {

        private final TextView llEmail;
        private final TextView llPhone;
        private final ImageView tvBack;
        private final ImageView vectorPhone;
        private final ImageView vectorEmail;
        private final TextView tvPhone, tvEmail;
        private final DraggableGroupView tvHelp;
        private final LinearLayout clStart;
        private final LinearLayout clStartEmail;
        private final TextView tvTitle, tvContent;


        private ContactTypeListener mListener;
        /**
         * Starts at 0, meaning no row has been tapped yet. It stays 0 if the dialog is closed
         * through the back icon.
         */
        private int selectedType = 0; // 1: Phone, 2: Email

        public ContactTypeBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_change_email);
            setAnimStyle(AnimAction.ANIM_IOS);


            clStart = findViewById(R.id.cl_start);
            clStartEmail = findViewById(R.id.cl_start_email);
            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            tvPhone = findViewById(R.id.tv_phone);
            tvEmail = findViewById(R.id.tv_email);

            llEmail = findViewById(R.id.ll_email);
            llPhone = findViewById(R.id.ll_phone);
            tvBack = findViewById(R.id.back);
            vectorPhone = findViewById(R.id.vector_phone);
            vectorEmail = findViewById(R.id.vector_email);
            tvHelp = findViewById(R.id.help);

            // The help view responds to a drag gesture, not a click, so it is not among the views
            // registered for onClick below.
            tvHelp.setOnClickListener(() -> AppUtils.showCurrentChat());



            // Each registration hands the view to BaseDialog.Builder, so its taps reach onClick
            // below. onClick then decides what to do by comparing view ids.
            setOnClickListener(clStart);
            setOnClickListener(clStartEmail);
            setOnClickListener(vectorPhone);
            setOnClickListener(vectorEmail);
            setOnClickListener(tvBack);
            setOnClickListener(tvPhone);
            setOnClickListener(tvEmail);


        }

        public ContactTypeBuilder setListener(ContactTypeListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Ids that match none of the branches below fall through, and the tap has no effect.
            int id = v.getId();

            if (id == R.id.cl_start || id == R.id.vector_phone || id == R.id.tv_phone) {
                selectedType = TYPE_PHONE;

                // The type is recorded even when no listener is set. In that case the dialog stays
                // open, because this branch never dismisses it.
                if (mListener != null) {
                    getDialog().dismiss();
                    mListener.onConfirm();
                }
            } else if (id == R.id.cl_start_email || id == R.id.vector_email || id == R.id.tv_email){
                selectedType = TYPE_EMAIL;

                if (mListener != null) {
                    getDialog().dismiss();
                    mListener.onConfirm();
                }
            } else if (id == R.id.back) {
                // Back closes the dialog without calling the listener and without touching
                // selectedType.
                getDialog().dismiss();
            }
        }
    }


}
