/*
 * Told when a request has finished and the screen's data should be brought up to date.
 */
package com.cynetia.baneks.interfaceUtil;

public interface NoResponseCallback {
    void onDataChanged();
}
