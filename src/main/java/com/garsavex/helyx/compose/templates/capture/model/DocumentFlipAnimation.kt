package com.garsavex.helyx.compose.templates.capture.model

import androidx.annotation.DrawableRes

/**
 * Defines the flip animation state for document capture.
 *
 * @property startRes The drawable resource ID for the starting state
 * @property endRes The drawable resource ID for the ending state
 * @property shouldAnimate Whether the flip animation between [startRes] and [endRes] should run
 * @property animationsDisabled When true, animation is disabled
 * @property documentImageDisplayTimeMs Time in milliseconds to show each document image
 */
data class DocumentFlipAnimation(
    @get:DrawableRes val startRes: Int,
    @get:DrawableRes val endRes: Int,
    val shouldAnimate: Boolean,
    val animationsDisabled: Boolean,
    val documentImageDisplayTimeMs: Long,
)
