/*
 * Declares an empty class with no fields or methods.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

public class EmptyHolder {
}
