/*
 * AES helpers that turn a UTF-8 string into Base64 ciphertext and back, using the caller's key
 * string's UTF-8 bytes as the raw AES key. Both directions catch every exception and return null,
 * so callers must treat null as failure.
 */
package com.cynetia.baneks.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    private static final String KEY = "1234123412341324";
    private static final String IV = "1234123412341234";
    public static final String EMAIL_PHP_JAVA = "1234567812345678";

    private static final String defaultCharset = "UTF-8";
    private static final String KEY_AES = "AES";
    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";


    /**
     * Reverses aesEncrypt. It Base64-decodes the input, decrypts it with AES/ECB/PKCS5Padding and
     * reads the bytes as UTF-8. The key's UTF-8 bytes must be 16, 24 or 32 long, or init throws
     * and null comes back.
     */
    public static String aesDecrypt(String sSrc, String encodeRules) {
        try {
            if (sSrc == null || encodeRules == null) {
                return null;
            }
            SecretKeySpec skeySpec = new SecretKeySpec(encodeRules.getBytes(defaultCharset), KEY_AES);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] decrypted = cipher.doFinal(Base64.decode(sSrc.getBytes(), Base64.NO_WRAP));


            return new String(decrypted, defaultCharset);
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * A null text or key throws inside the try and yields null. PKCS5 padding always adds 1 to 16
     * bytes, so a 5-byte text gives 16 bytes of ciphertext, which is 24 Base64 characters.
     */
    public static String aesEncrypt(String sSrc, String encodeRules) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(encodeRules.getBytes(defaultCharset), KEY_AES);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(sSrc.getBytes(defaultCharset));

            // NO_WRAP keeps the Base64 text on a single line with no breaks, matching the flag
            // aesDecrypt decodes with.
            byte[] encoded2 = Base64.encode(encrypted, Base64.NO_WRAP);


            if (encoded2 == null) {
                return null;
            }

            return new String(Base64.encode(encrypted, Base64.NO_WRAP));

        } catch (Exception e) {

        }
        return null;

    }

}
