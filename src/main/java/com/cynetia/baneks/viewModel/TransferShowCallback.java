/*
 * Publishes the transfer-visibility flag, with a null Boolean turned into false. Errors get only
 * the inherited handling, and this class never touches loading.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class TransferShowCallback extends ErrorHandlingObserver<Boolean> {
    final HomeViewModel homeViewModel;

    public TransferShowCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(Boolean t) {
        homeViewModel.showTransfer.setValue(t != null && t);
    }

}
