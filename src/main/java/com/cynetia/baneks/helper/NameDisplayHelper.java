/*
 * Whether lists show the local (Chinese) names: when the app's language is Chinese.
 */
package com.cynetia.baneks.helper;

public class NameDisplayHelper {

    public static boolean showsLocalName() {
        return LanguageHelper.isChineseLocale();
    }
}
