/*
 * Handles the reply to MessageViewModel.toggleDisturb. On success it flips isNotDisturb and fires
 * changeDisturbSuccess with the new value. Both error hooks set loading to 2.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ToggleDisturbCallback extends ErrorHandlingObserver<String> {
    final MessageViewModel outer;

    public ToggleDisturbCallback(MessageViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        outer.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        outer.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String result) {
        outer.loading.setValue(1);
        // The flip mirrors the opposite status that toggleDisturb sent, so isNotDisturb must not
        // change while the request is in flight.
        outer.isNotDisturb.setValue(!outer.isNotDisturb.getValue());
        outer.changeDisturbSuccess.setValue(outer.isNotDisturb.getValue());
    }
}
