/*
 * Opens the details screen for a tapped wallet row, passing the row's currency, its amount as
 * "balance" and its freeze value as intent extras. The row is read by adapter position from
 * WalletListActivity's filtered list.
 */
package com.cynetia.baneks.ui.module.wallet;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.WalletDetailsActivity;
import com.cynetia.baneks.utils.ToastUtils;

import github.nisrulz.recyclerviewhelper.RVHItemClickListener;

import java.util.Objects;

class WalletItemClickListener implements RVHItemClickListener.OnItemClickListener {
    final   WalletListActivity activity;

    public WalletItemClickListener(WalletListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View v, int position) {
        // A null list or a negative position only shows a toast; no screen is started.
        if (WalletListActivity.getWalletList(activity) == null) {
            ToastUtils.showToast("~error~");
        } else if (position < 0) {
            ToastUtils.showToast("error~");
        } else {
            Objects.toString(WalletListActivity.getWalletList(activity).get(position));
            Intent intent = new Intent(activity, WalletDetailsActivity.class);
            // Any exception while reading the row's fields is swallowed, and the details screen
            // still starts with whatever extras were already added.
            try {
                intent.putExtra("currency", WalletListActivity.getWalletList(activity).get(position).getCurrency());
                intent.putExtra("balance", WalletListActivity.getWalletList(activity).get(position).getAmount());
                intent.putExtra("freeze", WalletListActivity.getWalletList(activity).get(position).getFreeze());
            } catch (Exception ignored) {
            }
            activity.startActivity(intent);
        }
    }
}
