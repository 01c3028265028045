/*
 * The sign-in key exchange's cipher (the callers' name; the keys are RSA): takes the server's or
 * the bundled public key as PEM body text (X.509 SubjectPublicKeyInfo in Base64, header lines
 * stripped), encrypts fields with RSA/ECB/PKCS1Padding into Base64, and checks the server's
 * SHA256withRSA signatures.
 */
package com.cynetia.baneks.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class AesCipher {
    private PublicKey publicKey;

    public void setPublicKey(String key) throws GeneralSecurityException {
        byte[] der = Base64.decode(key, Base64.DEFAULT);
        publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    public void setKey(String key) throws GeneralSecurityException {
        setPublicKey(key);
    }

    public void init(String key) throws GeneralSecurityException {
        setPublicKey(key);
    }

    public String encrypt(String plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** Whether signature (Base64) is the server's SHA256withRSA signature of data. */
    public boolean verify(String data, String signature) throws GeneralSecurityException {
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(publicKey);
        verifier.update(data.getBytes(StandardCharsets.UTF_8));
        return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
    }
}
