/*
 * Decides what each error from a wrapped call becomes. A RequestCodeException triggers a token
 * refresh. A ConnectionCodeException clears the cached token and is re-emitted. Any other error
 * passes through unchanged.
 */
package com.cynetia.baneks.request.http.net.token;

import app.exception.ConnectionCodeException;
import app.exception.RequestCodeException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

class RefreshErrorHandler implements Function {
    final RefreshFlatMapper flatMapper;

    public RefreshErrorHandler(RefreshFlatMapper flatMapper) {
        this.flatMapper = flatMapper;
    }

    @Override
    public final Object apply(Object throwable) throws Throwable {
        if (((Throwable) throwable) instanceof RequestCodeException) {
            // The Observable from refreshToken is returned in place of the error.
            return TokenManager.refreshToken(this.flatMapper.tokenManager);
        } else if (((Throwable) throwable) instanceof ConnectionCodeException) {
            TokenManager.getCallback(this.flatMapper.tokenManager).clearToken();
            return Observable.error((Throwable) throwable);
        } else {
            return Observable.error((Throwable) throwable);
        }
    }
}
