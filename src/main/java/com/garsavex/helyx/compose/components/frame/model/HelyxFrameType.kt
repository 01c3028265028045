/*
 * Defines the closed set of frame shapes, each with a fixed aspect ratio and an optional centre
 * drawable. Every shape is a data object, so there is exactly one instance per shape, and equality
 * and toString come from the object itself. Only Barcode supplies a centre drawable; the other
 * shapes inherit the null default.
 */
package com.garsavex.helyx.compose.components.frame.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.R

private const val OVAL_ASPECT_RATIO = 0.727f
private const val HORIZONTAL_RECTANGLE_ASPECT_RATIO = 1.557f
private const val VERTICAL_RECTANGLE_ASPECT_RATIO = 0.707f
private const val BARCODE_ASPECT_RATIO = 3.278f
/**
 * These paddings are plain integers that become dp only when Barcode builds its PaddingValues.
 */
private const val BARCODE_VECTOR_HORIZONTAL_PADDING = 16
private const val BARCODE_VECTOR_VERTICAL_PADDING = 24

@Immutable
sealed class HelyxFrameType {

    abstract val aspectRatio: Float

    @Immutable
    data object Oval : HelyxFrameType() {
        override val aspectRatio: Float = OVAL_ASPECT_RATIO
    }

    @Immutable
    data object HorizontalRectangle : HelyxFrameType() {
        override val aspectRatio: Float = HORIZONTAL_RECTANGLE_ASPECT_RATIO
    }

    @Immutable
    data object VerticalRectangle : HelyxFrameType() {
        override val aspectRatio: Float = VERTICAL_RECTANGLE_ASPECT_RATIO
    }

    @Immutable
    data object Barcode : HelyxFrameType() {
        override val aspectRatio: Float = BARCODE_ASPECT_RATIO
        override val centerDrawable: HelyxFrameCenterDrawable = HelyxFrameCenterDrawable(
            resId = R.drawable.vrff_helyx_frame_barcode,
            padding = PaddingValues(
                horizontal = BARCODE_VECTOR_HORIZONTAL_PADDING.dp,
                vertical = BARCODE_VECTOR_VERTICAL_PADDING.dp,
            ),
        )
    }

    @Immutable
    data object OvalPlusHorizontalRectangle : HelyxFrameType() {
        /**
         * Uses the oval's ratio, so it sizes the same as Oval.
         */
        override val aspectRatio: Float = OVAL_ASPECT_RATIO
    }

    open val centerDrawable: HelyxFrameCenterDrawable? = null
}
