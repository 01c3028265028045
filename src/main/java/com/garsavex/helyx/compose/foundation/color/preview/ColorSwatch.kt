/*
 * Draws one full-width labelled strip for the colour previews: a row filled with the given colour,
 * padded by the theme's small spacing, with the name as vertically centred p1 text.
 */
package com.garsavex.helyx.compose.foundation.color.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
internal fun ColorSwatch(name: String, color: Color, onColor: Color? = null) {
    // Background is applied before padding, so the fill also covers the padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .padding(HelyxTheme.spacing.s),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onColor makes the label fall back to the theme's onBackground.
        HelyxText(
            text = name,
            style = HelyxTheme.typography.p1,
            color = onColor ?: HelyxTheme.colors.onBackground,
        )
    }
}
