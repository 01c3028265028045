/*
 * Watches layout passes of a camera preview view, comparing its width, height and display rotation
 * with those saved from the previous pass. The view and camera manager are set from outside;
 * detach unregisters the listener and drops both, after which passes do nothing.
 */
package com.ixrerex.core.views;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.ixrerex.commons.camera.CameraManagerInterface;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public CameraManagerInterface cameraManager;
    public int previousHeight;
    public int previousRotation;
    public int previousWidth;
    public View previewView;

    public final void detach() {
        View view = this.previewView;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
        this.previewView = null;
        this.cameraManager = null;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.previewView;
        if (view != null) {
            int i = 0;
            // Rotation stays 0 if the display lookup throws, which a later pass can read as a
            // rotation change.
            try {
                i = ContextCompat.getDisplayOrDefault(view.getContext()).getRotation();
            } catch (Exception unused) {
            }
            // Relayout when both dimensions changed, otherwise restart the camera after a rotation
            if (view.getHeight() == this.previousHeight || view.getWidth() == this.previousWidth) {
                if (i != this.previousRotation) {
                    CameraManagerInterface cameraManagerInterface = this.cameraManager;
                    if (cameraManagerInterface != null) {
                        cameraManagerInterface.reinitCamera();
                    }
                }
            } else {
                // Reached only when both width and height differ; the saved sizes start at 0, so
                // the first pass on a non-empty view such as 1080x1920 always requests layout.
                view.requestLayout();
            }
            // Saved after every pass, even one with no action, so the next pass compares against
            // the latest state.
            this.previousWidth = view.getWidth();
            this.previousHeight = view.getHeight();
            this.previousRotation = i;
        }
    }
}
