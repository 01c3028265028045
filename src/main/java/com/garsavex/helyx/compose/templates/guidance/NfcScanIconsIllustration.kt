/*
 * Draws a fixed square tile with a faint rounded background and two extra-large icons, e-passport
 * and biometric data, centred side by side with the theme's xl spacing between them. When alt text
 * is given, the tile becomes one accessibility node that announces that text; otherwise no
 * semantics are added.
 */
package com.garsavex.helyx.compose.templates.guidance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Width and height in dp, so the tile is 274 by 274.
 */
private const val NFC_SCAN_ICONS_SIZE = 274
/**
 * Turns the icon tint colour into a barely visible background wash.
 */
private const val NFC_SCAN_ICONS_ALPHA = 0.05f

@Composable
internal fun NfcScanIconsIllustration(
    modifier: Modifier = Modifier,
    altText: String? = null
) {
    // Merging descendants makes the tile and its icons read as one element with altText; a null
    // altText yields the plain Modifier, adding nothing.
    val accessibilityModifier = altText?.let {
        Modifier.semantics(mergeDescendants = true) {
            contentDescription = it
        }
    } ?: Modifier
    val backgroundColor = HelyxTheme.colors.onBackgroundTertiary.copy(alpha = NFC_SCAN_ICONS_ALPHA)
    // The caller's modifier is applied outermost, before the fixed size, background and semantics.
    Row(
        modifier = modifier
            .width(NFC_SCAN_ICONS_SIZE.dp)
            .height(NFC_SCAN_ICONS_SIZE.dp)
            .background(backgroundColor, HelyxTheme.shapes.l)
            .then(accessibilityModifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HelyxIcon(HelyxIconType.EPassport, size = HelyxIconSize.XL, tint = HelyxTheme.colors.onBackgroundTertiary)
        Spacer(modifier = Modifier.width(HelyxTheme.spacing.xl))
        HelyxIcon(HelyxIconType.BiometricData, size = HelyxIconSize.XL, tint = HelyxTheme.colors.onBackgroundTertiary)
    }
}
