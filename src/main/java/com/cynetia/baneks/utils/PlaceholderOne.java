/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.cynetia.baneks.utils;

public class PlaceholderOne {
}
