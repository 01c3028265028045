/*
 * Turns each kind of logo asset into a Compose Painter: bundled resources load directly,
 * provider-backed assets load asynchronously, and the no-logo case draws nothing.
 */
package com.garsavex.helyx.compose.components.logo.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets.LogoAsset

private const val TAG = "Acme:Helyx:Logo"

/**
 * Creates a `Painter` for a logo asset.
 */
@Composable
internal fun LogoAsset.painter(
): Painter =
    when (this) {
        is LogoAsset.ResourceLogoAsset ->
            painterResource(resId)

        is LogoAsset.ProviderLogoAsset ->
            providerLogoAssetPainter()

        // A transparent painter lets callers always receive a non-null Painter even when no logo
        // is configured.
        LogoAsset.NoLogoAsset ->
            ColorPainter(
                color = Color.Transparent // Fallback to transparent painter for no logo asset
            )
    }
