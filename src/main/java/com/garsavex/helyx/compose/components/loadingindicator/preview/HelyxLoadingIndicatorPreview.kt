/*
 * Renders a scrollable tooling preview of the loading indicator at sizes S, M and L, first with
 * the component's default color and then with explicit palette colors. A single themed Column
 * stacks each label above its indicator, centered horizontally and spaced by the theme's medium
 * gap.
 */
package com.garsavex.helyx.compose.components.loadingindicator.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.loadingindicator.HelyxLoadingIndicator
import com.garsavex.helyx.compose.components.loadingindicator.model.HelyxLoadingIndicatorSize
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.color.HelyxPrimitives
import com.garsavex.helyx.compose.theme.HelyxTheme

@Preview
@Composable
fun HelyxLoadingIndicatorPreview() {
    // The background is applied before the padding, so the theme color also fills the padded
    // border. The scroll modifier comes after the padding, so the scrolling content sits inside
    // that border.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = HelyxTheme.colors.background)
            .padding(HelyxTheme.spacing.l)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HelyxText("Loading Indicator - Size S")
        // Leaving out the color argument shows the component's default color, which the second
        // group below can be compared against.
        HelyxLoadingIndicator(size = HelyxLoadingIndicatorSize.S)
        HelyxText("Loading Indicator - Size M")
        HelyxLoadingIndicator(size = HelyxLoadingIndicatorSize.M)
        HelyxText("Loading Indicator - Size L")
        HelyxLoadingIndicator(size = HelyxLoadingIndicatorSize.L)

        // This adds a large gap on top of the medium spacedBy gaps on either side, separating the
        // default-color group from the custom-color group.
        Spacer(Modifier.height(HelyxTheme.spacing.l))

        // run makes the size value the receiver, so the indicator receives it as this and the size
        // is named only once per pair.
        HelyxLoadingIndicatorSize.S.run {
            HelyxText("Loading Indicator - Size S - Custom Color")
            HelyxLoadingIndicator(size = this, color = HelyxPrimitives.red500)
        }
        HelyxLoadingIndicatorSize.M.run {
            HelyxText("Loading Indicator - Size M - Custom Color")
            HelyxLoadingIndicator(size = this, color = HelyxPrimitives.green500)
        }
        HelyxLoadingIndicatorSize.L.run {
            HelyxText("Loading Indicator - Size L - Custom Color")
            HelyxLoadingIndicator(size = this, color = HelyxPrimitives.blue500)
        }
    }
}
