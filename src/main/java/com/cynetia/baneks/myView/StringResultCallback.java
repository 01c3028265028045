/*
 * Observer for the message-status update sent by loadPlatformInfo; a successful reply is ignored,
 * and the stored dialog reference is not read here.
 */
package com.cynetia.baneks.myView;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

final class StringResultCallback extends ErrorHandlingObserver<String> {
    final AnnouncementDialog dialog;

    StringResultCallback(AnnouncementDialog announcementDialog) {
        dialog = announcementDialog;
    }

    @Override
    public final void onSuccess(String s) {
    }
}
