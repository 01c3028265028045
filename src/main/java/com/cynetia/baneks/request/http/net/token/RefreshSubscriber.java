/*
 * Receives the outcome of a token refresh request and reports it back to TokenManager.
 */
package com.cynetia.baneks.request.http.net.token;

import com.cynetia.baneks.request.http.net.common.NetworkObserver;

class RefreshSubscriber extends NetworkObserver<RefreshTokenResponse> {
    final TokenManager tokenManager;

    public RefreshSubscriber(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public final void onSuccess(Object object) {
        // A null response is ignored; otherwise the callback is notified first, then the store is
        // updated and the refresh time recorded.
        if (((RefreshTokenResponse) object) != null) {
            TokenManager.getCallback(this.tokenManager).onRefreshed();
            TokenManager.updateTokenStore(this.tokenManager);
            TokenManager.setLastRefreshTime(System.currentTimeMillis());
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Base error handling runs before TokenManager decides what to do about the failed
        // refresh.
        super.onError(throwable);
        TokenManager.handleRefreshError(this.tokenManager, throwable);
    }
}
