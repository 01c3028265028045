/*
 * Builds a dialog offering a switch button and a later link. Each one dismisses the dialog and
 * then calls a SwitchDebitListener if one is set. The switch button maps to onConfirm and the
 * later link to onCancel, whose default does nothing.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class SwitchDebitDialog {


    public static final class SwitchDebitBuilder
            extends BaseDialog.Builder<SwitchDebitBuilder> {

        private final CheckBox cbShowAgain;
        private final Button btnSwitch;
        private final TextView tvLater;
        private SwitchDebitListener mListener; // Listeners

        public SwitchDebitBuilder setListener(SwitchDebitListener listener) {
            mListener = listener;
            return this;
        }

        public SwitchDebitBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_switch_to_debit);
            setAnimStyle(AnimAction.ANIM_IOS);

            cbShowAgain = findViewById(R.id.cb_show_again);
            btnSwitch = findViewById(R.id.btn_switch);
            tvLater = findViewById(R.id.tv_later);

            setOnClickListener(btnSwitch);
            // A TextView is registered for clicks just like the button, so its id reaches onClick.
            setOnClickListener(tvLater);
        }

        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_switch) {
                getDialog().dismiss();

                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }

            } else if (view.getId() == R.id.tv_later) {
                // Dismissal runs before onCancel, in the same order as the switch branch.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }
    }

    /**
     * onConfirm is required; onCancel is optional because of its empty default.
     */
    public interface SwitchDebitListener {

        void onConfirm();

        default void onCancel() {

        }
    }
}
