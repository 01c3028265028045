/*
 * Renders a guidance screen from a GuidanceUiModel: a header with a close action, a title and
 * description, an optional illustration, and a footer with an optional banner and up to three
 * buttons. The footer is built once as a single ColumnScope lambda and placed in one of two spots
 * depending on orientation. In portrait it goes in the scaffold's bottom app bar, and in landscape
 * it goes inside FlexibleIllustrationLayout, so it appears in exactly one place. Content width is
 * capped at 600 dp and centred in both orientations. The preview functions feed sample models and
 * wire each callback to a short toast.
 */
package com.garsavex.helyx.compose.templates.guidance

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.banner.HelyxBanner
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxSecondaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.illustration.HelyxAnimatedIllustration
import com.garsavex.helyx.compose.components.illustration.HelyxIllustration
import com.garsavex.helyx.compose.components.scaffold.HelyxBaseScaffold
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.common.FlexibleIllustrationLayout
import com.garsavex.helyx.compose.templates.common.IllustrationPosition
import com.garsavex.helyx.compose.templates.guidance.model.GuidanceIllustration
import com.garsavex.helyx.compose.templates.guidance.model.GuidanceUiModel
import com.garsavex.helyx.compose.templates.guidance.preview.HelyxGuidanceTemplatePreviewData
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews
import com.garsavex.helyx.compose.util.rememberIsLandscape
import kotlin.reflect.KFunction

/**
 * Toast texts used only by the preview functions below, so each tap shows which callback fired.
 */
private const val TOAST_CLOSE_CLICKED = "Close clicked"
private const val TOAST_PRIMARY_CLICKED = "Primary clicked"
private const val TOAST_SECONDARY_CLICKED = "Secondary clicked"
private const val TOAST_LINK_CLICKED = "Link clicked"
/**
 * Upper bound shared by the content layout and the portrait footer, so on wide screens both
 * columns line up centred and never exceed 600 dp.
 */
private val maxContentWidth = 600.dp
/**
 * Passed to FlexibleIllustrationLayout as the least height it gives the illustration section.
 */
private val minIllustrationHeight = 120.dp

/**
 * Public entry point. Only onCloseClick is required, and the other callbacks default to no-ops. A
 * button whose text is null in the model is not drawn, so its callback is then never reached.
 * moveScreenReaderFocusToTitle is handed through to HelyxContent.
 */
@Composable
fun HelyxGuidanceTemplate(
    model: GuidanceUiModel,
    onCloseClick: () -> Unit,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onLinkClick: () -> Unit = {},
    moveScreenReaderFocusToTitle: Boolean = false,
) {
    // Read once here and passed down, so the bottom bar and the content layout decide on the same
    // orientation and their two footer branches stay complementary.
    val isLandscape = rememberIsLandscape()

    // One lambda serves both footer placements, so the banner and buttons are defined in a single
    // place whichever orientation is active.
    val footerContent: @Composable ColumnScope.() -> Unit = {
        GuidanceFooterContent(
            model = model,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onLinkClick = onLinkClick,
        )
    }

    HelyxBaseScaffold(
        header = {
            HelyxHeader(
                onCloseClick = onCloseClick,
            )
        },
        bottomBar = {
            if (!isLandscape) {
                // In landscape the bottom bar stays empty, and GuidanceLandscapeFooter gives the
                // same footer to the content layout instead.
                GuidancePortraitFooter(footerContent)
            }
        },
    ) { innerPadding ->
        HelyxGuidanceTemplateContent(
            innerPadding = innerPadding,
            model = model,
            isLandscape = isLandscape,
            footerContent = footerContent,
            moveScreenReaderFocusToTitle = moveScreenReaderFocusToTitle,
        )
    }
}

/**
 * Places the title, description and illustration inside the scaffold's padding, and adds the
 * footer only in landscape through the layout's footer slot.
 */
@Composable
private fun HelyxGuidanceTemplateContent(
    innerPadding: PaddingValues,
    model: GuidanceUiModel,
    isLandscape: Boolean,
    footerContent: @Composable ColumnScope.() -> Unit,
    moveScreenReaderFocusToTitle: Boolean = false,
) {
    // consumeWindowInsets marks the scaffold's padding as already applied, so inset-aware children
    // do not pad for the same insets again. The padding then keeps content clear of the header and
    // bottom bar, and TopCenter centres the width-capped layout.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .consumeWindowInsets(innerPadding)
            .padding(innerPadding),
        contentAlignment = Alignment.TopCenter,
    ) {
        // IllustrationPosition.Bottom puts the illustration below the text. The footer argument is
        // null in portrait, so this layout only holds the buttons in landscape.
        FlexibleIllustrationLayout(
            modifier = Modifier
                .widthIn(max = maxContentWidth)
                .fillMaxSize(),
            minIllustrationHeight = minIllustrationHeight,
            illustrationSpacing = HelyxTheme.spacing.xl,
            illustrationPosition = IllustrationPosition.Bottom,
            footer = GuidanceLandscapeFooter(isLandscape, footerContent),
            body = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Title and description come straight from the model, and the focus flag lets
                    // a screen reader start on the title.
                    HelyxContent(
                        title = model.title,
                        description = model.description,
                        moveScreenReaderFocusToTitle = moveScreenReaderFocusToTitle,
                    )
                }
            },
            illustration = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Binding the illustration to a local val lets the smart cast reach each
                    // branch's type and altText. A null illustration draws nothing, leaving the
                    // column empty.
                    when (val illustration = model.illustration) {
                        is GuidanceIllustration.Static -> HelyxIllustration(type = illustration.type)
                        is GuidanceIllustration.Animated -> HelyxAnimatedIllustration(
                            type = illustration.type,
                            altText = illustration.altText,
                        )

                        is GuidanceIllustration.NfcScanIcons -> NfcScanIconsIllustration(altText = illustration.altText)
                        null -> {}
                    }
                }
            },
        )
    }
}

/**
 * Landscape mode footer - placed inside the content layout; null when not in landscape.
 */
@Composable
private fun GuidanceLandscapeFooter(
    isLandscape: Boolean,
    footerContent: @Composable ColumnScope.() -> Unit,
): (@Composable () -> Unit)? = if (isLandscape) {
    {
        // The Column supplies the ColumnScope receiver that footerContent needs and centres its
        // items.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            footerContent()
        }
    }
} else {
    // Returning null here means the layout gets no footer, because in portrait the footer lives in
    // the bottom app bar.
    null
}

/**
 * Portrait mode footer - full width, content constrained by maxContentWidth.
 */
@Composable
private fun GuidancePortraitFooter(footerContent: @Composable ColumnScope.() -> Unit) {
    // The full-width Box applies the bottom app bar's window insets so the buttons stay clear of
    // system bars, while the inner column caps the width at maxContentWidth and is centred by
    // TopCenter.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(BottomAppBarDefaults.windowInsets),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = maxContentWidth)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            footerContent()
        }
    }
}

/**
 * Draws the banner if the model has one, then the buttons in the fixed order primary, secondary,
 * link, each only when its text is non-null. For example, a model with only primaryButtonText set
 * gives a single primary button, no banner, and the closing spacer.
 */
@Composable
private fun GuidanceFooterContent(
    model: GuidanceUiModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onLinkClick: () -> Unit,
) {
    // The xs and m spacers sit inside let with the banner, so without a banner no extra gap
    // appears above the buttons.
    model.banner?.let { banner ->
        Spacer(modifier = Modifier.height(HelyxTheme.spacing.xs))
        HelyxBanner(
            modifier = Modifier.contentPadding(),
            title = banner.title,
            description = banner.description,
            icon = banner.icon,
        )
        Spacer(modifier = Modifier.height(HelyxTheme.spacing.m))
    }
    // Any button whose text is null is skipped, so the column may hold zero to three buttons.
    HelyxButtonColumn {
        model.primaryButtonText?.let { HelyxPrimaryButton(text = it, onClick = onPrimaryClick) }
        model.secondaryButtonText?.let { HelyxSecondaryButton(text = it, onClick = onSecondaryClick) }
        model.linkButtonText?.let { HelyxTextButton(text = it, onClick = onLinkClick) }
    }
    // This bottom gap is always added, even when the model has neither banner nor buttons.
    Spacer(modifier = Modifier.height(HelyxTheme.spacing.l))
}


/**
 * Generic sample model with every callback wired to a toast.
 */
@Suppress("LongMethod")
@TemplatePreviews
@Composable
private fun HelyxGuidanceTemplatePreview() {
    val ctx = LocalContext.current
    // All four callbacks are supplied here, so every button present in the generic data responds.
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.generic,
        onCloseClick = toast(ctx, TOAST_CLOSE_CLICKED) as () -> Unit,
        onPrimaryClick = toast(ctx, TOAST_PRIMARY_CLICKED) as () -> Unit,
        onSecondaryClick = toast(ctx, TOAST_SECONDARY_CLICKED) as () -> Unit,
        onLinkClick = toast(ctx, TOAST_LINK_CLICKED) as () -> Unit,
    )
}

@Composable
@Preview(name = "No banner, primary only", device = "spec:parent=pixel_5,orientation=portrait")
private fun HelyxGuidanceTemplateMinimalPreview() {
    HelyxTheme {
    }
}

@Composable
@Preview(name = "Large font", device = "spec:parent=pixel_5,orientation=portrait", fontScale = 2.0f)
private fun HelyxGuidanceTemplateLargeFontPreview() {
    HelyxTheme {
    }
}

/**
 * The NFC non-US passport sample passes no onSecondaryClick, so a secondary button, if shown, uses
 * the default no-op.
 */
@Suppress("LongMethod")
@TemplatePreviews
@Composable
private fun HelyxGuidanceTemplateNFCNonUSPassportScanPreview() {
    val ctx = LocalContext.current
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.nfcScanNonUSPassport,
        onCloseClick = toast(ctx, TOAST_CLOSE_CLICKED) as () -> Unit,
        onPrimaryClick = toast(ctx, TOAST_PRIMARY_CLICKED) as () -> Unit,
        onLinkClick = toast(ctx, TOAST_LINK_CLICKED) as () -> Unit,
    )
}

/**
 * The NFC locate-chip sample wires close, primary and secondary, and leaves the link callback at
 * its default.
 */
@Composable
@Preview(name = "Flow: NFC, screen: Locate Chip", device = "spec:parent=pixel_5,orientation=portrait")
private fun HelyxGuidanceTemplateNFCLocateChipPreview() {
    val ctx = LocalContext.current
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.nfcLocateChip,
        onCloseClick = toast(ctx, TOAST_CLOSE_CLICKED) as () -> Unit,
        onPrimaryClick = toast(ctx, TOAST_PRIMARY_CLICKED) as () -> Unit,
        onSecondaryClick = toast(ctx, TOAST_SECONDARY_CLICKED) as () -> Unit,
    )
}

/**
 * The NFC scan-document sample wires close, primary and link, and leaves the secondary callback at
 * its default.
 */
@Composable
@Preview(name = "Flow: NFC, screen: Scan Document", device = "spec:parent=pixel_5,orientation=portrait")
private fun HelyxGuidanceTemplateNFCScanDocumentPreview() {
    val ctx = LocalContext.current
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.nfcScanDocument,
        onCloseClick = toast(ctx, TOAST_CLOSE_CLICKED) as () -> Unit,
        onPrimaryClick = toast(ctx, TOAST_PRIMARY_CLICKED) as () -> Unit,
        onLinkClick = toast(ctx, TOAST_LINK_CLICKED) as () -> Unit,
    )
}

/**
 * The US passport NFC scan sample has the same callbacks as the scan-document preview but uses its
 * own sample model.
 */
@Composable
@Preview(name = "Flow: NFC, screen: Scan US Passport", device = "spec:parent=pixel_5,orientation=portrait")
private fun HelyxGuidanceTemplateNFCScanUSPassportPreview() {
    val ctx = LocalContext.current
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.nfcScanUSPassport,
        onCloseClick = toast(ctx, TOAST_CLOSE_CLICKED) as () -> Unit,
        onPrimaryClick = toast(ctx, TOAST_PRIMARY_CLICKED) as () -> Unit,
        onLinkClick = toast(ctx, TOAST_LINK_CLICKED) as () -> Unit,
    )
}

/**
 * The omni-method routing sample supplies only close and link callbacks, so primary and secondary
 * taps fall back to the default no-ops.
 */
@Composable
@Preview(name = "Flow: Omni-method, screen: Routing", device = "spec:parent=pixel_5,orientation=portrait")
private fun HelyxGuidanceTemplateOmniMethodRoutingPreview() {
    val ctx = LocalContext.current
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.omniMethodRouting,
        onCloseClick = toast(ctx, TOAST_CLOSE_CLICKED) as () -> Unit,
        onLinkClick = toast(ctx, TOAST_LINK_CLICKED) as () -> Unit,
    )
}

/**
 * The third-party omni-method sample supplies only close and primary callbacks.
 */
@Composable
@Preview(name = "Flow: Omni-method,  screen: Third-Party", device = "spec:parent=pixel_5,orientation=portrait")
private fun HelyxGuidanceTemplateOmniMethodThirdPartyPreview() {
    val ctx = LocalContext.current
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.omniMethodThirdParty,
        onCloseClick = toast(ctx, TOAST_CLOSE_CLICKED) as () -> Unit,
        onPrimaryClick = toast(ctx, TOAST_PRIMARY_CLICKED) as () -> Unit,
    )
}

// Builds the toast once and hands back its show() as the click action.
@Composable
private fun toast(context: Context, text: String): KFunction<Unit> {
    val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
    // The bound reference to show is returned as a KFunction, so every tap re-shows this same
    // Toast instance rather than building a new one.
    return toast::show
}
