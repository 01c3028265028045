/*
 * Receives the result of a token refresh and reports it back to the owning MyRequestClient. A
 * non-null response notifies the client's refresh callback, marks the refresh finished, records
 * the time and stores the new access token. Any error marks the refresh failed, and a connection
 * error also notifies the refresh callback first. Error toasts and messages show nothing.
 */
package com.cynetia.baneks.request.myrequest.net;

import app.exception.ConnectionCodeException;

import com.cynetia.baneks.request.http.net.common.NetworkObserver;
import com.cynetia.baneks.request.http.net.token.RefreshTokenResponse;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.util.Objects;

class TokenCallback extends NetworkObserver<RefreshTokenResponse> {
    final MyRequestClient client;

    public TokenCallback(MyRequestClient myRequestClient) {
        this.client = myRequestClient;
    }

    @Override // com.cynetia.baneks.request.http.net.common.NetworkObserver
    public void showErrorToast(NetworkObserver.NetworkErrorType networkErrorType) {
        Objects.toString(networkErrorType);
    }

    @Override // com.cynetia.baneks.request.http.net.common.NetworkObserver
    public void showMessage(String str) {
    }

    @Override // com.cynetia.baneks.request.http.net.common.NetworkObserver
    public void onSuccess(RefreshTokenResponse refreshTokenResponse) {
        // A null response calls neither finishRefresh nor failRefresh, so the refresh is left
        // unresolved.
        if (refreshTokenResponse != null) {
            MyRequestClient.getRefreshCallback(this.client).onRefreshed();
            MyRequestClient.finishRefresh(this.client);
            // The time is recorded in milliseconds since the epoch, after the refresh is already
            // marked finished.
            MyRequestClient.setLastRefreshTime(System.currentTimeMillis());
            // If storing the token throws, the exception is dropped. The callback and timestamp
            // are already updated, so the refresh still counts as done.
            try {
                LoginDataUtils.setAccToken(refreshTokenResponse.getToken());
            } catch (Exception unused) {
            }
        }
    }

    @Override // com.cynetia.baneks.request.http.net.common.NetworkObserver
    public void onError(Throwable th) {
        if (th instanceof ConnectionCodeException) {
            MyRequestClient.getRefreshCallback(this.client).clearToken();
        }
        // Runs for every error type, after the connection-error notice when there is one.
        MyRequestClient.failRefresh(this.client, th);
    }
}
