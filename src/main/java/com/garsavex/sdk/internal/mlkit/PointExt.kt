/*
 * Maps a detected point from preview coordinates into roughly 0 to 1 coordinates relative to the
 * crop area, based on display rotation. The rotation chooses which crop dimension serves as the
 * display width and whether the result is mirrored. Every case ends in normalizeToDisplay.
 */
package com.garsavex.sdk.internal.mlkit

import com.garsavex.sdk.detector.Point
import com.garsavex.sdk.detector.Rectangle
import com.garsavex.sdk.detector.Size

private const val ROTATION_0 = 0
private const val ROTATION_180 = 180
private const val ROTATION_270 = 270

fun Point.correct(
    cropRect: Rectangle,
    previewSize: Size,
    rotation: Int
): Point = when (rotation) {
    ROTATION_0 -> correctLandscapeRight(cropRect, previewSize)
    ROTATION_180 -> correctLandscapeLeft(cropRect, previewSize)
    ROTATION_270 -> correctPortrait(cropRect, previewSize)
    else -> correctPortrait(cropRect, previewSize)
}

fun Point.correctLandscapeLeft(cropRect: Rectangle, previewSize: Size): Point =
    normalizeToDisplay(
        displayWidth = cropRect.width,
        displayHeight = cropRect.height,
        previewSize = previewSize,
        mirrored = false
    )

fun Point.correctLandscapeRight(cropRect: Rectangle, previewSize: Size): Point =
    normalizeToDisplay(
        displayWidth = cropRect.width,
        displayHeight = cropRect.height,
        previewSize = previewSize,
        mirrored = true
    )

fun Point.correctPortrait(cropRect: Rectangle, previewSize: Size): Point =
    normalizeToDisplay(
        displayWidth = cropRect.height,
        displayHeight = cropRect.width,
        previewSize = previewSize,
        mirrored = true
    )

fun Point.normalizeToDisplay(
    displayWidth: Float,
    displayHeight: Float,
    previewSize: Size,
    mirrored: Boolean
): Point {
    // Width of the preview once scaled to the display height; the overflow is split evenly on both sides
    val scaledPreviewWidth = displayHeight / previewSize.height * previewSize.width
    val horizontalOffset = (displayWidth - scaledPreviewWidth) * 0.5f
    // Example: displayWidth 1000, displayHeight 500 and a 640x480 preview give a scaled width of
    // about 666.7 and an offset of about 166.7, so x 500 maps to 0.5. Points in the side overflow
    // fall below 0 or above 1.
    val correctedX = (x - horizontalOffset) / scaledPreviewWidth
    val correctedY = y / displayHeight
    // The mirrored case flips only x, and the unmirrored case flips only y.
    return when (mirrored) {
        true -> Point(1 - correctedX, correctedY)
        false -> Point(correctedX, 1 - correctedY)
    }
}
