/*
 * Feeds the limit-config response into a CadToCnyOrderSummary, storing its new-trade config and
 * then marking the limit request as done. Base error handling runs first on failure, and the
 * summary is marked done in that case too.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class LimitConfigCallback extends ErrorHandlingObserver<LimitConfigResponse> {
    final CadToCnyOrderSummary summary;

    public LimitConfigCallback(CadToCnyOrderSummary summary) {
        this.summary = summary;
    }

    @Override
    public final void onSuccess(LimitConfigResponse data) {
        // A null response stores nothing and leaves the summary unmarked, unlike the error path,
        // which always marks it.
        LimitConfigResponse limit = data;
        if (limit != null) {
            CadToCnyOrderSummary.setLimitConfig(this.summary, limit.getNewTradeConfig());
            CadToCnyOrderSummary.markLimitRequestSuccess(this.summary);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        CadToCnyOrderSummary.markLimitRequestSuccess(this.summary);
    }
}
