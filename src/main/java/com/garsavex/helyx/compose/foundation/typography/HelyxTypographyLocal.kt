/*
 * Provides typography through composition; without a provider, readers get the compact scale built
 * on the default system font.
 */
@file:JvmName("HelyxTypographyKt")

package com.garsavex.helyx.compose.foundation.typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.garsavex.helyx.compose.foundation.typography.font.defaultHelyxFont

public val LocalTypography: ProvidableCompositionLocal<HelyxTypography> = staticCompositionLocalOf {
    createCompactHelyxTypography(defaultHelyxFont())
}
