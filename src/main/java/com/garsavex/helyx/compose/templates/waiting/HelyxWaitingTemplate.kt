/*
 * Renders a waiting screen from one UI model. A scaffold holds an optional header, a content area
 * with the title, the description and a large loading indicator, and a footer that is built only
 * when the model has buttons or banner data. The three click callbacks are passed unchanged to the
 * header close action and the footer buttons. A private footer helper arranges the banner, a
 * spacer and the button column. Preview functions render the template with several preview data
 * sets.
 */
package com.garsavex.helyx.compose.templates.waiting

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.garsavex.helyx.compose.components.banner.HelyxBanner
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.loadingindicator.HelyxLoadingIndicator
import com.garsavex.helyx.compose.components.loadingindicator.model.HelyxLoadingIndicatorSize
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.waiting.model.WaitingTemplateUIModel
import com.garsavex.helyx.compose.templates.waiting.preview.HelyxWaitingTemplatePreviewData
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews

/**
 * Waiting screen with a loading spinner, title + description, headline mode,
 * optional banner, optional primary / text button column, and an optional
 * close button.
 */
@Composable
fun HelyxWaitingTemplate(
    uiModel: WaitingTemplateUIModel,
    onCloseClick: () -> Unit,
    onPrimaryButtonClick: (() -> Unit)? = {},
    onTextButtonClick: (() -> Unit)? = {},
) {
    // The footer lambda exists only when the model has buttons or a banner; otherwise null is
    // passed for the footer slot instead of an empty lambda.
    HelyxScaffold(
        header = {
            if (uiModel.showHeader) {
                // When showCloseButton is false, the header gets null for its close callback. When
                // showHeader is false, the header is skipped entirely, so the close flag then has
                // no effect.
                HelyxHeader(
                    onCloseClick = if (uiModel.showCloseButton) onCloseClick else null,
                )
            }
        },
        footer = if (uiModel.hasButtons || uiModel.bannerData != null) {
            {
                HelyxWaitingTemplateFooter(
                    model = uiModel,
                    onPrimaryButtonClick = onPrimaryButtonClick,
                    onTextButtonClick = onTextButtonClick,
                )
            }
        } else null,
    ) {
        // Headline mode is always on here. The spinner is placed in bottomContent, below the title
        // and description.
        HelyxContent(
            title = uiModel.title,
            description = uiModel.description,
            bottom = {
                HelyxLoadingIndicator(
                    modifier = Modifier
                        .contentPadding()
                        .semantics {
                            // The spinner shows no text, so this semantics description is what
                            // accessibility services announce for it.
                            contentDescription = uiModel.loadingContentDescription
                        },
                    size = HelyxLoadingIndicatorSize.L,
                )
            },
        )
    }
}

@Composable
private fun HelyxWaitingTemplateFooter(
    model: WaitingTemplateUIModel,
    onPrimaryButtonClick: (() -> Unit)?,
    onTextButtonClick: (() -> Unit)?,
) {
    // The banner appears whenever bannerData is non-null, whether or not there are buttons.
    model.bannerData?.let { banner ->
        HelyxBanner(
            modifier = Modifier.contentPadding(),
            title = banner.title,
            description = banner.description,
            icon = banner.icon,
        )
    }
    // The gap is added only between a banner and buttons, so a footer with only a banner or only
    // buttons gets no extra space.
    if (model.bannerData != null && model.hasButtons) {
        Spacer(Modifier.height(HelyxTheme.spacing.m))
    }
    // hasButtons decides whether the column is emitted at all; each button inside is then checked
    // against its own show flag.
    if (model.hasButtons) {
        HelyxButtonColumn {
            if (model.showPrimaryButton) {
                // The click callback is nullable and is forwarded exactly as the caller passed it,
                // including null.
                HelyxPrimaryButton(
                    onClick = onPrimaryButtonClick ?: {},
                    text = model.primaryButtonText,
                    enabled = model.primaryButtonEnabled,
                )
            }
            if (model.showTextButton) {
                HelyxTextButton(
                    onClick = onTextButtonClick ?: {},
                    text = model.textButtonText,
                )
            }
        }
    }
}

@TemplatePreviews
@Composable
fun HelyxWaitingTemplatePreview() {
    // Only onCloseClick is supplied, so both button callbacks use the empty default lambdas.
    HelyxWaitingTemplate(
        uiModel = HelyxWaitingTemplatePreviewData.basic,
        onCloseClick = {},
    )
}

@TemplatePreviews
@Composable
fun HelyxWaitingTemplateWithBannerPreview() {
    HelyxWaitingTemplate(
        uiModel = HelyxWaitingTemplatePreviewData.thirdParty,
        onCloseClick = {},
        onPrimaryButtonClick = {},
        onTextButtonClick = {},
    )
}

@TemplatePreviews
@Composable
fun HelyxWaitingTemplateSmsVariantPreview() {
    HelyxWaitingTemplate(
        uiModel = HelyxWaitingTemplatePreviewData.smsFallback,
        onCloseClick = {},
        onPrimaryButtonClick = {},
        onTextButtonClick = {},
    )
}

@TemplatePreviews
@Composable
fun HelyxWaitingTemplateWithoutHeaderPreview() {
    HelyxWaitingTemplate(
        uiModel = HelyxWaitingTemplatePreviewData.withoutHeader,
        onCloseClick = {},
    )
}

@TemplatePreviews
@Composable
fun HelyxWaitingTemplateContinueWithoutCloseButtonPreview() {
    // No primary callback is supplied, so the empty default lambda is used if the preview model
    // shows a primary button.
    HelyxWaitingTemplate(
        uiModel = HelyxWaitingTemplatePreviewData.continueWithoutCloseButton,
        onCloseClick = {},
        onTextButtonClick = {},
    )
}
