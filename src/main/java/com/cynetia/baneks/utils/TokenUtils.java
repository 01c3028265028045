/*
 * Saves a sign-in's tokens and key (LoginDataUtils keeps them).
 */
package com.cynetia.baneks.utils;

public class TokenUtils {

    public static void saveLoginTokens(String accessToken, String refreshToken, String key) {
        LoginDataUtils.saveLogin(accessToken, refreshToken, key);
    }
}
