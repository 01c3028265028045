/*
 * Publishes the subscribe-direction list and sets loading to 1. On error it runs the inherited
 * handling and then sets loading to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class SubscribeDirectionCallback extends ErrorHandlingObserver<List<String>> {
    final HomeViewModel homeViewModel;

    public SubscribeDirectionCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(List<String> t) {
        // A null list leaves both subscribeDirection and loading untouched, so loading keeps
        // whatever value it had before.
        if (t != null) {
            homeViewModel.subscribeDirection.setValue(t);
            homeViewModel.loading.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        homeViewModel.loading.setValue(2);
    }
}
