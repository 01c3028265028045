/*
 * Runnable that sets the OneSignal language to "zh-Hans" for a Chinese locale and to "en" for any
 * other locale.
 */
package com.cynetia.baneks.ui.activity;

import com.onesignal.OneSignal;
import com.cynetia.baneks.helper.LanguageHelper;

public final class LanguageSetupTask implements Runnable {

    @Override
    public final void run() {
        OneSignal.setLanguage(LanguageHelper.isChineseLocale() ? "zh-Hans" : "en");
    }
}
