/*
 * Empties the nickname field on a debounced click; since it goes through setText, any text
 * watchers on the field see the change as an edit.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.UsernameEditBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;

class EditNicknameClearListener extends DebouncedClickListener {
    final EditNicknameActivity activity;

    public EditNicknameClearListener(EditNicknameActivity editNicknameActivity) {
        this.activity = editNicknameActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ((UsernameEditBinding) EditNicknameActivity.getBinding(this.activity)).edtUsername.setText("");
    }
}
