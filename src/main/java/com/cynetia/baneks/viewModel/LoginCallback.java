/*
 * Receives the user fetched during login. It copies the user into the shared User instance, stores
 * the user's country and sets loginStatus to 1. Errors set loginStatus to 2.
 */
package com.cynetia.baneks.viewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.UserCountryStorage;

class LoginCallback extends ErrorHandlingObserver<User> {
    final LoginViewModel loginViewModel;

    public LoginCallback(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    /**
     * The empty override means the base class's onSubscribe never runs and the Disposable is not
     * kept.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(User user) {
        // A null user leaves loginStatus unchanged, so observers get no signal in that case.
        if (user != null) {
            User.getInstance().updateFrom(user);
            UserCountryStorage.saveUserCountry(user.getCountry());
            this.loginViewModel.loginStatus.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.loginViewModel.loginStatus.setValue(2);
    }
}
