/*
 * Shows a one-button notice dialog. Tapping the confirm button dismisses it and then calls
 * CnyCadProcessListener.onConfirm if a listener is present.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class CnyCadProcessDialog {

    public interface CnyCadProcessListener {

        void onConfirm();
    }

    public static final class CnyCadProcessBuilder
            extends BaseDialog.Builder<CnyCadProcessBuilder> {

        private final Button confirmBtn;

        private CnyCadProcessListener mListener;

        public CnyCadProcessBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_cnycad_process);
            setAnimStyle(AnimAction.ANIM_IOS);

            // The button is the only view registered for clicks, so onClick handles just its id.
            confirmBtn = findViewById(R.id.confirm_btn);

            setOnClickListener(confirmBtn);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.confirm_btn) {
                // Dismiss runs before the callback; without a listener the tap only closes the
                // dialog.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        }
    }
}
