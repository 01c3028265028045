/*
 * Renders banner previews for every state and variant, stacked in a Column with the theme's medium
 * spacing. Both previews loop over the enum entries, so a new state or variant value gets its own
 * previews without further changes.
 */
package com.garsavex.helyx.compose.components.banner.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.garsavex.helyx.compose.components.banner.HelyxBanner
import com.garsavex.helyx.compose.components.banner.model.HelyxBannerState
import com.garsavex.helyx.compose.components.banner.model.HelyxBannerVariant
import com.garsavex.helyx.compose.theme.HelyxTheme

@Preview
@Composable
fun HelyxBannerCompletePreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
    ) {
        // With 2 states and 2 variants, this gives 4 banners, each with a title and a description.
        for (state in HelyxBannerState.entries) {
            for (variant in HelyxBannerVariant.entries) {
                HelyxBanner(
                    title = "Title",
                    description = "Description",
                    state = state,
                    variant = variant,
                )
            }
        }
    }
}

@Preview
@Composable
fun HelyxBannerPartialPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
    ) {
        // Each of the 4 state and variant pairs renders 5 banners, 20 in all, covering each
        // single-text and both-text layout with and without an icon.
        for (state in HelyxBannerState.entries) {
            for (variant in HelyxBannerVariant.entries) {
                // The first two calls leave icon at its default value; the last three pass null.
                HelyxBanner(
                    title = "Title and icon",
                    state = state,
                    variant = variant,
                )
                HelyxBanner(
                    description = "Description and icon",
                    state = state,
                    variant = variant,
                )
                HelyxBanner(
                    icon = null,
                    title = "Title",
                    description = "Description",
                    state = state,
                    variant = variant,
                )
                HelyxBanner(
                    icon = null,
                    title = "Title only",
                    state = state,
                    variant = variant,
                )
                HelyxBanner(
                    icon = null,
                    description = "Description only",
                    state = state,
                    variant = variant,
                )
            }
        }
    }
}
