/*
 * Loads a provider-backed logo on the IO dispatcher and exposes it as a Painter that updates once
 * loading ends. The state is null while loading, then a bitmap, a null for a sizeless drawable, or
 * a caught failure; anything but a bitmap draws transparent.
 */
package com.garsavex.helyx.compose.components.logo.internal

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets.LogoAsset
import com.garsavex.helyx.compose.foundation.coroutines.LocalHelyxDispatchers
import com.garsavex.helyx.compose.util.toImageBitmap

import kotlinx.coroutines.withContext

private const val TAG = "Acme:Helyx:Logo"

@Composable
internal fun LogoAsset.ProviderLogoAsset.providerLogoAssetPainter(): Painter {
    val context = LocalContext.current
    val dispatchers = LocalHelyxDispatchers.current

    // Keyed on provider, so a new provider cancels the running load and starts over, and the null
    // initial value marks the load as still pending.
    val resultState by produceState<Result<ImageBitmap?>?>(
        initialValue = null,
        key1 = provider
    ) {
        value = withContext(dispatchers.io) {
            runCatching {
                val drawable = provider.loadDrawable(context)

                // Skip drawables that report no intrinsic size
                if (drawable.intrinsicWidth <= 0 &&
                    drawable.intrinsicHeight <= 0
                ) {
                    // Skips only when both dimensions are non-positive; a drawable with one valid
                    // dimension is still converted.
                    return@runCatching null
                }

                drawable.toImageBitmap()
            }
        }
    }

    val imageBitmap = resultState?.getOrNull()
    resultState?.exceptionOrNull()?.let { Log.w(TAG, "Failed to load provider logo", it) }

    return imageBitmap
        ?.let(::BitmapPainter)
        ?: ColorPainter(Color.Transparent)
}
