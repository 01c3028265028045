/*
 * Observes a String request started from EditEmailActivity and hides its loading indicator in both
 * outcomes. On success it opens EditEmailConfirmActivity with the trimmed email field and the
 * activity's token, launched through the activity's edit-confirm launcher so the confirm page's
 * result returns there.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUtils;

class EditEmailSendCallback extends ErrorHandlingObserver<String> {
    final EditEmailActivity activity;

    public EditEmailSendCallback(EditEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String t) {
        EditEmailActivity emailActivity = this.activity;
        emailActivity.dismissLoading();
        Intent intent = new Intent(emailActivity, EditEmailConfirmActivity.class);
        intent.putExtra("email", AppUtils.getTrimmedText(EditEmailActivity.getBindingForSave(emailActivity).edtEmail));
        intent.putExtra("token", EditEmailActivity.getToken(emailActivity));
        EditEmailActivity.getEditConfirmLauncher(emailActivity).launch(intent);
    }

    @Override
    public final void onError(Throwable e) {
        // Dismissing here as well as in onSuccess keeps the loading indicator from staying up
        // after a failed request.
        super.onError(e);
        this.activity.dismissLoading();
    }
}
