/*
 * Stand-in for PartShadowPopupView of XPopup (com.lxj.xpopup, served by no registry): a
 * full-width drop-down under the anchor view; only the part of the window below the anchor is
 * shaded.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.lxj.xpopup.core.AttachPopupView;

public abstract class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected Point placeContent(Rect anchor, int w, int h) {
        return new Point(0, anchor.bottom + popupInfo.offsetY);
    }

    @Override
    protected int getShadowTop() {
        return anchorRect == null ? 0 : anchorRect.bottom;
    }
}
