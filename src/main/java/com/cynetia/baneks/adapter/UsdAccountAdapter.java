/*
 * Lists accounts in a RecyclerView, one item_usd_accounts row per Account from the base list
 * adapter. Each row shows the name, the bank with the account number, and a default badge.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.base.BaseAdapter;

import org.jetbrains.annotations.NotNull;

public class UsdAccountAdapter extends BaseListAdapter {

    public UsdAccountAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The holder inflates its own layout and finds its views in its constructor, so parent and
        // viewType are not used here.
        return new UsdAccountViewHolder();
    }

    public final class UsdAccountViewHolder
            extends BaseAdapter.ViewHolder {

        TextView tvName;
        TextView tvAccount;
        TextView defaultLabel;

        private UsdAccountViewHolder() {
            super(R.layout.item_usd_accounts);
            tvName = findViewById(R.id.tv_name);
            tvAccount = findViewById(R.id.tv_account);
            defaultLabel = findViewById(R.id.default_label);
        }

        @Override
        public void onBindView(int position) {
            // A negative position or a null item leaves the row as it was last bound.
            if (position < 0) {
                return;
            }

            Account item = (Account) getItem(position);
            if (item == null) {
                return;
            }

            tvName.setText(item.getName());
            // For example, bank "X" and account "123" show as "X - 123".
            tvAccount.setText(item.getBank() + " - " + item.getAccount());

            String isdefault = item.getIsdefault();
            // Only the exact string "true" shows the badge. Null, "TRUE" or any other value hides
            // it, which also resets a recycled row.
            if("true".equals(isdefault)){
                defaultLabel.setVisibility(View.VISIBLE);
            }else{
                defaultLabel.setVisibility(View.GONE);
            }

        }

    }

}
