/*
 * Shows a dialog whose RecyclerView lists items through a MergeOrderAdapter, with continue and
 * cancel buttons. Callers pass the items with setItems and register a MergeOrderListener. Pressing
 * continue closes the dialog and hands the adapter's checked states to that listener. Pressing
 * cancel only closes the dialog.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.blockTrade.adapter.MergeOrderAdapter;

import java.util.ArrayList;

public class MergeOrderDialog {
    public interface MergeOrderListener {
        /**
         * Receives the array returned by the adapter's getCheckedStates when continue is pressed.
         */
        void onSelected(boolean[] arr);
    }


    public static final class MergeOrderBuilder extends BaseDialog.Builder<MergeOrderBuilder> {

        private final RecyclerView recyclerView;
        private final Button btnContinue, btnCancel;
        private MergeOrderListener mListener;
        private MergeOrderAdapter mAdapter;

        /**
         * The content view has to be set before the findViewById lookups. The adapter is attached
         * here, so setItems works any time after construction. Registering both buttons routes
         * their clicks to onClick.
         */
        public MergeOrderBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_merge_order);
            setAnimStyle(AnimAction.ANIM_IOS);
            recyclerView =  findViewById(R.id.recycler_view);
            btnContinue = findViewById(R.id.btn_continue);
            btnCancel = findViewById(R.id.btn_cancel);
            mAdapter = new MergeOrderAdapter(getContext());
            recyclerView.setAdapter(mAdapter);
            setOnClickListener(btnContinue);
            setOnClickListener(btnCancel);

        }


        /**
         * Hands the list to the adapter as a raw ArrayList, so item types are not checked here.
         */
        public final void setItems(ArrayList arr) {
            mAdapter.setData(arr);
        }

        public final void setListener(MergeOrderListener listener) {
            mListener = listener;
        }

        /**
         * Both buttons dismiss the dialog first. On continue, the checked states are read from the
         * adapter after dismissal and passed on. With no listener set, continue simply closes the
         * dialog.
         */
        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_continue) {
                getDialog().dismiss();
                boolean[] checked= mAdapter.getCheckedStates();

                if (mListener != null) {
                    getDialog();
                    mListener.onSelected(checked);
                }
            } else if (view.getId() == R.id.btn_cancel) {
                getDialog().dismiss();
            }
        }
    }
}
