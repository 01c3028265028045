/*
 * Token callback for CnyPaymentSetupActivity. Once the token step succeeds, it sends two signed
 * requests with empty JSON bodies, one for the payment setup and one for its options. Each
 * response goes to its own observer.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class PaymentSetupLoader implements UserRequests.TokenCallback {
    final CnyPaymentSetupActivity this$0;

    public PaymentSetupLoader(CnyPaymentSetupActivity cnyPaymentSetupActivity) {
        this.this$0 = cnyPaymentSetupActivity;
    }

    @Override // com.cynetia.baneks.request.myrequest.net.UserRequests.TokenCallback
    public final void onSuccess() {
        CnyPaymentSetupActivity cnyPaymentSetupActivity = this.this$0;
        // The signature is built over the same "{}" text that is sent as the body.
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        MediaType type = UserRequests.MEDIA_TYPE_JSON;
        RequestBody body = RequestBody.create("{}", type);
        ApiServiceProvider.getService().getRelationList(params, body)
                .compose(RxUtils.createTransformer(cnyPaymentSetupActivity, false))
                .subscribe(new SenderListCallback(this.this$0, null));
        // This request passes true to the transformer where the first passes false. The two run
        // independently, so their observers may be called in either order.
        CnyPaymentSetupActivity cnyPaymentSetupActivity1 = this.this$0;
        ArrayMap<String, String> params1 = UserRequests.buildSignedParams("{}");
        RequestBody body1 = RequestBody.create("{}", type);
        ApiServiceProvider.getService().getTradeConfig(params1, body1)
                .compose(RxUtils.createTransformer(cnyPaymentSetupActivity1, true))
                .subscribe(new SetupInfoCallback(this.this$0));
    }
}
