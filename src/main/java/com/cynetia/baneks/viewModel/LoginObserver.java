/*
 * Final subscriber of the email login chain. On a user result it copies the data into the User
 * singleton, stores the user's country and sets loginStatus to 1. On any error it runs the base
 * class handling first and then sets loginStatus to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.UserCountryStorage;

import io.reactivex.rxjava3.disposables.Disposable;

class LoginObserver extends ErrorHandlingObserver<User> {
    final LoginViewModel loginViewModel;

    public LoginObserver(final LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    /**
     * The disposable is ignored, so this subscription is not kept for cancelling.
     */
    @Override
    public final void onSubscribe(final Disposable disposable) {
    }

    @Override
    public final void onSuccess(final User loginData) {
        // A null user leaves loginStatus at 0, the value loginByEmail set before starting.
        if (loginData != null) {
            User.getInstance().updateFrom(loginData);
            UserCountryStorage.saveUserCountry(loginData.getCountry());
            loginViewModel.loginStatus.setValue(1);
        }
    }

    @Override
    public final void onError(final Throwable t) {
        super.onError(t);
        loginViewModel.loginStatus.setValue(2);
    }
}
