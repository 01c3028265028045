/*
 * An empty public class with no fields or methods.
 */
package com.cynetia.baneks.utils;

public class UnusedStub {

}
