/*
 * Reports whether the app language stored by MultiLanguages matches Locale.CHINA (zh-CN).
 */
package com.cynetia.baneks.helper;

import com.hjq.language.MultiLanguages;

import java.util.Locale;

public class LanguageHelper {

    public static final boolean isChineseLocale() {
        return MultiLanguages.equalsLanguage(MultiLanguages.getAppLanguage(), Locale.CHINA);
    }

    public static boolean isChinese() {
        return isChineseLocale();
    }
}
