/*
 * Stacks a body and an illustration vertically, with an optional footer pinned to the bottom,
 * inside a vertically scrolling container. The illustration gets whatever height the minimum
 * constraint leaves after the body, spacing and footer, but never less than the minimum height.
 * The body and footer are measured first. Their heights set the illustration's cap, and that
 * illustration is measured last. The body and illustration are then centred as a group in the
 * space above the footer, in the order chosen by the position value.
 */
package com.garsavex.helyx.compose.templates.common

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * The layout is never shorter than the incoming minimum height. It grows past it, and scrolls,
 * when the content needs more room.
 */
@Composable
fun FlexibleIllustrationLayout(
    body: @Composable () -> Unit,
    illustration: @Composable () -> Unit,
    minIllustrationHeight: Dp,
    illustrationSpacing: Dp,
    illustrationPosition: IllustrationPosition,
    modifier: Modifier = Modifier,
    footer: (@Composable () -> Unit)? = null,
) {
    SubcomposeLayout(
        modifier = modifier.verticalScroll(rememberScrollState()),
        measurePolicy = { constraints ->
            val maxWidth = constraints.maxWidth
            val minHeight = constraints.minHeight

            // 1. Measure content using natural height (infinite maxHeight)
            val bodyPlaceables = subcompose(Slot.Body, body).map {
                // Width is pinned to the available width. Height is left unbounded so the body
                // reports its natural height before the illustration is sized.
                it.measure(Constraints(minWidth = maxWidth, maxWidth = maxWidth))
            }
            val bodyHeight = totalHeight(bodyPlaceables)

            val footerPlaceables = footer?.let {
                subcompose(Slot.Footer, it).map {
                    it.measure(Constraints(minWidth = maxWidth, maxWidth = maxWidth))
                }
            } ?: emptyList()
            val footerHeight = totalHeight(footerPlaceables)

            val illustrationSpacingPx = illustrationSpacing.roundToPx()
            val minIllustrationHeightPx = minIllustrationHeight.roundToPx()

            // 2. Calculate remaining for illustration (for illustration's maxHeight if needed)
            val contentAndSpacingHeight = bodyHeight + illustrationSpacingPx
            val calculatedIllustrationHeight =
                (minHeight - (contentAndSpacingHeight + footerHeight)).coerceAtLeast(
                    minIllustrationHeightPx,
                )

            // 3. Measure Illustration with its maxHeight capped
            val illustrationPlaceables = subcompose(Slot.Illustration, illustration).map {
                // Only the maximum height is capped; the minimum stays zero. Example: with a
                // minimum height of 1000, a body of 300, spacing of 20 and a footer of 100, the
                // cap is 580.
                it.measure(Constraints(maxHeight = calculatedIllustrationHeight, maxWidth = maxWidth))
            }
            val illustrationHeight = totalHeight(illustrationPlaceables)
            val illustrationSpacingHeight =
                if (footer == null || calculatedIllustrationHeight != minIllustrationHeightPx) {
                    // No extra gap is needed when the illustration fills the leftover space,
                    // because the content then exactly meets the minimum height.
                    0
                } else {
                    // The cap was clamped to the minimum, so the content overflows. Example: a
                    // body of 800 gives 1000 − 920 = 80, which is raised to 200. This adds a 20
                    // gap above the footer.
                    illustrationSpacingPx
                }

            val totalHeight = contentAndSpacingHeight + illustrationHeight
            val minContentHeight = totalHeight + illustrationSpacingHeight + footerHeight
            val contentHeight = maxOf(minContentHeight, minHeight)

            // 5. Center vertically in remaining space
            val verticalSpace = contentHeight - footerHeight - illustrationSpacingHeight
            val startY = (verticalSpace - totalHeight) / 2

            layout(maxWidth, contentHeight) {
                // startY is half the free space above the footer, which centres the body and
                // illustration group. It is zero when the content overflows.
                var currentY = startY

                when (illustrationPosition) {
                    IllustrationPosition.Top -> {
                        illustrationPlaceables.forEach {
                            // The illustration may be narrower than the width, so it is centred
                            // horizontally; the body fills the full width.
                            it.placeRelative(x = it.centeredHorizontalPosition(maxWidth), y = currentY)
                        }
                        // The advance uses the illustration slot's total height, even though each
                        // of its placeables starts at the same y.
                        currentY += illustrationHeight + illustrationSpacingPx
                        bodyPlaceables.forEach {
                            it.placeRelative(x = 0, y = currentY)
                            currentY += it.height
                        }
                    }

                    IllustrationPosition.Bottom -> {
                        bodyPlaceables.forEach {
                            it.placeRelative(x = 0, y = currentY)
                            currentY += it.height
                        }
                        // The spacing always separates the body and illustration here, whatever
                        // the footer gap.
                        currentY += illustrationSpacingPx
                        illustrationPlaceables.forEach {
                            it.placeRelative(x = it.centeredHorizontalPosition(maxWidth), y = currentY)
                        }
                    }
                }

                // Place footer at the bottom
                currentY = contentHeight - footerHeight
                // The footer's last pixel lands on contentHeight.
                footerPlaceables.forEach { placeable ->
                    placeable.placeRelative(x = 0, y = currentY)
                    currentY += placeable.height
                }
            }
        },
    )
}

private inline fun Placeable.centeredHorizontalPosition(constraintsWidth: Int): Int {
    // Example: a width of 400 and a placeable width of 300 give an x of 50.
    return (constraintsWidth - width) / 2
}

/**
 * Returns zero for an empty list.
 */
private fun totalHeight(placeables: List<Placeable>) =
    placeables.fold(0) { total, placeable -> total + placeable.height }
