/*
 * Reports the take-order result through loading and takeOrderStatus, and raises needFinish for
 * three listed error codes.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 接单回调
 */
class TakeOrderCallback extends ErrorHandlingObserver<String> {
    private final CadToCnyViewModel viewModel;

    public TakeOrderCallback(CadToCnyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String order) {
        viewModel.loading.setValue(1);
        viewModel.takeOrderStatus.setValue(true);
    }

    /**
     * Loading becomes 2 for every error here; needFinish is raised only for a MessageException
     * with code 60160, 60130 or 60131, and other codes leave it unset.
     */
    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
        if (e instanceof MessageException) {
            String code = ((MessageException) e).getErrorCode();
            if ("60160".equals(code) || "60130".equals(code) || "60131".equals(code)) {
                viewModel.needFinish.setValue(true);
            }
        }
    }
}
