/*
 * Holds two algorithm-name string constants for callers to share.
 */
package com.cynetia.baneks.utils;

public class HashAlgorithms {

    public static final String MD5 = "MD5";
    public static final String SHA1 = "SHA1";

}
