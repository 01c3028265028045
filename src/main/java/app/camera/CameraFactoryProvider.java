/*
 * Supplies the Garsavex camera core with a Camera2-based CameraFactory; each newInstance call builds
 * a new Camera2CameraFactory from the context, thread config and optional selector, keeping no
 * state between calls.
 */
package app.camera;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsavex.sdk.camera.camera2.internal.Camera2CameraFactory;
import com.garsavex.sdk.camera.core.CameraSelector;
import com.garsavex.sdk.camera.core.InitializationException;
import com.garsavex.sdk.camera.core.impl.CameraFactory;
import com.garsavex.sdk.camera.core.impl.CameraThreadConfig;

public final class CameraFactoryProvider implements CameraFactory.Provider {
    @Override // com.garsavex.sdk.camera.core.impl.CameraFactory.Provider
    @NonNull
    public final CameraFactory newInstance(@NonNull Context context, @NonNull CameraThreadConfig cameraThreadConfig, @Nullable CameraSelector cameraSelector) throws InitializationException {
        // An InitializationException from the Camera2CameraFactory constructor propagates to the
        // caller, as the signature declares, and a null selector is handed on as given.
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector);
    }
}
