/*
 * Update-dialog callback passed to AppUpdateHelper by the support screen's version check, holding
 * the SupportVersionCallback that created it.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.utils.AppUpdateHelper;

class SupportUpdateCallback implements AppUpdateHelper.UpdateCallback {
    final SupportVersionCallback parent;

    public SupportUpdateCallback(SupportVersionCallback supportVersionCallback) {
        this.parent = supportVersionCallback;
    }
}
