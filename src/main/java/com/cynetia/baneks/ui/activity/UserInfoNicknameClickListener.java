/*
 * Debounced click that opens EditNicknameActivity through UserInfoActivity's nickname
 * ActivityResultLauncher. The edited result returns to the callback registered with that launcher,
 * not to onActivityResult.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class UserInfoNicknameClickListener extends DebouncedClickListener {
    final UserInfoActivity activity;

    public UserInfoNicknameClickListener(UserInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(activity, EditNicknameActivity.class);
        UserInfoActivity.getNicknameLauncher(activity).launch(intent);
    }
}
