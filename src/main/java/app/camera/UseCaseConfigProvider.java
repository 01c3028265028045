/*
 * Provides the camera core's UseCaseConfigFactory by returning Camera2Config.a for the given
 * context, holding no state of its own.
 */
package app.camera;

import android.content.Context;

import com.garsavex.sdk.camera.camera2.Camera2Config;
import com.garsavex.sdk.camera.core.impl.UseCaseConfigFactory;

public final class UseCaseConfigProvider implements UseCaseConfigFactory.Provider {
    @Override // com.garsavex.sdk.camera.core.impl.UseCaseConfigFactory.Provider
    public final UseCaseConfigFactory newInstance(Context context) {
        return Camera2Config.a(context);
    }
}
