/*
 * Builds a two-button dialog whose view comes from data-binding inflation of dialog_change_method,
 * rather than from setContentView. Each button gets a ChangeMethodClickListener that calls back
 * into one of the static handle methods. Each handler dismisses the dialog and then calls
 * onChangeMethod or onConfirm on the listener, if one is set.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.DialogChangeMethodBinding;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ChangeMethodDialog {
    private static final String TAG = "m";

    public interface ChangeMethodListener {
        void onConfirm();
        void onChangeMethod();
    }

    public final static class ChangeMethodBuilder extends BaseDialog.Builder<ChangeMethodBuilder>{
        private ChangeMethodListener mListener;
        private DialogChangeMethodBinding binding;


        public ChangeMethodBuilder(Context context) {
            super(context);
            // The layout is inflated with no parent and is not attached. Its root is then assigned
            // directly to the base builder's mContentView, so the base dialog shows this bound
            // view.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_method, null, false);
            mContentView = (binding.getRoot());
            setAnimStyle(AnimAction.ANIM_IOS);

            setOnClickListener(binding.btnChangeMethod );
            setOnClickListener(binding.btnContinue );

            // These listeners replace the ones registered just above
            binding.btnChangeMethod.setOnClickListener(new ChangeMethodClickListener(this, 0));
            // Type 1 sends the continue button to handleContinue. Any value other than 0 would do
            // the same.
            binding.btnContinue.setOnClickListener(new ChangeMethodClickListener(this, 1));

        }

        /**
         * This method is public and static so that ChangeMethodClickListener, which is a separate
         * class, can dismiss the dialog and reach the builder's private listener.
         */
        public static void handleChangeMethod(ChangeMethodBuilder builder) {
            builder.getDialog().dismiss();
            if (builder.mListener != null) {
                builder.mListener.onChangeMethod();
            }
        }
        /**
         * The continue button maps to the listener's onConfirm, not to a separate continue
         * callback.
         */
        public static void handleContinue(ChangeMethodBuilder builder) {
            builder.getDialog().dismiss();
            if (builder.mListener != null) {
                builder.mListener.onConfirm();
            }
        }

        public ChangeMethodBuilder setListener(ChangeMethodListener listener) {
            mListener = listener;
            return this;
        }


    }


}
