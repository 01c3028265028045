/*
 * Clears stored fingerprint-login data. It empties BioCredentialStore, then removes the
 * FingerprintPwd entry from the private "share_date" preferences. Any exception is caught and
 * dropped, so callers get no sign of failure.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynetia.baneks.App;
import com.cynetia.baneks.security.BioCredentialStore;

/** 指纹登录偏好设置。 */
public class FingerprintPrefs {

    /** 清除指纹用的密码信息。 */
    public static void clearFingerprintPassword() {
        try {
            BioCredentialStore.clearCredentials();

            // 清除SharedPreferences中的Fingerprint密码
            SharedPreferences preferences = App.getInstance().getSharedPreferences("share_date", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("FingerprintPwd");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        } catch (Exception exception) {

        }
    }
}
