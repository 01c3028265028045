/*
 * Lists the corner styles a Helyx button can take: three fixed presets, plus Custom, which carries
 * its own corner radius.
 */
package com.garsavex.helyx.compose.components.button.model

import androidx.compose.ui.unit.Dp

/**
 * Sealed, so a when over a HelyxButtonShape covers every case without an else branch.
 */
public sealed class HelyxButtonShape {

    /**
     * Applies a specific [cornerRadius].
     *
     * @property cornerRadius The radius of the corners.
     */
    public data class Custom(val cornerRadius: Dp) : HelyxButtonShape()

    /**
     * Applies a square shape.
     */
    public data object Square : HelyxButtonShape()

    /**
     * Applies a rounded shape.
     */
    public data object Rounded : HelyxButtonShape()

    /**
     * Applies a pill shape.
     */
    public data object Pill : HelyxButtonShape()
}
