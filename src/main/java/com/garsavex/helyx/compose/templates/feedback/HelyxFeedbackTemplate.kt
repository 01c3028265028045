/*
 * Renders a feedback screen: a scaffold with a close header, a column of feedback items separated
 * by dividers, and up to two action buttons driven by the model. HelyxFeedbackTemplate is the
 * entry point; it passes the model's item list and the getDrawable loader down to FeedbackContent
 * and the button settings to FeedbackButtons. The three click callbacks travel unchanged to the
 * header and buttons. No state is held here: everything shown is read from FeedbackTemplateUiModel
 * on each composition, so changing the model is the only way to change the screen.
 */
package com.garsavex.helyx.compose.templates.feedback

import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.garsavex.helyx.compose.a11y.StartingFocusType
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxSecondaryButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.feedback.model.FeedbackTemplateUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews
import kotlinx.coroutines.CompletableDeferred

/**
 * Every callback defaults to a no-op and getDrawable defaults to a lambda that always returns
 * null, so a caller supplies only the handlers it needs; getDrawable is a suspend function, so it
 * can only be invoked from a coroutine, and it is handed to every item unchanged.
 */
@Composable
fun HelyxFeedbackTemplate(
    model: FeedbackTemplateUiModel,
    getDrawable: suspend (context: Context, data: Any) -> Drawable? = { context: Context, data: Any -> null },
    onCloseClick: () -> Unit = {},
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
) {
    // The header gets only the close callback, the buttons slot gets the model with both button
    // callbacks, and the trailing lambda supplies the body content.
    HelyxScaffold(
        Modifier,
        header = {
            HelyxHeader(onCloseClick = onCloseClick)
        },
        footer = {
            FeedbackButtons(
                model = model,
                onPrimaryButtonClick = onPrimaryButtonClick,
                onSecondaryButtonClick = onSecondaryButtonClick,
            )
        },
        false,
    ) {
        FeedbackContent(model.feedbackItems, getDrawable = getDrawable)
    }
}

/**
 * The sample covers three item shapes (text only, text with invalid and valid assets, and text
 * with all three assets), so the previews show each layout.
 */
@TemplatePreviews
@Composable
fun HelyxFeedbackTemplatePreview() {
    val placeholderDrawable = CompletableDeferred<Drawable>()
    placeholderDrawable.complete(ColorDrawable(Color.Black.toArgb()))
    // No getDrawable is passed here, so the default lambda is used and every drawable request
    // yields null.
    HelyxFeedbackTemplate(
        model = FeedbackTemplateUiModel(
            listOf(
                FeedbackTemplateUiModel.FeedbackItem(
                    bannerTitle = "Banner title",
                    bannerDescription = "Banner description",
                ),
                FeedbackTemplateUiModel.FeedbackItem(
                    bannerTitle = "Banner title",
                    bannerDescription = "Banner description",
                    invalidAsset = FeedbackTemplateUiModel.Asset(data = ""),
                    validAsset = FeedbackTemplateUiModel.Asset(data = ""),
                ),
                FeedbackTemplateUiModel.FeedbackItem(
                    bannerTitle = "Banner title",
                    bannerDescription = "Banner description",
                    originalCapture = FeedbackTemplateUiModel.Asset(data = ""),
                    invalidAsset = FeedbackTemplateUiModel.Asset(data = ""),
                    validAsset = FeedbackTemplateUiModel.Asset(data = ""),
                ),
            ),
            FeedbackTemplateUiModel.FeedbackButtonUiModel(
                text = "Primary Button",
            ),
            FeedbackTemplateUiModel.FeedbackButtonUiModel(
                text = "Secondary Button",
                visible = true,
            ),
        ),
        onCloseClick = {},
        onPrimaryButtonClick = {},
    )
}

// region Subviews
@Composable
private fun FeedbackContent(
    feedbackItems: List<FeedbackTemplateUiModel.FeedbackItem>,
    getDrawable: suspend (context: Context, data: Any) -> Drawable?,
) {
    // The column fills the screen, paints the theme background and centers each item horizontally;
    // contentPadding comes after background, so the padded area still shows the background colour.
    Column(
        modifier = Modifier.background(HelyxTheme.colors.background).fillMaxSize().contentPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the item at index 0 gets BannerTitle as its starting focus and every other item
        // gets None, so exactly one item requests starting focus; an empty list renders an empty
        // column.
        feedbackItems.forEachIndexed { index, feedbackItem ->
            FeedbackItem(
                bannerTitle = feedbackItem.bannerTitle,
                bannerDescription = feedbackItem.bannerDescription,
                originalAsset = feedbackItem.originalCapture,
                invalidAsset = feedbackItem.invalidAsset,
                validAsset = feedbackItem.validAsset,
                startingFocus = if (index == 0) StartingFocusType.BannerTitle else StartingFocusType.None,
                getDrawable = getDrawable,
            )

            // Dividers go only between items: with three items, indices 0 and 1 are below
            // lastIndex 2 and get a divider while index 2 does not, giving two dividers; a single
            // item gets none.
            if (index < feedbackItems.lastIndex) {
                FeedbackItemDivider()
            }
        }
    }
}

@Composable
private fun FeedbackItemDivider() {
    // The divider spans the full width and adds xl2 spacing below it, separating it from the next
    // item.
    Divider(
        modifier = Modifier.fillMaxWidth().padding(bottom = HelyxTheme.spacing.xl2),
        color = HelyxTheme.colors.outline,
    )
}

@Composable
private fun FeedbackButtons(
    model: FeedbackTemplateUiModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    // Each button is shown only when its visible flag is true, so if both flags are false the
    // column is empty; enabled and loading pass straight through to the button.
    HelyxButtonColumn {
        if (model.primaryButton.visible) {
            HelyxPrimaryButton(
                text = model.primaryButton.text,
                onClick = onPrimaryButtonClick,
                enabled = model.primaryButton.enabled,
                loading = model.primaryButton.loading,
            )
        }
        // The secondary button is emitted after the primary one, so when both are visible the
        // primary comes first.
        if (model.secondaryButton.visible) {
            HelyxSecondaryButton(
                text = model.secondaryButton.text,
                onClick = onSecondaryButtonClick,
                enabled = model.secondaryButton.enabled,
                loading = model.secondaryButton.loading,
            )
        }
    }
}
// endregion
