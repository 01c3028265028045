/*
 * Holds the corner shape scale: none is square, s to xl round every corner by 4, 8, 16 and 24 dp,
 * and full is a circle. Being a data class, copy() can replace single steps while the others keep
 * their defaults.
 */
package com.garsavex.helyx.compose.foundation.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

data class HelyxShapes(
    val none: Shape = RectangleShape,
    val s: CornerBasedShape = RoundedCornerShape(4.dp),
    val m: CornerBasedShape = RoundedCornerShape(8.dp),
    val l: CornerBasedShape = RoundedCornerShape(16.dp),
    val xl: CornerBasedShape = RoundedCornerShape(24.dp),
    val full: CornerBasedShape = CircleShape,
)
