/*
 * Builds a dialog with a title, content, continue and cancel buttons, a close image and an agree
 * checkbox, all looked up once from one layout in the builder's constructor. Clicks on the close
 * image and the two buttons reach onClick, which always dismisses the dialog first; for cancel
 * only, it then tells an optional CancelListener. The setters change the text and visibility of
 * the shared view fields. setContent also registers a TextOverflowListener on the content view's
 * tree observer, handing it this builder, which can reach the content view through the static
 * getContentView.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class NormalDialog {


    public static final class NormalBuilder
            extends BaseDialog.Builder<NormalBuilder> {

        private final TextView tvTitle;
        private final ImageView ivIcon;
        private final TextView tvContent;
        private final Button btnContinue;
        private final Button btnCancel;
        private final CheckBox checkboxAgree;
        private final TextView tvSubContent;
        private final ImageView imgClose;
        /**
         * Optional and may be null; every callback site checks for null, so a dialog with no
         * listener simply closes.
         */
        private CancelListener mListener; // Listeners

        public NormalBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_normal);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            ivIcon = findViewById(R.id.iv_icon);
            tvContent = findViewById(R.id.tv_content);
            btnContinue = findViewById(R.id.btn_continue);
            btnCancel = findViewById(R.id.btn_cancel);
            checkboxAgree = findViewById(R.id.checkbox_agree);
            tvSubContent = findViewById(R.id.tv_sub_content);
            imgClose = findViewById(R.id.img_close);

            // Only these three views are registered, so their ids are the only ones onClick has to
            // tell apart; the icon, checkbox and sub-content get no click handling here.
            setOnClickListener(imgClose);
            setOnClickListener(btnContinue);
            setOnClickListener(btnCancel);
        }

        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_continue) {
                // Every branch dismisses before any callback, so listener code runs while the
                // dialog is already closing.
                getDialog().dismiss();

                if (mListener != null) {
                    getDialog();
                    checkboxAgree.isChecked();
                }

            } else if (view.getId() == R.id.img_close) {
                // The close image dismisses without notifying the listener, unlike the cancel
                // button.
                getDialog().dismiss();

            } else if (view.getId() == R.id.btn_cancel) {
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }

        public final void setListener(CancelListener listener) {
            mListener = listener;
        }

        /**
         * Clear and hide the title
         */
        public final void hideTitle() {
            tvTitle.setText(null);
            tvTitle.setVisibility(View.GONE);
        }

        /**
         * Set continue button text
         */
        public final void setContinueText(String str) {
            btnContinue.setText(str);
        }

        /**
         * Set cancel button text
         */
        public final void setCancelText(String str) {
            btnCancel.setText(str);
            // Null or empty text hides the cancel button entirely; for example, setCancelText("")
            // leaves only the continue button, and any other text shows it again.
            btnCancel.setVisibility(str != null && !"".equals(str.toString()) ? View.VISIBLE : View.GONE);
        }

        /**
         * Set content
         */
        public final void setContent(Spanned content) {
            // The text is set before the layout listener is added, so the next layout pass, when
            // the listener fires, sees this content; each call adds one more listener.
            tvContent.setText(content);
            tvContent.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

            // Add an OnGlobalLayoutListener to wait for layout completion
            tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new TextOverflowListener(this));
        }

        /**
         * Set content alignment
         */
        public final void setContentCentered(boolean isCentered) {
            // true centers the text on both axes within the view; false aligns it to the leading
            // edge.
            tvContent.setGravity(isCentered ? Gravity.CENTER : Gravity.START);
            tvContent.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        }

        // Getter for the content TextView
        public static TextView getContentView(NormalBuilder builder) {
            // Static accessor that lets code outside this builder read the private content view;
            // it returns the same instance the constructor found.
            return builder.tvContent;
        }
    }

    /**
     * onCancel has an empty default, so implementers override it only if they need to react to the
     * cancel button.
     */
    public interface CancelListener {
        default void onCancel() {
        }
    }
}
