/*
 * Caches the access token, refresh token and key in static fields, read once per process from the
 * "login_secure" preferences file, where each is stored as a prefixed AES-GCM or plaintext string.
 * Every getter and writer calls ensureLoaded first. It decrypts under LOCK; on failure it either
 * drops the stored values at once (unusable cipher) or waits 30 seconds and counts failed launches
 * in "login_date", dropping the values on the third. After loading it migrates legacy plaintext
 * entries and re-encrypts "p0:" entries from the cached fields, then sets sLoaded. Writers change
 * the cached fields under LOCK and persist through putEncryptedValue.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.cynetia.baneks.App;
import com.cynetia.baneks.security.SessionKeyStore;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public class LoginDataUtils {

    public static final String LOGIN_FILE_NAME = "login_date";
    /**
     * Holds the prefixed values of the three login fields; LOGIN_FILE_NAME holds the isLogin flag,
     * the failed-launch counter and any legacy plaintext copies.
     */
    private static final String SECURE_FILE_NAME = "login_secure";
    public static final String ACC_TOKEN = "accToken";

    public static final String REF_TOKEN = "refToken";
    public static final String KEY = "key";
    public static final String IS_LOGIN = "isLogin";

    private static final String TAG = "LoginDataUtils";
    /**
     * Guards loading and every write of the cached fields, so a save cannot interleave with a load
     * that is assigning them.
     */
    private static final Object LOCK = new Object();

    /**
     * Cached values, where an empty string means absent. Every assignment maps null to "", so the
     * getters never return null.
     */
    private static volatile String sAccToken = "";
    private static volatile String sRefToken = "";
    private static volatile String sKey = "";
    /**
     * Written last in ensureLoaded, after the fields and migrations. Being volatile, a thread that
     * sees true on the unlocked fast path also sees the loaded fields.
     */
    private static volatile boolean sLoaded = false;

    /**
     * Counts launches in a row whose load failed for a reason other than an
     * unusable cipher. Once it reaches {@link #MAX_FAILED_LAUNCHES}, the
     * session key is cleared and the stored values are dropped.
     */
    private static final String FAILED_LAUNCHES = "sessionKeyFailedLaunches";
    /**
     * With a limit of 3, the third launch in a row that fails to load clears the session key and
     * the stored values.
     */
    private static final int MAX_FAILED_LAUNCHES = 3;

    /**
     * After a load failure that is still under the limit, further ensureLoaded calls return at
     * once for 30 seconds.
     */
    private static final long RETRY_BACKOFF_MS = 30_000L;

    /**
     * Marker prefix for values stored without encryption because
     * encryption failed. decryptValue tells them apart from encrypted
     * values at read time.
     */
    private static final String PLAIN_PREFIX = "p0:";
    /**
     * Read and written only under LOCK. The first load attempt in a process sees false and gets
     * three tries; every later attempt gets one.
     */
    private static boolean sRetriedOnce = false;

    /**
     * The failed-launch counter is incremented at most once per process,
     * even when {@link #ensureLoaded()} runs again after the backoff.
     */
    private static boolean sFailureCountedThisProcess = false;

    /**
     * Earliest {@link SystemClock#elapsedRealtime()} at which
     * {@link #ensureLoaded()} will try again after a failure.
     */
    private static volatile long sNextAttemptAt = 0L;

    /**
     * Decrypts a stored value. Every value is stored with a version
     * prefix: "v1:" = AES-GCM (Base64(iv) + ":" + Base64(ciphertext+tag));
     *       "p0:" = plaintext (written when encryption failed).
     */
    public static String decryptValue(String value) throws GeneralSecurityException {
        // Null or empty input, as for a key that was never written, decrypts to the empty string.
        if (TextUtils.isEmpty(value)) return "";
        if (value.startsWith(PLAIN_PREFIX)) {
            return value.substring(PLAIN_PREFIX.length());
        }
        // Anything else must carry the "v1:" prefix; the remainder is split into IV and
        // ciphertext.
        if (TextUtils.isEmpty(value) || !value.startsWith("v1:")) {
            throw new GeneralSecurityException("bad format");
        }
        String payload = value.substring(3);
        // The Base64 alphabet has no colon, so a well-formed payload splits into exactly two
        // parts.
        String[] parts = payload.split(":");
        if (parts.length != 2) {
            throw new GeneralSecurityException("bad format");
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, rethrown below as
            // GeneralSecurityException so callers handle a single exception type.
            byte[] iv = Base64.decode(parts[0], Base64.NO_WRAP);
            byte[] ciphertext = Base64.decode(parts[1], Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag is checked in doFinal; a different session key or altered bytes make
            // it throw AEADBadTagException, which is a GeneralSecurityException.
            cipher.init(Cipher.DECRYPT_MODE, SessionKeyStore.getSessionKey(),
                    new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("bad base64", e);
        }
    }

    public static void ensureLoaded() {
        // Unlocked fast path: once loaded, getters never take LOCK.
        if (sLoaded) {
            return;
        }
        // While backing off, callers return without loading and see the current cached fields,
        // which start as empty strings.
        long now = SystemClock.elapsedRealtime();
        if (now < sNextAttemptAt) {
            return;
        }
        synchronized (LOCK) {
            // Both checks repeat under LOCK because another thread may have finished a load or set
            // a new backoff while this one waited.
            if (sLoaded) {
                return;
            }
            now = SystemClock.elapsedRealtime();
            if (now < sNextAttemptAt) {
                return;
            }
            SharedPreferences secure = App.getInstance()
                    .getSharedPreferences(SECURE_FILE_NAME, Context.MODE_PRIVATE);
            String loadedAccToken = "";
            String loadedRefToken = "";
            String loadedKey = "";
            Exception lastErr = null;
            // Bounded retries; only the first load in a process gets more
            // than one attempt.
            final int maxAttempts = sRetriedOnce ? 1 : 3;
            // Set before the loop, so a call made after a backoff makes one attempt only.
            sRetriedOnce = true;
            // All three values must decrypt in one pass; on success lastErr is reset and the loop
            // ends.
            for (int i = 0; i < maxAttempts; i++) {
                try {
                    loadedAccToken = decryptValue(secure.getString(ACC_TOKEN, null));
                    loadedRefToken = decryptValue(secure.getString(REF_TOKEN, null));
                    loadedKey = decryptValue(secure.getString(KEY, null));
                    lastErr = null;
                    break;
                } catch (Exception e) {
                    lastErr = e;
                    // An unusable cipher will not recover on retry.
                    if (SessionKeyStore.isUnusableCipherError(e) || i == maxAttempts - 1) {
                        break;
                    }
                    // Waits 100 ms after the first failure and 200 ms after the second, with none
                    // after the last. The first load can therefore hold LOCK for about 300 ms plus
                    // decrypt time.
                    try {
                        // Short back-off before the next attempt.
                        Thread.sleep(100L * (i + 1));
                    } catch (InterruptedException ignored) {
                        // Restores the interrupt flag and stops retrying; lastErr still holds the
                        // last failure.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
            // Non-null only when the final attempt failed.
            if (lastErr != null) {
                if (SessionKeyStore.isUnusableCipherError(lastErr)) {
                    // The stored values cannot be decrypted. Drop them.
                    loadedAccToken = "";
                    loadedRefToken = "";
                    loadedKey = "";
                    // commit writes synchronously, so the cleared state is stored before the empty
                    // values are published.
                    secure.edit().clear().commit();
                    getLoginPrefs().edit().putBoolean(IS_LOGIN, false).commit();
                } else {
                    // Other failures: back off and retry on later launches,
                    // then clear the session key and drop the stored values.
                    int failedLaunches = getLoginPrefs().getInt(FAILED_LAUNCHES, 0);
                    if (!sFailureCountedThisProcess) {
                        sFailureCountedThisProcess = true;
                        failedLaunches++;
                        getLoginPrefs().edit().putInt(FAILED_LAUNCHES, failedLaunches).commit();
                    }
                    if (failedLaunches >= MAX_FAILED_LAUNCHES) {
                        SessionKeyStore.clearSessionKey();
                    } else {
                        // Do not mark loaded; back off and let a later caller reload.
                        sNextAttemptAt = SystemClock.elapsedRealtime() + RETRY_BACKOFF_MS;
                        // Returning here leaves sLoaded false and the cached fields unchanged.
                        return;
                    }
                    loadedAccToken = "";
                    loadedRefToken = "";
                    loadedKey = "";
                    secure.edit().clear().commit();
                    getLoginPrefs().edit().putBoolean(IS_LOGIN, false).commit();
                }
            }
            // Reset the failed-launch counter once a state has been loaded.
            if (getLoginPrefs().contains(FAILED_LAUNCHES)) {
                getLoginPrefs().edit().remove(FAILED_LAUNCHES).commit();
            }
            // The fields are assigned before the migrations because both migrations read them.
            sAccToken = loadedAccToken;
            sRefToken = loadedRefToken;
            sKey = loadedKey;

            // Move values still kept in the plain login file into the secure
            // file, then re-encrypt any values stored with the plain marker.
            migrateLegacyLogin();
            // Runs after migrateLegacyLogin, so it also sees any "p0:" values that migration just
            // wrote.
            migratePlainValues(secure);
            sLoaded = true;
        }
    }

    public static String getAccToken() {
        // Returns "" while a load is backing off or after the stored values were dropped.
        ensureLoaded();
        return sAccToken;
    }

    public static String getKey() {
        ensureLoaded();
        return sKey;
    }

    public static String getAccount() {
        return getKey();
    }

    public static String getRefToken() {
        ensureLoaded();
        return sRefToken;
    }

    /**
     * False during a backoff window, even though the getters then return empty strings just as
     * they do for a dropped session.
     */
    public static boolean isLoaded() {
        ensureLoaded();
        return sLoaded;
    }

    /**
     * The plain file; it also holds the legacy token copies migrated below.
     */
    public static SharedPreferences getLoginPrefs() {
        return App.getInstance().getSharedPreferences(LOGIN_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Migration path for login values kept in the plain "login_date"
     * SharedPreferences file. If nothing was loaded from the secure file,
     * they are encrypted into it; the plaintext copy is then dropped.
     */
    public static void migrateLegacyLogin() {
        // Called from ensureLoaded under LOCK, after the cached fields are set.
        SharedPreferences loginPrefs = getLoginPrefs();
        boolean hasLegacy = loginPrefs.contains(ACC_TOKEN)
                || loginPrefs.contains(REF_TOKEN)
                || loginPrefs.contains(KEY);
        if (!hasLegacy) {
            return;
        }
        // Legacy values are copied only when nothing came from the secure file. Otherwise the
        // secure values win and the legacy copies are just deleted.
        if (TextUtils.isEmpty(sAccToken) && TextUtils.isEmpty(sRefToken) && TextUtils.isEmpty(sKey)) {
            String legacyAcc = loginPrefs.getString(ACC_TOKEN, "");
            String legacyRef = loginPrefs.getString(REF_TOKEN, "");
            String legacyKey = loginPrefs.getString(KEY, "");
            // getString can return null when a null was stored, so each value is mapped to "".
            sAccToken = legacyAcc == null ? "" : legacyAcc;
            sRefToken = legacyRef == null ? "" : legacyRef;
            sKey = legacyKey == null ? "" : legacyKey;
            SharedPreferences.Editor secure = App.getInstance()
                    .getSharedPreferences(SECURE_FILE_NAME, Context.MODE_PRIVATE).edit();
            putEncryptedValue(secure, ACC_TOKEN, sAccToken);
            putEncryptedValue(secure, REF_TOKEN, sRefToken);
            putEncryptedValue(secure, KEY, sKey);
            // If the secure write fails, the legacy copies stay and the next process start
            // retries; the cached fields already hold them for this run.
            if (!secure.commit()) {
                return;
            }
        }
        loginPrefs.edit().remove(ACC_TOKEN).remove(REF_TOKEN).remove(KEY).commit();
    }

    /**
     * Encrypts {@code value} and stores it under {@code key}. Falls back to
     * the "p0:" plaintext marker when encryption fails; an empty value
     * removes the key.
     */
    public static void putEncryptedValue(SharedPreferences.Editor editor,
                                         String key, String value) {
        // Removing empty values keeps "" and a missing key equivalent, since both read back as ""
        // in decryptValue.
        if (TextUtils.isEmpty(value)) {
            editor.remove(key);
            return;
        }
        try {
            String encrypted = SessionKeyStore.encrypt(value);
            editor.putString(key, encrypted);
        } catch (Exception e) {
            // Do not throw; the load path reads either form.
            editor.putString(key, PLAIN_PREFIX + value);
        }
    }

    /**
     * Detect any "p0:" values left from an earlier fallback and
     * re-encrypt them from the loaded values.
     */
    public static void migratePlainValues(SharedPreferences secure) {
        // Scans the raw strings for the marker; a single match triggers rewriting all three.
        boolean hasPlain = false;
        final String[] keys = {ACC_TOKEN, REF_TOKEN, KEY};
        for (String key : keys) {
            String raw = secure.getString(key, null);
            if (raw != null && raw.startsWith(PLAIN_PREFIX)) {
                hasPlain = true;
                break;
            }
        }
        if (!hasPlain) {
            return;
        }
        // Re-encrypts from the cached fields, not the raw stored strings, so it must run after
        // they are assigned. A failure on any field discards the whole editor and leaves storage
        // untouched.
        try {
            SharedPreferences.Editor editor = secure.edit();
            if (TextUtils.isEmpty(sAccToken)) {
                editor.remove(ACC_TOKEN);
            } else {
                editor.putString(ACC_TOKEN, SessionKeyStore.encrypt(sAccToken));
            }
            if (TextUtils.isEmpty(sRefToken)) {
                editor.remove(REF_TOKEN);
            } else {
                editor.putString(REF_TOKEN, SessionKeyStore.encrypt(sRefToken));
            }
            if (TextUtils.isEmpty(sKey)) {
                editor.remove(KEY);
            } else {
                editor.putString(KEY, SessionKeyStore.encrypt(sKey));
            }
            editor.commit();
        } catch (Exception ignored) {
            // Encryption still fails; leave the plaintext values until the
            // next successful load.
        }
    }

    public static void clearLogin() {
        ensureLoaded();
        synchronized (LOCK) {
            sAccToken = "";
            sRefToken = "";
            sKey = "";
            // apply writes to disk asynchronously, but reads from the same SharedPreferences
            // instance in this process see the removals at once.
            App.getInstance().getSharedPreferences(SECURE_FILE_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .remove(ACC_TOKEN)
                    .remove(REF_TOKEN)
                    .remove(KEY)
                    .apply();
        }
        SharedPreferences.Editor loginEditor = getLoginPrefs().edit();
        loginEditor.remove(ACC_TOKEN);
        loginEditor.remove(REF_TOKEN);
        loginEditor.remove(KEY);
        // IS_LOGIN is removed rather than set to false, so it reads as whatever default the caller
        // passes.
        loginEditor.remove(IS_LOGIN);
        loginEditor.apply();
    }

    /**
     * Update only the access token.
     */
    public static void setAccToken(String token) {
        ensureLoaded();
        synchronized (LOCK) {
            // A null token becomes "", and putEncryptedValue then removes the key instead of
            // storing an empty value.
            sAccToken = token == null ? "" : token;
            String toSave = sAccToken;
            SharedPreferences.Editor editor = App.getInstance()
                    .getSharedPreferences(SECURE_FILE_NAME, Context.MODE_PRIVATE)
                    .edit();
            putEncryptedValue(editor, ACC_TOKEN, toSave);
            editor.apply();
        }
    }

    /**
     * Null arguments become "", and the isLogin flag is set to true even when all three values are
     * empty. Any exception ends the call silently, possibly after the cached fields are set but
     * before isLogin is written.
     */
    public static void saveLogin(String accTokenValue, String refTokenValue, String keyValue) {
        try {
            ensureLoaded();
            synchronized (LOCK) {
                sAccToken = accTokenValue == null ? "" : accTokenValue;
                sRefToken = refTokenValue == null ? "" : refTokenValue;
                sKey = keyValue == null ? "" : keyValue;
                String accToSave = sAccToken;
                String refToSave = sRefToken;
                String keyToSave = sKey;
                SharedPreferences.Editor editor = App.getInstance()
                        .getSharedPreferences(SECURE_FILE_NAME, Context.MODE_PRIVATE)
                        .edit();
                putEncryptedValue(editor, ACC_TOKEN, accToSave);
                putEncryptedValue(editor, REF_TOKEN, refToSave);
                putEncryptedValue(editor, KEY, keyToSave);
                editor.apply();
            }
            SharedPreferences.Editor loginEditor = getLoginPrefs().edit();
            loginEditor.putBoolean(IS_LOGIN, true);
            loginEditor.apply();
        } catch (Exception ignored) {
        }
    }
}
