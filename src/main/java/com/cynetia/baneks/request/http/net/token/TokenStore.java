/*
 * Declares only a private static token field, with no methods.
 */
package com.cynetia.baneks.request.http.net.token;

public class TokenStore {
    private static String sToken;
}
