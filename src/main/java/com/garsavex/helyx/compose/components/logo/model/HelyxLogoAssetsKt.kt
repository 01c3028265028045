/*
 * Provides a static CompositionLocal for the logo asset, so composables can read it without it
 * being passed down.
 */
@file:JvmName("HelyxLogoAssetsKt")

package com.garsavex.helyx.compose.components.logo.model

import androidx.compose.runtime.staticCompositionLocalOf
import com.garsavex.helyx.compose.components.logo.internal.defaultLogoAssets

/**
 * CompositionLocal for the logo asset to use, defaulting to the default logo on background.
 */
val LocalLogoAsset =
    staticCompositionLocalOf<HelyxLogoAssets.LogoAsset> {
        // Fallback used only when no enclosing provider sets a value.
        defaultLogoAssets().onBackground
    }
