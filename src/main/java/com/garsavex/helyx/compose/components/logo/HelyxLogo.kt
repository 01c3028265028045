/*
 * Draws the brand logo held in LocalLogoAsset and draws nothing when that asset is NoLogoAsset.
 * The asset is turned into a painter, and the Image's semantics are replaced with a localized alt
 * text that includes the customer name. A transparent ColorPainter counts as empty and gets no
 * description.
 */
package com.garsavex.helyx.compose.components.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.garsavex.helyx.compose.components.logo.internal.painter
import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets
import com.garsavex.helyx.compose.components.logo.model.LocalLogoAsset
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxLogo(
    modifier: Modifier = Modifier,
) {
    val logoAsset = LocalLogoAsset.current
    // The early return emits no Image, so the caller's modifier is never applied and the logo
    // takes no layout space.
    if (logoAsset is HelyxLogoAssets.LogoAsset.NoLogoAsset) return

    val logoPainter = logoAsset.painter()
    // A transparent ColorPainter counts as an empty logo; in that case the semantics are cleared
    // and no content description is set, otherwise the content description is added.
    val isEffectivelyEmpty = logoPainter is ColorPainter && logoPainter.color == Color.Transparent
    // The semantics lambda is not composable and cannot read CompositionLocals, so the string is
    // resolved here first.
    val contentDescription = getContentDescription()

    Image(
        painter = logoPainter,
        contentDescription = null,
        modifier = modifier
            .clearAndSetSemantics {
                if (!isEffectivelyEmpty) {
                    this.contentDescription = contentDescription
                }
            },
        contentScale = ContentScale.Fit,
    )
}

/**
 * Reads the localized strings and the branding through CompositionLocals, so the function must be
 * called from composition.
 */
@Composable
private fun getContentDescription() =
    LocalStrings.current.hlx__components_header_logo_alt(HelyxTheme.branding.brandSettings.customerName)
