/*
 * Wraps composable content in the theme, choosing extended or compact typography from
 * rememberIsAtLeastTabletLayout and building both from the branding font. It then publishes
 * branding, logo, colors, typography, coroutine dispatchers, strings and paddings through
 * composition locals, so descendants read them from each local's current value.
 */
package com.garsavex.helyx.compose.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.garsavex.helyx.compose.components.logo.model.LocalLogoAsset
import com.garsavex.helyx.compose.foundation.color.LocalColors
import com.garsavex.helyx.compose.foundation.coroutines.HelyxDispatchers
import com.garsavex.helyx.compose.foundation.coroutines.LocalHelyxDispatchers
import com.garsavex.helyx.compose.foundation.spacing.LocalButtonPadding
import com.garsavex.helyx.compose.foundation.spacing.LocalContentPadding
import com.garsavex.helyx.compose.foundation.spacing.LocalListItemPadding
import com.garsavex.helyx.compose.foundation.spacing.LocalSpacing
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.foundation.typography.LocalTypography
import com.garsavex.helyx.compose.foundation.typography.createCompactHelyxTypography
import com.garsavex.helyx.compose.foundation.typography.createExtendedHelyxTypography
import com.garsavex.helyx.compose.theme.branding.HelyxBranding
import com.garsavex.helyx.compose.theme.branding.LocalBranding
import com.garsavex.helyx.compose.theme.branding.defaultBranding
import com.garsavex.helyx.compose.util.rememberIsAtLeastTabletLayout
import com.garsavex.sdk.DefaultStrings
import com.garsavex.sdk.Strings
import kotlinx.coroutines.Dispatchers

@Composable
internal fun HelyxTheme(
    branding: HelyxBranding = defaultBranding(),
    strings: Strings = DefaultStrings(),
    content: @Composable () -> Unit
) {
    // A true result selects the extended typography and false the compact one, so a change in
    // layout size swaps every text style provided below.
    val isExtended = rememberIsAtLeastTabletLayout()
    val typography = when (isExtended) {
        true -> createExtendedHelyxTypography(font = branding.font)
        false -> createCompactHelyxTypography(font = branding.font)
    }
    // Spacing is read before the provider below, so it comes from an enclosing provider or the
    // local's default; this theme never overrides it, and only derives the paddings from it.
    val spacing = LocalSpacing.current

    // Content color and text style are set as well, so Material3 components default to the
    // onBackground color and p1 text without extra arguments; Main.immediate runs work at once
    // when already on the main thread.
    CompositionLocalProvider(
        LocalBranding provides branding,
        LocalLogoAsset provides branding.logoAssets.onBackground,
        LocalColors provides branding.colors,
        LocalTypography provides typography,
        LocalHelyxDispatchers provides HelyxDispatchers(
            io = Dispatchers.IO,
            mainImmediate = Dispatchers.Main.immediate
        ),
        LocalContentColor provides branding.colors.onBackground,
        LocalTextStyle provides typography.p1,
        LocalStrings provides strings,
        LocalContentPadding provides spacing.m,
        LocalListItemPadding provides spacing.xs,
        LocalButtonPadding provides spacing.s,
        content = content
    )
}
