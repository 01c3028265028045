/*
 * Shows a titled list of payment instructions with a confirm button. setInstructions binds the
 * given list to the ListView through a plain ArrayAdapter, which renders each element with its
 * toString in the platform's single-line item layout. Confirm dismisses the dialog and then calls
 * ConfirmListener.onConfirm if a listener is set.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.InstructionBean;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.List;

public class PaymentInstructDialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final static class PaymentInstructBuilder
            extends BaseDialog.Builder<PaymentInstructBuilder> {

        private final TextView tvTitle;
        private final ListView listView;
        private final Button btnConfirm;
        private ConfirmListener mListener;
        private List<InstructionBean> mList;

        public PaymentInstructBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_payment_instruct);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            listView = findViewById(R.id.list_view);
            btnConfirm = findViewById(R.id.btn_confirm);

            setOnClickListener(btnConfirm);
        }

        public void setTitle(String title) {
            tvTitle.setText(title);
        }
        public PaymentInstructBuilder setListener(ConfirmListener listener) {
            mListener = listener;
            return this;
        }
        public void setInstructions(List list) {
            // Null or empty input returns early and leaves any earlier adapter in place; a fresh
            // builder has none.
            if (list == null || list.size() <= 0) {
                return;
            }
            // The raw List is handed to the adapter, which calls toString on each element whatever
            // its actual type.
            ArrayAdapter<InstructionBean> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list);
            // Sets 20 pixels between rows. It is applied only when a list is bound.
            listView.setDividerHeight(20);
            listView.setAdapter(adapter);
        }
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            if (id == R.id.btn_confirm) {
                BaseDialog dialog = getDialog();
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        }
    }
}
