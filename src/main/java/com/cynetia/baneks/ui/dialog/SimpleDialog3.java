/*
 * Shows a simple dialog built from dialog_simple_normal, with a title, content, sub-content, an
 * agree checkbox, continue and cancel buttons, and a close icon. The setters fill the text, choose
 * the content alignment and control the visibility of the cancel button and title. onClick
 * dismisses the dialog for any of the three registered views. Only continue then calls
 * SimpleListener.onConfirm.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class SimpleDialog3 {

    public interface SimpleListener {

        void onConfirm();

    }

    public final static class SimpleBuilder extends BaseDialog.Builder<SimpleBuilder> {

        private final TextView tvTitle;
        private final TextView tvContent , tvSubContent;
        private final Button btnContinue;
        private final Button btnCancel;
        private final  ImageView ivIcon;
        private SimpleListener mListener;
        private ImageView imgClose;
        private CheckBox checkboxAgree;

        public SimpleBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_simple_normal);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            ivIcon = findViewById(R.id.iv_icon);
            tvContent = findViewById(R.id.tv_content);
            btnContinue = findViewById(R.id.btn_continue);
            btnCancel = findViewById(R.id.btn_cancel);
            checkboxAgree = findViewById(R.id.checkbox_agree);
            tvSubContent = findViewById(R.id.tv_sub_content);
            imgClose = findViewById(R.id.img_close);
            // The close icon, the continue button and the cancel button are routed to onClick. The
            // checkbox and the text views are not.
            setOnClickListener(imgClose);
            setOnClickListener(btnContinue);
            setOnClickListener(btnCancel);
        }

        public void setListener(SimpleListener listener) {
            mListener = listener;
        }

        /**
         * Alignment is recomputed on every call from the current locale. In a Chinese locale the
         * content is centred both horizontally and vertically; in any other locale it aligns to
         * the start edge.
         */
        public void setContent(String content) {
            tvContent.setText(content);
            boolean isChinese = LanguageHelper.isChineseLocale();
            tvContent.setGravity(isChinese ?
                        Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL :
                        Gravity.START
            );
        }

        public void setContinueText(String btnContinue) {
            this.btnContinue.setText(btnContinue);
        }

        /**
         * Null or empty text hides the cancel button. Any other text shows it.
         */
        public void setCancelText(String btnCancel) {
            this.btnCancel.setText(btnCancel);
            this.btnCancel.setVisibility( btnCancel == null  || "".equals(btnCancel.toString())? View.GONE : View.VISIBLE );
        }

        /**
         * Clearing the text and setting GONE removes the title from the layout, so it leaves no
         * gap above the content.
         */
        public void hideTitle() {
            tvTitle.setText(null);
            tvTitle.setVisibility(View.GONE);
        }


        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_continue) {
                // The dialog is dismissed before onConfirm runs. The close icon and cancel
                // branches below dismiss without notifying the listener.
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    checkboxAgree.isChecked();
                    mListener.onConfirm();
                }
            } else if(v.getId() == R.id.img_close) {
                getDialog().dismiss();
            } else if(v.getId() == R.id.btn_cancel) {
                getDialog().dismiss();
            }
        }
    }
}
