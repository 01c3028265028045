/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.cynetia.baneks.utils;

public class Placeholder {
}
