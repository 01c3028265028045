/*
 * Stand-in for ImageViewerPopupView of XPopup (com.lxj.xpopup, served by no registry): shows one
 * image of a list full-window over a background colour. A fling moves to the next or previous
 * image (wrapping round when infinite) and tells the OnSrcViewUpdateListener, a long press goes
 * to the long-press listener, and a tap closes it. Until the loader has the image, the source
 * view's picture stands in.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<?> urls;
    private final boolean isInfinite;
    private final int bgColor;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;
    private ImageView srcView;
    private ImageView imageView;
    private int position;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<?> urls, boolean isInfinite,
            int bgColor, OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader,
            OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.srcView = srcView;
        this.position = position;
        this.urls = urls;
        this.isInfinite = isInfinite;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void onCreate() {
        imageView = new ImageView(getContext());
        imageView.setBackgroundColor(bgColor);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Each fling moves exactly one image, whatever its direction or speed, and a single tap
        // closes the viewer. XPopup's viewer instead pages by swiping a ViewPager of zoomable
        // images, while this single FIT_CENTER ImageView cannot zoom.
        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                dismiss();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longPressListener != null) {
                    longPressListener.onLongPressed(ImageViewerPopupView.this, position);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                move(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
        imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        addView(imageView, new LayoutParams(-1, -1));
        load();
    }

    private void move(int step) {
        int next = position + step;
        if (isInfinite) {
            next = (next + urls.size()) % urls.size();
        } else if (next < 0 || next >= urls.size()) {
            return;
        }
        position = next;
        if (srcViewUpdateListener != null) {
            srcViewUpdateListener.onSrcViewUpdate(this, position);
        }
        load();
    }

    private void load() {
        if (srcView != null) {
            imageView.setImageDrawable(srcView.getDrawable());
        }
        if (position >= 0 && position < urls.size()) {
            imageLoader.loadImage(position, urls.get(position), imageView);
        }
    }
}
