/*
 * Static wrappers for window-inset control and for the SDK extension query.
 */
package app.platform;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelpers {

    public static void applySystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // Mask 24 covers the light status bar (8) and light navigation bar (16) flags.
        controller.setSystemBarsAppearance(appearance, 24);
    }

    /**
     * Asks the platform for the extension version at SDK level 30, the value passed as written.
     */
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimationControlListener castInsetsListener(Object raw) {
        return (WindowInsetsAnimationControlListener) raw;
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // Applies the given insets with alpha 1.0 and animation fraction 0.0, so only the insets
        // change the visible result.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void controlInsetsAnimation(WindowInsetsController controller, int types,
            CancellationSignal signal, WindowInsetsAnimationControlListener listener) {
        // Passes no interpolator and -1 as the duration, and hands control to `listener` through
        // the platform's control callbacks. `signal` can cancel the request.
        controller.controlWindowInsetsAnimation(types, -1L, null, signal, listener);
    }
}
