/*
 * Builds a HelyxBranding from a BrandingConfig whose overrides may be null, filling every missing
 * part with a Helyx default. The map method chooses colors, font and logo assets. Brand settings
 * are assembled by extensions on a nullable receiver, and each falls back on its own. Feature
 * flags control two choices: hiding the logo entirely, and using a default font store instead of
 * the bundled font when no custom font is set.
 */
package com.garsavex.helyx.mapper

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.garsavex.Branding
import com.garsavex.helyx.compose.components.button.model.HelyxButtonShape
import com.garsavex.helyx.compose.components.logo.internal.defaultLogoAssets
import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets
import com.garsavex.helyx.compose.foundation.color.defaultColors
import com.garsavex.helyx.compose.foundation.typography.font.defaultHelyxFont
import com.garsavex.helyx.compose.theme.branding.HelyxBranding
import com.garsavex.helyx.compose.theme.branding.config.HelyxBrandSettings
import com.garsavex.helyx.mapper.internal.DefaultFontStoreHelyxFont
import com.garsavex.helyx.mapper.internal.toHelyxColors
import com.garsavex.helyx.mapper.internal.toHelyxFont
import com.garsavex.helyx.mapper.internal.toHelyxLogoAssets
import com.garsavex.sdk.internal.BrandingConfig
import com.garsavex.sdk.internal.DefaultFontStore
import com.garsavex.sdk.internal.FeatureFlags
import com.garsavex.sdk.internal.FontStore
import com.garsavex.sdk.internal.SessionData
import javax.inject.Inject

/**
 * With sessionData left null, the brand name always falls back to the fixed string, and without an
 * injected store a new DefaultFontStore is used.
 */
internal class HelyxBrandingMapperImpl @Inject constructor(private val featureFlags: FeatureFlags, private val sessionData: SessionData? = null, private val defaultFontStore: FontStore = DefaultFontStore()) : HelyxBrandingMapper {

    private fun BrandingConfig.Overrides.isCustomized(): Boolean {
        // A logo value of 0 counts as no logo, so overrides with logo 0 and no logoProvider are
        // not customized.
        return logo?.toInt().takeIf { it != 0 } != null || logoProvider != null
    }

    private fun BrandingConfig.Overrides?.buttonShape(): HelyxButtonShape {
        // The radius number is used directly as dp, so 12 becomes Custom(12.dp), and null
        // overrides or radius give Rounded.
        return this?.buttonRadius
            ?.let { radius -> HelyxButtonShape.Custom(Dp(radius.toFloat())) }
            ?: HelyxButtonShape.Rounded
    }

    private fun BrandingConfig.Overrides?.closeButtonPosition(): HelyxBrandSettings.CloseButtonPosition = when (this?.closeButtonPosition) {
        Branding.CloseButtonPosition.Leading -> HelyxBrandSettings.CloseButtonPosition.Leading
        Branding.CloseButtonPosition.Trailing -> HelyxBrandSettings.CloseButtonPosition.Trailing
        // The null branch covers both absent overrides and an unset position, keeping the when
        // exhaustive without an else.
        null -> HelyxBrandSettings.DEFAULT_CLOSE_BUTTON_POSITION
    }

    private fun BrandingConfig.Overrides?.textAlignment(): TextAlign = when (this?.textAlignment) {
        Branding.TextAlignment.Leading -> TextAlign.Start
        Branding.TextAlignment.Center -> TextAlign.Center
        null -> HelyxBrandSettings.DEFAULT_TEXT_ALIGNMENT
    }

    /**
     * The session brand name is used only when the overrides carry a logo; otherwise, or when the
     * session has no name, the literal is returned.
     */
    private fun BrandingConfig.Overrides?.brandName(): String = (this?.takeIf { it.isCustomized() }?.let { sessionData?.brandName } ?: "ExampleBrand")

    private fun BrandingConfig.Overrides?.logoAssets(): HelyxLogoAssets {
        // This flag is checked before the overrides, so it hides even a custom logo.
        if (featureFlags.hideLogo()) return HelyxLogoAssets(HelyxLogoAssets.LogoAsset.NoLogoAsset)

        // Falls back to the default logo assets when there are no overrides.
        return this?.toHelyxLogoAssets()
            ?: defaultLogoAssets()
    }

    /**
     * Each helper is called on the possibly null receiver, so null overrides yield a fully default
     * settings object.
     */
    private fun BrandingConfig.Overrides?.brandSettings(): HelyxBrandSettings = HelyxBrandSettings(
        closeButtonPosition = this.closeButtonPosition(),
        textAlignment = this.textAlignment(),
        buttonShape = this.buttonShape(),
        brandName = this.brandName(),
    )

    override fun map(branding: BrandingConfig): HelyxBranding {
        val overrides = branding.overrides

        // If no custom font is specified, use the default font store when the BucketA check passes and the store is available
        val useFontStore = if (overrides?.font == null &&
            FeatureFlags.BucketA.check(featureFlags.experiments()) &&
            defaultFontStore.isAvailable()
        ) {
            // Because && short-circuits, isAvailable() runs only after the font and experiment
            // checks pass.
            true
        } else {
            false
        }

        // Colors fall back to the defaults when overrides are null.
        return HelyxBranding(
            colors = overrides?.toHelyxColors() ?: defaultColors(),
            helyxFont = when {
                // An explicit font always wins, and the null check smart-casts overrides to
                // non-null for the call.
                overrides?.font != null -> overrides.toHelyxFont()
                // Chosen only when no custom font is set, the BucketA check passed and the store
                // reported itself available.
                useFontStore -> DefaultFontStoreHelyxFont(defaultFontStore)
                else -> defaultHelyxFont()
            },
            logoAssets = overrides.logoAssets(),
            settings = overrides.brandSettings(),
        )
    }
}
