/*
 * Handles the token reply to the ID-number request sent by VerifiedIdTokenCallback and reaches the
 * activity through that parent. The loading indicator is hidden in both outcomes.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class VerifyTokenCallback extends ErrorHandlingObserver<String> {
    final VerifiedIdTokenCallback parent;

    public VerifyTokenCallback(VerifiedIdTokenCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(String token) {
        String token2 = token;
        this.parent.activity.dismissLoading();
        // A null token counts as a failed verification: a toast is shown and no page opens.
        // Otherwise the token goes to SetNewPasswordActivity through nextLauncher.
        if (token2 == null) {
            ToastUtils.showToast(this.parent.activity.getString(R.string.verify_fail));
            return;
        }
        Intent intent = new Intent(this.parent.activity, SetNewPasswordActivity.class);
        intent.putExtra("token", token2);
        this.parent.activity.nextLauncher.launch(intent);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.parent.activity.dismissLoading();
    }
}
