/*
 * After the verification send succeeds, opens EditEmailConfirmActivity with the email and returned
 * token through the activity's confirm launcher. On error it clears loading after the base
 * handling.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUtils;

class EditEmailSendObserver extends ErrorHandlingObserver<String> {
    final EditEmailActivity activity;

    public EditEmailSendObserver(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String str) {
        activity.dismissLoading();
        Intent intent = new Intent(activity, EditEmailConfirmActivity.class);
        // The email is read and trimmed from the edit field at the moment the reply arrives.
        intent.putExtra("email", AppUtils.getTrimmedText(EditEmailActivity.getEmailBinding(activity).edtEmail));
        intent.putExtra("token", str);
        EditEmailActivity.getEditConfirmLauncher(activity).launch(intent);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        activity.dismissLoading();
    }
}
