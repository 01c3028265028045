/*
 * Checks the unread red envelope count for MainActivity. When the count is positive, it shows a
 * SendRedEnvelopeDialog with RedEnvelopeDialogListener wired to its buttons. A null response or a
 * count of zero shows nothing, and errors go to the base handler.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UnReadEnvelopsResponse;
import com.cynetia.baneks.ui.dialog.SendRedEnvelopeDialog;

class RedEnvelopeCountCallback extends ErrorHandlingObserver<UnReadEnvelopsResponse> {

    public RedEnvelopeCountCallback(MainActivity activity) {
        this.activity = activity;
    }

    final MainActivity activity;

    @Override
    public final void onSuccess(UnReadEnvelopsResponse result) {
        if (result != null) {
            int count = result.getUnReadNum();
            if (count > 0) {
                var redEnvelopeBuilder = new SendRedEnvelopeDialog.RedEnvelopeBuilder(activity);
                // The builder takes text, so the count is concatenated into a string; for example,
                // 3 becomes "3".
                redEnvelopeBuilder.setUnreadCount("" + count);
                redEnvelopeBuilder.setListener(new RedEnvelopeDialogListener(RedEnvelopeCountCallback.this));
                redEnvelopeBuilder.show();
            }
        }
    }
}
