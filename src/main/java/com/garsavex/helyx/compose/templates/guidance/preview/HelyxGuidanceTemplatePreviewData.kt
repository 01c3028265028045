/*
 * Builds a fixed set of guidance screen models and a labelled sequence of them for rendering
 * previews. Each model is a GuidanceUiModel filled with hard-coded text, an optional illustration,
 * an optional banner and up to three button labels. Any argument left out takes the default the
 * model declares. The shared constants keep repeated wording identical across models, and examples
 * pairs each model with a display label in a fixed order.
 */
package com.garsavex.helyx.compose.templates.guidance.preview

import com.garsavex.helyx.compose.components.illustration.model.HelyxAnimatedIllustrationType
import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType
import com.garsavex.helyx.compose.templates.guidance.model.GuidanceIllustration
import com.garsavex.helyx.compose.templates.guidance.model.GuidanceUiModel

/** Sample guidance models used by the guidance template previews. */
object HelyxGuidanceTemplatePreviewData {

    /**
     * Neutral texts reused in every slot of generic and minimal, so each filled slot reads by its
     * role.
     */
    private const val TITLE = "Title"
    private const val DESCRIPTION = "Description"
    private const val BUTTON_TEXT = "Button text"

    private const val NOW_LETS_SCAN_YOUR_PASSPORT = "Now let\u0027s scan your passport"
    private const val SCAN_PASSPORT = "Scan passport"
    private const val SKIP_SCANNING = "Skip scanning"
    private const val NO_CAMERA_NEEDED = "No camera needed."

    /**
     * Fills every slot (static illustration, banner and all three buttons) with the neutral texts,
     * so nothing in the template is left out.
     */
    val generic = GuidanceUiModel(
        title = TITLE,
        description = DESCRIPTION,
        illustration = GuidanceIllustration.Static(HelyxIllustrationType.DocumentCollection),
        banner = GuidanceUiModel.GuidanceBannerUiModel(
            title = TITLE,
            description = DESCRIPTION,
        ),
        primaryButtonText = BUTTON_TEXT,
        secondaryButtonText = BUTTON_TEXT,
        linkButtonText = BUTTON_TEXT,
    )

    /**
     * Passes only title, description, illustration and primary button; banner and the secondary
     * and tertiary labels fall back to the model's defaults.
     */
    val minimal = GuidanceUiModel(
        title = TITLE,
        description = DESCRIPTION,
        illustration = GuidanceIllustration.Static(HelyxIllustrationType.DocumentCollection),
        primaryButtonText = BUTTON_TEXT,
    )

    val omniMethodThirdParty = GuidanceUiModel(
        title = "Share your information through {{providerName}}",
        description = "When you continue, {{providerName}} will open in a new browser tab " +
            "or window."
        ,
        banner = GuidanceUiModel.GuidanceBannerUiModel(
            title = "To verify successfully, make sure you share:",
            description = "  \u2022 Name\n  \u2022 Date of birth\n  \u2022 Address",
        ),
        primaryButtonText = "Go to provider",
    )

    /**
     * Sets only title, description and a tertiary button, leaving primary and secondary labels at
     * their defaults.
     */
    val omniMethodRouting = GuidanceUiModel(
        title = "Returning to your app",
        description = "We're handing you back to the app where you started. " +
            "This screen is part of the secure verification flow.",
        linkButtonText = "Open manually",
    )

    /**
     * NfcScanIcons carries an accessibilityDescription that describes both icons in words; the two
     * buttons give a yes or no answer.
     */
    val nfcLocateChip = GuidanceUiModel(
        title = "Do you see one of these icons on your document?",
        description = "You\u0027ll usually find it on the front, near the top.",
        illustration = GuidanceIllustration.NfcScanIcons(
            altText = "The ePassport chip symbol (circle between two lines " +
                "in a rectangle) and the biometric data chip symbol (wavy line).",
        ),
        primaryButtonText = "Yes, I see it",
        secondaryButtonText = "No, I don't see it",
    )

    /**
     * The + join yields "...remove any covers. No camera needed."; the US variant builds the same
     * ending with a string template.
     */
    val nfcScanNonUSPassport = GuidanceUiModel(
        title = NOW_LETS_SCAN_YOUR_PASSPORT,
        description = "Do this with your phone. Close your passport and remove any covers. " +
            NO_CAMERA_NEEDED,
        illustration = GuidanceIllustration.Animated(
            type = HelyxAnimatedIllustrationType.ScanPassport,
        ),
        primaryButtonText = SCAN_PASSPORT,
        linkButtonText = SKIP_SCANNING,
    )

    val nfcScanUSPassport = GuidanceUiModel(
        title = NOW_LETS_SCAN_YOUR_PASSPORT,
        description = "Do this with your phone. Remove any covers and keep your passport " +
            "open on the photo page. $NO_CAMERA_NEEDED",
        illustration = GuidanceIllustration.Animated(
            type = HelyxAnimatedIllustrationType.ScanPassport,
        ),
        primaryButtonText = SCAN_PASSPORT,
        linkButtonText = SKIP_SCANNING,
    )

    /**
     * Uses the ScanDocument animation but keeps the passport title and button texts from the
     * shared constants.
     */
    val nfcScanDocument = GuidanceUiModel(
        title = NOW_LETS_SCAN_YOUR_PASSPORT,
        description = "Do this with your phone. Hold your document to the back of your phone. " +
            NO_CAMERA_NEEDED,
        illustration = GuidanceIllustration.Animated(
            type = HelyxAnimatedIllustrationType.ScanDocument,
        ),
        primaryButtonText = SCAN_PASSPORT,
        linkButtonText = SKIP_SCANNING,
    )

    /**
     * Ordered label-to-model pairs; a model appears here only if it is listed explicitly, and the
     * order follows the declarations above.
     */
    val examples = sequenceOf(
        "Generic" to generic,
        "Minimal (no banner, primary only)" to minimal,
        "Omni Method Third-Party" to omniMethodThirdParty,
        "Omni Method Routing" to omniMethodRouting,
        "NFC Locate Chip" to nfcLocateChip,
        "NFC Scan Non-US Passport" to nfcScanNonUSPassport,
        "NFC Scan US Passport" to nfcScanUSPassport,
        "NFC Scan Document" to nfcScanDocument,
    )
}
