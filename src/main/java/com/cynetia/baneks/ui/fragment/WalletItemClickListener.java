/*
 * Opens WalletDetailsActivity for the tapped wallet row in ServicesFragment, passing that row's
 * currency, balance and frozen amount as extras.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.WalletDetailsActivity;
import com.cynetia.baneks.utils.ToastUtils;

import github.nisrulz.recyclerviewhelper.RVHItemClickListener;

import java.util.Objects;

class WalletItemClickListener implements RVHItemClickListener.OnItemClickListener {

    final /* synthetic */ ServicesFragment fragment;

    public WalletItemClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onItemClick(View v, int i) {
        // A missing list or a negative position shows an error toast and does not navigate.
        if (ServicesFragment.getFirstList(this.fragment) == null) {
            ToastUtils.showToast("~error~");
        } else if (i < 0) {
            ToastUtils.showToast("error~");
        } else {
            Objects.toString(ServicesFragment.getFirstList(this.fragment).get(i));
            Intent intent = new Intent(this.fragment.getBaseActivity(), WalletDetailsActivity.class);
            // Any exception while the extras are filled is swallowed. The activity still starts
            // with whatever extras were added before the failure.
            try {
                intent.putExtra("currency", ServicesFragment.getFirstList(this.fragment).get(i).getCurrency());
                intent.putExtra("balance", ServicesFragment.getFirstList(this.fragment).get(i).getAmount());
                intent.putExtra("freeze", ServicesFragment.getFirstList(this.fragment).get(i).getFreeze());
            } catch (Exception e) {
            }
            this.fragment.startActivity(intent);
        }
    }

}
