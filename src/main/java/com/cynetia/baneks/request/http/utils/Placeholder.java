/*
 * Declares an empty public class with no fields or behavior.
 */
package com.cynetia.baneks.request.http.utils;

public class Placeholder {
}
