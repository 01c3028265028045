/*
 * Builds a review screen with a close header, a title and subtitle, an optional captured image,
 * and primary and secondary buttons. The orientation decides where the buttons go. In portrait,
 * ReviewBottomBar puts them in the scaffold's bottom bar. In landscape, they are passed as the
 * footer of FlexibleIllustrationLayout. Both routes call ReviewFooterContent, so the buttons look
 * the same either way. Images load through asyncImagePainter with the caller's getDrawable. Both
 * the content and the bottom bar are capped at maxContentWidth so they line up on wide screens.
 */
package com.garsavex.helyx.compose.templates.review

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.scaffold.HelyxBaseScaffold
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.templates.common.FlexibleIllustrationLayout
import com.garsavex.helyx.compose.templates.common.IllustrationPosition
import com.garsavex.helyx.compose.templates.review.model.ReviewImageContent
import com.garsavex.helyx.compose.templates.review.model.ReviewUiModel
import com.garsavex.helyx.compose.templates.review.preview.HelyxReviewTemplatePreviewProvider
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews
import com.garsavex.helyx.compose.util.asyncImagePainter
import com.garsavex.helyx.compose.util.rememberIsLandscape

/**
 * The Review template allows the user to review what they have taken an image of (selfie or/and document - or individual document pages) BEFORE submitting them into the process
 *
 * @param model The data model for the review screen.
 * @param getDrawable A suspending function to resolve image data into a Drawable.
 * @param onCloseClick Callback for when the user clicks the close icon in the header.
 * @param onPrimaryButtonClick Callback for the primary action.
 * @param onSecondaryButtonClick Callback for the secondary action.
 */
@Composable
fun HelyxReviewTemplate(
    model: ReviewUiModel,
    getDrawable: (suspend (Context, Any) -> Drawable?)? = { _, _ -> null },
    onCloseClick: () -> Unit = {},
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
) {
    // This one flag drives three choices below: the minimum image height, whether the bottom bar
    // is filled, and whether a footer is passed.
    val isLandscape = rememberIsLandscape()
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Keyed on both inputs, so the value is recomputed after a rotation or a screen size change.
    // For example, in landscape on a screen 400 dp high, the illustration minimum is 400 dp; in
    // portrait it is always 120 dp.
    val effectiveMinImageHeight = remember(isLandscape, screenHeightDp) {
        if (isLandscape) {
            screenHeightDp.dp
        } else {
            minImageHeight
        }
    }

    HelyxBaseScaffold(
        header = { HelyxHeader(onCloseClick = onCloseClick) },
        bottomBar = {
            if (!isLandscape) {
                // In landscape this slot stays empty and the same buttons are sent as the footer
                // instead, so they render exactly once.
                ReviewBottomBar(model, onPrimaryButtonClick, onSecondaryButtonClick)
            }
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(innerPadding)
                .padding(innerPadding),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The width is capped at maxContentWidth and centred by the parent Box's TopCenter
            // alignment; the image is placed below the text with an xl gap.
            FlexibleIllustrationLayout(
                modifier = Modifier
                    .widthIn(max = maxContentWidth)
                    .fillMaxSize(),
                body = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null title becomes an empty string, while the description is passed
                        // through unchanged.
                        HelyxContent(
                            title = model.title.orEmpty(),
                            description = model.description,
                        )
                    }
                },
                illustration = {
                    model.imageContent?.let { imageContent ->
                        ReviewImageSlot(imageContent, getDrawable)
                    }
                },
                minIllustrationHeight = effectiveMinImageHeight,
                illustrationSpacing = HelyxTheme.spacing.xl,
                illustrationPosition = IllustrationPosition.Bottom,
                // In landscape the buttons move from the bottom bar into the layout
                footer = if (isLandscape) {
                    {
                        // This Column gives ReviewFooterContent the ColumnScope receiver it needs,
                        // matching the Column used in ReviewBottomBar.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            ReviewFooterContent(model, onPrimaryButtonClick, onSecondaryButtonClick)
                        }
                    }
                } else null,
            )
        }
    }
}

@TemplatePreviews
@Composable
private fun HelyxReviewTemplatePreview(
    @PreviewParameter(HelyxReviewTemplatePreviewProvider::class) model: ReviewUiModel
) {
    // No getDrawable is passed, so the default lambda returns null for every image in previews.
    HelyxReviewTemplate(
        model,
        onCloseClick = {},
        onPrimaryButtonClick = {},
        onSecondaryButtonClick = {},
    )
}

/**
 * Shows a photo in a fixed 274 dp square card; Crop fills the square, so any part of an image with
 * a different aspect ratio is cut off.
 */
@Composable
private fun PhotoImage(
    data: Any,
    contentDescription: String?,
    getDrawable: (suspend (Context, Any) -> Drawable?)?,
) {
    Card(
        modifier = Modifier.size(photoImageSize),
        shape = HelyxTheme.shapes.l,
    ) {
        Image(
            painter = asyncImagePainter(data, getDrawable = getDrawable ?: { _, _ -> null }),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Shows a document image across the available space; Fit scales it so the whole document stays
 * visible, leaving empty space where the aspect ratios differ.
 */
@Composable
private fun DocumentImage(
    data: Any,
    contentDescription: String?,
    getDrawable: (suspend (Context, Any) -> Drawable?)?,
) {
    val theme = HelyxTheme
    val shape = theme.shapes.l

    // Padding comes before clip and border, so the clip and the outline apply to the inset area,
    // and both use the same shape so the border follows the clipped corners.
    val modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = theme.spacing.m)
        .clip(shape)
        .border(1.dp, theme.colors.outline, shape)

    Image(
        painter = asyncImagePainter(data, getDrawable = getDrawable ?: { _, _ -> null }),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Portrait bottom bar: it pads by the insets Material3 defines for a bottom app bar, and it caps
 * the width like the main content so the buttons align with the text above.
 */
@Composable
private fun ReviewBottomBar(
    model: ReviewUiModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(BottomAppBarDefaults.windowInsets),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = maxContentWidth)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ReviewFooterContent(
                model = model,
                onPrimaryButtonClick = onPrimaryButtonClick,
                onSecondaryButtonClick = onSecondaryButtonClick
            )
        }
    }
}

/**
 * Adds an xs spacer above the buttons and an l spacer below; if both buttons are hidden, only the
 * spacers and an empty button column remain.
 */
@Composable
internal fun ColumnScope.ReviewFooterContent(
    model: ReviewUiModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    Spacer(modifier = Modifier.height(HelyxTheme.spacing.xs))

    HelyxButtonColumn {
        // Each button is emitted only when its model says it is visible, and its enabled and
        // loading states come straight from the model.
        if (model.primaryButton.visible) {
            // The test tag lets UI tests find this button through its constant.
            HelyxPrimaryButton(
                onClick = onPrimaryButtonClick,
                text = model.primaryButton.text,
                modifier = Modifier.testTag(REVIEW_PRIMARY_BUTTON_TEST_TAG),
                enabled = model.primaryButton.enabled,
                loading = model.primaryButton.loading,
            )
        }
        if (model.secondaryButton.visible) {
            HelyxTextButton(
                onClick = onSecondaryButtonClick,
                text = model.secondaryButton.text,
                modifier = Modifier.testTag(REVIEW_SECONDARY_BUTTON_TEST_TAG),
                enabled = model.secondaryButton.enabled,
                loading = model.secondaryButton.loading,
            )
        }
    }

    Spacer(modifier = Modifier.height(HelyxTheme.spacing.l))
}

/**
 * Picks the image renderer by the content's subtype; the caller invokes it only when imageContent
 * is non-null, and any other subtype renders nothing.
 */
@Composable
internal fun ReviewImageSlot(
    content: ReviewImageContent,
    getDrawable: (suspend (Context, Any) -> Drawable?)?,
) {
    when (content) {
        is ReviewImageContent.Photo ->
            PhotoImage(content.data, content.contentDescription, getDrawable)
        is ReviewImageContent.Document ->
            DocumentImage(content.data, content.contentDescription, getDrawable)
        else -> {}
    }
}

/**
 * Side of the square photo card.
 */
private val photoImageSize = 274.dp
/**
 * Minimum illustration height in portrait; landscape uses the full screen height instead.
 */
private val minImageHeight = 120.dp
/**
 * Width cap shared by the main layout and the bottom bar.
 */
private val maxContentWidth = 600.dp
/**
 * Internal so tests in the same module can look up the buttons by these tags.
 */
internal const val REVIEW_PRIMARY_BUTTON_TEST_TAG = "review_primary_button"
internal const val REVIEW_SECONDARY_BUTTON_TEST_TAG = "review_secondary_button"
