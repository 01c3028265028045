/*
 * Observes the rating submission started by YourRatingSubmitClickListener. On success it posts the
 * EventBus message from Message2.create(2), then shows a CancelSuccessDialog with the rating icon
 * and the stored title and content. Confirming that dialog finishes the activity through
 * ResultConfirmListener. onFinally hides the loading indicator.
 */
package com.cynetia.baneks.ui.module.rating;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.dialog.CancelSuccessDialog;

import org.greenrobot.eventbus.EventBus;
import event.EventBusMessage;

class ShowResultSubscriber extends ErrorHandlingObserver<String> {
    final YourRatingSubmitClickListener clickListener;
    /**
     * title and content are chosen at click time from the experience level, before the request is
     * sent.
     */
    final String title;
    final String content;

    public ShowResultSubscriber(YourRatingSubmitClickListener clickListener, String title, String content) {
        this.clickListener = clickListener;
        this.title = title;
        this.content = content;
    }

    @Override
    public final void onFinally() {
        clickListener.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String o) {
        EventBus.getDefault().post(EventBusMessage.Message2.create(2));
        CancelSuccessDialog.CancelSuccessBuilder builder = new CancelSuccessDialog.CancelSuccessBuilder(clickListener.activity);
        builder.setTitle(title);
        builder.setImage(R.drawable.rating_icon);
        builder.setContent(content);
        builder.setListener(new ResultConfirmListener(this));
        builder.show();
    }
}
