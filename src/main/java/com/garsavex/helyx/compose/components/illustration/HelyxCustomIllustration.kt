/*
 * Draws an illustration built from stacked image layers. Each layer is loaded through
 * asyncImagePainter from its url and is tinted when its color key resolves to a theme color. Every
 * layer's load state goes into a state map keyed by layer id, and that map decides what is shown:
 * nothing once any layer fails, the full stack only after every layer has succeeded, and a
 * fixed-height spacer otherwise.
 */
package com.garsavex.helyx.compose.components.illustration

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.illustration.model.HelyxCustomIllustrationLayer
import com.garsavex.helyx.compose.foundation.color.LocalColors
import com.garsavex.helyx.compose.util.AsyncImageState
import com.garsavex.helyx.compose.util.asyncImagePainter

private const val RESERVED_SPACE = 274

@Composable
fun HelyxCustomIllustration(
    modifier: Modifier = Modifier,
    layers: List<HelyxCustomIllustrationLayer> = emptyList(),
    getDrawable: suspend (Context, Any) -> Drawable? = { _, _ -> null }
) {
    val colors = LocalColors.current
    // The map is recreated whenever the layers list changes, so earlier states are dropped. Two
    // layers sharing an id write to one entry, which keeps the map smaller than the list.
    val asyncImageStates = remember(layers) { mutableStateMapOf<String, AsyncImageState>() }
    val layersPainters = layers.map<HelyxCustomIllustrationLayer, Pair<Painter, ColorFilter?>> { layer ->
        val color = layer.color?.let { colors.getByKey(it) }
        val colorFilter = if (color != null) {
            remember(layer.color) {
                ColorFilter.tint(color)
            }
        } else {
            null
        }
        asyncImagePainter(
            data = layer.url,
            onStateChange = { state ->
                asyncImageStates[layer.id] = state
            },
            getDrawable = getDrawable
        ) to colorFilter
    }

    val hasError = asyncImageStates.values.any { state -> state is AsyncImageState.Error }
    // Every layer must have reported Success. For example, with three layers where two succeeded
    // and one is still pending, sizes 2 and 3 differ and the spacer shows.
    val hasSuccess =
        asyncImageStates.size == layers.size && asyncImageStates.values.all { state -> state is AsyncImageState.Success }
    // A single failed layer hides the whole illustration, reserved space included.
    if (hasError) return
    if (hasSuccess) {
        Box(modifier = modifier) {
            // The Box draws painters in list order, so later layers paint over earlier ones.
            for ((painter, colorFilter) in layersPainters) {
                LayeredImage(
                    painter = painter,
                    colorFilter = colorFilter,
                )
            }
        }
    } else {
        Spacer(modifier = modifier.height(RESERVED_SPACE.dp))
    }
}
