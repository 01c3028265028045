/*
 * Small extension helpers that map lens facing to its opposite, an index or a rotation, and turn
 * resolutions and display metrics into Size values. orientedSize builds on size and swappedSize.
 */
package com.garsavex.sdk.views.camera

import android.content.Context
import android.util.DisplayMetrics
import android.util.Size
import com.garsavex.sdk.internal.CameraResolution
import com.garsavex.sdk.internal.Rotation

internal fun CameraLens.Facing.opposite() : CameraLens.Facing {
    return when (this) {
        CameraLens.Facing.FRONT -> CameraLens.Facing.BACK
        CameraLens.Facing.BACK -> CameraLens.Facing.FRONT
    }
}

/**
 * FRONT maps to 0 and BACK maps to 1.
 */
internal fun CameraLens.Facing.facingIndex() : Int {
    return when (this) {
        CameraLens.Facing.FRONT -> 0
        CameraLens.Facing.BACK -> 1
    }
}

internal fun CameraResolution.size(): Size {
    return Size(width, height)
}

internal fun DisplayMetrics.screenSize(): Size {
    return Size(widthPixels, heightPixels)
}

/**
 * Swaps the dimensions, so a 1920x1080 resolution gives Size(1080, 1920).
 */
fun CameraResolution.swappedSize(): Size {
    return Size(height, width)
}

/**
 * In portrait orientation the swapped size is returned, for example 1920x1080 becomes 1080x1920.
 * Any other orientation keeps width and height as they are.
 */
internal fun CameraResolution.orientedSize(context: Context): Size {
    val isPortrait: Boolean = context.resources.configuration.orientation == android.content.res
        .Configuration.ORIENTATION_PORTRAIT
    return if (isPortrait) swappedSize() else size()
}

/**
 * The front lens maps to COUNTER_CLOCKWISE and the back lens maps to CLOCKWISE.
 */
internal fun CameraLens.Facing.rotation(): Rotation {
    return when(this) {
        CameraLens.Facing.FRONT -> Rotation.COUNTER_CLOCKWISE
        CameraLens.Facing.BACK -> Rotation.CLOCKWISE
    }
}
