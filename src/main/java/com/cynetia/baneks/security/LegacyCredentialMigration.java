/*
 * Moves login values an older version kept in plain preferences into the encrypted store (done by
 * LoginDataUtils' first load).
 */
package com.cynetia.baneks.security;

import android.content.Context;

import com.cynetia.baneks.utils.LoginDataUtils;

public final class LegacyCredentialMigration {

    public static void migrateIfNeeded(Context context) {
        LoginDataUtils.ensureLoaded();
    }
}
