/*
 * Frame shared by simple dialogs: a title, the caller's own view in the middle and cancel and
 * confirm buttons whose clicks reach the builder's onClick. Empty title or cancel text hides that
 * view.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

/**
 * CommonDialog itself holds nothing but the nested builder, which subclasses extend to put their
 * own view between the title and the buttons.
 */
public final class CommonDialog {

    @SuppressWarnings("unchecked")
    public static class DialogBuilderBase<B extends DialogBuilderBase<?>> extends BaseDialog.Builder<B> {

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final TextView mConfirmView;

        public DialogBuilderBase(Context context) {
            super(context);
            // The layout must be set before the findViewById calls below, because they search the
            // dialog_common layout.
            setContentView(R.layout.dialog_common);
            setAnimStyle(AnimAction.ANIM_IOS);
            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            // Registering both buttons sends their clicks to this builder's onClick, which
            // subclasses override to tell the two apart.
            setOnClickListener(mCancelView, mConfirmView);
        }

        public B setCustomView(@LayoutRes int id) {
            // Inflating with attachToRoot false gives the view the container's layout params
            // without attaching it, and addView then attaches it; each call appends one more view
            // rather than replacing the last.
            View view = LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false);
            mContainerLayout.addView(view);
            return (B) this;
        }

        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            // A null or empty title sets GONE, so the title takes no space.
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setCancelText(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirmText(CharSequence text) {
            // Unlike the title and cancel text, the confirm button stays visible even when its
            // text is empty.
            mConfirmView.setText(text);
            return (B) this;
        }

        /**
         * Closes the dialog after a button was handled.
         */
        public void autoDismiss() {
            dismiss();
        }
    }
}
