/*
 * Receives locale change callbacks registered in App.onCreate. App locale changes are ignored, and
 * a system locale change only calls isSystemLanguage and discards the result.
 */
package com.cynetia.baneks;

import com.hjq.language.MultiLanguages;
import com.hjq.language.OnLanguageListener;

import java.util.Locale;

class LanguageChangeListener implements OnLanguageListener {
    final App app;

    public LanguageChangeListener(App app) {
        this.app = app;
    }

    @Override
    public final void onAppLocaleChange(Locale locale, Locale locale2) {
    }

    @Override
    public final void onSystemLocaleChange(Locale locale, Locale locale2) {
        MultiLanguages.isSystemLanguage();
    }
}
