/*
 * Stand-in for XGPushRegisterResult of Tencent push (TPNS, com.tencent.android.tpush, served by no registry): the token a registration got.
 */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private final String token;

    public XGPushRegisterResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
