/*
 * When the warning dialog is confirmed, this returns to the main activity and passes an "index"
 * extra of "0".
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.WarningDialog;

class HomeConfirmListener implements WarningDialog.WarningListener {
    final MineFragment mineFragment;

    public HomeConfirmListener(MineFragment mineFragment2) {
        mineFragment = mineFragment2;
    }

    @Override
    public final void onConfirm() {

        Intent intent = new Intent(mineFragment.getBaseActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The index is sent as the string "0", not an int, so the receiver must read it as a
        // string extra.
        intent.putExtra("index", "0");
        mineFragment.startActivity(intent);
    }
}
