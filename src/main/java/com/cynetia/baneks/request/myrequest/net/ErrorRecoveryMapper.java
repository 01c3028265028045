/*
 * Decides, for each error raised by a request, whether to answer with a token refresh or pass the
 * error on. A RequestCodeException is answered with the Observable from
 * MyRequestClient.refreshToken, but only while a refresh token is stored. Every other error is
 * re-emitted with Observable.error, and a connection error also notifies the refresh callback.
 */
package com.cynetia.baneks.request.myrequest.net;

import android.text.TextUtils;

import app.exception.MessageException;
import app.exception.RequestCodeException;
import app.exception.ConnectionCodeException;

import com.cynetia.baneks.utils.LoginDataUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

class ErrorRecoveryMapper implements Function<Throwable, ObservableSource<?>> {
    final ResponseFlatMapper flatMapper;

    public ErrorRecoveryMapper(ResponseFlatMapper responseFlatMapper) {
        this.flatMapper = responseFlatMapper;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public ObservableSource<?> apply(Throwable th) {
        th.getMessage();
        // TextUtils.isEmpty treats both null and "" as empty. With no refresh token, a
        // request-code error falls through and is re-emitted like any other error.
        if ((th instanceof RequestCodeException) && !TextUtils.isEmpty(LoginDataUtils.getRefToken())) {
            return MyRequestClient.refreshToken(this.flatMapper.client);
        }
        if (th instanceof ConnectionCodeException) {
            MyRequestClient.getRefreshCallback(this.flatMapper.client).clearToken();
            return Observable.error(th);
        }
        // MessageException and all remaining types end the same way, with the original error
        // passed on.
        if (th instanceof MessageException) {
            return Observable.error(th);
        }
        return Observable.error(th);
    }
}
