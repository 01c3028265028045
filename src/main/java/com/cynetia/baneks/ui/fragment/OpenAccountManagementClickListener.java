/*
 * Debounced click in MineFragment that opens AccountManagementActivity.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenAccountManagementClickListener extends DebouncedClickListener {

    final /* synthetic */ MineFragment fragment;

    public OpenAccountManagementClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(this.fragment.getBaseActivity(), AccountManagementActivity.class);
        // The security question status is read from the User singleton at click time and passed as
        // the "question" extra.
        intent.putExtra("question", User.getInstance().getSecurityQuestionStatus());
        this.fragment.startActivity(intent);
    }

}
