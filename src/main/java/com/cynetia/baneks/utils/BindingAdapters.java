/*
 * ViewBindings' setters under the name one binding uses.
 */
package com.cynetia.baneks.utils;

public class BindingAdapters extends ViewBindings {
}
