/*
 * Shows HelyxLogo in the IDE preview, inside a column filled with the theme background colour,
 * which sits within a padded white column.
 */
package com.garsavex.helyx.compose.components.logo.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.logo.HelyxLogo
import com.garsavex.helyx.compose.foundation.color.HelyxPrimitives
import com.garsavex.helyx.compose.theme.HelyxTheme

@Preview(showBackground = true, name = "Helyx Logo")
@Composable
fun HelyxLogoPreview() {
    // The outer white column with large padding frames the themed area so its edges stay visible.
    Column(
        modifier =
            Modifier
                .background(color = HelyxPrimitives.coreWhite)
                .padding(HelyxTheme.spacing.l),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The inner column has no padding and aligns its content to the top start, so its
        // background covers only the space the logo takes.
        Column(
            modifier =
                Modifier.background(
                    color = HelyxTheme.colors.background,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Called with no arguments, so the preview shows the logo with its default parameters.
            HelyxLogo()
        }
    }
}
