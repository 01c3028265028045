/*
 * Pairs a step index with its delay, held as a Long of milliseconds, and its duration, held as an
 * Int of milliseconds.
 */
package com.garsavex.helyx.compose.components.illustration

internal data class NfcGuidanceStepTransition(
    val step: Int,
    val delayMillis: Long,
    val durationMillis: Int,
)
