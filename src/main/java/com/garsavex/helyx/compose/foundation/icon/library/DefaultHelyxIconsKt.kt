/*
 * Provides the built-in icon set, both as a public factory and as the composition local's fallback
 * value.
 */
@file:JvmName("DefaultHelyxIconsKt")

package com.garsavex.helyx.compose.foundation.icon.library

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Creates the default [HelyxIcons] implementation.
 */
fun defaultIcons(): HelyxIcons = DefaultHelyxIcons()

/**
 * CompositionLocal providing [HelyxIcons]; defaults to [defaultIcons].
 */
val LocalIcons: ProvidableCompositionLocal<HelyxIcons> = staticCompositionLocalOf {
    // A fresh default instance serves reads that have no provider.
    defaultIcons()
}
