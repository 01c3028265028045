/*
 * Draws one row that pairs a spacing token's name and Dp value with a filled square of exactly
 * that size, so spacing values can be compared by eye.
 */
package com.garsavex.helyx.compose.foundation.spacing.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
internal fun SpacingSwatch(name: String, value: Dp) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(HelyxTheme.spacing.s),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 1f weight gives the label all width the square leaves, pushing the square to the
        // row's end; the label reads like "s (8.0.dp)".
        HelyxText(
            text = "$name ($value)",
            modifier = Modifier.weight(1f),
            style = HelyxTheme.typography.p1,
            color = HelyxTheme.colors.onBackground,
        )
        // The square's side is the value itself, so a zero value draws nothing.
        Box(
            modifier = Modifier
                .size(value)
                .background(HelyxTheme.colors.primary)
        )
    }
}
