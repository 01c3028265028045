/*
 * Connects CameraX surface processing to a CameraRenderer. Camera input goes into a Surface over a
 * SurfaceTexture bound to the renderer's texture, and the processed SurfaceOutput is registered as
 * the render target. Each surface is unregistered and released when CameraX signals it is
 * finished. releaseInternal frees whatever is still held before the base release runs.
 */
package ixrerex.camerax

import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest

import com.ixrerex.commons.camera.renderer.CameraRenderer

internal class SurfaceRenderer: CameraRenderer(), ShaderSurfaceProcessor {
    private var inputSurface: Surface? = null
    private var outputSurface2: SurfaceOutput? = null
    /**
     * Merges the SurfaceOutput's transform with the base transform into one reused 16-float
     * buffer; before any output arrives the buffer is returned without an update.
     */
    override val renderTransform: FloatArray
        get() {
            outputSurface2?.updateTransformMatrix(renderTransform2, super.renderTransform)
            return renderTransform2
        }
    private val renderTransform2 = FloatArray(16)

    // Called once the camera no longer uses the provided input surface
    private fun releaseInputSurface(surface: Surface, result: SurfaceRequest.Result) {
        unregisterInputSurface()
        surface.release()
    }

    // Called when the output surface is requested to be closed
    private fun releaseOutputSurface(event: SurfaceOutput.Event) {
        event.surfaceOutput.close()
        if (event.surfaceOutput === outputSurface2) {
            unregisterOutputSurface()
            outputSurface2 = null
        }
    }

    override fun onInputSurface(surfaceRequest: SurfaceRequest) {
        // Sizing the texture buffer to the requested resolution keeps camera frames from being
        // rescaled on input.
        val texture = SurfaceTexture(textureName).apply {
            setDefaultBufferSize(surfaceRequest.resolution.width, surfaceRequest.resolution.height)
        }
        val surface = Surface(texture)

        inputSurface = surface
        // CameraX invokes the release lambda on the renderer's executor once it stops using this
        // surface.
        surfaceRequest.provideSurface(surface, getExecutor()) { result -> releaseInputSurface(surface, result) }
        registerInputSurface(texture)
    }

    override fun onOutputSurface(surfaceOutput: SurfaceOutput) {
        // An output that arrives after release is closed at once, so it is never registered on a
        // released renderer.
        if (isReleased) {
            surfaceOutput.close()
            return
        }

        registerOutputSurface(surfaceOutput.getSurface(getExecutor()) { event -> releaseOutputSurface(event) })
        outputSurface2 = surfaceOutput
    }

    override fun releaseInternal() {
        inputSurface?.release()
        inputSurface = null
        outputSurface2?.close()

        super.releaseInternal()
    }
}
