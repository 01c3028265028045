/*
 * Holds only a log tag and the HmacSHA1 algorithm name constant.
 */
package com.cynetia.baneks.request.http.utils;

public class KeyTools {

    private static final String TAG = "KeyTools";
	
	
    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";
}
