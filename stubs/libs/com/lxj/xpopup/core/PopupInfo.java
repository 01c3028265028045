/*
 * Stand-in for PopupInfo of XPopup (com.lxj.xpopup, served by no registry): the options an
 * XPopup.Builder collects and a popup reads when it shows and dismisses.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean isMoveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public int maxHeight;
    public int offsetY;
    public View atView;
    public SimpleCallback xPopupCallback;
}
