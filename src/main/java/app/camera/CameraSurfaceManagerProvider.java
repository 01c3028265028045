/*
 * Provides the camera core's CameraDeviceSurfaceManager by passing the context, the untyped obj
 * and the set straight to Camera2Config.b and returning its result.
 */
package app.camera;

import android.content.Context;

import com.garsavex.sdk.camera.camera2.Camera2Config;
import com.garsavex.sdk.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class CameraSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override // com.garsavex.sdk.camera.core.impl.CameraDeviceSurfaceManager.Provider
    public final CameraDeviceSurfaceManager newInstance(Context context, Object obj, Set set) {
        return Camera2Config.b(context, obj, set);
    }
}
