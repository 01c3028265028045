/*
 * Handles the result of adding a Flinks account from FlinkActivity. On success it dismisses
 * loading, shows the add_success toast, and finishes with result code 1 carrying fresh and the new
 * aid. On error the base observer handles the throwable first; then loading is dismissed, a log is
 * written, and the page is asked to run showReload.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityFllinkBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddFlinksAccountResponse;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;

class FlinkSubmitCallback extends ErrorHandlingObserver<AddFlinksAccountResponse> {
    final FlinkActivity this$0;
    public FlinkSubmitCallback(FlinkActivity flinkActivity) {
        this.this$0 = flinkActivity;
    }

    @Override
    public void onSuccess(AddFlinksAccountResponse addFlinksAccountResponse) {
        AddFlinksAccountResponse addFlinksAccountResponse2 = addFlinksAccountResponse;
        this.this$0.dismissLoading();
        // A null response returns after loading is dismissed, so the activity stays open and no
        // result is set.
        if (addFlinksAccountResponse2 == null) {
            return;
        }
        List<String> errors = addFlinksAccountResponse2.getErrors();
        if (errors != null && !errors.isEmpty()) {
            ToastUtils.postShortToast(errors.get(0));
            return;
        }
        ToastUtils.postShortToast(this.this$0.getResources().getString(R.string.add_success));
        Intent intent = new Intent();
        intent.putExtra("fresh", "true");
        intent.putExtra("aid", addFlinksAccountResponse2.getAid());
        // The caller receives result code 1, with fresh set to the string "true" and aid read from
        // the response.
        this.this$0.setResult(1, intent);
        this.this$0.finish();
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        this.this$0.dismissLoading();
        FlinkActivity.logTag(this.this$0);
        FlinkActivity.getBinding(this.this$0).webview.loadUrl("javascript:showReload()");
    }
}
