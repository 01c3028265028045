/*
 * On click, opens the wallet list screen and passes the services fragment's current wallet list as
 * a parcelable array extra under the key "wallet".
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.wallet.WalletListActivity;

import java.util.ArrayList;

class WalletListClickListener implements View.OnClickListener {
    final ServicesFragment servicesFragment;

    public WalletListClickListener(ServicesFragment servicesFragment2) {
        servicesFragment = servicesFragment2;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(servicesFragment.getBaseActivity(), WalletListActivity.class);
        // mWalletListV2 must hold an ArrayList of parcelables, or this cast throws
        // ClassCastException.
        intent.putParcelableArrayListExtra("wallet", (ArrayList) servicesFragment.mWalletListV2);
        servicesFragment.startActivity(intent);
    }
}
