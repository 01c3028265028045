/*
 * Previews every colour in HelyxPrimitives.primitives as a swatch labelled with a hex string, with
 * the label drawn in the channel-inverted colour.
 */
package com.garsavex.helyx.compose.foundation.color.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.foundation.color.HelyxPrimitives

/**
 * Each channel is scaled to 0–255, truncated and subtracted from 255, and alpha stays fully
 * opaque; a red of 0.2 gives 51, which inverts to 204.
 */
private fun Color.opposite(): Color =
    Color(
        255 - (red * 255).toInt(),
        255 - (green * 255).toInt(),
        255 - (blue * 255).toInt(),
    )

// Formats the low 24 bits of the color's hash as "#RRGGBB"
private fun Color.toHexString(): String =
    String.format("#%06X", hashCode() and 0xffffff)

@Composable
@Preview("Helyx Primitives", showBackground = true)
fun HelyxPrimitivesPreview() = HelyxScaffold {
    HelyxPrimitives.primitives.forEach { color ->
        ColorSwatch(
            name = color.toHexString(),
            color = color,
            onColor = color.opposite(),
        )
    }
}
