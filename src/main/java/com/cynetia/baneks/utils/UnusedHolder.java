/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.cynetia.baneks.utils;

public class UnusedHolder {}
