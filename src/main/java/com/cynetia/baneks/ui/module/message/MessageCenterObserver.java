/*
 * Dispatches MessageCenterActivity's LiveData values by a fixed mode: mode 1 passes a Boolean to
 * refreshIfNeeded, mode 0 toggles the loading dialog, and any other mode binds a
 * FindMessageSimpleInfoResponse.
 */
package com.cynetia.baneks.ui.module.message;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.FindMessageSimpleInfoResponse;

public final class MessageCenterObserver implements Observer {

    public final int mode;

    public final MessageCenterActivity activity;

    public MessageCenterObserver(MessageCenterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public void onChanged(Object response) {
        switch (mode) {
            case 1:
                MessageCenterActivity.onAllMessageRead(activity, (Boolean) response);
                break;
            default:
                MessageCenterActivity.bindCenterData(activity, (FindMessageSimpleInfoResponse) response);
                break;
            case 0:
                Integer code = (Integer) response;
                // A code of 0 shows the dialog; every other code, not just 1, dismisses it.
                if (code == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
        }
    }
}
