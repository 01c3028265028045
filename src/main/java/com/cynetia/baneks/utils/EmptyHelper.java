/*
 * Declares an empty public class with no members and no behavior.
 */
package com.cynetia.baneks.utils;

public class EmptyHelper {

}
