/*
 * Maps an Observable of throwables through RefreshErrorHandler, which shares this mapper's
 * TokenManager.
 */
package com.cynetia.baneks.request.http.net.token;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

class RefreshFlatMapper implements Function {
    final TokenManager tokenManager;

    public RefreshFlatMapper(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public final Object apply(Object observable) throws Throwable {
        // The items of this Observable must be Throwables, because RefreshErrorHandler casts each
        // one.
        final Observable flat = (Observable) observable;
        return flat.flatMap(new RefreshErrorHandler(this));
    }
}
