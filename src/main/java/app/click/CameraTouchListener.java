/*
 * Touch listener that passes each touch event on to a camera-related handler. The constant `kind`
 * picks the handler and decides how `target` and `extra` are cast. The handler's boolean is
 * returned as the result of onTouch, so it decides whether the event counts as consumed.
 */
package app.click;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.ixrerex.commons.camera.CameraManagerInterface;
import com.ixrerex.core.views.CameraScanView;
import com.king.zxing.DefaultCameraScan;

public final class CameraTouchListener implements View.OnTouchListener {

    // Selects which touch handler onTouch() forwards to.
    public final int kind;

    /**
     * For kind 0 this must be a CameraScanView. For every other kind it must be a
     * DefaultCameraScan.
     */
    public final Object target;

    /**
     * Paired with `target`: a CameraManagerInterface for kind 0, and a ScaleGestureDetector
     * otherwise.
     */
    public final Object extra;

    public CameraTouchListener(Object target, Object extra, int i) {
        this.kind = i;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object target = this.target;
        Object extra = this.extra;
        // Only kind 0 is special. Any other value uses the DefaultCameraScan branch.
        switch (this.kind) {
            case 0:
                return CameraScanView.a((CameraScanView) target, (CameraManagerInterface) extra, view, motionEvent);
            default:
                return DefaultCameraScan.c((DefaultCameraScan) target, (ScaleGestureDetector) extra, view, motionEvent);
        }
    }
}
