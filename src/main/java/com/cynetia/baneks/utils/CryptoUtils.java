/*
 * Encrypts a payout's details for the server: the random value first, then the content, under
 * the given key (AesUtils' AES).
 */
package com.cynetia.baneks.utils;

public class CryptoUtils {

    public static String encrypt(String key, String content, String random) {
        return AesUtils.aesEncrypt(random + content, key);
    }
}
