/*
 * Connector lines between the steps of a progress list, solid or dashed, in the outline colour.
 */
package com.garsavex.helyx.compose.components.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Picks the axis the line runs along; the other axis gets the fixed thickness.
 */
enum class LineOrientation { Vertical, Horizontal }

@Composable
fun LineView(orientation: LineOrientation, modifier: Modifier = Modifier) = Line(orientation, null, modifier)

@Composable
fun DashedLineView(orientation: LineOrientation, modifier: Modifier = Modifier) =
    Line(orientation, PathEffect.dashPathEffect(floatArrayOf(8f, 8f)), modifier)

@Composable
private fun Line(orientation: LineOrientation, pathEffect: PathEffect?, modifier: Modifier) {
    val color = HelyxTheme.colors.outline
    val thickness = 2.dp
    // Only the thickness is sized here. The length along the axis must come from the caller's
    // modifier or the parent's constraints; without one the canvas has zero length.
    Canvas(
        modifier = if (orientation == LineOrientation.Vertical) modifier.width(thickness) else modifier.height(thickness),
    ) {
        // The line runs through the middle of the strip from edge to edge. A vertical 2 dp line is
        // drawn at x = 1 dp, from y = 0 to the full height.
        val end = if (orientation == LineOrientation.Vertical) Offset(center.x, size.height) else Offset(size.width, center.y)
        val start = if (orientation == LineOrientation.Vertical) Offset(center.x, 0f) else Offset(0f, center.y)
        // The stroke width equals the strip's thickness, so the line fills the strip exactly.
        drawLine(color, start, end, strokeWidth = thickness.toPx(), pathEffect = pathEffect)
    }
}
