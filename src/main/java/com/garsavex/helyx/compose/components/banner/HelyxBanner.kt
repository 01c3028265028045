/*
 * Renders a themed banner: an optional icon beside a column holding an optional heading title and
 * body content. The description overload checks that a title or a description is present, then
 * hands off to the content-slot overload, wrapping the description in a HelyxText. The slot
 * overload reads the background color, content color and shape for the given state and variant
 * through private extensions on the theme's colors and shapes. It supplies the content color
 * through LocalContentColor and lays out the icon, title and content. The preview stacks two
 * preview groups in a scrolling column.
 */
package com.garsavex.helyx.compose.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.a11y.StartingFocusType
import com.garsavex.helyx.compose.a11y.moveScreenReaderFocusOnChange
import com.garsavex.helyx.compose.components.banner.model.HelyxBannerState
import com.garsavex.helyx.compose.components.banner.model.HelyxBannerVariant
import com.garsavex.helyx.compose.components.banner.preview.HelyxBannerCompletePreview
import com.garsavex.helyx.compose.components.banner.preview.HelyxBannerPartialPreview
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.color.HelyxColors
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.foundation.shapes.HelyxShapes
import com.garsavex.helyx.compose.foundation.shapes.top
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Composable function for rendering a HelyxBanner component.
 *
 * The HelyxBanner displays a title and a description, at least one of which is required. Its
 * content is laid out in the following order:
 *
 * ```
 * ┌─Row──────────────────────────────────┐
 * │ Icon  ┌─Column─────────────────────┐ │
 * │       │ Title                      │ │
 * │       │ Description                │ │
 * │       └────────────────────────────┘ │
 * └──────────────────────────────────────┘
 * ```
 * @param modifier The modifier to be applied to the component.
 * @param title Optional title text for the Helyx banner.
 * @param description Optional description text for the Helyx banner.
 * @param state The state of the HelyxBanner, defaulting to HelyxBannerState.Neutral.
 * @param variant The appearance variant of the HelyxBanner, defaulting to
 * HelyxBannerVariant.Default.
 * @param icon An optional icon type to display. By default it is derived from the state.
 * @param startingFocusType The type of screen reader focus to initiate, defaulting to
 * StartingFocusType.None.
 */
@Composable
public fun HelyxBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    state: HelyxBannerState = HelyxBannerState.Neutral,
    variant: HelyxBannerVariant = HelyxBannerVariant.Default,
    icon: HelyxIconType? = when (state) {
        // The default is computed from the state argument at call time. Passing null explicitly
        // hides the icon, while omitting the argument always shows one.
        HelyxBannerState.Neutral -> HelyxIconType.InfoCircle
        HelyxBannerState.Error -> HelyxIconType.CrossCircle
    },
    startingFocusType: StartingFocusType = StartingFocusType.None,
) {
    // Fails composition with IllegalArgumentException when both are null. A title alone or a
    // description alone is accepted.
    require(title != null || description != null) {
        "HelyxBanner requires at least a title or a description."
    }
    HelyxBanner(
        modifier = modifier,
        title = title,
        state = state,
        variant = variant,
        icon = icon,
        startingFocusType = startingFocusType,
    ) {
        // With a null description the slot emits nothing, so the column holds only the title.
        if (description != null) {
            HelyxText(description)
        }
    }
}

/**
 * Composable function for rendering a HelyxBanner component.
 *
 * The HelyxBanner displays a title followed by custom content, laid out in the following order:
 *
 * ```
 * ┌─Row──────────────────────────────────┐
 * │ Icon  ┌─Column─────────────────────┐ │
 * │       │ Title                      │ │
 * │       │ Content                    │ │
 * │       └────────────────────────────┘ │
 * └──────────────────────────────────────┘
 * ```
 * @param modifier The modifier to be applied to the component.
 * @param title Optional title text for the Helyx banner.
 * @param state The state of the HelyxBanner, defaulting to HelyxBannerState.Neutral.
 * @param variant The appearance variant of the HelyxBanner, defaulting to
 * HelyxBannerVariant.Default.
 * @param icon An optional icon type to display. By default it is derived from the state.
 * @param startingFocusType The type of screen reader focus to initiate, defaulting to
 * StartingFocusType.None.
 * @param content The Composable content to be displayed inside the HelyxBanner.
 */
@Composable
public fun HelyxBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    state: HelyxBannerState = HelyxBannerState.Neutral,
    variant: HelyxBannerVariant = HelyxBannerVariant.Default,
    icon: HelyxIconType? = when (state) {
        // This `when` is an expression without else, so it must cover every state. Adding a state
        // forces this default and the color and alpha helpers below to be updated.
        HelyxBannerState.Neutral -> HelyxIconType.InfoCircle
        HelyxBannerState.Error -> HelyxIconType.CrossCircle
    },
    startingFocusType: StartingFocusType = StartingFocusType.None,
    content: @Composable () -> Unit,
) {
    // Only StartingFocusType.BannerTitle sets this flag. The flag is used only by the title's
    // focus modifier, so it has no effect when the title is null.
    val shouldStartFocusOnBannerTitle = startingFocusType == StartingFocusType.BannerTitle
    // Neutral yields onBackground at alpha 0.05, a faint tint. Error yields feedbackError at alpha
    // 1, a solid fill.
    val backgroundColor = HelyxTheme.colors.backgroundColorFor(state)
    val contentColor = HelyxTheme.colors.contentColorFor(state)
    val bannerShape = HelyxTheme.shapes.bannerShapeFor(variant = variant)
    // Descendants that read LocalContentColor pick up the state's content color without it being
    // passed to them.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
    ) {
        // The caller's modifier comes first, so its size or outer padding sits outside the colored
        // shape. The background is applied before the inner padding so that the fill covers the
        // padded area.
        Row(
            modifier = modifier
                .background(color = backgroundColor, shape = bannerShape)
                .padding(HelyxTheme.spacing.s),
            horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                HelyxIcon(
                    iconType = icon,
                    size = HelyxIconSize.S,
                )
            }
            // The column takes weight 1f, so it fills the row width left after the icon and
            // spacing. Long text wraps inside the column instead of squeezing the icon.
            Column(
                modifier = Modifier.Companion.weight(1f),
                verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs2),
                horizontalAlignment = Alignment.Start,
            ) {
                if (title != null) {
                    HelyxText(
                        text = title,
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                // Marks only the title as a heading, with mergeDescendants set to
                                // false, so screen readers can navigate to it as a heading.
                                heading()
                            }
                            .moveScreenReaderFocusOnChange(title, shouldStartFocusOnBannerTitle),
                        style = HelyxTheme.typography.p2Emphasis,
                    )
                }
                // Slot content defaults to the p2 style, a lighter counterpart to the title's
                // p2Emphasis. Content can still set its own style.
                ProvideTextStyle(value = HelyxTheme.typography.p2) {
                    content()
                }
            }
        }
    }
}

/**
 * Shows the complete and partial banner samples on the theme background.
 */
@Preview
@Composable
internal fun HelyxBannerPreview() =
    Column(
        modifier = Modifier
            .background(HelyxTheme.colors.background)
            .padding(HelyxTheme.spacing.l)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(space = HelyxTheme.spacing.m),
    ) {
        HelyxBannerCompletePreview()
        HelyxBannerPartialPreview()
    }

/**
 * A 0.05 alpha turns the full-strength onBackground color into a faint neutral tint. Error uses
 * full opacity.
 */
private const val DEFAULT_BACKGROUND_ALPHA = 0.05f
private const val ERROR_BACKGROUND_ALPHA = 1f

/**
 * Exhaustive over the states, so each state maps to exactly one alpha.
 */
private fun resolveBackgroundAlpha(state: HelyxBannerState): Float =
    when (state) {
        HelyxBannerState.Neutral -> DEFAULT_BACKGROUND_ALPHA
        HelyxBannerState.Error -> ERROR_BACKGROUND_ALPHA
    }

/**
 * Default uses the theme's l shape unchanged. Top passes that same shape through top().
 */
private fun HelyxShapes.bannerShapeFor(variant: HelyxBannerVariant): Shape =
    when (variant) {
        HelyxBannerVariant.Default -> l
        HelyxBannerVariant.Top -> l.top()
    }

/**
 * Only the background is made translucent. The copy replaces the base color's alpha with the one
 * chosen for the state.
 */
private fun HelyxColors.backgroundColorFor(state: HelyxBannerState) =
    when (state) {
        HelyxBannerState.Neutral -> onBackground
        HelyxBannerState.Error -> feedbackError
    }.copy(alpha = resolveBackgroundAlpha(state))

/**
 * Content colors keep their theme alpha. In Neutral the text shares the background's hue, which
 * stays readable only because the background is nearly transparent.
 */
private fun HelyxColors.contentColorFor(state: HelyxBannerState) =
    when (state) {
        HelyxBannerState.Neutral -> onBackground
        HelyxBannerState.Error -> onFeedbackError
    }
