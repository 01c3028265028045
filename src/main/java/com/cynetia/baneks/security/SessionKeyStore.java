/*
 * The AES key that encrypts the stored login values, and their "v1:" form:
 * "v1:" + Base64(iv) + ":" + Base64(AES/GCM ciphertext with its 128-bit tag). The key lives in the
 * Android keystore; where the device has none (tests, some emulators) it is kept in the app's
 * private preferences instead.
 */
package com.cynetia.baneks.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.cynetia.baneks.App;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The synchronized methods serialize key access, so two threads cannot both find the alias missing
 * and each generate a key.
 */
public final class SessionKeyStore {
    static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String ALIAS = "baneks_session_key";
    private static final String PREFS = "session_key_store";

    /**
     * Returns the keystore key under ALIAS, and on the first call generates a 256-bit AES key for
     * GCM with no padding; on a device with no Android keystore, it returns the preferences-held
     * key stored under the same alias name.
     */
    public static synchronized SecretKey getSessionKey() throws GeneralSecurityException {
        KeyStore keyStore = androidKeyStore();
        if (keyStore == null) {
            return prefsKey(PREFS, ALIAS);
        }
        // generateKey both creates the key and stores it in the keystore under ALIAS, so later
        // calls take the getKey branch.
        if (!keyStore.containsAlias(ALIAS)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        }
        // Android keystore entries have no password, hence the null.
        return (SecretKey) keyStore.getKey(ALIAS, null);
    }

    public static String encrypt(String value) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is supplied, so the cipher picks a fresh random one for each call, which is why
        // the IV has to be written into the output.
        cipher.init(Cipher.ENCRYPT_MODE, getSessionKey());
        byte[] ciphertext = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // Example: with a 12-byte IV and a 5-byte value, the output is "v1:", 16 Base64
        // characters, a colon, then the Base64 of 21 bytes (5 ciphertext bytes plus the 16-byte
        // tag).
        return "v1:" + Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)
                + ":" + Base64.encodeToString(ciphertext, Base64.NO_WRAP);
    }

    /**
     * Removes the key from both places, so the next getSessionKey makes a new key, and values
     * encrypted under the old one cannot be decrypted with it.
     */
    public static synchronized void clearSessionKey() {
        // Keystore failures are swallowed so that the preferences copy is still removed below.
        try {
            KeyStore keyStore = androidKeyStore();
            if (keyStore != null) {
                keyStore.deleteEntry(ALIAS);
            }
        } catch (GeneralSecurityException ignored) {
        }
        // commit writes synchronously, so the removal is on disk before the method returns.
        prefs(PREFS).edit().remove(ALIAS).commit();
    }

    /** Errors a retry cannot cure: the key is gone, invalidated or unreadable. */
    public static boolean isUnusableCipherError(Exception e) {
        // Any other exception, such as a GCM tag mismatch on a damaged value, returns false.
        return e instanceof KeyPermanentlyInvalidatedException || e instanceof UnrecoverableKeyException
                || e instanceof InvalidKeyException || e instanceof KeyStoreException;
    }

    /** The loaded Android keystore, or null where the device provides none. */
    static KeyStore androidKeyStore() throws GeneralSecurityException {
        KeyStore keyStore;
        try {
            // A KeyStoreException here means no provider by that name exists, and the null return
            // selects the preferences fallback.
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        } catch (KeyStoreException e) {
            return null;
        }
        try {
            keyStore.load(null);
        } catch (java.io.IOException e) {
            // An I/O failure while loading is rethrown as a KeyStoreException, which
            // isUnusableCipherError counts as unrecoverable.
            throw new KeyStoreException(e);
        }
        return keyStore;
    }

    /** An AES-256 key kept Base64 in private preferences, made on first use. */
    static SecretKey prefsKey(String file, String name) throws GeneralSecurityException {
        SharedPreferences prefs = prefs(file);
        String stored = prefs.getString(name, null);
        if (stored == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
            // commit rather than apply, so the new key is persisted before anything is encrypted
            // with it.
            prefs.edit().putString(name, stored).commit();
        }
        // Decoding the stored Base64 gives back the 32 raw key bytes.
        return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }

    static SharedPreferences prefs(String file) {
        return App.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
    }
}
