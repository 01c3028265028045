/*
 * Renders the intro template in several fixed states for Compose tooling previews. Each public
 * preview picks a title, description and illustration from DefaultStrings and passes them to one
 * private helper. That helper fills every other IntroUiModel field with the same constants and
 * turns each click into a Toast. No state is shared; each preview builds its own DefaultStrings.
 */
package com.garsavex.helyx.compose.templates.intro.preview

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType
import com.garsavex.helyx.compose.templates.intro.HelyxIntroTemplate
import com.garsavex.helyx.compose.templates.intro.model.IntroUiModel
import com.garsavex.helyx.compose.templates.intro.model.PolicyText
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews
import com.garsavex.sdk.DefaultStrings

@TemplatePreviews
@Composable
fun HelyxIntroTemplateSelfiePreview() {
    val strings = DefaultStrings()
    IntroTemplatePreview(
        title = strings.vrff_intro_title,
        description = strings.vrff_intro_description_selfie_only,
        illustrationType = HelyxIllustrationType.Selfie
    )
}

@TemplatePreviews
@Composable
fun HelyxIntroTemplateProofOfAddressPreview() {
    val strings = DefaultStrings()
    IntroTemplatePreview(
        title = strings.vrff_intro_title_address,
        description = strings.vrff_intro_description_address,
        illustrationType = HelyxIllustrationType.ProofOfAddress
    )
}

@TemplatePreviews
@Composable
fun HelyxIntroTemplateDocumentAndSelfiePreview() {
    val strings = DefaultStrings()
    IntroTemplatePreview(
        title = strings.vrff_intro_title,
        description = strings.vrff_intro_description_default,
        illustrationType = HelyxIllustrationType.Selfie
    )
}

@TemplatePreviews
@Composable
fun HelyxIntroTemplateDocumentPreview() {
    val strings = DefaultStrings()
    IntroTemplatePreview(
        title = strings.vrff_intro_title,
        description = strings.vrff_intro_description_doc_only,
        illustrationType = HelyxIllustrationType.Document
    )
}

/**
 * Doubles the font scale on a portrait phone spec to show how the template's text wraps at large
 * sizes.
 */
@Preview(
    name = "Large font",
    device = "spec:parent=pixel_5,orientation=portrait",
    fontScale = 2f
)
@Composable
fun HelyxIntroTemplateLargeFontPreview() {
    val strings = DefaultStrings()
    // Unlike the other previews, this one wraps the helper in HelyxTheme itself.
    HelyxTheme {
        IntroTemplatePreview(
            title = strings.vrff_intro_title,
            description = strings.vrff_intro_description_default,
            illustrationType = HelyxIllustrationType.Selfie
        )
    }
}

/**
 * Builds the shared model so that previews differ only in title, description and illustration.
 */
@Composable
private fun IntroTemplatePreview(
    title: String,
    description: String,
    illustrationType: HelyxIllustrationType
) {
    // Read during composition because the click lambdas run later, where a composition local can't
    // be read.
    val context = LocalContext.current
    val strings = DefaultStrings()

    HelyxIntroTemplate(
        IntroUiModel(
            title = title,
            description = description,
            policyText = PolicyText(
                privacyPolicy = strings.hlx_intro_legal_hybrid,
                endUserTerms = strings.hlx_intro_legal_terms_default,
            ),
            illustrationType = illustrationType,
            ctaText = strings.vrff_handover_cta,
            showPoweredByGarsavex = true,
            showTrialNotice = false,
            showIntro = true,
        ),
        onCloseClick = {
            Toast.makeText(context, "Clicked on close button", Toast.LENGTH_SHORT).show()
        },
        onCTAClick = {
            Toast.makeText(context, "Clicked on CTA", Toast.LENGTH_SHORT).show()
        },
        onPrivacyPolicyClick = {
            Toast.makeText(context, "Clicked on Privacy Policy", Toast.LENGTH_SHORT).show()
        },
        onEndUserTermsClick = {
            Toast.makeText(context, "Clicked on End User Terms", Toast.LENGTH_SHORT).show()
        }
    )
}
