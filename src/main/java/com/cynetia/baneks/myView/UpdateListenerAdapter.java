/*
 * Hands the VersionCallback to AppUpdateHelper as its update callback; it overrides no interface
 * methods of its own.
 */
package com.cynetia.baneks.myView;

import com.cynetia.baneks.utils.AppUpdateHelper;

final class UpdateListenerAdapter implements AppUpdateHelper.UpdateCallback {
    final VersionCallback versionCallback;

    UpdateListenerAdapter(VersionCallback callback) {
        versionCallback = callback;
    }
}
