/*
 * Draws themed illustrations by stacking drawable layers in a Box, each layer tinted with a colour
 * from the current HelyxColors or left with its own colours. HelyxIllustration reads the colours
 * once and passes them to one of two private renderers. Four types go through
 * HelyxSpotIllustration, which draws a fixed five- or six-layer order described by a
 * SpotIllustrationLayers value. DocumentCollection uses its own drawables, drawn over a two-layer
 * BackgroundCircle. Tint filters are remembered per colour, so they are rebuilt only when that
 * colour changes.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.R
import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType
import com.garsavex.helyx.compose.foundation.color.HelyxColors
import com.garsavex.helyx.compose.foundation.color.LocalColors
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Alpha of the overlay circle in BackgroundCircle, so the illustration colour shows only faintly
 * over the background-tinted base circle.
 */
private const val BACKGROUND_ALPHA_TINT = 0.2f
/**
 * Alpha applied to both "30" shading layers in HelyxSpotIllustration; unlike the background alpha
 * it is public.
 */
const val SHADING_ALPHA_TINT = 0.3f

/**
 * No illustrationSecondary30 is given, so the optional fifth step is skipped and selfie draws five
 * layers.
 */
private val selfieLayers = SpotIllustrationLayers(
    illustration = R.drawable.vrff_illustration_intro_selfie_illustration,
    coreWhite = R.drawable.vrff_illustration_intro_selfie_core_white,
    illustration30 = R.drawable.vrff_illustration_intro_selfie_illustration_30,
    illustrationSecondary = R.drawable.vrff_illustration_intro_selfie_illustration_secondary,
    coreBlack = R.drawable.vrff_illustration_intro_selfie_core_black
)

/**
 * Sets illustrationSecondary30, so all six layers are drawn for documents.
 */
private val documentLayers = SpotIllustrationLayers(
    illustration = R.drawable.vrff_illustration_intro_document_illustration,
    coreWhite = R.drawable.vrff_illustration_intro_document_core_white,
    illustration30 = R.drawable.vrff_illustration_intro_document_illustration_30,
    illustrationSecondary = R.drawable.vrff_illustration_intro_document_illustration_secondary,
    coreBlack = R.drawable.vrff_illustration_intro_document_core_black,
    illustrationSecondary30 = R.drawable.vrff_illustration_intro_document_illustration_secondary_30
)

/**
 * Also sets illustrationSecondary30, giving the full six-layer stack.
 */
private val proofOfAddressLayers = SpotIllustrationLayers(
    illustration = R.drawable.vrff_illustration_intro_proof_of_address_illustration,
    coreWhite = R.drawable.vrff_illustration_intro_proof_of_address_core_white,
    illustration30 = R.drawable.vrff_illustration_intro_proof_of_address_illustration_30,
    illustrationSecondary = R.drawable.vrff_illustration_intro_proof_of_address_illustration_secondary,
    coreBlack = R.drawable.vrff_illustration_intro_proof_of_address_core_black,
    illustrationSecondary30 = R.drawable.vrff_illustration_intro_proof_of_address_illustration_secondary_30
)

/**
 * Used for the Checked type; without a secondary shading layer it draws five layers.
 */
private val completionLayers = SpotIllustrationLayers(
    illustration = R.drawable.vrff_illustration_completion_illustration,
    coreWhite = R.drawable.vrff_illustration_completion_core_white,
    illustration30 = R.drawable.vrff_illustration_completion_illustration_30,
    illustrationSecondary = R.drawable.vrff_illustration_completion_illustration_secondary,
    coreBlack = R.drawable.vrff_illustration_completion_core_black
)

// ---------------------------------------------------------------------------
// Public API
// ---------------------------------------------------------------------------

/**
 * Renders the requested [HelyxIllustrationType] using the current [HelyxColors] from
 * [LocalColors].
 *
 * For [HelyxIllustrationType.DocumentCollection] a multi-layer composite with a background
 * circle is rendered.
 *
 * For all other types a [Box] of tinted [LayeredImage] layers is drawn in Z-order.
 */
@Composable
fun HelyxIllustration(
    type: HelyxIllustrationType,
    modifier: Modifier = Modifier
) {
    // Read once here and passed down as a parameter, so the private renderers never read
    // LocalColors themselves.
    val colors = LocalColors.current

    // The subject is an enum, so adding an entry to HelyxIllustrationType needs a branch here
    // before this compiles.
    when (type) {
        HelyxIllustrationType.Selfie -> HelyxSpotIllustration(selfieLayers, colors, modifier)
        HelyxIllustrationType.Document -> HelyxSpotIllustration(documentLayers, colors, modifier)
        HelyxIllustrationType.ProofOfAddress -> HelyxSpotIllustration(proofOfAddressLayers, colors, modifier)
        // The only type that does not use SpotIllustrationLayers; it has its own fixed drawables
        // and a background circle.
        HelyxIllustrationType.DocumentCollection -> HelyxDocumentCollectionIllustration(colors, modifier)
        HelyxIllustrationType.Checked -> HelyxSpotIllustration(completionLayers, colors, modifier)
    }
}

// ---------------------------------------------------------------------------
// Previews
// ---------------------------------------------------------------------------

@Preview
@Composable
fun HelyxIllustrationPreview() {
    HelyxTheme {
        Column(
            modifier = Modifier.size(width = 320.dp, height = 600.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Renders every enum entry in declaration order, each at 120dp, with a 16dp gap
            // between them.
            HelyxIllustrationType.entries.forEach { type ->
                HelyxIllustration(type = type, modifier = Modifier.size(120.dp))
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Private composables
// ---------------------------------------------------------------------------

@Composable
private fun BackgroundCircle(
    backgroundTint: ColorFilter,
    illustrationTint: ColorFilter
) {
    // One painter is shared by both layers, so the overlay matches the base circle's shape
    // exactly.
    val painter = painterResource(R.drawable.vrff_illustration_background_circle)
    // Base layer: circle tinted with the background colour.
    LayeredImage(painter = painter, colorFilter = backgroundTint)
    // Overlay layer: same circle shape tinted with the illustration colour at 20% alpha.
    LayeredImage(painter = painter, colorFilter = illustrationTint, alpha = BACKGROUND_ALPHA_TINT)
}

/**
 * Later children of the Box draw on top. The primary filter tints layers 1 and 3, and the
 * secondary filter tints layers 4 and 5. Core white and core black keep the drawable's own
 * colours. Core black comes last, so it sits above every tinted layer.
 */
@Composable
private fun HelyxSpotIllustration(
    layers: SpotIllustrationLayers,
    colors: com.garsavex.helyx.compose.foundation.color.HelyxColors,
    modifier: Modifier = Modifier
) {
    // These five painters are always loaded. The optional sixth is loaded inside the let below,
    // and only when its resource id is non-null.
    val painterIllustration = painterResource(layers.illustration)
    val painterCoreWhite = painterResource(layers.coreWhite)
    val painterIllustration30 = painterResource(layers.illustration30)
    val painterIllustrationSecondary = painterResource(layers.illustrationSecondary)
    val painterCoreBlack = painterResource(layers.coreBlack)

    // Keyed on the colour, so the same ColorFilter instance is reused across recompositions. It
    // serves both the full primary layer and its 30% shading layer.
    val primaryFilter = remember(colors.illustration) {
        ColorFilter.tint(colors.illustration)
    }
    val secondaryFilter = remember(colors.illustrationSecondary) {
        ColorFilter.tint(colors.illustrationSecondary)
    }

    // With SHADING_ALPHA_TINT at 0.3, layer 3 shows the primary colour at 30% opacity over the
    // untinted core white beneath it.
    Box(modifier = modifier) {
        // 1. Primary illustration
        LayeredImage(painter = painterIllustration, colorFilter = primaryFilter)
        // 2. Core white — no tint
        LayeredImage(painter = painterCoreWhite)
        // 3. Primary 30% shading
        LayeredImage(
            painter = painterIllustration30,
            colorFilter = primaryFilter,
            alpha = SHADING_ALPHA_TINT
        )
        // 4. Secondary illustration
        LayeredImage(painter = painterIllustrationSecondary, colorFilter = secondaryFilter)
        // 5. Secondary 30% shading (optional)
        layers.illustrationSecondary30?.let { res ->
            LayeredImage(
                painter = painterResource(res),
                colorFilter = secondaryFilter,
                alpha = SHADING_ALPHA_TINT
            )
        }
        // 6. Core black — no tint
        LayeredImage(painter = painterCoreBlack)
    }
}

/**
 * Draws the two-layer background circle, then five layers on top. It uses three colours,
 * illustration, background and onBackground, instead of the spot illustration's primary and
 * secondary pair.
 */
@Composable
private fun HelyxDocumentCollectionIllustration(
    colors: com.garsavex.helyx.compose.foundation.color.HelyxColors,
    modifier: Modifier = Modifier
) {
    val camera  = painterResource(R.drawable.vrff_illustration_document_collection_doc_and_camera)
    val screen  = painterResource(R.drawable.vrff_illustration_document_collection_phone_screen)
    val lines   = painterResource(R.drawable.vrff_illustration_document_collection_lines)
    val corners = painterResource(R.drawable.vrff_illustration_document_collection_phone_scan_corners)
    val circle  = painterResource(R.drawable.vrff_illustration_document_collection_circle_outline)

    // Each filter is rebuilt only when its own colour changes. The background filter is shared by
    // the circle base and the phone screen. The illustration filter is shared by the circle
    // overlay and the scan corners.
    val illustrationFilter = remember(colors.illustration)   { ColorFilter.tint(colors.illustration) }
    val backgroundFilter   = remember(colors.background)     { ColorFilter.tint(colors.background) }
    val onBackgroundFilter = remember(colors.onBackground)   { ColorFilter.tint(colors.onBackground) }

    // The background circle is called first, so its two layers sit beneath everything else. The
    // circle outline is drawn last, on top of the whole stack.
    Box(modifier = modifier) {
        // Background circle
        BackgroundCircle(backgroundTint = backgroundFilter, illustrationTint = illustrationFilter)
        // 1. Document & camera — no tint
        LayeredImage(painter = camera)
        // 2. Phone screen — tinted background
        LayeredImage(painter = screen, colorFilter = backgroundFilter)
        // 3. Text lines — no tint
        LayeredImage(painter = lines)
        // 4. Scan corners — tinted illustration
        LayeredImage(painter = corners, colorFilter = illustrationFilter)
        // 5. Circle outline — tinted onBackground
        LayeredImage(painter = circle, colorFilter = onBackgroundFilter)
    }
}
