/*
 * Declares an empty public class with no fields or methods.
 */
package com.cynetia.baneks.request.http.utils;

public class Spare {
}
