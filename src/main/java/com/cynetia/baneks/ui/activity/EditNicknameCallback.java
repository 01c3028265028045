/*
 * Handles the result of the nickname update for EditNicknameActivity. On success it stores the
 * trimmed input text in the shared User instance, shows a toast and closes the screen with result
 * code 1. On failure it runs the base error handling and hides the loading indicator.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.UsernameEditBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class EditNicknameCallback extends ErrorHandlingObserver<String> {

    public EditNicknameCallback(EditNicknameActivity activity) {
        super();
        this.activity = activity;
    }

    final EditNicknameActivity activity;

    @Override
    public final void onSuccess(String response) {
        activity.dismissLoading();
        // The new nickname is read back from the input field, not from the response, so the field
        // must still hold what was sent.
        var binding = (UsernameEditBinding) EditNicknameActivity.getBinding(activity);
        User.getInstance().setNickname(AppUtils.getTrimmedText(binding.edtUsername));
        ToastUtils.postShortToast(activity.getString(R.string.edit_name_success));
        Intent intent = new Intent();
        // The screen returns result code 1 with an intent that carries no extras.
        activity.setResult(1, intent);
        activity.finish();
    }

    @Override
    public final void onError(Throwable error) {
        super.onError(error);
        // Loading is hidden in both outcomes; on error, the base class reports the error first.
        activity.dismissLoading();
    }
}
