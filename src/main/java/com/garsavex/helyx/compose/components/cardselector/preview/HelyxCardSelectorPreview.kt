/*
 * Lays out a catalogue of HelyxCardSelector states for Compose previews. HelyxCardSelectorPreview
 * stacks an interactive single-choice group, a double-font-scale sample and a plain set of states
 * inside HelyxScaffold. The @Preview entry shows only the first two, inside HelyxTheme.
 * PreviewHelyxCardSelector is the shared builder that stacks fixed-state cards, adding focused
 * variants when asked. The only mutable state is the remembered selection inside the interactive
 * group.
 */
package com.garsavex.helyx.compose.components.cardselector.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelector
import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelectorIllustration
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.FocusedInteractionSource

@Composable
internal fun HelyxCardSelectorPreview() {
    HelyxScaffold {
        Column(
            modifier = Modifier.padding(all = HelyxTheme.spacing.s),
            verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xl2)
        ) {
            InteractiveCardSelectorGroup()
            LargeFontCardSelector()
            // showInteractionStates keeps its default of false here, so this set shows only the
            // Enabled, Disabled and Selected cards.
            PreviewHelyxCardSelector(
                illustration = HelyxCardSelectorIllustration.IdCard,
                subtitle = "(Optional description)"
            )
        }
    }
}

@Composable
internal fun InteractiveCardSelectorGroup() {
    val options = listOf("Passport", "ID Card", "Driver's License")
    // Starts as null, so no card is selected until one is tapped; remember keeps the choice across
    // recompositions of this group.
    var selectedOption by remember { mutableStateOf<String?>(null) }

    // selectableGroup marks the column as one group of selectable items for accessibility
    // services.
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs)
    ) {
        options.forEach { title ->
            val illustration = HelyxCardSelectorIllustration.IdCard

            // isSelected compares titles, so at most one card is selected at a time: tapping "ID
            // Card" sets selectedOption to "ID Card", and "Passport" and "Driver's License" then
            // compare unequal and render unselected. This relies on the titles being distinct.
            HelyxCardSelector(
                text = title,
                illustration = illustration,
                selected = title == selectedOption,
                onClick = { selectedOption = title },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
internal fun LargeFontCardSelector() {
    val density = LocalDensity.current

    // Keeps the current pixel density but forces fontScale to 2, so sp-sized text in the card
    // renders at twice its normal size while dp sizes stay unchanged.
    CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 2f)) {
        PreviewHelyxCardSelector(
            illustration = HelyxCardSelectorIllustration.IdCard,
            subtitle = "(Large font mode)"
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // Wraps the content in HelyxTheme only, without HelyxScaffold, and leaves out the plain state
    // set that HelyxCardSelectorPreview also shows.
    HelyxTheme {
        InteractiveCardSelectorGroup()
        LargeFontCardSelector()
    }
}

/**
 * Every card gets an empty onSelectionChange and a fixed isSelected, so tapping never changes what
 * is shown; each card stays in the one state its title names.
 */
@Composable
fun PreviewHelyxCardSelector(
    illustration: HelyxCardSelectorIllustration,
    subtitle: String? = null,
    showInteractionStates: Boolean = false
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs2)
    ) {
        HelyxCardSelector(
            text = "Enabled",
            illustration = illustration,
            subtitle = subtitle,
            selected = false,
            onClick = { },
            modifier = Modifier.fillMaxWidth(),
        )
        // Focused variants are added only when showInteractionStates is true, each passing
        // FocusedInteractionSource as its interaction source instead of the default.
        if (showInteractionStates) {
            HelyxCardSelector(
                text = "Focused",
                illustration = illustration,
                subtitle = subtitle,
                selected = false,
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
                interactionSource = FocusedInteractionSource
            )
        }
        // This is the only card with enabled set to false; the others use the selector's default.
        HelyxCardSelector(
            text = "Disabled",
            illustration = illustration,
            subtitle = subtitle,
            enabled = false,
            selected = false,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
        HelyxCardSelector(
            text = "Selected",
            illustration = illustration,
            subtitle = subtitle,
            selected = true,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
        if (showInteractionStates) {
            HelyxCardSelector(
                text = "Selected & Focused",
                illustration = illustration,
                subtitle = subtitle,
                selected = true,
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
                interactionSource = FocusedInteractionSource
            )
        }
    }
}
