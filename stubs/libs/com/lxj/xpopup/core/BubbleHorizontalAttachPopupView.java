/*
 * Stand-in for BubbleHorizontalAttachPopupView of XPopup (com.lxj.xpopup, served by no
 * registry): a bubble beside the anchor view, to its right or, without room there, to its left,
 * with the arrow pointing sideways at it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public abstract class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {
    public BubbleHorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected Point placeContent(Rect anchor, int w, int h) {
        int x = anchor.right + arrowHeight;
        if (x + w > getWidth() && anchor.left - arrowHeight - w >= 0) {
            x = anchor.left - arrowHeight - w;
        }
        int y = Math.max(0, Math.min(anchor.centerY() - h / 2, getHeight() - h));
        return new Point(x, y + popupInfo.offsetY);
    }

    @Override
    protected Path arrowPath(RectF body) {
        float y = Math.max(body.top + arrowWidth, Math.min(anchorRect.exactCenterY(), body.bottom - arrowWidth));
        boolean right = body.left >= anchorRect.right;
        float edge = right ? body.left : body.right;
        Path path = new Path();
        path.moveTo(edge, y - arrowWidth / 2f);
        path.lineTo(right ? edge - arrowHeight : edge + arrowHeight, y);
        path.lineTo(edge, y + arrowWidth / 2f);
        path.close();
        return path;
    }
}
