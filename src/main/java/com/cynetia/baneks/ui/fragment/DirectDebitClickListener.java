/*
 * Click handler for MineFragment that opens DirectDebitAllAccountsActivity.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.directDebit.DirectDebitAllAccountsActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class DirectDebitClickListener extends DebouncedClickListener {
    final MineFragment mineFragment;

    public DirectDebitClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(mineFragment.getBaseActivity(), DirectDebitAllAccountsActivity.class);
        // Boolean extra true under "from_user_center"; this handler is the one that marks the
        // screen as opened from MineFragment.
        intent.putExtra("from_user_center", true);
        mineFragment.startActivity(intent);
    }
}
