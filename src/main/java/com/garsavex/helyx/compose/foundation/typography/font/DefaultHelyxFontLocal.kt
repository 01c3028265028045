/*
 * Exposes the shared default font object and a composition local that falls back to it when no
 * font is provided.
 */
@file:JvmName("DefaultHelyxFontKt")

package com.garsavex.helyx.compose.foundation.typography.font

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public fun defaultHelyxFont(): HelyxFont = DefaultHelyxFont

public val LocalFont: ProvidableCompositionLocal<HelyxFont> = staticCompositionLocalOf {
    defaultHelyxFont()
}
