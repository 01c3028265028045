/*
 * Hooks used by the refresh flow: RefreshErrorHandler clears the token, and RefreshSubscriber
 * confirms success.
 */
package com.cynetia.baneks.request.http.net.token;

public interface TokenCallback {
    /**
     * 清掉之前缓存的 token
     */
    void clearToken();

    /**
     * token 刷新成功后的调用
     */
    void onRefreshed();
}
