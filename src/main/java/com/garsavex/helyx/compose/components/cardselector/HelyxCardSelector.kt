/*
 * Renders a radio-style selectable card whose border, fill and text colours follow its selected,
 * enabled and focused state, with an optional illustration at the end. The illustration is
 * resolved to a painter first, then the target colours are picked and animated toward. The card
 * reads focus from the same interaction source that it hands to `selectable`, so focus on the card
 * is what changes the border.
 */
package com.garsavex.helyx.compose.components.cardselector

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.R
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.transitions.HelyxTransitions
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.asyncImagePainter

/**
 * Selectable card showing [text], an optional [subtitle] and an illustration,
 * with radio-button semantics:
 *
 * - **Unselected**: transparent fill, outline-colored border at `1.dp`.
 * - **Selected**: illustration-tinted fill at
 *   [SELECTED_BACKGROUND_ALPHA], illustration-colored border at the theme's
 *   `xs3` spacing width. Enabled content renders in `onBackground`.
 * - **Focused**: `onBackgroundTertiary` border at the theme's `xs3` spacing width.
 * - **Disabled**: faint `onBackground` fill at
 *   [DISABLED_BACKGROUND_ALPHA]; content drops to `onBackgroundSecondary`
 *   and clicks are ignored.
 *
 * Illustrations are either bundled drawables loaded with [painterResource] or
 * [HelyxCardSelectorIllustration.Async] data loaded with [asyncImagePainter]
 * through the `getDrawable` lambda.
 */
@Composable
fun HelyxCardSelector(
    text: String,
    illustration: HelyxCardSelectorIllustration,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    getDrawable: suspend (Context, Any) -> Drawable? = { _, _ -> null },
) {
    // Built-in cases map to fixed bundled drawables, `Resource` uses the caller's id, and `Async`
    // passes its data, its `default` and the `getDrawable` lambda to `asyncImagePainter`. `None`
    // gives null, which later skips the `Image` entirely.
    val painter: Painter? = when (illustration) {
        HelyxCardSelectorIllustration.None -> null
        HelyxCardSelectorIllustration.Bank ->
            painterResource(id = R.drawable.vrff_helyx_bank)
        HelyxCardSelectorIllustration.Provider ->
            painterResource(id = R.drawable.vrff_helyx_provider)
        HelyxCardSelectorIllustration.IdCard ->
            painterResource(id = R.drawable.vrff_helyx_id_card)
        HelyxCardSelectorIllustration.Passport ->
            painterResource(id = R.drawable.vrff_helyx_passport)
        HelyxCardSelectorIllustration.DriversLicense ->
            painterResource(id = R.drawable.vrff_helyx_drivers_license)
        HelyxCardSelectorIllustration.ResidencePermit ->
            painterResource(id = R.drawable.vrff_helyx_residence_permit)
        HelyxCardSelectorIllustration.Visa ->
            painterResource(id = R.drawable.vrff_helyx_visa)
        HelyxCardSelectorIllustration.Other ->
            painterResource(id = R.drawable.vrff_helyx_other_id)
        is HelyxCardSelectorIllustration.Resource -> painterResource(illustration.resId)
        is HelyxCardSelectorIllustration.Async ->
            asyncImagePainter(illustration.data, illustration.default, getDrawable = getDrawable)
    }

    // This only tracks the card's own focus because the same `interactionSource` instance is
    // passed to `selectable` below; passing a different one would leave the border unaware of
    // focus.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val colors = HelyxTheme.colors
    val transitions = HelyxTransitions
    val theme = HelyxTheme

    // The accent ignores `enabled`, so a disabled but selected card still gets the
    // illustration-coloured border target.
    val targetAccentColor = if (selected) colors.illustration else colors.outline
    // `!enabled` is tested first, so disabled wins over selected: with `enabled = false` and
    // `selected = true` the fill is `onBackground` at 0.05 alpha, not the illustration tint.
    val targetBackgroundColor = when {
        !enabled -> colors.onBackground.copy(alpha = DISABLED_BACKGROUND_ALPHA)
        selected -> colors.illustration.copy(alpha = SELECTED_BACKGROUND_ALPHA)
        else -> Color.Transparent
    }
    // Selection has no effect here; only `enabled` switches the text colour.
    val targetContentColor = when {
        !enabled -> colors.onBackgroundSecondary
        else -> colors.onBackground
    }

    // All three animations share the `response()` spec, so a state change fades border, fill and
    // text together; the string only labels the animation for tooling.
    val animatedAccentColor by animateColorAsState(
        targetAccentColor, transitions.response(),
        "CardSelectorBorderColorAnimation",
    )
    val animatedBackgroundColor by animateColorAsState(
        targetBackgroundColor, transitions.response(),
        "CardSelectorBackgroundColorAnimation",
    )
    val animatedContentColor by animateColorAsState(
        targetContentColor, transitions.response(),
        "CardSelectorContentColorAnimation",
    )

    // Focus overrides the border color; selection or focus thickens the border.
    val borderColor = if (isFocused) colors.onBackgroundTertiary else animatedAccentColor
    // Width is not animated, so it steps between 1.dp and `xs3` as soon as selection or focus
    // changes.
    val borderWidth = if (selected || isFocused) {
        theme.spacing.xs3
    } else {
        DefaultBorderWidth
    }

    // `clip` comes first so the fill and the clickable area follow the shape. `border` precedes
    // `background`, so the border is drawn over the fill. `defaultMinSize` precedes `padding`, so
    // the 56.dp minimum counts the padding too.
    val shape = theme.shapes.m
    Row(
        modifier = modifier
            .clip(shape)
            .border(borderWidth, borderColor, shape)
            .background(animatedBackgroundColor, shape)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .defaultMinSize(minHeight = MinHeight)
            .padding(horizontal = theme.spacing.m, vertical = theme.spacing.xs),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all width the image does not need, keeping the image
        // pinned to the end even with long text.
        Column(modifier = Modifier.weight(1f)) {
            HelyxText(text = text, style = theme.typography.p1Emphasis, color = animatedContentColor)
            // Only null hides the subtitle; an empty string still adds a text line.
            if (subtitle != null) {
                HelyxText(text = subtitle, style = theme.typography.disclaimer, color = animatedContentColor)
            }
        }
        // The image has no content description, so screen readers announce only the texts and the
        // radio-button role.
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = theme.spacing.xs)
                    .size(theme.spacing.xl3),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Unselected, unfocused border width; selected or focused cards use the theme's `xs3` spacing
 * instead.
 */
private val DefaultBorderWidth = 1.dp
private val MinHeight = 56.dp

/**
 * Both alphas are applied with `copy`, so a colour keeps its RGB and only its opacity changes:
 * 0.10 gives a light tint, 0.05 an even fainter one.
 */
private const val SELECTED_BACKGROUND_ALPHA = 0.10F
private const val DISABLED_BACKGROUND_ALPHA = 0.05F

/**
 * Shows the three main looks side by side: selected, unselected and disabled.
 */
@Preview
@Composable
private fun Preview() {
    HelyxTheme {
        Column(
            modifier = Modifier.background(HelyxTheme.colors.background),
            verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
        ) {
            HelyxCardSelector(
                modifier = Modifier.fillMaxWidth(),
                text = "Maturity certificate",
                subtitle = "B, (A-Leve)",
                illustration = HelyxCardSelectorIllustration.IdCard,
                selected = true,
                onClick = {},
            )
            HelyxCardSelector(
                modifier = Modifier.fillMaxWidth(),
                text = "Maturity certificate",
                subtitle = "B, (A-Leve)",
                illustration = HelyxCardSelectorIllustration.IdCard,
                selected = false,
                onClick = {},
            )
            HelyxCardSelector(
                modifier = Modifier.fillMaxWidth(),
                text = "Not supported",
                subtitle = "Unavailable doc type",
                illustration = HelyxCardSelectorIllustration.Passport,
                selected = false,
                onClick = {},
                enabled = false,
            )
        }
    }
}
