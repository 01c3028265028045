/*
 * Handles the response to editing an account from FlinkActivity. It shows a toast chosen by the
 * number of returned errors and then always finishes with result code 1.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EditAccountResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;

class FlinkSaveCallback extends ErrorHandlingObserver<EditAccountResponse> {
    final FlinkActivity this$0;
    public FlinkSaveCallback(FlinkActivity flinkActivity) {
        this.this$0 = flinkActivity;
    }

    @Override
    public void onSuccess(EditAccountResponse editAccountResponse) {
        EditAccountResponse editAccountResponse2 = editAccountResponse;
        if (editAccountResponse2 != null) {
            List list = editAccountResponse2.getErrors();
            // With no errors, edit_success is shown. Exactly two errors show the message for code
            // 2012. Exactly one error shows the message for that error's own code. Three or more
            // show no toast. A null response skips the toast but still finishes.
            if (list == null || list.size() <= 0) {
                ToastUtils.postShortToast(this.this$0.getString(R.string.edit_success));
            } else if (list.size() == 2) {
                ToastUtils.postShortToast(AppUtils.getErrorMessage("2012"));
            } else {
                if (list.size() == 1) {
                    ToastUtils.postShortToast(AppUtils.getErrorMessage((String) list.get(0)));
                }
            }
        }
        Intent intent = new Intent();
        this.this$0.setResult(1, intent);
        this.this$0.finish();
    }
}
