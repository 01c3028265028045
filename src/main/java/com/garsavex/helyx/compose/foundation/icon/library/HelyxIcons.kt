/*
 * Resolves each HelyxIconType to a Painter during composition; @Immutable marks implementations as
 * stable for Compose.
 */
package com.garsavex.helyx.compose.foundation.icon.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter

@Immutable
interface HelyxIcons {

    @Composable
    fun painter(type: HelyxIconType): Painter
}
