/*
 * Draws a full-screen column on the theme background with one centered h1 heading, and shows it
 * through a Compose preview.
 */
package com.garsavex.helyx.compose.sample.compat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme

@Preview
@Composable
private fun HelyxComposeViewSamplePreview() {
    // HelyxTheme wraps the content so that the colors, spacing and typography that SampleContent
    // reads come from it.
    HelyxTheme {
        SampleContent()
    }
}

@Composable
private fun SampleContent() {
    // spacedBy puts the theme's m spacing between children, so with a single child it adds no gap.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(HelyxTheme.colors.background),
        verticalArrangement = Arrangement.spacedBy(space = HelyxTheme.spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HelyxText(
            text = "Helyx Compose Sample",
            style = HelyxTheme.typography.h1,
        )
    }
}
