/*
 * Shares tween animation specs of rising length: an instant 0 ms jump, then 120, 240 and 480 ms
 * cubic-bezier curves, and an 800 ms slide.
 */
package com.garsavex.helyx.compose.foundation.transitions

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal object HelyxTransitions {
    /**
     * A zero duration jumps straight to the target, and unlike the others this is typed as a plain
     * AnimationSpec.
     */
    fun <T> instant(): AnimationSpec<T> = tween(durationMillis = 0, easing = LinearEasing)

    fun <T> hint(): FiniteAnimationSpec<T> = tween(
        durationMillis = 120,
        easing = CubicBezierEasing(0.4f, 0.0f, 0.58f, 1.0f),
    )

    fun <T> response(): FiniteAnimationSpec<T> = tween(
        durationMillis = 240,
        easing =  CubicBezierEasing(0.4f, 0.14f, 0.3f, 1.0f),
    )

    fun <T> process(): FiniteAnimationSpec<T> = tween(
        durationMillis = 480,
        easing =  CubicBezierEasing(0.6f, 0.0f, 0.4f, 1.0f),
    )

    /**
     * Same curve as process(), stretched over 800 ms.
     */
    fun <T> slide(): FiniteAnimationSpec<T> = tween(
        durationMillis = 800,
        easing =  CubicBezierEasing(0.6f, 0.0f, 0.4f, 1.0f),
    )
}
