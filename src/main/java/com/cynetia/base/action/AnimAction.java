/*
 * Window animation styles that dialogs pass to setAnimStyle.
 */
package com.cynetia.base.action;

public interface AnimAction {

    /**
     * Zoom-and-fade in the middle of the screen.
     */
    int ANIM_IOS = android.R.style.Animation_Dialog;
}
