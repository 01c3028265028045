/*
 * Handles the reply to the order request. On success it shows a toast, opens
 * CnyCadDetailsFettaActivity for the same oid and the activity's status, and closes the current
 * screen. On failure it stops the loading indicator and, for three specific error codes, also
 * closes the screen.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import app.exception.MessageException;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class CnyCadFettaAcceptOrderObserver extends ErrorHandlingObserver<String> {
   final CnyCadFettaAcceptOrderActivity activity;

   public CnyCadFettaAcceptOrderObserver(CnyCadFettaAcceptOrderActivity cnyCadFettaAcceptOrderActivity) {
      this.activity = cnyCadFettaAcceptOrderActivity;
   }

   @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
   public final void onSuccess(String result) {
      // The loading indicator is dismissed before navigating, and finish runs after the details
      // screen is started, so the user lands on the details screen.
      this.activity.dismissLoading();
      ToastUtils.postShortToast(this.activity.getString(R.string.confirm_order));
      Intent intent = new Intent(this.activity, CnyCadDetailsFettaActivity.class);
      intent.putExtra("oid", this.activity.getIntent().getStringExtra("oid"));
      intent.putExtra("status", CnyCadFettaAcceptOrderActivity.getStatus(this.activity));
      this.activity.startActivity(intent);
      this.activity.finish();
   }

   @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
   public final void onError(Throwable error) {
      // super.onError runs before the loading indicator is dismissed.
      super.onError(error);
      this.activity.dismissLoading();
      if (error instanceof MessageException) {
         String errorCode = ((MessageException) error).getErrorCode();
         // Only these three codes close the screen. Any other error, or one that is not a
         // MessageException, leaves the user on it.
         if ("60160".equals(errorCode) || "60130".equals(errorCode) || "60131".equals(errorCode)) {
            this.activity.finish();
         }
      }
   }
}
