/*
 * Groups a text field's border width and colour, background, primary and secondary content colours
 * and shape into one immutable value.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * As a data class it compares by value and supports copy to change single fields.
 */
@Suppress("MagicNumber")
internal data class HelyxTextFieldStyle(
    val borderWidth: Dp,
    val borderColor: Color,
    val backgroundColor: Color,
    val primaryContentColor: Color,
    val secondaryContentColor: Color,
    val shape: Shape,
)
