/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package com.cynetia.baneks.utils;

public class CountryListAdapter {}
