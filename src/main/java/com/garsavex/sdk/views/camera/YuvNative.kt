/*
 * Loads the veriffyuv native library once and exposes a JNI routine that rotates a YUV frame. The
 * routine takes each input and output plane together with its row stride and pixel stride. Callers
 * should check isLoaded before calling rotateYuv.
 */
package com.garsavex.sdk.views.camera

import java.nio.ByteBuffer

/**
 * Native YUV rotation, copying the input planes into the output planes.
 */

internal object YuvNative {

    /**
     * Any Throwable, including UnsatisfiedLinkError, sets this to false, so initializing the
     * object never fails.
     */
    private val loaded: Boolean = try {
        System.loadLibrary("veriffyuv")
        true // loaded
    } catch (e: Throwable) {
        false // not loaded
    }

    fun isLoaded() = loaded

    external fun rotateYuv(
        rotation: Int,
        yIn: ByteBuffer,
        yInStride: Int,
        yInPixelStride: Int,
        uIn: ByteBuffer,
        uInStride: Int,
        uInPixelStride: Int,
        vIn: ByteBuffer,
        vInStride: Int,
        vInPixelStride: Int,
        width: Int,
        height: Int,
        yOut: ByteBuffer,
        yOutStride: Int,
        yOutPixelStride: Int,
        uOut: ByteBuffer,
        uOutStride: Int,
        uOutPixelStride: Int,
        vOut: ByteBuffer,
        vOutStride: Int,
        vOutPixelStride: Int,
    )
}
