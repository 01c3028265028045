/*
 * Routes four UploadReceiptActivity LiveData streams, chosen by the constructor's int. Type 0
 * toggles loading from an Integer status, and type 1 passes the selected media list to
 * setSelectedMedia. Type 2 passes an Integer to setCanClick, and any other type passes a Long to
 * onMediaRemoved.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class UploadReceiptObserver implements Observer {
    // Selects which LiveData this observer handles.
    public final int type;
    public final UploadReceiptActivity activity;

    public UploadReceiptObserver(UploadReceiptActivity uploadReceiptActivity, int i) {
        this.type = i;
        this.activity = uploadReceiptActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UploadReceiptActivity uploadReceiptActivity = this.activity;
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                int i = UploadReceiptActivity.DEFAULT_TYPE;
                // Only status 0 shows the indicator; every other status hides it.
                if (num.intValue() == 0) {
                    uploadReceiptActivity.showLoading();
                } else {
                    uploadReceiptActivity.dismissLoading();
                }
                return;
            case 1:
                UploadReceiptActivity.setSelectedMedia(uploadReceiptActivity, (ArrayList) obj);
                return;
            case 2:
                UploadReceiptActivity.setCanClick(uploadReceiptActivity, (Integer) obj);
                return;
            // The default case catches every unmatched type, so a new stream needs its own case or
            // its value will be cast to Long.
            default:
                UploadReceiptActivity.onMediaRemoved(uploadReceiptActivity, (Long) obj);
                return;
        }
    }
}
