/*
 * Carries the token from a refresh response and prints it as RefreshTokenResponse{token='...'}.
 */
package com.cynetia.baneks.request.http.net.token;

import app.helpers.CombinationHelpers;

public class RefreshTokenResponse {
    private String token;

    public final String getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        return CombinationHelpers.appendTwoStrings(new StringBuilder("RefreshTokenResponse{token='"), this.token, "'}");
    }
}
