/*
 * Callback with no arguments, called by DoubleClickListener when a double click completes.
 */
package com.cynetia.baneks.helper;

public interface ClickCallback {
    void onClick();
}
