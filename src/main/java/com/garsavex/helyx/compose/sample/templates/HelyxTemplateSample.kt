/*
 * Renders a sample screen that fills HelyxScaffold's three slots with plain boxes: black bars of
 * height spacing.xl2 at the top and bottom, and in the middle a stack of full-width stripes, one
 * for each color in HelyxPrimitives.primitives, drawn in list order. All sizes come from
 * HelyxTheme spacing tokens, so the layout follows whichever spacing values the theme supplies.
 */
package com.garsavex.helyx.compose.sample.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.foundation.color.HelyxPrimitives
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxTemplateSample() {
    HelyxScaffold(
        header = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(HelyxTheme.spacing.xl2)
                    .background(Color.Black),
            )
        },
        footer = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(HelyxTheme.spacing.xl2)
                    .background(Color.Black),
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // Fixed gaps of spacing.m sit at both ends of the column. The two weighted spacers
                // inside them share equally whatever height is left once the column's other
                // children are measured.
                Spacer(modifier = Modifier.height(HelyxTheme.spacing.m))

                Spacer(modifier = Modifier.weight(1f))

                Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                    // Each stripe is spacing.xl4 tall, so the stack grows with the list, and an
                    // empty list draws no stripes.
                    HelyxPrimitives.primitives.forEach {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(HelyxTheme.spacing.xl4)
                                .background(it),
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1f))

                Spacer(modifier = Modifier.height(HelyxTheme.spacing.m))
            }
        },
    )
}

@Preview
@Composable
fun PreviewHelyxTemplateSample() {
    // Wraps the sample in a composable with no parameters so the IDE preview can render it.
    HelyxTemplateSample()
}
