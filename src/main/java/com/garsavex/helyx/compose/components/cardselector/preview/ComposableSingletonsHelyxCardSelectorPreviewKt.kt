/*
 * Holds three composable lambdas that the card selector previews draw from. The first builds a
 * padded gallery of headed sections covering selection state, each illustration, short and long
 * subtitles, large font and an interactive group. The second stacks two full-width selectors that
 * share a title, so only the illustration and subtitle differ. The third just renders
 * HelyxCardSelectorPreview.
 */
package com.garsavex.helyx.compose.components.cardselector.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelector
import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelectorIllustration
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme

// Shared composable lambdas used by the card selector previews.
internal object ComposableSingletonsHelyxCardSelectorPreviewKt {

    /**
     * The ColumnScope receiver is not used for layout; a new Column with medium padding and medium
     * spacing holds each heading followed by its samples.
     */
    internal var lambda1: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(HelyxTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m)
        ) {
            HelyxText("States", style = HelyxTheme.typography.h3)
            // The only sample given selected = true, so it is the one that shows the selected
            // state.
            PreviewHelyxCardSelector(HelyxCardSelectorIllustration.IdCard, showInteractionStates = true)
            HelyxText("Illustrations", style = HelyxTheme.typography.h3)
            PreviewHelyxCardSelector(HelyxCardSelectorIllustration.Passport)
            PreviewHelyxCardSelector(HelyxCardSelectorIllustration.DriversLicense)
            PreviewHelyxCardSelector(HelyxCardSelectorIllustration.ResidencePermit)
            HelyxText("With Subtitle", style = HelyxTheme.typography.h3)
            // The subtitle and a true flag are passed positionally, so their order must follow
            // PreviewHelyxCardSelector's parameter order.
            PreviewHelyxCardSelector(
                HelyxCardSelectorIllustration.DriversLicense,
                "For Brazilian driving license (CNH) holders only",
                true
            )
            HelyxText("With Long Subtitle", style = HelyxTheme.typography.h3)
            // Shows how a subtitle longer than one line lays out inside the card.
            PreviewHelyxCardSelector(
                HelyxCardSelectorIllustration.DriversLicense,
                "For Brazilian driving license (CNH) holders only additional guidance wraps onto multiple lines when the copy is long."
            )
            HelyxText("Large Font", style = HelyxTheme.typography.h3)
            LargeFontCardSelector()
            HelyxText("Interactive Group", style = HelyxTheme.typography.h3)
            InteractiveCardSelectorGroup()
        }
    }

    /**
     * Unlike the first lambda, there is no padding and spacing is the smaller xs2.
     */
    internal var lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs2)
        ) {
            // Passes false and an empty click handler, so tapping changes nothing.
            HelyxCardSelector(
                "This is a long text example",
                HelyxCardSelectorIllustration.IdCard,
                false,
                {},
                Modifier.fillMaxWidth()
            )
            HelyxCardSelector(
                "This is a long text example",
                HelyxCardSelectorIllustration.DriversLicense,
                false,
                {},
                Modifier.fillMaxWidth(),
                "For Brazilian driving license (CNH) holders only"
            )
        }
    }

    internal var lambda3: @Composable () -> Unit = {
        HelyxCardSelectorPreview()
    }
}
