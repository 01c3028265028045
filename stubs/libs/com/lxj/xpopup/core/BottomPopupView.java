/*
 * Stand-in for BottomPopupView of XPopup (com.lxj.xpopup, served by no registry): a popup whose
 * content sits at the bottom of the window.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }
}
