/*
 * Stand-in for BubbleAttachPopupView of XPopup (com.lxj.xpopup, served by no registry): an
 * attached popup drawn as a bubble, a rounded box behind the content with an arrow pointing at
 * the anchor view.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * Draws a rounded box in the paint's colour behind the content, with a triangle pointing at the
 * anchor. The arrow height doubles as the anchor gap, so the arrow fills the space between the
 * anchor and the content.
 */
public abstract class BubbleAttachPopupView extends AttachPopupView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int arrowWidth;
    protected int arrowHeight;
    protected int bubbleRadius;

    public BubbleAttachPopupView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        arrowWidth = XPopupUtils.dp2px(context, 10);
        arrowHeight = XPopupUtils.dp2px(context, 6);
        bubbleRadius = XPopupUtils.dp2px(context, 6);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        paint.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    /** Rounds the arrow's corners. */
    public BubbleAttachPopupView setArrowRadius(int radius) {
        paint.setPathEffect(new CornerPathEffect(radius));
        return this;
    }

    @Override
    protected int getAnchorGap() {
        return arrowHeight;
    }

    /** The arrow from the content's edge towards the anchor, which lies above or below. */
    protected Path arrowPath(RectF body) {
        float x = Math.max(body.left + arrowWidth, Math.min(anchorRect.exactCenterX(), body.right - arrowWidth));
        boolean below = body.top >= anchorRect.bottom;
        float edge = below ? body.top : body.bottom;
        Path path = new Path();
        path.moveTo(x - arrowWidth / 2f, edge);
        path.lineTo(x, below ? edge - arrowHeight : edge + arrowHeight);
        path.lineTo(x + arrowWidth / 2f, edge);
        path.close();
        return path;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View content = getPopupImplView();
        if (content != null && anchorRect != null) {
            RectF body = new RectF(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
            canvas.drawPath(arrowPath(body), paint);
            Paint bodyPaint = new Paint(paint);
            bodyPaint.setPathEffect(null);
            canvas.drawRoundRect(body, bubbleRadius, bubbleRadius, bodyPaint);
        }
        super.dispatchDraw(canvas);
    }
}
