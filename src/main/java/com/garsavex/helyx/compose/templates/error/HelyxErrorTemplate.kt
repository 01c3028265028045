/*
 * Builds an error screen from a HelyxErrorUIModel inside HelyxScaffold. The header holds a close
 * action, the body shows the model's icon, title and description, and the footer adds up to two
 * buttons. Each button is drawn only when the model supplies it, and each carries a test tag.
 */
package com.garsavex.helyx.compose.templates.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.templates.error.model.HelyxErrorUIModel
import com.garsavex.helyx.compose.templates.error.preview.HelyxErrorTemplatePreviewProvider
import com.garsavex.helyx.compose.util.TemplatePreviews

/**
 * Public so that UI tests can find each footer button by these tags.
 */
const val TAG_ERROR_TEMPLATE_PRIMARY_BUTTON = "error_template_primary_button"
const val TAG_ERROR_TEMPLATE_SECONDARY_BUTTON = "error_template_secondary_button"

/**
 * The click callbacks default to empty lambdas, and null values are passed on unchanged to the
 * button components.
 */
@Composable
fun HelyxErrorTemplate(
    errorUIModel: HelyxErrorUIModel,
    onCloseClick: () -> Unit,
    onPrimaryClick: (() -> Unit)? = {},
    onSecondaryClick: (() -> Unit)? = {},
) {
    HelyxScaffold(
        header = { HelyxHeader(onCloseClick = onCloseClick) },
        footer = {
            HelyxButtonColumn {
                // The button's label and loading state come from the model, while its click
                // handler comes from the caller.
                errorUIModel.primaryButton?.let {
                    HelyxPrimaryButton(
                        onClick = onPrimaryClick ?: {},
                        text = it.buttonText,
                        loading = it.isLoading,
                        modifier = Modifier.testTag(TAG_ERROR_TEMPLATE_PRIMARY_BUTTON)
                    )
                }
                // The secondary button follows the same rule, drawn as a text button and declared
                // after the primary one.
                errorUIModel.secondaryButton?.let {
                    HelyxTextButton(
                        onClick = onSecondaryClick ?: {},
                        text = it.buttonText,
                        loading = it.isLoading,
                        modifier = Modifier.testTag(TAG_ERROR_TEMPLATE_SECONDARY_BUTTON)
                    )
                }
            }
        },
        content = {
            HelyxContent(
                iconType = errorUIModel.icon,
                title = errorUIModel.title,
                description = errorUIModel.description
            )
        }
    )
}

/**
 * Renders one preview per model from the provider, with a no-op close handler and the default
 * button callbacks.
 */
@TemplatePreviews
@Composable
private fun HelyxErrorTemplateScreenPreviews(
    @PreviewParameter(HelyxErrorTemplatePreviewProvider::class)
    model: HelyxErrorUIModel
) {
    HelyxErrorTemplate(
        errorUIModel = model,
        onCloseClick = {}
    )
}
