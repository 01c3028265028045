/*
 * Gives composables access to the current theme values through one object whose getters read
 * composition locals. Each getter is @Composable and returns what the nearest provider above the
 * caller supplied. Wrapping a subtree in a provider, as HelyxOnCameraOverlayTheme does, therefore
 * changes what these getters return inside that subtree.
 */
package com.garsavex.helyx.compose.theme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.garsavex.helyx.compose.foundation.color.HelyxColors
import com.garsavex.helyx.compose.foundation.color.LocalColors
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIcons
import com.garsavex.helyx.compose.foundation.icon.library.LocalIcons
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSizes
import com.garsavex.helyx.compose.foundation.icon.size.LocalIconSizes
import com.garsavex.helyx.compose.foundation.shapes.HelyxShapes
import com.garsavex.helyx.compose.foundation.shapes.LocalHelyxShapes
import com.garsavex.helyx.compose.foundation.spacing.HelyxSpacing
import com.garsavex.helyx.compose.foundation.spacing.LocalSpacing
import com.garsavex.helyx.compose.foundation.typography.HelyxTypography
import com.garsavex.helyx.compose.foundation.typography.LocalTypography
import com.garsavex.helyx.compose.foundation.typography.font.HelyxFont
import com.garsavex.helyx.compose.foundation.typography.font.LocalFont
import com.garsavex.helyx.compose.theme.branding.HelyxBranding
import com.garsavex.helyx.compose.theme.branding.LocalBranding

/**
 * Holds no state of its own. Every value is looked up at the call site each time it is read.
 */
public object HelyxTheme {

    /**
     * Returns LocalBranding's value at the caller's position, so it can only be read during
     * composition.
     */
    public val branding: HelyxBranding @Composable get() = LocalBranding.current

    /**
     * Inside HelyxOnCameraOverlayTheme this returns the copied colors with the branding overrides
     * applied.
     */
    public val colors: HelyxColors @Composable get() = LocalColors.current

    public val spacing: HelyxSpacing @Composable get() = LocalSpacing.current

    public val typography: HelyxTypography @Composable get() = LocalTypography.current

    public val font: HelyxFont @Composable get() = LocalFont.current

    public val shapes: HelyxShapes @Composable get() = LocalHelyxShapes.current

    public val icons: HelyxIcons @Composable get() = LocalIcons.current

    public val iconSizes: HelyxIconSizes @Composable get() = LocalIconSizes.current

    /**
     * Passes through the Android Configuration, for example to check orientation or screen size.
     */
    public val configuration: Configuration @Composable get() = LocalConfiguration.current
}
