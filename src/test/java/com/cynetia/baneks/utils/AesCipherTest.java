/*
 * Checks the app's RSA helper against a key pair generated in the test, standing in for the
 * server's. The public key goes in as the app holds it: Base64 broken into 64-character lines
 * joined with "\r". One test encrypts with AesCipher and decrypts with plain JCE using the private
 * key. The other signs with JCE and verifies with AesCipher, once with the signed data and once
 * with other data.
 */
package com.cynetia.baneks.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in cipher: RSA/ECB/PKCS1Padding in Base64 with the server's public key, SHA256withRSA checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AesCipherTest {
    /**
     * One 2048-bit pair per class load, shared by both tests.
     */
    private static final KeyPair SERVER = keys();

    private static KeyPair keys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so any failure is rethrown as
            // an error.
            throw new AssertionError(e);
        }
    }

    /** The key as the app holds it: the PEM body, its 64-character lines joined with "\r". */
    private static String pemBody() {
        String b64 = Base64.encodeToString(SERVER.getPublic().getEncoded(), Base64.NO_WRAP);
        // Adds "\r" after each full 64-character run. A 130-character string becomes 64, "\r", 64,
        // "\r", then 2 characters; a short last run gets none.
        return b64.replaceAll("(.{64})", "$1\r");
    }

    @Test
    public void encryptedFieldsDecryptWithTheServersPrivateKey() throws Exception {
        AesCipher cipher = new AesCipher();
        cipher.setKey(pemBody());
        // 25 bytes of plaintext, well under the 245 bytes PKCS#1 v1.5 allows under a 2048-bit key.
        String encrypted = cipher.encrypt("a148faa8d76b100a" + "Passw0rd!");
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, SERVER.getPrivate());
        // DEFAULT decoding skips line breaks, so it works whether or not the output was wrapped.
        byte[] plain = rsa.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        assertEquals("a148faa8d76b100aPassw0rd!", new String(plain, StandardCharsets.UTF_8));
    }

    @Test
    public void verifyAcceptsOnlyTheServersSignatureOfThatData() throws Exception {
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(SERVER.getPrivate());
        signer.update("digest+random".getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
        AesCipher cipher = new AesCipher();
        cipher.setPublicKey(pemBody());
        assertTrue(cipher.verify("digest+random", signature));
        // The same signature over different data must fail.
        assertFalse(cipher.verify("digest+other", signature));
    }
}
