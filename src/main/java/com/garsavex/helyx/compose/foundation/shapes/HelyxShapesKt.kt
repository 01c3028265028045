/*
 * Provides the shape scale through a static composition local that defaults to HelyxShapes(). It
 * also trims a corner-based shape so only one side stays rounded, by zeroing the two opposite
 * corners.
 */
package com.garsavex.helyx.compose.foundation.shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

//region Local

val LocalHelyxShapes = staticCompositionLocalOf { HelyxShapes() }

//endregion

//region Shape Extensions

fun CornerBasedShape.start() = copy(
    topEnd = CornerSize(0.dp),
    bottomEnd = CornerSize(0.dp)
)

/**
 * Zeros the start corners, so an 8 dp m.end() rounds only the end side; start and end follow
 * layout direction.
 */
fun CornerBasedShape.end() = copy(
    topStart = CornerSize(0.dp),
    bottomStart = CornerSize(0.dp)
)

/**
 * Zeros the bottom corners, leaving the top rounded.
 */
fun CornerBasedShape.top() = copy(
    bottomStart = CornerSize(0.dp),
    bottomEnd = CornerSize(0.dp)
)

/**
 * Zeros the top corners, leaving the bottom rounded.
 */
fun CornerBasedShape.bottom() = copy(
    topStart = CornerSize(0.dp),
    topEnd = CornerSize(0.dp)
)

//endregion
