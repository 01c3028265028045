/*
 * Builds a general dialog with an optional title, icon, content, checkbox, close image and
 * continue/cancel buttons from one layout. Views are looked up once in the constructor, and the
 * setters toggle their text and visibility. Clicks on continue, cancel and close reach onClick,
 * which dismisses the dialog first. Then continue passes the dialog and the checkbox state to the
 * SimpleListener, cancel calls onCancel, and close calls nothing. setContent attaches a
 * SimpleContentListener, which measures the text after layout and calls setContentCentered back
 * through getContentView.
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
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class SimpleDialog {

    public interface SimpleListener {
        /**
         * Receives the dialog itself and whether the agree checkbox was ticked when continue was
         * pressed.
         */
        void onConfirm(BaseDialog dialog, boolean checked);

        /**
         * Empty default, so implementers need to provide only onConfirm.
         */
        default void onCancel() {

        }
    }

    public static final class SimpleBuilder
            extends BaseDialog.Builder<SimpleBuilder> {

        private final TextView tvTitle;
        private final ImageView ivIcon;
        private final TextView tvContent;
        private final Button btnContinue;
        private final Button btnCancel;
        private final CheckBox checkboxAgree;
        private final TextView tvSubContent;
        private final ImageView imgClose;
        private SimpleListener mListener; // Listeners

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

            setOnClickListener(imgClose);
            setOnClickListener(btnContinue);
            setOnClickListener(btnCancel);
        }

        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_continue) {
                getDialog().dismiss();

                if (mListener != null) {
                    // getDialog() is passed after the dismiss call, so the listener receives a
                    // dialog that is already being dismissed.
                    mListener.onConfirm(getDialog(), checkboxAgree.isChecked());
                }

            } else if (view.getId() == R.id.img_close) {
                // Close dismisses silently; onCancel fires only for the cancel button.
                getDialog().dismiss();

            } else if (view.getId() == R.id.btn_cancel) {
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }

        public final void setListener(SimpleListener listener) {
            mListener = listener;
        }

        /**
         * Set title content
         */
        public final void setTitleText(String text) {
            tvTitle.setText(text);
            // Null or empty text hides the title row; for example, setTitleText("") collapses it,
            // and any other text shows it.
            tvTitle.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
        }

        /**
         * To show close
         */
        public final void showCloseButton() {
            // Only makes the view visible; nothing in this builder hides it again.
            imgClose.setVisibility(View.VISIBLE);
        }

        /**
         * To show checkbox
         */
        public final void showCheckbox() {
            checkboxAgree.setVisibility(View.VISIBLE);
        }

        /**
         * Set continue button text
         */
        public final void setContinueTextRes(int res) {
            // Resolves the string resource through the builder's getString before setting it on
            // the continue button.
            String str = getString(res);
            btnContinue.setText(str);
        }

        public final void setContinueText(String text) {
            btnContinue.setText(text);
        }

        /**
         * Set cancel button text
         */
        public final void setCancelText(String str) {
            btnCancel.setText(str);
            // Null or empty text hides the cancel button, leaving continue as the only action.
            btnCancel.setVisibility(str == null || "".equals(str.toString()) ? View.GONE : View.VISIBLE);
        }

        /**
         * Set content
         */
        public final void setContent(String content) {
            // The text is set first, so the layout pass that triggers SimpleContentListener
            // measures this content; each call registers one more one-shot listener.
            tvContent.setText(content);
            // To calculate if content is exceeded the maximum width
            // Listens to the end of the layout rendering
            tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new SimpleContentListener(this));
        }

        /**
         * Set content alignment
         */
        public final void setContentCentered(boolean isCentered) {
            tvContent.setGravity(isCentered ? Gravity.CENTER : Gravity.START);
        }

        /**
         *  Set dialog icon
         */
        public final void setIconResource(int resId) {
            ivIcon.setImageResource(resId);
            // Setting an icon also makes the icon view visible.
            ivIcon.setVisibility(View.VISIBLE);
        }

        // Getter for content view
        public static TextView getContentView(SimpleBuilder builder) {
            // Static so that SimpleContentListener can reach the private content view; it returns
            // the instance found in the constructor.
            return builder.tvContent;
        }
    }
}
