/*
 * Renders a design-time preview that stacks the InfoCircle icon at every HelyxIconSize from S to
 * XL, each under a text label, centered in a column. Colors and spacing are read from the current
 * theme, so the preview shows whatever theme values are in scope when it composes.
 */
package com.garsavex.helyx.compose.foundation.icon.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.color.LocalColors
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * showBackground draws the tool's default backdrop, but the Column also paints the theme
 * background over its full size.
 */
@Preview(name = "Helyx Icon", showBackground = true)
@Composable
fun HelyxIconPreview() {
    // Modifier order matters here: background comes before padding, so the color covers the whole
    // area including the l padding, and spacedBy puts m spacing between every label and icon.
    Column(
        modifier = Modifier
            .background(color = LocalColors.current.background)
            .fillMaxSize()
            .padding(HelyxTheme.spacing.l),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon type stays the same in every row so that only the size changes between them.
        HelyxText(text = "Icon s")
        HelyxIcon(
            iconType = HelyxIconType.InfoCircle,
            size = HelyxIconSize.S,
        )

        HelyxText(text = "Icon m")
        HelyxIcon(
            iconType = HelyxIconType.InfoCircle,
            size = HelyxIconSize.M,
        )

        HelyxText(text = "Icon l")
        HelyxIcon(
            iconType = HelyxIconType.InfoCircle,
            size = HelyxIconSize.L,
        )

        HelyxText(text = "Icon xl")
        HelyxIcon(
            iconType = HelyxIconType.InfoCircle,
            size = HelyxIconSize.XL,
        )
    }

}
