/*
 * Lists accounts in a RecyclerView with one account_item row each, showing a currency flag, the
 * name, the bank and the account number. Views are found once in the holder constructor.
 * onBindView then fills them for each position from the base adapter's item list.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseAdapter;

import org.jetbrains.annotations.NotNull;

public class AccountAdapter extends BaseListAdapter {

    public AccountAdapter(Context context) {
        super(context);
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The holder inflates its own layout, so parent and viewType are not used.
        return new AccountViewHolder();
    }

    public final class AccountViewHolder
            extends BaseAdapter.ViewHolder {

        ImageView accountImg;

        TextView name;
        TextView bank;
        TextView account;

        private AccountViewHolder() {
            super(R.layout.account_item);
            accountImg = findViewById(R.id.account_img);
            name = findViewById(R.id.name);
            bank = findViewById(R.id.bank);
            account = findViewById(R.id.account);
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
            String currency = item.getCurrency();
            // The flag is looked up by currency name. It is applied only for a non-negative
            // resource id and a non-null context. Otherwise the image is left as it was, so a
            // recycled row can keep the previous item's flag.
            int flagResId = AppUtils.getCurrencyFlagByName(currency);
            if(getContext() != null && flagResId > -1){
                accountImg.setImageDrawable(ContextCompat.getDrawable(getContext(), flagResId));
            }
            name.setText(item.getName());
            bank.setText(item.getBank());
            account.setText(item.getAccount());
        }
    }

}
