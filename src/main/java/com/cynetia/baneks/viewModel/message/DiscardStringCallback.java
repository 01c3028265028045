/*
 * Observer for String replies that ignores the success value and leaves errors to the default
 * handling in ErrorHandlingObserver. It only keeps MessageViewModel as a field.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DiscardStringCallback extends ErrorHandlingObserver<String> {
    final MessageViewModel outer;

    public DiscardStringCallback(MessageViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final void onSuccess(String result) {
    }
}
