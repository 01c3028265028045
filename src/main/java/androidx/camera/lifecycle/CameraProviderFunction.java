/*
 * Adapts two static provider calls to the arch-core Function interface so they can serve as a
 * mapping step. caseId selects the call, and the stored target is reused on every apply.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.garsavex.sdk.camera.core.CameraX;

import kotlin.jvm.functions.Function1;

/** Function that forwards its input to the provider method selected by {@code caseId}. */
public final class CameraProviderFunction implements Function {
    public final int caseId;
    /**
     * This is a Function1 for caseId 0. For any other value it is a Context, which is paired with
     * the incoming CameraX instance.
     */
    public final Object target;

    public CameraProviderFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0:
                return ((ProcessCameraProvider.Companion) null).a((Function1) this.target, value);
            default:
                return com.garsavex.sdk.camera.lifecycle.ProcessCameraProvider.d((Context) this.target, (CameraX) value);
        }
    }
}
