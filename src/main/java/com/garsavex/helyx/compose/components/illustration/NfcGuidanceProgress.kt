/*
 * Holds the step progress and the success alpha as floats; as a data class, two instances compare
 * by value.
 */
package com.garsavex.helyx.compose.components.illustration

internal data class NfcGuidanceProgress(
    val stepProgress: Float,
    val successAlpha: Float,
)
