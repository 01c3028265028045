/*
 * Stand-in for AttachPopupView of XPopup (com.lxj.xpopup, served by no registry): a popup whose
 * content is placed at the view given to XPopup.Builder.atView: below it, or above it when there
 * is no room below, moved by offsetY and kept inside the window.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

public abstract class AttachPopupView extends BasePopupView {
    /** The anchor's bounds in this layer's coordinates, as of the last layout. */
    protected Rect anchorRect;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    /** Space between the anchor and the content. */
    protected int getAnchorGap() {
        return 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupImplView();
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (content == null || anchor == null) {
            return;
        }
        int[] self = new int[2];
        int[] at = new int[2];
        getLocationInWindow(self);
        anchor.getLocationInWindow(at);
        anchorRect = new Rect(at[0] - self[0], at[1] - self[1], at[0] - self[0] + anchor.getWidth(), at[1] - self[1] + anchor.getHeight());
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        Point p = placeContent(anchorRect, w, h);
        content.layout(p.x, p.y, p.x + w, p.y + h);
    }

    protected Point placeContent(Rect anchor, int w, int h) {
        int x = Math.max(0, Math.min(anchor.left, getWidth() - w));
        int y = anchor.bottom + getAnchorGap();
        if (y + h > getHeight() && anchor.top - getAnchorGap() - h >= 0) {
            y = anchor.top - getAnchorGap() - h;
        }
        return new Point(x, y + popupInfo.offsetY);
    }
}
