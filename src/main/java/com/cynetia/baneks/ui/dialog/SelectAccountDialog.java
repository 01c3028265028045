/*
 * Builds a dialog for choosing a transaction account from a caller-supplied list. setAccountList
 * must run before create(), which rejects a missing list, and it preselects and shows the first
 * entry flagged as default, or else the first entry. Tapping the account row opens a bottom
 * ListSelectDialog whose AccountPickerListener writes the new index and text back through this
 * builder's static accessors. Confirm dismisses and then hands the account at the current index to
 * the listener, and cancel only dismisses.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.List;

public class SelectAccountDialog {
    public static final int DEFAULT_INDEX = 0;
    private static final String TAG = "C0";

    public interface AccountSelectListener {
        void onAccountSelected(Account account);
    }

    public static final class SelectAccountDialogBuilder extends BaseDialog.Builder<SelectAccountDialogBuilder> {

        private final LinearLayout accountContainer;
        private final TextView account;
        private final Button cancelBtn;
        private final Button confirmBtn;
        private List<Account> mList;

        private AccountSelectListener mListener;
        /**
         * -1 means nothing is selected; confirm delivers nothing until setAccountList or the
         * picker stores a non-negative index.
         */
        private int currentIndex = -1;

        public SelectAccountDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_account);
            setAnimStyle(AnimAction.ANIM_IOS);
            accountContainer = findViewById(R.id.account_container);
            account = findViewById(R.id.account);
            cancelBtn = findViewById(R.id.cancel_btn);
            confirmBtn = findViewById(R.id.confirm_btn);
            setOnClickListener(accountContainer);
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        /**
         * These static accessors let AccountPickerListener, in the same package, read and change
         * this builder's private state.
         */
        public static TextView getAccount(SelectAccountDialogBuilder builder) {
            return builder.account;
        }

        public static int getCurrentIndex(SelectAccountDialogBuilder builder) {
            return builder.currentIndex;
        }

        public static List<Account> getAccountList(SelectAccountDialogBuilder builder) {
            return builder.mList;
        }

        public static void setCurrentIndex(SelectAccountDialogBuilder builder, int currentIndex) {
            builder.currentIndex = currentIndex;
        }

        @Override
        public final BaseDialog create() {
            if (mList == null) {
                throw new IllegalArgumentException("Dialog accountList not null");
            }
            return super.create();
        }

        public final void setAccountList(List<Account> mList) {
            // A null list is ignored, so any earlier list and index are kept.
            if (mList == null) {
                return;
            }
            this.mList = mList;
            try {
                int index = -1;
                int defaultIndex = 0;
                int length = mList.size();
                // Only the first entry whose isdefault is exactly the string "true" counts; for
                // example, flags "false", "true", "true" select index 1, and no match falls back
                // to index 0.
                for (int i = 0; i < length; i++) {
                    if ("true".equals(mList.get(i).getIsdefault())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    defaultIndex = index;
                }
                currentIndex = length == 0 ? -1 : defaultIndex;

                String text = this.mList.get(currentIndex).getName() + " " + this.mList.get(currentIndex).getAccount();
                account.setText(text);

            } catch (Exception e) {
                // an empty list leaves the account text unset
            }
        }

        public final void setListener(AccountSelectListener listener) {
            mListener = listener;
        }

        @Override
        public final void onClick(View v) {
            if (v.getId() == R.id.account_container) {
                // With no list there is nothing to pick, so the tap is ignored.
                if (mList == null) {
                    return;
                }
                // The picker shares this builder's list, and its listener writes back into this
                // builder instead of returning a value.
                ListSelectDialog.ListSelectDialogBuilder builder1 = new ListSelectDialog.ListSelectDialogBuilder(getContext()).setGravity(Gravity.BOTTOM);
                builder1.setTitle(getString(R.string.select_transaction_account));
                builder1.setList(mList);
                builder1.setListener(new AccountPickerListener(this));
                builder1.show();
            } else if (v.getId() == R.id.confirm_btn) {
                // The dialog closes before the checks, so confirming with no valid selection still
                // dismisses but notifies no one.
                getDialog().dismiss();
                if (currentIndex < 0 || mList == null) {
                    return;
                }
                if (mListener != null) {
                    mListener.onAccountSelected(mList.get(currentIndex));
                }
            } else if (v.getId() == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }
}
