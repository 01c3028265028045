/*
 * LanguageHelper's locale check under the name one screen uses.
 */
package com.cynetia.baneks.helper;

public class LocaleHelper extends LanguageHelper {
}
