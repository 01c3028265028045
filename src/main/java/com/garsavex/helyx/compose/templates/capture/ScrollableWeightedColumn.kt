/*
 * Stacks a top slot, a content slot and a bottom slot vertically inside a scrolling container,
 * using SubcomposeLayout so that the content's height can depend on the already measured top and
 * bottom. Top and bottom are measured first at their natural heights. Content is then forced to
 * exactly the remaining minimum height, but never below contentMinHeight. The three are placed in
 * order, and any overflow scrolls.
 */
package com.garsavex.helyx.compose.templates.capture

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

@Composable
internal fun ScrollableWeightedColumn(
    top: @Composable () -> Unit,
    bottom: @Composable () -> Unit,
    contentMinHeight: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    SubcomposeLayout(
        modifier = modifier.verticalScroll(rememberScrollState()),
        measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(
            top,
            bottom,
            contentMinHeight,
            content
        ) {
            { constraints: Constraints ->
                val topPlaceables =
                    subcompose(Slot.TOP, top).map {
                        // Width is pinned to the parent's minWidth and height is left open, so the
                        // top slot takes its natural height.
                        it.measure(
                            Constraints(
                                minWidth = constraints.minWidth,
                                maxWidth = constraints.minWidth
                            )
                        )
                    }
                // calculateSize takes the largest width and height rather than their sum, because
                // all placeables of one slot share the same origin.
                val topSize = topPlaceables.calculateSize()

                val bottomPlaceables =
                    subcompose(Slot.BOTTOM, bottom).map {
                        it.measure(
                            Constraints(
                                minWidth = constraints.minWidth,
                                maxWidth = constraints.minWidth
                            )
                        )
                    }
                val bottomSize = bottomPlaceables.calculateSize()

                // Content fills the space left between top and bottom, but never less than contentMinHeight
                val contentHeight = maxOf(
                    contentMinHeight.roundToPx(),
                    constraints.minHeight - topSize.height - bottomSize.height
                )

                // Example: with minHeight 800, a top of 100 and a bottom of 150, content gets 550.
                // With minHeight 0 the difference is negative, so contentMinHeight decides.
                val contentPlaceables =
                    subcompose(Slot.CONTENT, content).map {
                        it.measure(
                            Constraints(
                                minWidth = constraints.minWidth,
                                maxWidth = constraints.minWidth,
                                minHeight = contentHeight,
                                maxHeight = contentHeight
                            )
                        )
                    }
                val contentSize = contentPlaceables.calculateSize()

                val width = constraints.maxWidth
                // The height can exceed the viewport; the verticalScroll modifier lets the user
                // reach the overflow.
                val height = contentSize.height + bottomSize.height + topSize.height
                layout(width, height) {
                    topPlaceables.forEach { it.placeRelative(0, 0) }
                    contentPlaceables.forEach { it.placeRelative(0, topSize.height) }
                    // Bottom starts right where content ends, so it sits at the bottom when
                    // content fills the leftover space.
                    bottomPlaceables.forEach { it.placeRelative(0, contentSize.height + topSize.height) }
                }
            }
        }
    )
}

private fun List<Placeable>.calculateSize() =
    fold(IntSize.Zero) { current, placeable ->
        IntSize(
            width = maxOf(current.width, placeable.width),
            height = maxOf(current.height, placeable.height)
        )
    }

/**
 * Each slot needs a distinct key so that subcompose keeps a separate composition per lambda.
 */
private enum class Slot {
    TOP,
    BOTTOM,
    CONTENT
}
