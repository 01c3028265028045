/*
 * Draws a capture-guide frame whose shape comes from HelyxFrameType. A Box sized to the type's
 * aspect ratio stacks an optional center image under a Canvas. The Canvas draws a white outer
 * stroke with a thinner black stroke just inside it, as an oval, a rounded rectangle, or an oval
 * with a small rectangle at its bottom. For that combined shape, the rectangle's interior is then
 * erased with a clear blend, which relies on the Canvas layer being rendered offscreen. Preview
 * functions show each type on a padded gray surface.
 */
package com.garsavex.helyx.compose.components.frame

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.frame.model.HelyxFrameCenterDrawable
import com.garsavex.helyx.compose.components.frame.model.HelyxFrameType
import com.garsavex.helyx.compose.foundation.color.HelyxPrimitives
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Used only by the combined shape: the rectangle is 0.577 of the canvas width, and its height is
 * that width divided by 1.57; e.g. a 300 px wide canvas gives a rectangle about 173.1 px wide and
 * 110.25 px tall.
 */
private const val OVAL_RECTANGLE_ASPECT_RATIO = 1.57f
private const val OVAL_RECTANGLE_WIDTH_RATIO = 0.577f

/**
 * The outer stroke sits on the shape's edge, and the inner stroke starts where it ends, so
 * together they take 6 dp inward from the bounds.
 */
private val outerStrokeColor: Color = HelyxPrimitives.coreWhite
private val outerStrokeWidth: Dp = 4.dp
private val outerStrokeCornerRadius: Dp = 16.dp

private val innerStrokeColor: Color = HelyxPrimitives.coreBlack
private val innerStrokeWidth: Dp = 2.dp
private val innerStrokeCornerRadius: Dp = 14.dp

/**
 * Renders helyx frame components.
 */
@Composable
fun HelyxFrame(
    type: HelyxFrameType,
    modifier: Modifier = Modifier,
) {
    // aspectRatio fixes height against width, so the width-to-height ratio of the Canvas size read
    // below always comes from the type.
    Box(
        modifier = modifier.aspectRatio(type.aspectRatio),
    ) {
        // The image is composed before the Canvas, so the strokes paint over it; its padding comes
        // from the drawable model.
        type.centerDrawable?.let { centerMarker ->
            CenterContent(
                drawable = centerMarker,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(centerMarker.padding),
            )
        }

        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // An offscreen layer makes BlendMode.Clear erase only this layer's own stroke
                    // pixels, leaving the image and anything below visible, instead of acting on
                    // the shared destination.
                    compositingStrategy = CompositingStrategy.Offscreen
                },
        ) {
            when (type) {
                HelyxFrameType.Oval -> {
                    drawFrameOuterOval(this)
                    drawFrameInnerOval(this)
                }

                // These three types draw the same way and differ only in the aspect ratio the Box
                // takes from the type.
                HelyxFrameType.HorizontalRectangle,
                HelyxFrameType.VerticalRectangle,
                HelyxFrameType.Barcode,
                -> {
                    drawFrameRectangle(this)
                }

                HelyxFrameType.OvalPlusHorizontalRectangle -> {
                    // E.g. on a 300 by 400 px canvas the rectangle is 173.1 by 110.25 px, at x
                    // about 63.45 and y about 289.75.
                    val rectWidth = size.width * OVAL_RECTANGLE_WIDTH_RATIO
                    val rectHeight = rectWidth / OVAL_RECTANGLE_ASPECT_RATIO
                    // The rectangle is centered horizontally and its bottom edge lies on the
                    // canvas bottom, so it overlaps the lower part of the oval.
                    val rectTopLeft = Offset(
                        x = center.x - (rectWidth / 2f),
                        y = size.height - rectHeight,
                    )
                    val rectSize = Size(
                        width = rectWidth,
                        height = rectHeight,
                    )

                    // Both outer strokes go down before both inner ones, so each black line lies
                    // over any white line it crosses.
                    drawFrameOuterOval(this)
                    drawFrameOuterRectangle(
                        scope = this,
                        topLeft = rectTopLeft,
                        size = rectSize,
                    )
                    drawFrameInnerOval(this)
                    drawFrameInnerRectangle(
                        scope = this,
                        topLeft = rectTopLeft,
                        size = rectSize,
                    )
                    // Drawn last, this erases everything inside the rectangle's inner stroke,
                    // including oval strokes crossing it, so the rectangle reads as an opening in
                    // the oval.
                    drawFrameClearRectangle(
                        scope = this,
                        topLeft = rectTopLeft,
                        size = rectSize,
                    )
                }
            }
        }
    }
}

@Composable
private fun CenterContent(
    drawable: HelyxFrameCenterDrawable,
    modifier: Modifier = Modifier,
) {
    // ContentScale.Fit keeps the image's proportions inside the padded area, and a null content
    // description leaves it out of accessibility services.
    Image(
        painter = painterResource(id = drawable.resId),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}

/**
 * A stroke is centered on its path, so the path is inset by half the stroke width and shrunk by
 * one full width to keep the whole stroke inside topLeft and size. E.g. 4 dp at density 2 is 8 px,
 * giving an inset of 4 px and a size 8 px smaller.
 */
private fun drawFrameOuterRectangle(
    scope: DrawScope,
    topLeft: Offset = Offset.Zero,
    size: Size = scope.size,
) {
    with(scope) {
        val strokeWidth = outerStrokeWidth.toPx()
        val strokeOffset = strokeWidth / 2f
        drawRoundRect(
            color = outerStrokeColor,
            topLeft = Offset(
                x = topLeft.x + strokeOffset,
                y = topLeft.y + strokeOffset,
            ),
            size = Size(
                width = size.width - strokeWidth,
                height = size.height - strokeWidth,
            ),
            cornerRadius = CornerRadius(outerStrokeCornerRadius.toPx()),
            style = Stroke(width = strokeWidth),
        )
    }
}

/**
 * The path sits one outer width plus half an inner width in, so this stroke begins exactly where
 * the outer one ends. At density 2 that is 8 + 2 = 10 px, and the size shrinks by 16 + 4 = 20 px.
 */
private fun drawFrameInnerRectangle(
    scope: DrawScope,
    topLeft: Offset = Offset.Zero,
    size: Size = scope.size,
) {
    with(scope) {
        val outerStrokeWidthPx = outerStrokeWidth.toPx()
        val innerStrokeWidthPx = innerStrokeWidth.toPx()
        val innerStrokeOffset = innerStrokeWidthPx / 2f
        drawRoundRect(
            color = innerStrokeColor,
            topLeft = Offset(
                x = topLeft.x + outerStrokeWidthPx + innerStrokeOffset,
                y = topLeft.y + outerStrokeWidthPx + innerStrokeOffset,
            ),
            size = Size(
                width = size.width - (2f * outerStrokeWidthPx) - innerStrokeWidthPx,
                height = size.height - (2f * outerStrokeWidthPx) - innerStrokeWidthPx,
            ),
            cornerRadius = CornerRadius(innerStrokeCornerRadius.toPx()),
            style = Stroke(width = innerStrokeWidthPx),
        )
    }
}

/**
 * The filled area starts at the inner stroke's inside edge, 8 + 4 = 12 px in at density 2, and
 * shrinks by 24 px. It reuses the inner corner radius, and it only clears pixels when the layer is
 * offscreen.
 */
private fun drawFrameClearRectangle(
    scope: DrawScope,
    topLeft: Offset = Offset.Zero,
    size: Size = scope.size,
) {
    with(scope) {
        val outerStrokeWidthPx = outerStrokeWidth.toPx()
        val innerStrokeWidthPx = innerStrokeWidth.toPx()
        val clearStartX = topLeft.x + outerStrokeWidthPx + innerStrokeWidthPx
        val clearStartY = topLeft.y + outerStrokeWidthPx + innerStrokeWidthPx
        drawRoundRect(
            color = Color.Transparent,
            topLeft = Offset(
                x = clearStartX,
                y = clearStartY,
            ),
            size = Size(
                width = size.width - (2f * outerStrokeWidthPx) - (2f * innerStrokeWidthPx),
                height = size.height - (2f * outerStrokeWidthPx) - (2f * innerStrokeWidthPx),
            ),
            cornerRadius = CornerRadius(innerStrokeCornerRadius.toPx()),
            style = Fill,
            blendMode = BlendMode.Clear,
        )
    }
}

/**
 * Same half-width inset as the outer rectangle, but it always spans the whole canvas, since ovals
 * take no topLeft or size.
 */
private fun drawFrameOuterOval(
    scope: DrawScope,
) {
    with(scope) {
        val strokeWidth = outerStrokeWidth.toPx()
        val strokeOffset = strokeWidth / 2f
        drawOval(
            color = outerStrokeColor,
            topLeft = Offset(
                x = strokeOffset,
                y = strokeOffset,
            ),
            size = Size(
                width = size.width - strokeWidth,
                height = size.height - strokeWidth,
            ),
            style = Stroke(width = strokeWidth),
        )
    }
}

/**
 * Mirrors the inner rectangle's arithmetic on the full canvas, so this oval touches the outer
 * oval's inside edge.
 */
private fun drawFrameInnerOval(
    scope: DrawScope,
) {
    with(scope) {
        val outerStrokeWidthPx = outerStrokeWidth.toPx()
        val innerStrokeWidthPx = innerStrokeWidth.toPx()
        val innerStrokeOffset = innerStrokeWidthPx / 2f
        val innerStrokeStart = outerStrokeWidthPx + innerStrokeOffset
        drawOval(
            color = innerStrokeColor,
            topLeft = Offset(
                x = innerStrokeStart,
                y = innerStrokeStart,
            ),
            size = Size(
                width = size.width - (2f * outerStrokeWidthPx) - innerStrokeWidthPx,
                height = size.height - (2f * outerStrokeWidthPx) - innerStrokeWidthPx,
            ),
            style = Stroke(width = innerStrokeWidthPx),
        )
    }
}

/**
 * Draws a two-tone rectangle over the given bounds, which default to the whole canvas.
 */
private fun drawFrameRectangle(
    scope: DrawScope,
    topLeft: Offset = Offset.Zero,
    size: Size = scope.size,
) {
    drawFrameOuterRectangle(
        scope = scope,
        topLeft = topLeft,
        size = size,
    )
    drawFrameInnerRectangle(
        scope = scope,
        topLeft = topLeft,
        size = size,
    )
}

/**
 * Each preview places one frame type on the shared gray surface.
 */
@Preview(name = "Frame / Oval")
@Composable
private fun HelyxFramePreview_Oval() {
    FramePreviewSurface {
        HelyxFrame(
            type = HelyxFrameType.Oval,
        )
    }
}

@Preview(name = "Frame / Oval + Horizontal Rectangle")
@Composable
private fun HelyxFramePreview_OvalPlusHorizontalRectangle() {
    FramePreviewSurface {
        HelyxFrame(
            type = HelyxFrameType.OvalPlusHorizontalRectangle,
        )
    }
}

@Preview(name = "Frame / Horizontal Rectangle")
@Composable
private fun HelyxFramePreview_HorizontalRectangle() {
    FramePreviewSurface {
        HelyxFrame(
            type = HelyxFrameType.HorizontalRectangle,
        )
    }
}

@Preview(name = "Frame / Vertical Rectangle")
@Composable
private fun HelyxFramePreview_VerticalRectangle() {
    FramePreviewSurface {
        HelyxFrame(
            type = HelyxFrameType.VerticalRectangle,
        )
    }
}

@Preview(name = "Frame / BarCode")
@Composable
private fun HelyxFramePreview_BarCode() {
    FramePreviewSurface {
        HelyxFrame(
            type = HelyxFrameType.Barcode,
        )
    }
}

@Composable
private fun FramePreviewSurface(
    content: @Composable () -> Unit,
) {
    // The Box draws its background before applying padding, so the gray fill surrounds both the
    // frame and the spacing.l margin.
    Box(
        modifier = Modifier
            .background(HelyxPrimitives.gray600)
            .padding(HelyxTheme.spacing.l)
            .wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
