/*
 * Observes the result of submitting security question answers for the activity held by
 * SubmitAnswersCallback. Success and failure both end by dismissing the loading indicator; success
 * also marks the user's security question as done and shows a confirmation dialog.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class SetupQuestionSubscriber extends ErrorHandlingObserver<String> {
    final SubmitAnswersCallback callback;

    public SetupQuestionSubscriber(SubmitAnswersCallback a) {
        super();
        this.callback = a;
    }

    @Override
    public final void onSuccess(String msg) {
        this.callback.activity.dismissLoading();
        User.getInstance().markSecurityQuestionDone();
        SimpleDialog.SimpleBuilder b = new SimpleDialog.SimpleBuilder(this.callback.activity);
        b.setTitleText(null);
        b.setIconResource(R.drawable.ic_success_blue);
        b.setContent(this.callback.activity.getString(R.string.add_setup_question_success));
        b.setContinueText(this.callback.activity.getString(R.string.confirm));
        // Not cancelable and with a null cancel text, so confirm is the only way out of the
        // dialog, and DialogConfirmExitListener handles it.
        SimpleDialog.SimpleBuilder builder = b.setCancelable(false);
        builder.setCancelText(null);
        builder.setListener(new DialogConfirmExitListener(this));
        builder.show();
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        this.callback.activity.dismissLoading();
    }
}
