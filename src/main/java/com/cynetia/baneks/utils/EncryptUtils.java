/*
 * Builds encrypted login request bodies, checks server signatures and extracts key text from PEM
 * files. Most of this goes through an AesCipher given the bundled public key from RsaKeyConfig.
 * Each builder creates a fresh RsaKeyConfig, loads its key into a new AesCipher and encrypts every
 * field separately, returning null when anything throws. Several public methods are plain aliases
 * that forward to buildEncryptedRequest, buildSecureRequest, verifySignature or parseKey.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import app.helpers.CombinationHelpers;

public class EncryptUtils {

    private static final int BUFFER_SIZE = 4096;
    private static final String TAG = "EncryptUtils";

    /**
     * Returns null for an empty email, or when key setup or any encryption throws. Otherwise it
     * encrypts both the email and a "clientB_" plus app version tag with the same cipher.
     */
    public static LoginRandomEmailRequest buildEncryptedRequest(String loginEmail) {

        if (TextUtils.isEmpty(loginEmail)) {
            return null;
        }


        RsaKeyConfig randomKeyConfig = new RsaKeyConfig();
        // loadPublicKey must run before getPublicKey, which returns null until then.
        randomKeyConfig.loadPublicKey();

        AesCipher aesCipher = new AesCipher();
        try {
            aesCipher.setPublicKey(randomKeyConfig.getPublicKey());

            String email = aesCipher.encrypt(loginEmail);
            String clientIdentifier = "clientB_" + AppUtils.getVersionName(App.getAppContext());


            String version = aesCipher.encrypt(clientIdentifier);

            LoginRandomEmailRequest request = new LoginRandomEmailRequest();
            request.setEmail(email);
            request.setVersion(version);

            return request;

        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Joins the two strings with CombinationHelpers and returns AesUtils.aesEncrypt of the result,
     * using the key from LoginDataUtils.getKey(). aesEncrypt catches its own errors and returns
     * null, so a failure usually shows up as null, not as the empty string.
     */
    public static String decryptWithKey(String plaintext, String content) {


        String encryptKey = LoginDataUtils.getKey();


        String key = CombinationHelpers.concatStrings(plaintext, content);

        try {

            return AesUtils.aesEncrypt(key, encryptKey);

        } catch (Exception e) {
            return "";
        }

    }


    /**
     * Encrypts the phone, the area code and the "clientB_" version tag separately with one cipher.
     * Unlike buildEncryptedRequest, there is no empty-input check. Any exception during key setup
     * or encryption yields null.
     */
    public static LoginRandomRequest buildSecureRequest(String areaCode, String phoneNumber) {

        RsaKeyConfig rsaKeyConfig = new RsaKeyConfig();
        rsaKeyConfig.loadPublicKey();

        AesCipher aesCipher = new AesCipher();
        try {
            aesCipher.setPublicKey(rsaKeyConfig.getPublicKey());

            String phone = aesCipher.encrypt(phoneNumber);
            String countryCode = aesCipher.encrypt(areaCode);
            String clientIdentifier = "clientB_" + AppUtils.getVersionName(App.getAppContext());


            String version = aesCipher.encrypt(clientIdentifier);

            LoginRandomRequest request = new LoginRandomRequest();
            request.setCountryCode(countryCode);
            request.setPhone(phone);
            request.setVersion(version);

            return request;

        } catch (Exception e) {
            return null;
        }

    }


    /**
     * Joins every line except the first and last, ending each kept line with a carriage return. A
     * header, two body lines and a footer give body1\rbody2\r. Text of two lines or fewer gives an
     * empty string.
     */
    public static String stripPemHeaders(String pemKeyText) {
        if (TextUtils.isEmpty(pemKeyText)) {
            return null;
        }

        BufferedReader bufferedReader = null;
        try {
            // Wrapping the string in a UTF-8 byte stream lets BufferedReader.readLine split it on
            // \n, \r or \r\n.
            bufferedReader = new BufferedReader(
                    new InputStreamReader(new ByteArrayInputStream(pemKeyText.getBytes(Charset.forName("utf8"))), Charset.forName("utf8")));

            ArrayList<String> lines = new ArrayList<>();

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                lines.add(line);
            }

            StringBuilder result = new StringBuilder();

            for (int i = 1; i < lines.size() - 1; i++) {
                result.append(lines.get(i));
                result.append("\r");
            }
            return result.toString();

        } catch (IOException e) {
            return null;
        }
    }


    /**
     * Each digest byte becomes two lowercase hex digits via %02x, so the result has 64 characters,
     * and a byte 0x0a becomes "0a". A null input throws inside the try and gives the empty string.
     */
    public static String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(input.getBytes("UTF-8"));

            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * The signed message is the 64-character hex digest followed directly by the timestamp text.
     * The cipher checks the signature against it using the bundled public key. Any exception
     * counts as a failed check.
     */
    public static boolean verifySignature(String encryptedPayload, String signature, String timestamp) {

        RsaKeyConfig rsaKeyConfig = new RsaKeyConfig();
        rsaKeyConfig.loadPublicKey();

        AesCipher aesCipher = new AesCipher();

        String msgDigest = sha256Hex(encryptedPayload);


        try {
            aesCipher.setPublicKey(rsaKeyConfig.getPublicKey());
            return aesCipher.verify(msgDigest + timestamp, signature);

        } catch (Exception e) {
            return false;
        }

    }


    /**
     * This alias and the ones below add no logic; each forwards its arguments unchanged.
     */
    public static LoginRandomEmailRequest buildEmailRandomRequest(String email) {
        return buildEncryptedRequest(email);
    }

    public static LoginRandomEmailRequest createEmailRequest(String email) {
        return buildEncryptedRequest(email);
    }

    public static LoginRandomRequest buildPhoneRandomRequest(String areaCode, String phone) {
        return buildSecureRequest(areaCode, phone);
    }

    public static LoginRandomRequest buildLoginRandomRequest(String areaCode, String phone) {
        return buildSecureRequest(areaCode, phone);
    }

    public static LoginRandomRequest createLoginRandomRequest(String areaCode, String phone) {
        return buildSecureRequest(areaCode, phone);
    }

    public static LoginRandomRequest createPhoneRequest(String areaCode, String phone) {
        return buildSecureRequest(areaCode, phone);
    }

    public static boolean verifySign(String keyString, String signature, String random) {
        return verifySignature(keyString, signature, random);
    }

    /** The server key's Base64 body (PEM header and footer dropped), null when there is none. */
    public static String parseKey(String pemKeyText) {
        // stripPemHeaders gives an empty string for two lines or fewer, which this turns into null
        // as well.
        String key = stripPemHeaders(pemKeyText);
        return TextUtils.isEmpty(key) ? null : key;
    }

    public static String decryptKey(String pemKeyText) {
        return parseKey(pemKeyText);
    }
}
