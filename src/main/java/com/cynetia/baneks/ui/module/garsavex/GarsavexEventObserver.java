/*
 * Routes each LiveData change from GarsavexViewModel to a handler on GarsavexFaceActivity. The
 * handler is chosen by the event type fixed at construction, not by the class of the value.
 * GarsavexFaceActivity.initData creates one instance per LiveData, and each branch casts the value
 * to the type its source emits. Pairing a type number with the wrong LiveData would throw
 * ClassCastException.
 */
package com.cynetia.baneks.ui.module.garsavex;

import androidx.lifecycle.Observer;

import app.exception.MessageException;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.FaceMatchResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

public final  class GarsavexEventObserver implements Observer {
    public final GarsavexFaceActivity activity;
    /**
     * 0 shows the error dialog, 1 loading, 2 status, 3 verification result and 4 take-order
     * outcome; any other value launches the SDK.
     */
    public final int eventType;
    public GarsavexEventObserver(GarsavexFaceActivity activity , int i) {
        this.eventType = i;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object e) {
        switch (eventType){
            case 0 :
                MessageException error = (MessageException) e;
                NormalWarningDialog.ConfirmBuilder errorDialog = new NormalWarningDialog.ConfirmBuilder(activity);
                errorDialog.setTitle(activity.getString(R.string.prompt));
                errorDialog.setContent(error.getMessage());
                // The dialog can't be dismissed and its cancel button is hidden, so confirming
                // through ErrorDialogListener is the way out.
                NormalWarningDialog.ConfirmBuilder confirmBuilder = errorDialog.setCancelable(false);
                confirmBuilder.hideCancel();
                confirmBuilder.setListener(new ErrorDialogListener(activity, error));
                confirmBuilder.show();
                break;
            case 1 :
                // The value 0 shows the loading indicator; any other number hides it.
                if ((Integer) e == 0){
                    activity.showLoading();
                }else {
                    activity.dismissLoading();
                }
                break;
            case 2 :
                GarsavexFaceActivity.toggleFrameAnimation(activity, (String) e);
                break;
            case 3 :
                GarsavexFaceActivity.onVerifyStatusChanged(activity, (String) e);
                break;
            case 4 :
                GarsavexFaceActivity.onTakeOrderResult(activity, (Boolean) e);
                break;
            default :
                GarsavexFaceActivity.launchGarsavexSdk(activity, (FaceMatchResponse) e);
                break;
        }
    }
}
