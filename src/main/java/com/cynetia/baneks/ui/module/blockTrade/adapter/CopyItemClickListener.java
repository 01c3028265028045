/*
 * Copies one field of a PayInfoAdapter row to the clipboard and makes that row the adapter's
 * current position. type chooses the field: 0 copies the account name, and any other value copies
 * the account number.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;

public final class CopyItemClickListener implements View.OnClickListener {
    public final int type;
    public final PayInfoAdapter.PayInfoViewHolder holder;
    public final TokenOrderBean tokenOrderBean;
    public final int position;


    public CopyItemClickListener(PayInfoAdapter.PayInfoViewHolder holder, TokenOrderBean tokenOrderBean, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.tokenOrderBean = tokenOrderBean;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TokenOrderBean temp;
        int n;
        PayInfoAdapter.PayInfoViewHolder row;
        // The two branches differ only in the copied field; each then passes position to
        // PayInfoAdapter.setCurPosition.
        switch (type) {
            case 0: {
                n = position;
                temp = tokenOrderBean;
                row = holder;
                AppUtils.copyToClipboardApp(temp.getAccountName());
                PayInfoAdapter.setCurPosition(row.adapter, n);
                // Rebinds every row rather than only this one, so both the new current row and any
                // earlier one are redrawn.
                row.adapter.notifyDataSetChanged();
                break;
            }
            default: {
                n = position;
                temp = tokenOrderBean;
                row = holder;
                AppUtils.copyToClipboardApp(temp.getAccount());
                PayInfoAdapter.setCurPosition(row.adapter, n);
                row.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
