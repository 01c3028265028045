/*
 * Wraps a TextureView that always registers itself as its own surface listener and forwards events
 * to the listener a caller sets. When shouldUseShader is false, events pass through unchanged.
 * When it is true, the view's surface is registered as a renderer's output, and the caller
 * receives the texture returned by createInputSurfaceTexture instead. Setup and resize then happen
 * on the renderer's executor, and the destroy and update callbacks report that stored texture.
 * shouldUseShader is read on every callback, so it should be set before the surface becomes
 * available.
 */
package com.ixrerex.commons.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.ixrerex.commons.camera.renderer.opengl.ShaderProvider

class ShaderTextureView(context: Context) : TextureView(context), TextureView.SurfaceTextureListener {

    /**
     * The caller's listener. The superclass only ever sees this view as its listener.
     */
    private var userListener: SurfaceTextureListener? = null
    /**
     * The input texture handed to the caller in shader mode. The destroy and update callbacks stay
     * silent while it is null.
     */
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Replaced on every surface-available event in shader mode, so a reference kept from an
     * earlier surface points at a released handle.
     */
    var renderer: RendererHandle = RendererHandle()

    var shouldUseShader = false

    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        if (shouldUseShader) {
            // The old handle is released before a fresh one is created, so each surface gets its
            // own renderer.
            renderer.release()
            renderer = RendererHandle()
            // The caller's available callback fires later on the executor thread, not on the
            // thread that delivered this event.
            renderer.executor.execute {
                dispatchSurfaceAvailable(this, surfaceTexture, width, height)
            }
        } else {
            userListener?.onSurfaceTextureAvailable(surfaceTexture, width, height)
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        return if (shouldUseShader) {
            renderer.release()
            // Only the caller's answer for the stored input texture decides the return value;
            // without that texture the result is false.
            this.surfaceTexture?.let { return userListener?.onSurfaceTextureDestroyed(it) ?: false }
            false
        } else {
            userListener?.onSurfaceTextureDestroyed(surfaceTexture) ?: false
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture,
                                             width: Int,
                                             height: Int) {
        if (shouldUseShader) {
            renderer.executor.execute {
                dispatchSurfaceSizeChanged(this, surfaceTexture, width, height)
            }
        } else {
            userListener?.onSurfaceTextureSizeChanged(surfaceTexture, width, height)
        }
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        if (shouldUseShader) {
            this.surfaceTexture?.let { userListener?.onSurfaceTextureUpdated(it) }
        } else {
            userListener?.onSurfaceTextureUpdated(surfaceTexture)
        }
    }

    /**
     * Because super always receives this view, every callback passes through the shader-or-forward
     * switch, even when listener is null.
     */
    override fun setSurfaceTextureListener(listener: SurfaceTextureListener?) {
        userListener = listener
        super.setSurfaceTextureListener(this)
    }

    companion object {

        // Runs on the renderer's executor; the view's current renderer is read when the task runs.
        fun dispatchSurfaceAvailable(value: ShaderTextureView,
                                     surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            // Wraps the view's texture in a new Surface as output, then creates an input texture
            // sized to the view. The field is set only after the caller's callback returns, so
            // update and destroy events arriving earlier are dropped.
            value.renderer.registerOutputSurface(Surface(surfaceTexture))
            val texture = value.renderer.createInputSurfaceTexture(width, height)
            value.userListener?.onSurfaceTextureAvailable(texture, width, height)
            value.surfaceTexture = texture
        }

        fun dispatchSurfaceSizeChanged(value: ShaderTextureView,
                                       surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            value.renderer.registerOutputSurface(Surface(surfaceTexture))
            val texture = value.renderer.createInputSurfaceTexture(width, height)
            value.userListener?.onSurfaceTextureSizeChanged(texture, width, height)
            value.surfaceTexture = texture
        }
    }

    /**
     * Applies only to the current renderer. A later surface-available event creates a new one, so
     * this call and setShader must be repeated after that.
     */
    fun setFrameSize(size: Size) {
        renderer.frameSize = size
    }

    fun setShader(shaderProvider: ShaderProvider) {
        renderer.setShader(shaderProvider)
    }
}
