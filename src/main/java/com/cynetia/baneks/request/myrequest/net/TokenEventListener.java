/*
 * Passed by ApiServiceProvider to MyRequestClient; clearToken logs the user out through
 * UserRequests.logout.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.request.http.net.token.TokenCallback;
import com.cynetia.baneks.request.http.utils.ContextHolder;

class TokenEventListener implements TokenCallback {

    @Override
    public final void onRefreshed() {
        ContextHolder.getContext();
    }

    @Override
    public final void clearToken() {
        UserRequests.logout();
    }

}
