/*
 * Stand-in for MultiLanguages (com.hjq.language, served by no registry). The app's chosen locale
 * is kept in SharedPreferences (none kept: it follows the system) and applied to the resources
 * of the application and of each context passed to attach. init also watches the system locale
 * and reports its changes to the listener.
 */
package com.hjq.language;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "language_setting";
    private static final String KEY = "key_language";
    private static Application application;
    private static OnLanguageListener listener;
    private static Locale systemLocale = Locale.getDefault();

    private MultiLanguages() {
    }

    public static void init(Application app) {
        application = app;
        systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        apply(app.getResources(), getAppLanguage(app));
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                Locale old = systemLocale;
                systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
                if (!old.equals(systemLocale) && listener != null) {
                    listener.onSystemLocaleChange(old, systemLocale);
                }
                apply(app.getResources(), getAppLanguage(app));
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    /** A context whose resources use the app's chosen locale. */
    public static Context attach(Context context) {
        Locale locale = getAppLanguage(context);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        Context attached = context.createConfigurationContext(config);
        // Contexts of one configuration share their resources, which a switch of language
        // (setAppLanguage) updates in place: they take the chosen locale again.
        apply(attached.getResources(), locale);
        return attached;
    }

    public static void setOnLanguageListener(OnLanguageListener onLanguageListener) {
        listener = onLanguageListener;
    }

    public static boolean isSystemLanguage() {
        return !prefs(application).contains(KEY);
    }

    public static Locale getAppLanguage() {
        return getAppLanguage(application);
    }

    /** Saves and applies the locale; true when it differs from the one before. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale old = getAppLanguage(context);
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        apply(context.getResources(), locale);
        apply(context.getApplicationContext().getResources(), locale);
        if (equalsLanguage(old, locale) && old.getCountry().equals(locale.getCountry())) {
            return false;
        }
        if (listener != null) {
            listener.onAppLocaleChange(old, locale);
        }
        return true;
    }

    public static boolean equalsLanguage(Locale locale1, Locale locale2) {
        return locale1.getLanguage().equals(locale2.getLanguage());
    }

    private static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return tag == null ? systemLocale : Locale.forLanguageTag(tag);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
