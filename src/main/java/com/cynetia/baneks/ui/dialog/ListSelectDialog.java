/*
 * Picker that lists accounts ("name account") under a title. Tapping one closes the picker and
 * reports its index and account to the ListItemListener; closing it without a choice calls
 * onCancel.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.ArrayList;
import java.util.List;

public final class ListSelectDialog {

    public interface ListItemListener<T> {
        void onItemSelected(int position, T item);

        void onCancel();
    }

    public static final class ListSelectDialogBuilder extends BaseDialog.Builder<ListSelectDialogBuilder> {

        private final TextView mTitleView;
        private final ListView mListView;
        private ListItemListener<Account> mListener;
        /**
         * Set when a row is tapped, so the dismiss listener can tell a choice from a cancel;
         * nothing resets it, so it stays true for the rest of the builder's life.
         */
        private boolean mSelected;

        public ListSelectDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_option_list);
            setAnimStyle(AnimAction.ANIM_IOS);
            mTitleView = findViewById(R.id.tv_option_title);
            mListView = findViewById(R.id.lv_option_list);
            // This runs on every dismiss, including the one after a row tap, so onCancel fires
            // only when the dialog closes with no choice.
            addOnDismissListener(dialog -> {
                if (!mSelected && mListener != null) {
                    mListener.onCancel();
                }
            });
        }

        public void setTitle(CharSequence title) {
            mTitleView.setText(title);
        }

        public void setList(List<Account> list) {
            List<String> labels = new ArrayList<>();
            for (Account account : list) {
                // Each label is the name, a space and the account; a name of Savings and an
                // account of 1234 shows as "Savings 1234".
                labels.add(account.getName() + " " + account.getAccount());
            }
            mListView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_option, labels));
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                // The flag is set before dismiss so that the dismiss listener already sees a
                // choice and skips onCancel.
                mSelected = true;
                dismiss();
                if (mListener != null) {
                    // The position indexes the original list, whose order matches the labels, so
                    // the Account passed back is the one shown in that row.
                    mListener.onItemSelected(position, list.get(position));
                }
            });
        }

        public void setListener(ListItemListener<Account> listener) {
            mListener = listener;
        }
    }
}
