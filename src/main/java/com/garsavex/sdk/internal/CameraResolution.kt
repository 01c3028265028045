/*
 * The size, in pixels, of the frames a camera is set to deliver.
 */
package com.garsavex.sdk.internal

data class CameraResolution(val width: Int, val height: Int)
