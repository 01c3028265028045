/*
 * A single Function1 standing in for six one-argument callbacks: the mode fixed at construction
 * picks the static function, target is passed as its first argument and invoke's argument as its
 * second. Callers must pair each mode with matching target and argument types, because both are
 * cast inside invoke.
 */
package app.camerax;

import android.graphics.Matrix;

import com.ixrerex.camerax.CameraXManager;
import com.ixrerex.commons.camera.CameraUtilsKt;
import com.ixrerex.commons.camera.Frame;
import com.ixrerex.core.Controller;
import com.ixrerex.core.g;
import com.ixrerex.defaultui.view.scan.animationhandler.animations.HideIDProcessingAnimation;
import com.ixrerex.defaultui.view.scan.animationhandler.animations.ShowCardOverlayAnimation;
import com.ixrerex.sdk.enums.IxrerexCredentialPart;

import ixrerex.defaultui.I;
import ixrerex.defaultui.N0;
import ixrerex.defaultui.h;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    // Selects which function is invoked and how the captured object is cast
    public final int mode;

    public final Object target;

    public LambdaDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 unbox a Boolean, so a null argument throws NullPointerException;
                // in any mode a wrong target or argument type throws ClassCastException.
                return CameraXManager.e((CameraXManager) this.target, ((Boolean) obj).booleanValue());
            case 1:
                return CameraUtilsKt.a((Frame.Metadata) this.target, (Matrix) obj);
            case 2:
                return g.a((Controller) this.target, ((Boolean) obj).booleanValue());
            case 3:
                return I.a((IxrerexCredentialPart) this.target, (ShowCardOverlayAnimation) obj);
            case 4:
                return I.a((N0) this.target, (HideIDProcessingAnimation) obj);
            default:
                // Every mode above 4 or below 0 ends here, casting target to h and unboxing an
                // Integer argument.
                return h.a((h) this.target, ((Integer) obj).intValue());
        }
    }
}
