/*
 * Validates an edited nickname before submitting it. An unchanged nickname, an empty one, a
 * disallowed character or a weighted length outside 6 to 32 each end with a toast. Only a passing
 * name reaches submitNickname.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.UsernameEditBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class EditNicknameSaveListener extends DebouncedClickListener {
    final EditNicknameActivity activity;

    public EditNicknameSaveListener(EditNicknameActivity editNicknameActivity) {
        this.activity = editNicknameActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        String nickname = AppUtils.getTrimmedText(((UsernameEditBinding) EditNicknameActivity.getBinding(this.activity)).edtUsername);
        // Unchanged means the saved nickname is non-empty and equals the trimmed input. An empty
        // saved nickname always counts as changed.
        if (!(TextUtils.isEmpty(EditNicknameActivity.getNickname(this.activity)) || !EditNicknameActivity.getNickname(this.activity).equals(nickname))) {
            ToastUtils.postShortToast(this.activity.getResources().getString(R.string.edit_name));
            return;
        }
        AppCompatActivity host = this.activity;
        if (!TextUtils.isEmpty(nickname)) {
            // Code points up to 255 count as one, others as two; control characters and 127-255 are rejected
            int length = 0;
            // The index steps one char at a time, so a character outside the basic plane counts 2
            // at its first char and 2 again at its trailing surrogate, 4 in all.
            for (int i = 0; i < nickname.length(); i++) {
                int codePoint = Character.codePointAt(nickname, i);
                if (codePoint < 32 || codePoint > 126 && codePoint <= 255) {
                    ToastUtils.postShortToast(host.getResources().getString(R.string.nickname_reg2));
                    return;
                }
                if (codePoint >= 0 && codePoint <= 255) {
                    length++;
                } else {
                    length += 2;
                }
            }
            // Example: "abcde" weighs 5 and fails; two ASCII letters plus two Chinese characters
            // weigh 2 + 4 = 6 and pass.
            if (length < 6) {
                ToastUtils.postShortToast(host.getResources().getString(R.string.nickname_reg2));
                return;
            }
            if (length > 32) {
                ToastUtils.postShortToast(host.getResources().getString(R.string.nickname_reg2));
                return;
            }
            this.activity.submitNickname();
            return;
        }
        // Reached only when the trimmed input is empty.
        ToastUtils.postShortToast(host.getResources().getString(R.string.enter_nickname));
    }
}
