/*
 * Declares seven callbacks, each taking no arguments and returning nothing.
 */
package com.garsavex.sdk.internal;

public interface Listener {

    void onStart();

    void onWait();

    void onHide();

    void onEnter();

    void onDismiss();

    void onFinish();

    void onGone();
}
