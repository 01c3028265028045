/*
 * Shows a yes/no dialog asking whether a sender name is right and reports the answer through
 * CheckNameMatchListener. The layout is inflated through data binding and assigned directly as the
 * content view. Both buttons are routed to onClick, which dismisses the dialog before notifying
 * the listener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.SenderCardBinding;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class CheckNameMatchDialog {

    private static final String TAG = "t";

    public interface CheckNameMatchListener {
        void onCorrect();

        void onIncorrect();
    }

    public static final class CheckNameMatchBuilder
            extends BaseDialog.Builder<CheckNameMatchBuilder> {

        private CheckNameMatchListener mListener;
        private SenderCardBinding binding;

        public CheckNameMatchBuilder(Context context) {
            super(context);
            // Inflated with a null parent and attachToParent false, so the root is handed to the
            // builder unattached.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_check_name_match, null, false);
            mContentView = binding.getRoot();
            setAnimStyle(AnimAction.ANIM_IOS);

            setOnClickListener(binding.btnCorrect);
            setOnClickListener(binding.btnIncorrect);
        }

        public void setListener(CheckNameMatchListener listener) {
            mListener = listener;
        }

        /**
         * Passes the name to the bound sender view, which exists as soon as the constructor has
         * run.
         */
        public void setSender(String sender) {
            binding.sbSender.setRightText(sender);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_correct) {
                // Dismissal happens before the callback, so the dialog is already closing when
                // onCorrect runs. With no listener set, the tap only closes it.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onCorrect();
                }
            } else if (id == R.id.btn_incorrect) {
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onIncorrect();
                }
            }
        }
    }
}
