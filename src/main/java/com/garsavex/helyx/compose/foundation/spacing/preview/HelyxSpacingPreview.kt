/*
 * Compose previews show each spacing token from LocalSpacing as a labelled swatch, spread over
 * four previews grouped by token name. Each preview reads the spacing set once from the
 * composition local and stacks one SpacingSwatch call per token in a top-aligned Column.
 */
package com.garsavex.helyx.compose.foundation.spacing.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.foundation.spacing.LocalSpacing

@Preview(name = "Helyx Spacing - none to l", showBackground = true)
@Composable
internal fun HelyxSpacingNoneToLPreview() {
    // With no provider around a preview, current resolves to the local's default spacing set.
    val spacing = LocalSpacing.current
    // Arrangement.Top stacks rows from the top with no added gap.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        // The label string and the token are passed separately, so they must be kept matching by
        // hand.
        SpacingSwatch(name = "none", spacing.none)
        SpacingSwatch(name = "xs3", spacing.xs3)
        SpacingSwatch(name = "xs2", spacing.xs2)
        SpacingSwatch(name = "xs", spacing.xs)
        SpacingSwatch(name = "s", spacing.s)
        SpacingSwatch(name = "m", spacing.m)
        SpacingSwatch(name = "l", spacing.l)
    }
}

@Preview(name = "Helyx Spacing - xl4 and xl5", showBackground = true)
@Composable
internal fun HelyxSpacingXl4ToXl5Preview() {
    val spacing = LocalSpacing.current
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        // Same pattern as above, for the xl4 and xl5 tokens only.
        SpacingSwatch(name = "xl4", spacing.xl4)
        SpacingSwatch(name = "xl5", spacing.xl5)
    }
}

@Preview(name = "Helyx Spacing - xl6", showBackground = true)
@Composable
internal fun HelyxSpacingXl6Preview() {
    val spacing = LocalSpacing.current
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        // The xl6 token gets a preview of its own.
        SpacingSwatch(name = "xl6", spacing.xl6)
    }
}

@Preview(name = "Helyx Spacing - xl to xl3", showBackground = true)
@Composable
internal fun HelyxSpacingXlToXl3Preview() {
    val spacing = LocalSpacing.current
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        // Lists the xl to xl3 tokens.
        SpacingSwatch(name = "xl", spacing.xl)
        SpacingSwatch(name = "xl2", spacing.xl2)
        SpacingSwatch(name = "xl3", spacing.xl3)
    }
}
