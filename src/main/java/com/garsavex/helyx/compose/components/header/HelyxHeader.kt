/*
 * Draws a full-width header row on the theme background, with a fixed-size start slot, a weighted
 * center slot and a fixed-size end slot. The public overload that takes onCloseClick turns a
 * nullable callback into a close button and can move focus to that button once. The middle
 * overload maps the HelyxHeaderCenter choice to a logo, a title or nothing, and applies window
 * insets and a traversal group. It also asks resolveButtonPositions whether the brand settings
 * swap the leading and trailing content. The private overload only lays out the three slots it
 * receives.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.HelyxCloseButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.logo.HelyxLogo
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.theme.branding.config.HelyxBrandSettings

/**
 * When onCloseClick is null, the trailing slot stays empty and focus is never requested. Otherwise
 * the close button goes into trailingIcon, and the brand settings can still place it on the start
 * side.
 */
@Composable
fun HelyxHeader(
    onCloseClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    closeButtonModifier: Modifier = Modifier,
    center: HelyxHeaderCenter = HelyxHeaderCenter.Logo,
    leadingIcon: @Composable () -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    closeButtonContentDescription: String = LocalStrings.current.hlx__components_button_exit_alt,
    requestInitialFocus: Boolean = true,
) {
    // remember keeps one FocusRequester across recompositions, so the effect and the button
    // modifier share the same instance.
    val focusRequester = remember { FocusRequester() }

    // These conditions match the branch that attaches focusRequester to the button, so focus is
    // requested only when a node carries the requester.
    if (onCloseClick != null && requestInitialFocus) {
        // With the Unit key, the effect runs once each time this branch enters composition. Focus
        // moves on first display, not on every recomposition.
        LaunchedEffect(Unit) {
            try {
                // requestFocus can throw when the requester is not yet attached to a laid-out
                // node. Any Throwable is swallowed, so a failed focus move never breaks the
                // header.
                focusRequester.requestFocus()
            } catch (@Suppress("SwallowedException") e: Throwable) {
                // no-op
            }
        }
    }

    HelyxHeader(
        modifier = modifier,
        center = center,
        leadingIcon = leadingIcon,
        windowInsets = windowInsets,
        trailingIcon = {
            if (onCloseClick != null) {
                // The focus modifier comes first and the caller's closeButtonModifier is chained
                // after it. With requestInitialFocus false, the caller's modifier is used
                // unchanged.
                val closeButtonMod =
                    if (requestInitialFocus) {
                        Modifier.focusRequester(focusRequester).then(closeButtonModifier)
                    } else {
                        closeButtonModifier
                    }
                HelyxCloseButton(
                    onClick = onCloseClick,
                    modifier = closeButtonMod,
                    contentDescription = closeButtonContentDescription,
                )
            }
        },
    )
}

@Composable
fun HelyxHeader(
    modifier: Modifier = Modifier,
    center: HelyxHeaderCenter = HelyxHeaderCenter.Logo,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // Depending on brand settings, leadingIcon and trailingIcon land in the start and end slots as
    // given, or swapped.
    val (startContent, endContent) = resolveButtonPositions(leadingIcon, trailingIcon)

    HelyxHeader(
        modifier =
            modifier
                .windowInsetsPadding(windowInsets)
                .semantics { isTraversalGroup = true },
        centerContent = {
            when (center) {
                is HelyxHeaderCenter.Logo -> {
                    // The logo always gets a fixed size of LOGO_WIDTH by LOGO_HEIGHT, which is 124
                    // by 32 dp.
                    HelyxLogo(
                        modifier =
                            Modifier
                                .size(width = LOGO_WIDTH.dp, height = LOGO_HEIGHT.dp),
                    )
                }
                is HelyxHeaderCenter.Title -> {
                    // fillMaxWidth spreads the text across the whole weighted center box, and
                    // TextAlign.Center keeps each line centered inside it. p2Emphasis is set here
                    // explicitly, even though the private overload already provides it as
                    // LocalTextStyle.
                    HelyxText(
                        text = center.title,
                        // make sure that the text is read first to ensure that TalkBack anchors on it
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .semantics { traversalIndex = -1f },
                        style = HelyxTheme.typography.p2Emphasis,
                        textAlign = TextAlign.Center,
                    )
                }
                is HelyxHeaderCenter.None -> {
                    // no-op
                }
            }
        },
        startContent = startContent,
        endContent = endContent,
    )
}

@Composable
private fun HelyxHeader(
    modifier: Modifier = Modifier,
    centerContent: @Composable () -> Unit = {},
    startContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {},
) {
    // Both side boxes are 48 dp squares even when empty, so the center box, sized by weight(1f),
    // stays centered whichever side holds the button. For example, a 360 dp row leaves the center
    // 360 minus 96 minus twice xs2 of width.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(HelyxTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs2),
    ) {
        // content type logos/button/text
        CompositionLocalProvider(
            LocalContentColor provides HelyxTheme.colors.onBackground,
        ) {
            // Everything inside the provider reads onBackground as LocalContentColor, so icons in
            // all three slots default to that color.
            Box(
                modifier = Modifier.size(ICON_SLOT_SIZE.dp),
                contentAlignment = Alignment.Center,
            ) {
                startContent()
            }

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // p2Emphasis becomes the default style for center content that sets no style of
                // its own.
                CompositionLocalProvider(
                    LocalTextStyle provides HelyxTheme.typography.p2Emphasis,
                ) {
                    centerContent()
                }
            }

            Box(
                modifier = Modifier.size(ICON_SLOT_SIZE.dp),
                contentAlignment = Alignment.Center,
            ) {
                endContent()
            }
        }
    }
}

@Composable
private fun resolveButtonPositions(
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
): Pair<@Composable () -> Unit, @Composable () -> Unit> {
    // The close button is always passed as trailingIcon, so this setting decides which side it
    // ends up on.
    val position = HelyxTheme.branding.brandSettings.closeButtonPosition
    return when (position) {
        // Leading swaps the pair: trailingIcon, which holds the close button, goes to the start
        // slot and leadingIcon to the end slot.
        HelyxBrandSettings.CloseButtonPosition.Leading -> trailingIcon to leadingIcon
        // Trailing keeps the order the caller gave.
        HelyxBrandSettings.CloseButtonPosition.Trailing -> leadingIcon to trailingIcon
    }
}

// face -----------------------------------------------------------------------------------------//
@Preview
@Composable
private fun PreviewCenterLogo() {
    HelyxTheme {
        // Every preview passes onCloseClick, so the close button and the initial focus request
        // both run in previews.
        HelyxHeader(
            onCloseClick = {},
            center = HelyxHeaderCenter.Logo,
        )
    }
}

@Preview
@Composable
private fun PreviewCenterTitle() {
    HelyxTheme {
        HelyxHeader(
            onCloseClick = {},
            center = HelyxHeaderCenter.Title(title = "This is a super long Title  that should ellipsize correctly in the center of this header, we want to check that. Otherwise, everytime this long title would cause a weird magnetic alignment to the start of the row."),
        )
    }
}

@Preview
@Composable
private fun PreviewCenterNone() {
    HelyxTheme {
        HelyxHeader(
            onCloseClick = {},
            center = HelyxHeaderCenter.None,
        )
    }
}

// camera overlay -------------------------------------------------------------------------------//
@Preview
@Composable
private fun PreviewCenterLogoOnCameraOverlay() {
    HelyxTheme {
        HelyxHeader(
            onCloseClick = {},
            center = HelyxHeaderCenter.Logo,
        )
    }
}

@Preview
@Composable
private fun PreviewCenterTitleOnCameraOverlay() {
    HelyxTheme {
        HelyxHeader(
            onCloseClick = {},
            center = HelyxHeaderCenter.Title(title = "This is a super long Title that should ellipsize correctly in the center of this header, large fonts, et..."),
        )
    }
}

@Preview
@Composable
private fun PreviewCenterNoneOnCameraOverlay() {
    HelyxTheme {
        HelyxHeader(
            onCloseClick = {},
            center = HelyxHeaderCenter.None,
        )
    }
}

/**
 * Logo width in dp, used together with LOGO_HEIGHT.
 */
private const val LOGO_WIDTH = 124
private const val LOGO_HEIGHT = 32
/**
 * Side length in dp of both side slots. The equal sizes are what keep the center slot centered.
 */
private const val ICON_SLOT_SIZE = 48
