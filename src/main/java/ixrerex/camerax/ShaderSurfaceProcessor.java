/*
 * CameraX SurfaceProcessor contract that can turn a shader on or off with success and error
 * callbacks, accept a frame size and shader, and be released.
 */
package ixrerex.camerax;

import androidx.camera.core.SurfaceProcessor;

import com.ixrerex.commons.camera.Size;
import com.ixrerex.commons.camera.renderer.opengl.ShaderProvider;

import kotlin.jvm.functions.Function1;

public interface ShaderSurfaceProcessor extends SurfaceProcessor {

    void enableShader(boolean enable, Function1 onEnabled, Function1 onError);

    void release();

    void setFrameSize(Size size);

    void setShader(ShaderProvider shaderProvider);
}
