/*
 * Stand-in for OnLanguageListener of MultiLanguages (com.hjq.language, served by no registry):
 * told when the app's chosen language or the system's language changes (old, then new locale).
 */
package com.hjq.language;

import java.util.Locale;

public interface OnLanguageListener {
    void onAppLocaleChange(Locale oldLocale, Locale newLocale);

    void onSystemLocaleChange(Locale oldLocale, Locale newLocale);
}
